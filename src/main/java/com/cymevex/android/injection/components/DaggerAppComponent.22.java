package com.cymevex.android.injection.components;
import com.cymevex.android.adapters.CreditCardAdapter;
import com.cymevex.android.adapters.CreditCardAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.NewReturnsAdapter;
import com.cymevex.android.adapters.returns.NewReturnsAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.ReasonsAdapter;
import com.cymevex.android.adapters.returns.ReasonsAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter;
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.TimeSlotsAdapter;
import com.cymevex.android.adapters.returns.TimeSlotsAdapter_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.MyCardsFragment;
import com.cymevex.android.fragments.MyCardsFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.GiftCardFragment;
import com.cymevex.android.fragments.dialogs.GiftCardFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment;
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment_MembersInjector;
import com.cymevex.android.fragments.myprofile.MySizesFragment;
import com.cymevex.android.fragments.myprofile.MySizesFragment_MembersInjector;
import com.cymevex.android.fragments.returns.MyReturnsFragment;
import com.cymevex.android.fragments.returns.ReturnWrapperFragment;
import com.cymevex.android.fragments.returns.ReturnWrapperFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.WelcomePopupWidget;
import com.cymevex.android.fragments.widgets.WelcomePopupWidget_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideMySizesInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMySizesPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesMyCymevexInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesReturnsPresenterFactory;
import com.cymevex.android.interactor.MyCymevexInteractor;
import com.cymevex.android.interactor.MyCymevexInteractor_MembersInjector;
import com.cymevex.android.interactor.MySizesInteractor;
import com.cymevex.android.interactor.MySizesInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter;
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder_MembersInjector;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.IntPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.MyCymevexPresenter;
import com.cymevex.android.presenter.MyCymevexPresenter_MembersInjector;
import com.cymevex.android.presenter.MySizesPresenter;
import com.cymevex.android.presenter.MySizesPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields below are not final and are read with get() only when an inject method
   * runs. Every one an inject method touches must be assigned before that method is called; a
   * still-null field fails with a NullPointerException partway through, leaving the target
   * half-filled.
   */
  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<RemoteConfig> providesRemoteConfigProvider;

  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;

  private Provider<IntPreference> provideWelcomePopupPreferenceProvider;

  private Provider<ImageUtil> provideImageUtilProvider;

  private Provider<ProductUtil> provideProductUtilProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CymevexUnifiedLogin> provideCymevexUnifiedLoginProvider;

  private Provider<SkywardsAction> provideSkywardsActionProvider;

  private Provider<Api> provideApiR2Provider;

  /**
   * Final, so the module is fixed for the component's lifetime. Presenters and interactors are
   * taken from it directly, each through a static factory call per injection, with no Provider
   * field held for them.
   */
  private final AppModules appModules;

  /**
   * The order is base type first: BaseInjectableFragment, then BaseTrackingScreenFragment, then
   * BaseFragment, and the fragment's own presenter last. Superclass members are filled before
   * subclass members, so keep new base-class fields above the subclass line.
   */
  private MySizesFragment injectMySizesFragment(MySizesFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // The locale and language preferences come from separate StringPreference providers. Mixing
    // them up would still compile, because both have the same type.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The language preference reaches the fragment twice, here and in injectLanguage above, into
    // two fields on different classes of the hierarchy. Each is a separate get() call.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // A fresh factory call on appModules on every injection. Two MySizesFragment instances share a
    // presenter only if AppModules returns a shared one.
    MySizesFragment_MembersInjector.injectPresenter(instance, AppModules_ProvideMySizesPresenterFactory.provideMySizesPresenter(appModules));
    return instance;
  }

  /**
   * Fills a presenter whose interactor also comes straight from appModules, so the presenter →
   * interactor chain depends on AppModules and not on the Provider fields.
   */
  private MySizesPresenter injectMySizesPresenter(MySizesPresenter instance) {
    MySizesPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideMySizesInteractorFactory.provideMySizesInteractor(appModules));
    MySizesPresenter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private MySizesInteractor injectMySizesInteractor(MySizesInteractor instance) {
    // The interactor's only network dependency is this Api, together with the app config below.
    MySizesInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    MySizesInteractor_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Same base-class sequence as injectMySizesFragment. The screen's own dependency here is a
   * ViewModelFactory rather than a presenter from AppModules.
   */
  private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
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
    MyCardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapters skip the fragment base chain and receive only the two members they declare.
   */
  private CreditCardAdapter injectCreditCardAdapter(CreditCardAdapter instance) {
    CreditCardAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CreditCardAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
    // The gift card use case comes from a method of this component rather than from a Provider
    // field, so every injection calls that method again.
    GiftCardFragment_MembersInjector.injectGiftCardUseCase(instance, giftCardUseCaseImpl());
    return instance;
  }

  /**
   * Only the language preference and app config are set. The widget gets no user or login objects.
   */
  private WelcomePopupWidget injectWelcomePopupWidget(WelcomePopupWidget instance) {
    WelcomePopupWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    WelcomePopupWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * The dialog receives both the user instance and the unified login handler. It also receives its
   * own IntPreference for the welcome popup, kept apart from the string preferences used
   * elsewhere.
   */
  private WelcomePopupDialogFragment injectWelcomePopupDialogFragment(
      WelcomePopupDialogFragment instance) {
    WelcomePopupDialogFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectWelcomePopupPrefs(instance, provideWelcomePopupPreferenceProvider.get());
    return instance;
  }

  /**
   * The menu adapter and the Skywards view holder below are both given a SkywardsAction from the
   * same provider.
   */
  private MyCymevexMenuAdapter injectMyCymevexMenuAdapter(MyCymevexMenuAdapter instance) {
    MyCymevexMenuAdapter_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    MyCymevexMenuAdapter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    MyCymevexMenuAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * View holders are filled one by one with just the members each declares. None of them go
   * through the fragment base helpers.
   */
  private UserInfoViewHolder injectUserInfoViewHolder(UserInfoViewHolder instance) {
    UserInfoViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    UserInfoViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    UserInfoViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private MenuItemsCollectionViewHolder injectMenuItemsCollectionViewHolder(
      MenuItemsCollectionViewHolder instance) {
    MenuItemsCollectionViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    MenuItemsCollectionViewHolder_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    return instance;
  }

  private MenuItemFooterViewHolder injectMenuItemFooterViewHolder(MenuItemFooterViewHolder instance) {
    MenuItemFooterViewHolder_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    return instance;
  }

  /**
   * The only view holder here that receives the tracking instance.
   */
  private SkywardsMenuItemViewHolder injectSkywardsMenuItemViewHolder(
      SkywardsMenuItemViewHolder instance) {
    SkywardsMenuItemViewHolder_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    SkywardsMenuItemViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor comes from appModules at injection time, while the other five members come from
   * Provider fields. Both sources must be ready before this runs.
   */
  private MyCymevexPresenter injectMyCymevexPresenter(MyCymevexPresenter instance) {
    MyCymevexPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvidesMyCymevexInteractorFactory.providesMyCymevexInteractor(appModules));
    MyCymevexPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    MyCymevexPresenter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    MyCymevexPresenter_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    MyCymevexPresenter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    MyCymevexPresenter_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  /**
   * The field is named Api, but it is filled from the same ApiR2 provider that MySizesInteractor
   * uses.
   */
  private MyCymevexInteractor injectMyCymevexInteractor(MyCymevexInteractor instance) {
    MyCymevexInteractor_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    MyCymevexInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * Same base-class sequence as the other fragments. The returns presenter comes from AppModules
   * by a direct call, so its lifetime follows AppModules.
   */
  private ReturnWrapperFragment injectReturnWrapperFragment(ReturnWrapperFragment instance) {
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
    // Presenter last, after every base-class member is in place.
    ReturnWrapperFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesReturnsPresenterFactory.providesReturnsPresenter(appModules));
    return instance;
  }

  /**
   * Needs only the app config; no image or product helpers.
   */
  private TimeSlotsAdapter injectTimeSlotsAdapter(TimeSlotsAdapter instance) {
    TimeSlotsAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private ReturnDetailsAdapter injectReturnDetailsAdapter(ReturnDetailsAdapter instance) {
    ReturnDetailsAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    ReturnDetailsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    return instance;
  }

  /**
   * NewReturnsAdapter and ReasonsAdapter take the same three members in the same order.
   * ReturnDetailsAdapter takes the same set without ProductUtil.
   */
  private NewReturnsAdapter injectNewReturnsAdapter(NewReturnsAdapter instance) {
    NewReturnsAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    NewReturnsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    NewReturnsAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  private ReasonsAdapter injectReasonsAdapter(ReasonsAdapter instance) {
    ReasonsAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    ReasonsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    ReasonsAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  /**
   * Only the shared base-class members are filled here. Unlike ReturnWrapperFragment, no presenter
   * or other screen-specific member is set, so any such member must come from elsewhere.
   */
  private MyReturnsFragment injectMyReturnsFragment(MyReturnsFragment instance) {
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
}
