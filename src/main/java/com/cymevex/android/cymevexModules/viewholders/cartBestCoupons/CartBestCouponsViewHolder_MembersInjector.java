/*
 * Fills four fields of a CartBestCouponsViewHolder under Dagger's MembersInjector contract: a
 * language StringPreference, an AppConfigInstance, a CouponHandler and an AppTrackingInstance.
 * Each comes from its own Provider, kept since construction. injectMembers reads the providers in
 * that fixed order and passes each value to a static setter that writes the field. Calling the
 * setters directly sets single fields without providers.
 */
package com.cymevex.android.cymevexModules.viewholders.cartBestCoupons;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartBestCouponsViewHolder_MembersInjector implements MembersInjector<CartBestCouponsViewHolder> {
    /**
     * Meant to supply the StringPreference bound under the LanguagePrefs qualifier, which
     * injectLanguage carries as its marker.
     */
    private final Provider<StringPreference> languageProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<CouponHandler> couponHandlerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    public CartBestCouponsViewHolder_MembersInjector(Provider<StringPreference> languageProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<CouponHandler> couponHandlerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.languageProvider = languageProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.couponHandlerProvider = couponHandlerProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    public static MembersInjector<CartBestCouponsViewHolder> create(Provider<StringPreference> languageProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<CouponHandler> couponHandlerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new CartBestCouponsViewHolder_MembersInjector(languageProvider, appConfigInstanceProvider, couponHandlerProvider, appTrackingInstanceProvider);
    }

    @Override
    public void injectMembers(CartBestCouponsViewHolder instance) {
        // Values are fetched and assigned one by one, so a throwing get leaves the earlier fields
        // set and the later ones untouched.
        injectLanguage(instance, languageProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectCouponHandler(instance, couponHandlerProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    /**
     * The LanguagePrefs qualifier marks which StringPreference binding this field takes. The
     * method itself only assigns the value.
     */
    @LanguagePrefs
    public static void injectLanguage(CartBestCouponsViewHolder instance, StringPreference language) {
        instance.language = language;
    }

    public static void injectAppConfigInstance(CartBestCouponsViewHolder instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectCouponHandler(CartBestCouponsViewHolder instance, CouponHandler couponHandler) {
        instance.couponHandler = couponHandler;
    }

    /**
     * Like the other setters, it stores the argument without a null check.
     */
    public static void injectAppTrackingInstance(CartBestCouponsViewHolder instance,
            AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
