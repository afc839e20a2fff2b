package com.cymevex.android.injection.components;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.injection.ActivitySupportProxy;
import com.cymevex.android.injection.ActivitySupportProxy_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsPresenterFactory;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BackButtonListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CustomEndpointListener;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.PersistentBottomSheet;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl;
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.BottomNavigationImpl;
import com.cymevex.android.listeners.implementations.BottomNavigationImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.KeyListenerImpl;
import com.cymevex.android.listeners.implementations.KeyListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.ResumeSessionImpl;
import com.cymevex.android.listeners.implementations.ResumeSessionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl;
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl;
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl_MembersInjector;
import com.cymevex.android.main.BaseActivity;
import com.cymevex.android.main.BaseActivity_MembersInjector;
import com.cymevex.android.main.BaseInjectorActivity;
import com.cymevex.android.main.BaseInjectorActivity_MembersInjector;
import com.cymevex.android.main.BaseMainActivity;
import com.cymevex.android.main.BaseMainActivity_MembersInjector;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.ResumeSessionPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.BackButtonCounter;
import com.cymevex.android.utils.NetworkHelper;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of activities, fragments and listener implementations
 * from the provider fields below. Every inject method takes an already-built instance, sets its
 * fields through the matching _MembersInjector helpers, and returns that same instance so a caller
 * can chain or reuse it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance kept only for the brands presenter, which is built by calling the module's
   * factory method directly rather than through a stored Provider.
   */
  private final AppModules appModules;
  /**
   * Each inject method calls get() on these fields at the moment it runs, so every field must be
   * assigned before the first inject call; a null field fails with a NullPointerException partway
   * through, leaving the instance partly injected. Whether get() hands back a shared or a fresh
   * object depends on how each provider was built.
   */
  private Provider<StringPreference> provideLocalePreferenceProvider;
  private Provider<StringPreference> provideLanguagePreferenceProvider;
  private Provider<UserDataValidator> provideUserDataValidatorProvider;
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
  private Provider<RemoteConfig> providesRemoteConfigProvider;
  private Provider<UserInstance> provideUserInstanceProvider;
  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;
  private Provider<OnboardingAction> provideOnboardingActionProvider;
  private Provider<ImageProviderKt> provideImageProviderktProvider;
  private Provider<AppLanguageListener> provideAppLanguageListenerProvider;
  private Provider<UserSessionListener> provideUserSessionListenerProvider;
  private Provider<DeeplinkingListener> provideDeepLinkingListenerProvider;
  private Provider<IntentListener> provideIntentListenerProvider;
  private Provider<WishListHandler> provideWishListHandlerProvider;
  private Provider<ApiResponseTypeListener> provideApiResponseTypeListenerProvider;
  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
  private Provider<CookieHandler> provideCookieHandlerProvider;
  private Provider<SkywardsAction> provideSkywardsActionProvider;
  private Provider<RetryListener> provideRetryListenerProvider;
  private Provider<PersistentBottomSheet> providesPersistentBottomSHeetProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;
  private Provider<KeyboardUtil> provideKeyboardUtilProvider;
  private Provider<WebViewListener> provideWebViewListenerProvider;
  private Provider<BottomNavigation> providesBottomNavigationProvider;
  private Provider<AppConfigListenerR2> provideAppConfigListenerR2Provider;
  private Provider<CustomEndpoint> provideEndpointProvider;
  private Provider<CustomEndpointListener> provideCustomEndpointListenerProvider;
  private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;
  private Provider<RefineListener> provideFiltersSelectionListenerProvider;
  private Provider<AppMenuListener> provideAppMenuListenerProvider;
  private Provider<BackButtonListener> provideBackButtonListenerProvider;
  private Provider<KeyListener> provideKeyListenerProvider;
  private Provider<ActionBarButtonsListener> provideCloseClickListenerProvider;
  private Provider<BackButtonCounter> provideBackButtonCounterProvider;

  private Provider<NetworkHelper> provideNetworkHelperProvider;
  private Provider<ActivitySupport> provideActivitySupportProvider;
  private Provider<Api> provideApiR2Provider;
  private Provider<ProductListener> provideProductListenerProvider;
  private Provider<ResumeSessionPreference> provideResumeSessionPreferenceProvider;
  private Provider<ImageUtil> provideImageUtilProvider;
  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  /**
   * The back button listener needs only the app menu listener.
   */
  private BackButtonListenerImpl injectBackButtonListenerImpl(BackButtonListenerImpl instance) {
    BackButtonListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * Key handling is wired to deep linking, the app menu and the back button counter; the counter
   * is fetched here, so this listener keeps whatever get() returned at injection time.
   */
  private KeyListenerImpl injectKeyListenerImpl(KeyListenerImpl instance) {
    KeyListenerImpl_MembersInjector.injectDeepLinkingListener(
            instance, provideDeepLinkingListenerProvider.get());
    KeyListenerImpl_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    KeyListenerImpl_MembersInjector.injectBackButtonCounter(
            instance, provideBackButtonCounterProvider.get());
    return instance;
  }


  /**
   * The validator receives both the locale and the language preferences, from two separate
   * providers that share one type.
   */
  private UserDataValidatorImpl injectUserDataValidatorImpl(UserDataValidatorImpl instance) {
    UserDataValidatorImpl_MembersInjector
            .injectLocalePref(instance, provideLocalePreferenceProvider.get());
    UserDataValidatorImpl_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * The proxy only holds the ActivitySupport obtained at injection time. Whichever object that
   * provider returns is the one calls are passed on to.
   */
  private ActivitySupportProxy injectActivitySupportProxy(ActivitySupportProxy instance) {
    ActivitySupportProxy_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

    /**
     * The three setters are independent, so their order carries no meaning.
     */
    private BottomNavigationImpl injectBottomNavigationImpl(BottomNavigationImpl instance) {
        BottomNavigationImpl_MembersInjector
                .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BottomNavigationImpl_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BottomNavigationImpl_MembersInjector
                .injectOnBoardingAction(instance, provideOnboardingActionProvider.get());

    return instance;
  }

  private SizeSelectionBisImpl injectSizeSelectionBisImpl(SizeSelectionBisImpl instance) {
    SizeSelectionBisImpl_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    SizeSelectionBisImpl_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    SizeSelectionBisImpl_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());

    // The API service is set last. None of the setters reads another injected field, so moving it
    // changes nothing.
    SizeSelectionBisImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());

    return instance;
  }

  /**
   * Language and the resume session preference come from different providers even though both are
   * preference types, so swapping the two providers would compile only if the types matched.
   */
  private ResumeSessionImpl injectResumeSessionImpl(ResumeSessionImpl instance) {
    ResumeSessionImpl_MembersInjector
            .injectProductListener(instance, provideProductListenerProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectImageProviderKt(instance, provideImageProviderktProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectPersistentBottomSheet(instance, providesPersistentBottomSHeetProvider.get());

    ResumeSessionImpl_MembersInjector
            .injectImageUtil(instance, provideImageUtilProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectResumeSessionPref(instance, provideResumeSessionPreferenceProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());

    return instance;
  }


  /**
   * Fields are filled from the top of the class hierarchy down: BaseInjectorActivity members
   * first, then BaseActivity, then BaseMainActivity. The first two groups must stay identical to
   * injectBaseInjectorActivity and injectBaseActivity. When a member is added to a base class,
   * every method that covers that class needs the same line.
   */
  private BaseMainActivity injectBaseMainActivity(BaseMainActivity instance) {
    BaseInjectorActivity_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectCookieHandler(instance, provideCookieHandlerProvider.get());
    // From here to the remote config line the list mirrors injectBaseActivity one to one.
    BaseActivity_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpointListener(instance, provideCustomEndpointListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseActivity_MembersInjector
            .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectRefineListener(instance, provideFiltersSelectionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseActivity_MembersInjector
            .injectIntentListener(instance, provideIntentListenerProvider.get());
    BaseActivity_MembersInjector
            .injectDeepLinkingListener(instance, provideDeepLinkingListenerProvider.get());
    BaseActivity_MembersInjector
            .injectBackButtonListener(instance, provideBackButtonListenerProvider.get());
    BaseActivity_MembersInjector
            .injectKeyListener(instance, provideKeyListenerProvider.get());
    BaseActivity_MembersInjector
            .injectActionBarButtonsListener(instance, provideCloseClickListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    BaseActivity_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectWishListHandler(instance, provideWishListHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    // Called on every injection and never cached here, so each activity gets whatever the module
    // method returns on that call. If it builds a new presenter, activities do not share one.
    BaseActivity_MembersInjector
            .injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    BaseActivity_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());

    // Members declared on BaseMainActivity itself. They are set only after all inherited fields
    // are in place.
    BaseMainActivity_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseMainActivity_MembersInjector
            .injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    BaseMainActivity_MembersInjector
            .injectSkywardsAction(instance, provideSkywardsActionProvider.get());

    BaseMainActivity_MembersInjector
            .injectNetworkHelper(instance, provideNetworkHelperProvider.get());

    BaseMainActivity_MembersInjector
            .injectRetryListener(instance, provideRetryListenerProvider.get());

    // The activity and any ActivitySupportProxy each receive the result of their own get() call on
    // the same provider.
    BaseMainActivity_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());

    BaseMainActivity_MembersInjector
            .injectPersistentBottomSheet(instance, providesPersistentBottomSHeetProvider.get());
    BaseMainActivity_MembersInjector
            .injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    BaseMainActivity_MembersInjector
            .injectBundlesSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());

    BaseMainActivity_MembersInjector
            .injectViewModelFactory(instance, viewModelFactoryProvider.get());

    return instance;
  }


    /**
     * Covers only the three members BaseInjectorActivity declares. The same three lines open
     * injectBaseActivity and injectBaseMainActivity.
     */
    private BaseInjectorActivity injectBaseInjectorActivity(BaseInjectorActivity instance) {
        BaseInjectorActivity_MembersInjector
                .injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectorActivity_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseInjectorActivity_MembersInjector
                .injectCookieHandler(instance, provideCookieHandlerProvider.get());

        return instance;
    }

  /**
   * Sets inherited BaseInjectorActivity members first, then BaseActivity's own. This adds nothing
   * beyond what injectBaseMainActivity sets before its BaseMainActivity block.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseInjectorActivity_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectCookieHandler(instance, provideCookieHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpointListener(instance, provideCustomEndpointListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseActivity_MembersInjector
            .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectRefineListener(instance, provideFiltersSelectionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseActivity_MembersInjector
            .injectIntentListener(instance, provideIntentListenerProvider.get());
    BaseActivity_MembersInjector
            .injectDeepLinkingListener(instance, provideDeepLinkingListenerProvider.get());
    BaseActivity_MembersInjector
            .injectBackButtonListener(instance, provideBackButtonListenerProvider.get());
    BaseActivity_MembersInjector
            .injectKeyListener(instance, provideKeyListenerProvider.get());
    BaseActivity_MembersInjector
            .injectActionBarButtonsListener(instance, provideCloseClickListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    BaseActivity_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectWishListHandler(instance, provideWishListHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    BaseActivity_MembersInjector
            .injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    BaseActivity_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());

    return instance;
  }

  /**
   * Fills a fragment across three levels: BaseInjectableFragment fields, then the tracking screen
   * fragment's tracker, then BaseFragment's own members. The first block must match
   * injectBaseInjectableFragment.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    // The tracking instance belongs to the intermediate tracking screen fragment class. It is
    // placed between the two other groups to follow the hierarchy.
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The language preference provider is asked a second time here, for a different field. The two
    // fields hold the same object only if that provider returns a shared instance.
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Injects the base fragment members only. It is used when the concrete type goes no deeper than
   * BaseInjectableFragment, so the tracking and BaseFragment fields stay unset.
   */
  private BaseInjectableFragment injectBaseInjectableFragment(BaseInjectableFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

}
