package com.cymevex.android.injection.components;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.CategorySplitScreenFragment;
import com.cymevex.android.fragments.LoyaltyDashboardFragment;
import com.cymevex.android.fragments.LoyaltyDashboardFragment_MembersInjector;
import com.cymevex.android.fragments.MyCreditFragment;
import com.cymevex.android.fragments.MyCreditFragment_MembersInjector;
import com.cymevex.android.fragments.SocialLoginFragment;
import com.cymevex.android.fragments.SocialLoginFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.ForceUpdateDialogFragment;
import com.cymevex.android.fragments.dialogs.ForceUpdateDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.NetworkLoggingDialogFragment;
import com.cymevex.android.fragments.dialogs.NetworkLoggingDialogFragment_MembersInjector;
import com.cymevex.android.fragments.myprofile.MyProfileFragment;
import com.cymevex.android.fragments.myprofile.MyProfileFragment_MembersInjector;
import com.cymevex.android.fragments.productDetails.PersonalizeBottomSheetFragment;
import com.cymevex.android.fragments.productDetails.PersonalizeBottomSheetFragment_MembersInjector;
import com.cymevex.android.fragments.productsFeed.ProductsFeedFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedFragment_MembersInjector;
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment;
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMyProfilePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMySizesPresenterFactory;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.SizeSelectionListener;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.LastUsePreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.ShareButton;
import com.cymevex.android.widgets.ShareButton_MembersInjector;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every inject method below calls get() on these fields without a null check. Each provider a
   * method uses must be set before that method runs, or it throws NullPointerException.
   */
  private Provider<ActionBarInstance> provideActionBarInstanceProvider;
  private Provider<ActivitySupport> provideActivitySupportProvider;
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
  private Provider<AppMenuListener> provideAppMenuListenerProvider;
  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;
  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;
  /**
   * Gender, language and locale all share the type StringPreference. Only the field name tells
   * them apart, so a swapped provider still compiles and silently wires the wrong preference.
   */
  private Provider<StringPreference> provideGenderPreferenceProvider;
  private Provider<ImageProviderKt> provideImageProviderktProvider;
  private Provider<ImageUtil> provideImageUtilProvider;
  private Provider<KeyboardUtil> provideKeyboardUtilProvider;
  private Provider<StringPreference> provideLanguagePreferenceProvider;
  private Provider<StringPreference> provideLocalePreferenceProvider;
  private Provider<LoyaltyDashboardContract.Presenter> provideLoyaltyDashboardPresenterProvider;
  private Provider<OnboardingAction> provideOnboardingActionProvider;
  private Provider<ProductUtil> provideProductUtilProvider;
  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;
  private Provider<RetrofitServiceGenerator> provideRetrofitServiceGeneratorProvider;
  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
  private Provider<SizeSelectionListener> provideSizeSelectionListenerProvider;
  private Provider<UserInstance> provideUserInstanceProvider;
  private Provider<UserSessionListener> provideUserSessionListenerProvider;
  private Provider<WebViewListener> provideWebViewListenerProvider;
  private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;
  private Provider<LastUsePreference> providesLastUsePreferenceProvider;
  private Provider<RemoteConfig> providesRemoteConfigProvider;
  private Provider<ResumeSession> providesResumeSessionProvider;
  private Provider<UnifiedLoginAction> providesUnifiedLoginActionProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Used directly for the brands, profile and sizes presenters. Those have no Provider field here,
   * so the module method runs again on every injection that needs them.
   */
  private final AppModules appModules;

  /**
   * Members are set from the most general type down: BaseInjectableFragment, then
   * BaseTrackingScreenFragment, then BaseFragment, then the concrete fragment. Keep this order
   * when adding a fragment so base members are in place first.
   */
  private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // The language provider is read here and again for injectLanguagePrefs. Whether both reads
    // return the same object depends on the provider's scope, not on this class.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Only SocialLoginFragment gets the session listener and checkout instance on top of the
    // shared base members.
    SocialLoginFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    SocialLoginFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments, this one sets only BisBaseFragment_MembersInjector members. No
   * BaseInjectableFragment or BaseFragment members are set here, so those fields stay unset unless
   * this injector covers them.
   */
  private BisBaseFragment injectBisBaseFragment(BisBaseFragment instance) {
    BisBaseFragment_MembersInjector.injectSizeSelectionListener(instance, provideSizeSelectionListenerProvider.get());
    BisBaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BisBaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BisBaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BisBaseFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    BisBaseFragment_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    BisBaseFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    BisBaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BisBaseFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    BisBaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BisBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  private ProductsFeedFragment injectProductsFeedFragment(ProductsFeedFragment instance) {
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
    // Beyond the shared base members, the products feed gets a resume session, a bundles snack bar
    // controller, a brands presenter and a login action.
    ProductsFeedFragment_MembersInjector.injectResumeSession(instance, providesResumeSessionProvider.get());
    ProductsFeedFragment_MembersInjector.injectBundlesSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    // Built by calling the module method directly instead of through a Provider. Each
    // ProductsFeedFragment injection runs provideBrandsPresenter once more, and MyProfileFragment
    // runs it separately.
    ProductsFeedFragment_MembersInjector.injectBrandsPresenter(instance,
        AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    ProductsFeedFragment_MembersInjector.injectLoginAction(instance, providesUnifiedLoginActionProvider.get());
    return instance;
  }

  /**
   * Receives only the shared base-class members. This list must match the base-class block of the
   * other fragments whenever a base member is added.
   */
  private CategorySplitScreenFragment injectCategorySplitScreenFragment(CategorySplitScreenFragment instance) {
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
    return instance;
  }

  private NetworkLoggingDialogFragment injectNetworkLoggingDialogFragment(NetworkLoggingDialogFragment instance) {
    // The field name says file logger, but the type injected is CymevexNetworkLogger. The type is
    // what binds it here, not the name.
    NetworkLoggingDialogFragment_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same base-class block as the other fragments, plus a presenter, an onboarding action and a
   * share util.
   */
  private LoyaltyDashboardFragment injectLoyaltyDashboardFragment(LoyaltyDashboardFragment instance) {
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
    // The presenter comes from a Provider field, unlike the presenters MyProfileFragment takes
    // straight from the module.
    LoyaltyDashboardFragment_MembersInjector.injectPresenter(instance, provideLoyaltyDashboardPresenterProvider.get());
    LoyaltyDashboardFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    // shareUtil() is called once per injection. ShareButton calls it separately, so the two
    // injections do not share one call's result.
    LoyaltyDashboardFragment_MembersInjector.injectShareUtil(instance, shareUtil());
    return instance;
  }

  /**
   * A widget, not a fragment, so none of the fragment base members apply. It needs the config, a
   * Retrofit service generator, a share util and tracking.
   */
  private ShareButton injectShareButton(ShareButton instance) {
    ShareButton_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    // The service member is filled with the RetrofitServiceGenerator itself, not with a service
    // built from it.
    ShareButton_MembersInjector.injectService(instance, provideRetrofitServiceGeneratorProvider.get());
    ShareButton_MembersInjector.injectShareUtil(instance, shareUtil());
    ShareButton_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Takes only the LastUsePreference. This dialog gets none of the fragment base members.
   */
  private ForceUpdateDialogFragment injectForceUpdateDialogFragment(ForceUpdateDialogFragment instance) {
    ForceUpdateDialogFragment_MembersInjector.injectLastUsePreference(instance, providesLastUsePreferenceProvider.get());
    return instance;
  }

  /**
   * Takes only the app config instance. This bottom sheet gets none of the fragment base members.
   */
  private PersonalizeBottomSheetFragment injectPersonalizeBottomSheetFragment(
      PersonalizeBottomSheetFragment instance) {
    PersonalizeBottomSheetFragment_MembersInjector
        .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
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
    // The profile, sizes and brands presenters come straight from the module, so each
    // MyProfileFragment injection runs all three module methods again.
    MyProfileFragment_MembersInjector.injectPresenter(instance,
        AppModules_ProvideMyProfilePresenterFactory.provideMyProfilePresenter(appModules));
    MyProfileFragment_MembersInjector.injectMySizesPresenter(instance,
        AppModules_ProvideMySizesPresenterFactory.provideMySizesPresenter(appModules));
    MyProfileFragment_MembersInjector.injectBrandsPresenter(instance,
        AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    // The default store preference is filled from the gender preference provider. Changing it to
    // the locale or language provider would still compile, since all three are StringPreference.
    MyProfileFragment_MembersInjector.injectDefaultStorePref(instance, provideGenderPreferenceProvider.get());
    return instance;
  }

  /**
   * Same base-class block as the other fragments, plus a ViewModelFactory.
   */
  private MyCreditFragment injectMyCreditFragment(MyCreditFragment instance) {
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
    // The factory comes from viewModelFactoryProvider. Whether each injection gets a new factory
    // depends on that provider's scope.
    MyCreditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }
}
