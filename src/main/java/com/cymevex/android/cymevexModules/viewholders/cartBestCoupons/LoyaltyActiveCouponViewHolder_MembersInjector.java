/*
 * Fills five fields of a LoyaltyActiveCouponViewHolder under Dagger's MembersInjector contract: a
 * language StringPreference, an AppConfigInstance, a CouponHandler, an AppTrackingInstance and an
 * OnboardingAction. Each has its own Provider, held from construction. injectMembers gets a value
 * from every provider in that order and passes it to a matching static setter, which assigns the
 * holder's field. It takes the same first four dependencies as the cart best-coupons holder's
 * injector and adds the onboarding action.
 */
package com.cymevex.android.cymevexModules.viewholders.cartBestCoupons;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyActiveCouponViewHolder_MembersInjector implements MembersInjector<LoyaltyActiveCouponViewHolder> {
    private final Provider<StringPreference> languageProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<CouponHandler> couponHandlerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    /**
     * Queried on each injectMembers call after the other four, so its field is the last one
     * written.
     */
    private final Provider<OnboardingAction> onboardingActionProvider;

    /**
     * Takes the providers in field order. Because all five types differ, a swapped argument fails
     * to compile. A null provider is accepted here and only fails when injectMembers calls get on
     * it.
     */
    public LoyaltyActiveCouponViewHolder_MembersInjector(Provider<StringPreference> languageProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<CouponHandler> couponHandlerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<OnboardingAction> onboardingActionProvider) {
        this.languageProvider = languageProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.couponHandlerProvider = couponHandlerProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.onboardingActionProvider = onboardingActionProvider;
    }

    public static MembersInjector<LoyaltyActiveCouponViewHolder> create(Provider<StringPreference> languageProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<CouponHandler> couponHandlerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<OnboardingAction> onboardingActionProvider) {
        return new LoyaltyActiveCouponViewHolder_MembersInjector(languageProvider, appConfigInstanceProvider, couponHandlerProvider, appTrackingInstanceProvider, onboardingActionProvider);
    }

    @Override
    public void injectMembers(LoyaltyActiveCouponViewHolder instance) {
        injectLanguage(instance, languageProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectCouponHandler(instance, couponHandlerProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        // If an earlier get throws, this line never runs and onboardingAction keeps its prior
        // value.
        injectOnboardingAction(instance, onboardingActionProvider.get());
    }

    /**
     * LanguagePrefs marks which StringPreference binding this field takes; the body only assigns
     * it.
     */
    @LanguagePrefs
    public static void injectLanguage(LoyaltyActiveCouponViewHolder instance, StringPreference language) {
        instance.language = language;
    }

    public static void injectAppConfigInstance(LoyaltyActiveCouponViewHolder instance,
            AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectCouponHandler(LoyaltyActiveCouponViewHolder instance, CouponHandler couponHandler) {
        instance.couponHandler = couponHandler;
    }

    public static void injectAppTrackingInstance(LoyaltyActiveCouponViewHolder instance,
            AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectOnboardingAction(LoyaltyActiveCouponViewHolder instance,
            OnboardingAction onboardingAction) {
        instance.onboardingAction = onboardingAction;
    }
}
