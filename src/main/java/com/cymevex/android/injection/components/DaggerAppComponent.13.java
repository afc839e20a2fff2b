package com.cymevex.android.injection.components;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.CheckoutAddressContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.ReferralFragment;
import com.cymevex.android.fragments.ReferralFragment_MembersInjector;
import com.cymevex.android.fragments.RegisterFragment;
import com.cymevex.android.fragments.RegisterFragment_MembersInjector;
import com.cymevex.android.fragments.WebViewFragment;
import com.cymevex.android.fragments.WebViewFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressDialogFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressDialogFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment;
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment;
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.checkoutdialog.CheckoutDialogContainerFragment;
import com.cymevex.android.fragments.checkoutdialog.CheckoutDialogContainerFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.RateAppPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Component holding one Provider per binding and filling fragment fields from them. Every inject
 * method calls get() at injection time, so whether two fragments share an object depends on each
 * provider's scoping, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Both this provider and the language one below feed more than one field per fragment. Each
     * field triggers its own get() call.
     */
    private Provider<StringPreference> provideLocalePreferenceProvider;

    private Provider<StringPreference> provideLanguagePreferenceProvider;

    private Provider<BooleanPreference> provideWalletPreferenceProvider;

    private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

    private Provider<KeyboardUtil> provideKeyboardUtilProvider;

    private Provider<UserInstance> provideUserInstanceProvider;

    private Provider<ActivitySupport> provideActivitySupportProvider;

    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

    private Provider<UserSessionListener> provideUserSessionListenerProvider;

    private Provider<ImageProviderKt> provideImageProviderktProvider;

    private Provider<RemoteConfig> providesRemoteConfigProvider;

    private Provider<ActionBarInstance> provideActionBarInstanceProvider;

    private Provider<AppMenuListener> provideAppMenuListenerProvider;

    private Provider<WebViewListener> provideWebViewListenerProvider;

    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

    private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

    private Provider<CheckoutAddressContract.Presenter> provideCheckoutAddressPresenterProvider;

    private Provider<CustomEndpoint> provideEndpointProvider;

    private Provider<CouponHandler> providesCouponHandlerProvider;

    private Provider<RateAppPreference> provideRateAppPreferenceProvider;

    private Provider<SkywardsAction> provideSkywardsActionProvider;

    private Provider<CookieHandler> provideCookieHandlerProvider;

    private Provider<ApiHeaders> provideApiHeadersProvider;

    private Provider<DeeplinkingListener> provideDeepLinkingListenerProvider;

    /**
     * This dialog is filled only through its own injector, with no base-fragment injector calls.
     * Locale, language and keyboard fields are set here directly, while menu, web view and image
     * provider fields are never set by this component.
     */
    private CheckoutAddAddressDialogFragment injectCheckoutAddAddressDialogFragment(CheckoutAddAddressDialogFragment instance) {

        // If any get() call throws, the exception propagates and the fields assigned by earlier
        // lines in the method stay set. The instance is then left partly injected.
        CheckoutAddAddressDialogFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        // The same object passed in is returned, so callers can inject and use it in one
        // expression.
        return instance;
    }

    /**
     * Injection runs from the topmost base type down to the concrete class, following the
     * javax.inject rule that supertype members are injected before subtype members. Reordering
     * these groups would let a subclass injector see unset base fields if it depended on them.
     */
    private CheckoutAddressesListFragment injectCheckoutAddressesListFragment(CheckoutAddressesListFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        // Locale and language are injected at the BaseInjectableFragment level, and language is
        // injected again below through BaseFragment. Both fields must stay bound to the same
        // preference binding.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        // This is a second get() on the language preference provider. With an unscoped provider,
        // this field and the one set above could hold different StringPreference objects.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        // The checkout instance reaches this fragment through the CheckoutBaseFragment injector,
        // between the BaseFragment members and the fragment's own ones.
        CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        // This field takes the same image provider binding as the BaseInjectableFragment field set
        // above.
        CheckoutAddressesListFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());

        CheckoutAddressesListFragment_MembersInjector.injectPresenter(instance, provideCheckoutAddressPresenterProvider.get());

        return instance;
    }

    /**
     * The success screen gets the full base-fragment chain but no CheckoutBaseFragment injector
     * call. Its checkout instance is set by its own injector further down.
     */
    private CheckoutSuccessfulFragment injectCheckoutSuccessfulFragment(CheckoutSuccessfulFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        // The share helper comes from a shareUtil() call rather than from a stored provider field.
        // ReferralFragment obtains it the same way.
        CheckoutSuccessfulFragment_MembersInjector.injectShareUtil(instance, shareUtil());

        CheckoutSuccessfulFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutSuccessfulFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());

        CheckoutSuccessfulFragment_MembersInjector.injectRateAppPreference(instance, provideRateAppPreferenceProvider.get());

        CheckoutSuccessfulFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());

        return instance;
    }

    /**
     * The web view here goes through CheckoutBaseFragment, not BaseWebViewFragment. It receives
     * the language listener and endpoint from its own injector, and no cookie handler is set on
     * it.
     */
    private CheckoutWebViewFragment injectCheckoutWebViewFragment(CheckoutWebViewFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());

        CheckoutWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());

        return instance;
    }

    /**
     * The dialog container uses only its own injector. It is the one fragment here that receives
     * the ViewModel factory and the wallet preference.
     */
    private CheckoutDialogContainerFragment injectCheckoutDialogContainerFragment(CheckoutDialogContainerFragment instance) {

        CheckoutDialogContainerFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectWalletPreference(instance, provideWalletPreferenceProvider.get());

        return instance;
    }

    /**
     * This base type stops after the tracking member and gets no BaseFragment members. Subclasses
     * that need those members are filled by their own methods, which repeat these nine calls
     * first.
     */
    private BaseTrackingScreenFragment injectBaseTrackingScreenFragment(BaseTrackingScreenFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        return instance;
    }

    /**
     * The chain is the same as the other BaseFragment subclasses, with the share helper added
     * last.
     */
    private ReferralFragment injectReferralFragment(ReferralFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        ReferralFragment_MembersInjector.injectShareUtil(instance, shareUtil());

        return instance;
    }

    /**
     * After the shared base-fragment chain, registration adds the URL set and the session
     * listener.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        RegisterFragment_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());

        RegisterFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());

        return instance;
    }

    /**
     * This is the deepest chain in the class: BaseInjectableFragment, then
     * BaseTrackingScreenFragment, BaseFragment, BaseWebViewFragment and finally WebViewFragment. A
     * new BaseWebViewFragment subclass needs the three BaseWebViewFragment calls placed before its
     * own injector calls.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        // The language listener and endpoint are set through the BaseWebViewFragment injector
        // here. CheckoutWebViewFragment receives the same two bindings through its own injector.
        BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());

        BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());

        // Among the fragments this class fills, only WebViewFragment receives the cookie handler.
        BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());

        // Headers and the deep link listener are the WebViewFragment-specific members, set after
        // every supertype member has been assigned.
        WebViewFragment_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());

        WebViewFragment_MembersInjector.injectDeepLinkingListener(instance, provideDeepLinkingListenerProvider.get());

        return instance;
    }
}
