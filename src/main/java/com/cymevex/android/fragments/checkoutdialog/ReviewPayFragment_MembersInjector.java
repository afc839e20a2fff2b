/*
 * Supplies the review-and-pay fragment with its dependencies by pulling one value from each of
 * nineteen providers and writing it into the fragment's fields. The providers are captured once at
 * construction. injectMembers calls get() on every provider each time it runs, in a fixed order:
 * fields of the base classes first through their own injectors, then the five fields declared on
 * this fragment. The static inject methods each assign a single field and can be called without
 * building the whole injector.
 */
package com.cymevex.android.fragments.checkoutdialog;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.UseWalletPrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All fields are final, so one injector can be applied to any number of fragments without
 * changing.
 */
public final class ReviewPayFragment_MembersInjector implements MembersInjector<ReviewPayFragment> {
    private final Provider<ActivitySupport> activitySupportProvider;
    private final Provider<ImageProviderKt> imageProvider;
    private final Provider<UserInstance> userInstanceProvider;
    private final Provider<AppConfigInstance> appConfigInstanceProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<ActionBarInstance> actionBarInstanceProvider;
    /**
     * Three providers share the StringPreference type, so only their constructor position tells
     * locale, language and languagePrefs apart. Swapping two of these arguments still compiles but
     * writes the wrong preference into the fragment.
     */
    private final Provider<StringPreference> localeProvider;
    private final Provider<StringPreference> languageProvider;
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    private final Provider<AppMenuListener> appMenuListenerProvider;
    private final Provider<WebViewListener> webViewListenerProvider;
    private final Provider<KeyboardUtil> keyboardUtilProvider;
    private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;
    private final Provider<StringPreference> languagePrefsProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<ProductUtil> productUtilProvider;
    private final Provider<CheckoutInstance> checkoutInstanceProvider;
    private final Provider<CouponHandler> couponHandlerProvider;
    /**
     * The parameter type alone does not single out this preference; the UseWalletPrefs qualifier
     * on injectWalletPreference marks which binding it is.
     */
    private final Provider<BooleanPreference> walletPreferenceProvider;

    /**
     * Stores the providers without calling them, so no dependency is obtained until injectMembers
     * runs.
     */
    public ReviewPayFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProductUtil> productUtilProvider, Provider<CheckoutInstance> checkoutInstanceProvider, Provider<CouponHandler> couponHandlerProvider, Provider<BooleanPreference> walletPreferenceProvider) {
        this.activitySupportProvider = activitySupportProvider;
        this.imageProvider = imageProvider;
        this.userInstanceProvider = userInstanceProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.actionBarInstanceProvider = actionBarInstanceProvider;
        this.localeProvider = localeProvider;
        this.languageProvider = languageProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.appMenuListenerProvider = appMenuListenerProvider;
        this.webViewListenerProvider = webViewListenerProvider;
        this.keyboardUtilProvider = keyboardUtilProvider;
        this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
        this.languagePrefsProvider = languagePrefsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.productUtilProvider = productUtilProvider;
        this.checkoutInstanceProvider = checkoutInstanceProvider;
        this.couponHandlerProvider = couponHandlerProvider;
        this.walletPreferenceProvider = walletPreferenceProvider;
    }

    /**
     * Only forwards to the constructor, with the arguments in the same order.
     */
    public static MembersInjector<ReviewPayFragment> create(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ProductUtil> productUtilProvider, Provider<CheckoutInstance> checkoutInstanceProvider, Provider<CouponHandler> couponHandlerProvider, Provider<BooleanPreference> walletPreferenceProvider) {
        return new ReviewPayFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, viewModelFactoryProvider, productUtilProvider, checkoutInstanceProvider, couponHandlerProvider, walletPreferenceProvider);
    }

    /**
     * One call makes nineteen get() calls: fourteen for inherited fields and five for the
     * fragment's own. Each get() may build a new object or return a shared one, depending on how
     * the provider was bound. A provider that throws stops injection partway and leaves the later
     * fields unset.
     */
    @Override
    public void injectMembers(ReviewPayFragment reviewPayFragment) {
        // Inherited fields are written through each base class's own injector, which sits with
        // that class and can reach its fields.
        BaseInjectableFragment_MembersInjector.injectActivitySupport(reviewPayFragment, this.activitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(reviewPayFragment, this.imageProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(reviewPayFragment, this.userInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(reviewPayFragment, this.appConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(reviewPayFragment, this.remoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(reviewPayFragment, this.actionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(reviewPayFragment, this.localeProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(reviewPayFragment, this.languageProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(reviewPayFragment, this.appTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(reviewPayFragment, this.appMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(reviewPayFragment, this.webViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(reviewPayFragment, this.keyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(reviewPayFragment, this.shoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(reviewPayFragment, this.languagePrefsProvider.get());
        // The fragment's own fields come last, through the static methods below.
        injectViewModelFactory(reviewPayFragment, this.viewModelFactoryProvider.get());
        injectProductUtil(reviewPayFragment, this.productUtilProvider.get());
        injectCheckoutInstance(reviewPayFragment, this.checkoutInstanceProvider.get());
        injectCouponHandler(reviewPayFragment, this.couponHandlerProvider.get());
        injectWalletPreference(reviewPayFragment, this.walletPreferenceProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory cannot be private on ReviewPayFragment, and
     * this injector must stay in that class's package.
     */
    public static void injectViewModelFactory(ReviewPayFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectProductUtil(ReviewPayFragment instance, ProductUtil productUtil) {
        instance.productUtil = productUtil;
    }

    /**
     * A null argument is stored as it is, since this method makes no check.
     */
    public static void injectCheckoutInstance(ReviewPayFragment instance, CheckoutInstance checkoutInstance) {
        instance.checkoutInstance = checkoutInstance;
    }

    public static void injectCouponHandler(ReviewPayFragment instance, CouponHandler couponHandler) {
        instance.couponHandler = couponHandler;
    }

    /**
     * The qualifier here records which BooleanPreference binding the wallet field expects.
     */
    @UseWalletPrefs
    public static void injectWalletPreference(ReviewPayFragment instance, BooleanPreference walletPreference) {
        instance.walletPreference = walletPreference;
    }
}
