/*
 * Fills every injected field of a BaseMainActivity from Dagger providers. A caller builds the
 * injector with create or the constructor, passing 35 providers in a fixed positional order, and
 * calls injectMembers once the activity exists. injectMembers asks each provider for one value and
 * hands it to a static setter. The first three values go to BaseInjectorActivity_MembersInjector,
 * the next 22 to BaseActivity_MembersInjector, and the last ten to this class's own setters, which
 * assign BaseMainActivity fields directly. The injector holds only providers and keeps no
 * reference to an activity between calls.
 */
package com.cymevex.android.main;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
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
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.NetworkHelper;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All 35 provider fields are final and set only in the constructor, so one injector can serve
 * several activity instances. Each injectMembers call runs get again on every provider. Whether
 * that yields a new object or a shared one depends on the binding behind the provider, not on this
 * class.
 */
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  /**
   * Each field keeps the Provider rather than a value, so nothing is fetched while the injector is
   * built. Resolution waits until injectMembers calls get.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * languageProvider and localeProvider share the type Provider<StringPreference>, so only their
   * position tells them apart. Swapping them in a create call still compiles. injectLanguage would
   * then receive the value from the locale binding, and injectLocale the value from the language
   * binding.
   */
  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<AppConfigListenerR2> appConfigListenerR2Provider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CustomEndpointListener> customEndpointListenerProvider;

  private final Provider<UserSessionListener> userSessionListenerProvider;

  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

  private final Provider<RefineListener> refineListenerProvider;

  private final Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<IntentListener> intentListenerProvider;

  private final Provider<DeeplinkingListener> deepLinkingListenerProvider;

  private final Provider<BackButtonListener> backButtonListenerProvider;

  private final Provider<KeyListener> keyListenerProvider;

  private final Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  private final Provider<BottomNavigation> bottomNavigationProvider;

  private final Provider<BrandsPresenter> brandsPresenterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<SkywardsAction> skywardsActionProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RetryListener> retryListenerProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<PersistentBottomSheet> persistentBottomSheetProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is noticed only when
   * injectMembers calls get on it and throws NullPointerException, by which point the earlier
   * setters have already run. The parameter order must match the order create passes its arguments
   * in.
   */
  public BaseMainActivity_MembersInjector(Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CookieHandler> cookieHandlerProvider, Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CustomEndpointListener> customEndpointListenerProvider,
      Provider<UserSessionListener> userSessionListenerProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<RefineListener> refineListenerProvider,
      Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<IntentListener> intentListenerProvider,
      Provider<DeeplinkingListener> deepLinkingListenerProvider,
      Provider<BackButtonListener> backButtonListenerProvider,
      Provider<KeyListener> keyListenerProvider,
      Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<BottomNavigation> bottomNavigationProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<SkywardsAction> skywardsActionProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RetryListener> retryListenerProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<PersistentBottomSheet> persistentBottomSheetProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Each assignment copies one parameter into the field of the same name, one to one. A
    // parameter stored into the wrong field would still compile whenever the two share a type.
    this.userInstanceProvider = userInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
    this.appConfigListenerR2Provider = appConfigListenerR2Provider;
    this.customEndpointProvider = customEndpointProvider;
    this.customEndpointListenerProvider = customEndpointListenerProvider;
    this.userSessionListenerProvider = userSessionListenerProvider;
    this.appLanguageListenerProvider = appLanguageListenerProvider;
    this.categoryChangeListenerProvider = categoryChangeListenerProvider;
    this.refineListenerProvider = refineListenerProvider;
    this.apiResponseTypeListenerProvider = apiResponseTypeListenerProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.intentListenerProvider = intentListenerProvider;
    this.deepLinkingListenerProvider = deepLinkingListenerProvider;
    this.backButtonListenerProvider = backButtonListenerProvider;
    this.keyListenerProvider = keyListenerProvider;
    this.actionBarButtonsListenerProvider = actionBarButtonsListenerProvider;
    this.userDataValidatorProvider = userDataValidatorProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.brandsPresenterProvider = brandsPresenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.skywardsActionProvider = skywardsActionProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.retryListenerProvider = retryListenerProvider;
    this.activitySupportProvider = activitySupportProvider;
    this.persistentBottomSheetProvider = persistentBottomSheetProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.bundlesSnackBarControllerProvider = bundlesSnackBarControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that forwards its 35 arguments unchanged and in the same order to the
   * constructor. It returns the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<BaseMainActivity> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CookieHandler> cookieHandlerProvider, Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CustomEndpointListener> customEndpointListenerProvider,
      Provider<UserSessionListener> userSessionListenerProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<RefineListener> refineListenerProvider,
      Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<IntentListener> intentListenerProvider,
      Provider<DeeplinkingListener> deepLinkingListenerProvider,
      Provider<BackButtonListener> backButtonListenerProvider,
      Provider<KeyListener> keyListenerProvider,
      Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<BottomNavigation> bottomNavigationProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<SkywardsAction> skywardsActionProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RetryListener> retryListenerProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<PersistentBottomSheet> persistentBottomSheetProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Nothing is cached, so every create call builds a separate injector object around whatever
    // providers it receives.
    return new BaseMainActivity_MembersInjector(userInstanceProvider, appTrackingInstanceProvider, cookieHandlerProvider, languageProvider, localeProvider, appConfigListenerR2Provider, customEndpointProvider, customEndpointListenerProvider, userSessionListenerProvider, appLanguageListenerProvider, categoryChangeListenerProvider, refineListenerProvider, apiResponseTypeListenerProvider, appMenuListenerProvider, intentListenerProvider, deepLinkingListenerProvider, backButtonListenerProvider, keyListenerProvider, actionBarButtonsListenerProvider, userDataValidatorProvider, shoppingBagHandlerProvider, wishListHandlerProvider, bottomNavigationProvider, brandsPresenterProvider, remoteConfigProvider, actionBarInstanceProvider, onboardingActionProvider, skywardsActionProvider, networkHelperProvider, retryListenerProvider, activitySupportProvider, persistentBottomSheetProvider, cymevexNetworkLoggerProvider, bundlesSnackBarControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Runs the setters strictly in sequence, with no rollback. If the twelfth provider's get throws
   * (the refine listener here), the first eleven setters have already run and the remaining fields
   * keep their earlier values. Calling this again on the same activity overwrites every field with
   * newly fetched values.
   */
  @Override
  public void injectMembers(BaseMainActivity instance) {
    // The first three values are routed through BaseInjectorActivity_MembersInjector rather than
    // set here. Those setters take this BaseMainActivity as their instance argument, so this class
    // relies on their signatures accepting it.
    BaseInjectorActivity_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectorActivity_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseInjectorActivity_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
    // The next 22 values, from the language preference through remote config, go through the
    // static setters of BaseActivity_MembersInjector. They follow the same order their providers
    // were passed in.
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseActivity_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseActivity_MembersInjector.injectAppConfigListenerR2(instance, appConfigListenerR2Provider.get());
    BaseActivity_MembersInjector.injectCustomEndpoint(instance, customEndpointProvider.get());
    BaseActivity_MembersInjector.injectCustomEndpointListener(instance, customEndpointListenerProvider.get());
    BaseActivity_MembersInjector.injectUserSessionListener(instance, userSessionListenerProvider.get());
    BaseActivity_MembersInjector.injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    BaseActivity_MembersInjector.injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
    BaseActivity_MembersInjector.injectRefineListener(instance, refineListenerProvider.get());
    BaseActivity_MembersInjector.injectApiResponseTypeListener(instance, apiResponseTypeListenerProvider.get());
    BaseActivity_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseActivity_MembersInjector.injectIntentListener(instance, intentListenerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkingListener(instance, deepLinkingListenerProvider.get());
    BaseActivity_MembersInjector.injectBackButtonListener(instance, backButtonListenerProvider.get());
    BaseActivity_MembersInjector.injectKeyListener(instance, keyListenerProvider.get());
    BaseActivity_MembersInjector.injectActionBarButtonsListener(instance, actionBarButtonsListenerProvider.get());
    BaseActivity_MembersInjector.injectUserDataValidator(instance, userDataValidatorProvider.get());
    BaseActivity_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseActivity_MembersInjector.injectWishListHandler(instance, wishListHandlerProvider.get());
    BaseActivity_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    BaseActivity_MembersInjector.injectBrandsPresenter(instance, brandsPresenterProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // From here on, values go to this class's own setters, which write ten fields on
    // BaseMainActivity. These run after the 25 setters above, so those values are already in place
    // by this step.
    injectActionBarInstance(instance, actionBarInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectSkywardsAction(instance, skywardsActionProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectRetryListener(instance, retryListenerProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
    injectPersistentBottomSheet(instance, persistentBottomSheetProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectBundlesSnackBarController(instance, bundlesSnackBarControllerProvider.get());
    // This is the last assignment. Once it returns, all 35 values are in place, so the activity's
    // injected dependencies are complete only after injectMembers finishes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each of the ten static setters below assigns one field directly, with no null check and no
   * other effect. A null value is stored as is, and a null instance throws NullPointerException on
   * the assignment. Being public and static, they can be called without an injector object, the
   * way injectMembers calls the other classes' setters.
   */
  public static void injectActionBarInstance(BaseMainActivity instance,
      ActionBarInstance actionBarInstance) {
    // Writing the field directly requires it to be visible from this class. That visibility comes
    // from both classes being in the package com.cymevex.android.main.
    instance.actionBarInstance = actionBarInstance;
  }

  public static void injectOnboardingAction(BaseMainActivity instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectSkywardsAction(BaseMainActivity instance,
      SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }

  public static void injectNetworkHelper(BaseMainActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectRetryListener(BaseMainActivity instance, RetryListener retryListener) {
    instance.retryListener = retryListener;
  }

  public static void injectActivitySupport(BaseMainActivity instance,
      ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  public static void injectPersistentBottomSheet(BaseMainActivity instance,
      PersistentBottomSheet persistentBottomSheet) {
    instance.persistentBottomSheet = persistentBottomSheet;
  }

  public static void injectCymevexNetworkLogger(BaseMainActivity instance,
      CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  public static void injectBundlesSnackBarController(BaseMainActivity instance,
      BundlesSnackBarController bundlesSnackBarController) {
    instance.bundlesSnackBarController = bundlesSnackBarController;
  }

  public static void injectViewModelFactory(BaseMainActivity instance,
      ViewModelFactory viewModelFactory) {
    // The factory reference is only stored here; this method creates no view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
