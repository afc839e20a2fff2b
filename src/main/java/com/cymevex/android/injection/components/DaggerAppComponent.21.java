package com.cymevex.android.injection.components;
import com.cymevex.android.adapters.FollowingBrandsAdapter;
import com.cymevex.android.adapters.FollowingBrandsAdapter_MembersInjector;
import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.SocialLoginHelper_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.SkywardsContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.FollowingBrandsFragment;
import com.cymevex.android.fragments.FollowingBrandsFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment;
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment_MembersInjector;
import com.cymevex.android.fragments.productDetails.PdpBaseFragment;
import com.cymevex.android.fragments.productDetails.PdpBaseFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.GwpWidget;
import com.cymevex.android.fragments.widgets.GwpWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment;
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget;
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget;
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePasswordUpdatePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePdpInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePdpPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsInteractorFactory;
import com.cymevex.android.interactor.BrandsInteractor;
import com.cymevex.android.interactor.BrandsInteractor_MembersInjector;
import com.cymevex.android.interactor.PdpInteractor;
import com.cymevex.android.interactor.PdpInteractor_MembersInjector;
import com.cymevex.android.interactor.SkywardsInteractor;
import com.cymevex.android.interactor.SkywardsInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder_MembersInjector;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.presenter.BrandsPresenter_MembersInjector;
import com.cymevex.android.presenter.PdpPresenter;
import com.cymevex.android.presenter.PdpPresenter_MembersInjector;
import com.cymevex.android.presenter.SkywardsDashboardPresenter;
import com.cymevex.android.presenter.SkywardsDashboardPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<Api> provideApiR2Provider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<ProductUtil> provideProductUtilProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  /**
   * These three fields share the type StringPreference, and only the field chosen at each call
   * site tells them apart. Swapping one for another still compiles, so check the field name
   * whenever a preference call is edited.
   */
  private Provider<StringPreference> provideGenderPreferenceProvider;

  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<WishListHandler> provideWishListHandlerProvider;

  private Provider<ProductListener> provideProductListenerProvider;

  private Provider<UnifiedLoginAction> providesUnifiedLoginActionProvider;

  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;

  private Provider<SkywardsContract.Presenter> provideSkywardsDashboardPresenterProvider;

  private Provider<ResumeSession> providesResumeSessionProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<SkywardsAction> provideSkywardsActionProvider;

  private Provider<RemoteConfig> providesRemoteConfigProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<SizeSelectionBis> providesSizeSelectionBisProvider;

  private Provider<ImageUtil> provideImageUtilProvider;

  /**
   * Presenters and interactors are built by calling the AppModules methods on this object at every
   * injection. They are not cached in a Provider field, so whether two injections share one
   * presenter depends only on what those module methods return.
   */
  private final AppModules appModules;

  /**
   * Both members are read from their providers when this method runs. Later changes to what a
   * provider would return do not reach an interactor that was already injected.
   */
  private SkywardsInteractor injectSkywardsInteractor(SkywardsInteractor instance) {
    SkywardsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    SkywardsInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  private SkywardsDashboardPresenter injectSkywardsDashboardPresenter(
      SkywardsDashboardPresenter instance) {
    // Each call asks AppModules for an interactor again. A presenter injected twice can therefore
    // end up with a different interactor object than it had before.
    SkywardsDashboardPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideSkywardsInteractorFactory.provideSkywardsInteractor(appModules));
    return instance;
  }

  /**
   * Members of the shared fragment base types are set first, then the ones declared on this
   * fragment. New members should go in the same base-to-subclass order, so the fragment's own
   * fields are always filled after the inherited ones.
   */
  private SkywardsDashboardFragment injectSkywardsDashboardFragment(
      SkywardsDashboardFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // The language preference is fetched here and again for injectLanguagePrefs below, with two
    // separate get() calls. The two fields hold the same object only if that provider returns one
    // shared instance.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // This fragment gets its presenter through a stored Provider field. PdpBaseFragment and
    // FollowingBrandsFragment instead call an AppModules method directly, so their presenters
    // bypass any scoping attached to a provider.
    SkywardsDashboardFragment_MembersInjector.injectPresenter(instance, provideSkywardsDashboardPresenterProvider.get());
    SkywardsDashboardFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    return instance;
  }

  /**
   * The view holders only receive the few members listed here, not the full fragment set. A view
   * holder that starts reading another injected field needs a matching call added here, or that
   * field stays unset.
   */
  private SkywardsInfoViewHolder injectSkywardsInfoViewHolder(SkywardsInfoViewHolder instance) {
    SkywardsInfoViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    SkywardsInfoViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private SkywardsProfileViewHolder injectSkywardsProfileViewHolder(
      SkywardsProfileViewHolder instance) {
    SkywardsProfileViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    SkywardsProfileViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private SkywardsTransactionViewHolder injectSkywardsTransactionViewHolder(
      SkywardsTransactionViewHolder instance) {
    SkywardsTransactionViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * The interactor comes straight from AppModules while the other two members come from providers.
   * The presenter therefore does not share a provider-scoped interactor with anything else.
   */
  private PdpPresenter injectPdpPresenter(PdpPresenter instance) {
    PdpPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvidePdpInteractorFactory.providePdpInteractor(appModules));
    PdpPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    PdpPresenter_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private PdpInteractor injectPdpInteractor(PdpInteractor instance) {
    PdpInteractor_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    PdpInteractor_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PdpInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * This method sets the most members of any in the class. The base-fragment block must stay
   * identical to the one in the other fragment methods, so that shared behaviour sees the same
   * inputs on every screen.
   */
  private PdpBaseFragment injectPdpBaseFragment(PdpBaseFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // As in the Skywards fragment, the language preference is requested twice: once for the
    // injectable base and once, below, as languagePrefs.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // A new presenter call to AppModules is made for each fragment injection. Re-injecting the
    // same fragment replaces its presenter reference.
    PdpBaseFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidePdpPresenterFactory.providePdpPresenter(appModules));
    PdpBaseFragment_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    // The same image provider is fetched twice, once for the base-fragment field and once for this
    // fragment's own field. They only refer to one object if the provider returns a shared
    // instance.
    PdpBaseFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpBaseFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    PdpBaseFragment_MembersInjector.injectShareUtil(instance, shareUtil());
    PdpBaseFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    PdpBaseFragment_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
    PdpBaseFragment_MembersInjector.injectSizeSelectionBis(instance, providesSizeSelectionBisProvider.get());
    PdpBaseFragment_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    PdpBaseFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    PdpBaseFragment_MembersInjector.injectUnifiedLoginAction(instance, providesUnifiedLoginActionProvider.get());
    PdpBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    PdpBaseFragment_MembersInjector.injectResumeSession(instance, providesResumeSessionProvider.get());
    return instance;
  }

  private GwpWidget injectGwpWidget(GwpWidget instance) {
    GwpWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GwpWidget_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    GwpWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Only the activity support and the user instance are set. Any other injected member of this
   * helper is left untouched by this method.
   */
  private SocialLoginHelper injectSocialLoginHelper(SocialLoginHelper instance) {
    SocialLoginHelper_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    SocialLoginHelper_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    return instance;
  }

  private BrandsInteractor injectBrandsInteractor(BrandsInteractor instance) {
    BrandsInteractor_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    BrandsInteractor_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BrandsInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor is obtained fresh from AppModules on each injection, the same way as the Pdp
   * and Skywards presenters.
   */
  private BrandsPresenter injectBrandsPresenter(BrandsPresenter instance) {
    BrandsPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideBrandsInteractorFactory.provideBrandsInteractor(appModules));
    BrandsPresenter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private FollowingBrandsFragment injectFollowingBrandsFragment(FollowingBrandsFragment instance) {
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
    // The brands presenter is built by AppModules at injection time rather than taken from a
    // stored provider.
    FollowingBrandsFragment_MembersInjector.injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    FollowingBrandsFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  private FollowingBrandsAdapter injectFollowingBrandsAdapter(FollowingBrandsAdapter instance) {
    FollowingBrandsAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private PhoneNumberWidget injectPhoneNumberWidget(PhoneNumberWidget instance) {
    PhoneNumberWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PhoneNumberWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Only the presenter is set here, and no base-fragment members are filled. Any inherited field
   * this fragment relies on must come from somewhere else.
   */
  private PasswordEditFragment injectPasswordEditFragment(PasswordEditFragment instance) {
    PasswordEditFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidePasswordUpdatePresenterFactory.providePasswordUpdatePresenter(appModules));
    return instance;
  }

  private StoreChangeWidget injectStoreChangeWidget(StoreChangeWidget instance) {
    StoreChangeWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    // The value passed as defaultStorePref is the one held in provideGenderPreferenceProvider.
    // Keep this exact pairing unless the preference StoreChangeWidget reads is changed on purpose.
    StoreChangeWidget_MembersInjector.injectDefaultStorePref(instance, provideGenderPreferenceProvider.get());
    StoreChangeWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }
}
