package com.cymevex.android.injection.components;
import android.net.ConnectivityManager;
import com.cymevex.android.adapters.orders.HorizontalOrderStatusAdapter;
import com.cymevex.android.adapters.orders.HorizontalOrderStatusAdapter_MembersInjector;
import com.cymevex.android.adapters.orders.MyOrdersAdapter;
import com.cymevex.android.adapters.orders.MyOrdersAdapter_MembersInjector;
import com.cymevex.android.adapters.orders.OrderDetailsAdapter;
import com.cymevex.android.adapters.orders.OrderDetailsAdapter_MembersInjector;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment;
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment_MembersInjector;
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment;
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment_MembersInjector;
import com.cymevex.android.fragments.orders.MyOrdersFragment;
import com.cymevex.android.fragments.orders.MyOrdersFragment_MembersInjector;
import com.cymevex.android.fragments.orders.OrderDetailsFragment;
import com.cymevex.android.fragments.orders.OrderDetailsFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.CancelOrderReasonsWidget;
import com.cymevex.android.fragments.widgets.CancelOrderReasonsWidget_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidesNotificationsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesNotificationsPresenterFactory;
import com.cymevex.android.interactor.NotificationsInteractor;
import com.cymevex.android.interactor.NotificationsInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.cymevexModules.CymevexGendersFragment;
import com.cymevex.android.cymevexModules.CymevexGendersFragment_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.ModuleSlider2ItemAdapter;
import com.cymevex.android.cymevexModules.adapters.ModuleSlider2ItemAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ImageModuleChildViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ImageModuleChildViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewrenderer.CatalogProductsViewRenderer;
import com.cymevex.android.cymevexModules.viewrenderer.CatalogProductsViewRenderer_MembersInjector;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.cookies.CookieHandler_MembersInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.helper.NetworkStateHelper;
import com.cymevex.android.network.helper.NetworkStateHelper_MembersInjector;
import com.cymevex.android.network.interceptors.ConnectionInterceptor;
import com.cymevex.android.network.interceptors.ConnectionInterceptor_MembersInjector;
import com.cymevex.android.network.interceptors.HeaderInterceptor;
import com.cymevex.android.network.interceptors.HeaderInterceptor_MembersInjector;
import com.cymevex.android.network.listenerimplementations.NetworkStateListenerImpl;
import com.cymevex.android.network.listenerimplementations.NetworkStateListenerImpl_MembersInjector;
import com.cymevex.android.network.listeners.NetworkStateListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.LanguagePreference;
import com.cymevex.android.prefs.LanguagePreference_MembersInjector;
import com.cymevex.android.prefs.ResumeSessionPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.NotificationsPresenter;
import com.cymevex.android.presenter.NotificationsPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Dagger component that fills the injectable fields of objects it did not construct. Each inject
 * method writes into the instance passed in and returns that same reference, so a caller can
 * inject and use the object in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and start out null. Every inject method dereferences several
   * of them, so all must be assigned before the first injection, or get() fails with a
   * NullPointerException. Whether repeated get() calls share one object depends on how each
   * binding is scoped, not on this class.
   */
  private Provider<ActionBarInstance> provideActionBarInstanceProvider;
  private Provider<ActivitySupport> provideActivitySupportProvider;
  private Provider<ApiHeaders> provideApiHeadersProvider;
  private Provider<Api> provideApiR2Provider;
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
  private Provider<AppMenuListener> provideAppMenuListenerProvider;
  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
  private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<CookieHandler> provideCookieHandlerProvider;
  private Provider<CustomEndpoint> provideEndpointProvider;
  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;
  private Provider<GenderInstance> provideGenderInstanceProvider;
  private Provider<GuestIdCookie> provideGuestIdCookieProvider;
  private Provider<ImageProviderKt> provideImageProviderktProvider;
  private Provider<ImageUtil> provideImageUtilProvider;
  private Provider<KeyboardUtil> provideKeyboardUtilProvider;
  /**
   * This field and the next both have type Provider<StringPreference>, so swapping them still
   * compiles. Only the field name keeps language and locale apart.
   */
  private Provider<StringPreference> provideLanguagePreferenceProvider;
  private Provider<StringPreference> provideLocalePreferenceProvider;
  private Provider<NetworkStateListener> provideNetworkStateListenerProvider;
  private Provider<OnboardingAction> provideOnboardingActionProvider;
  private Provider<PersistentSessionCookie> providePersistentSessionCookieProvider;
  private Provider<ResumeSessionPreference> provideResumeSessionPreferenceProvider;
  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
  private Provider<UserInstance> provideUserInstanceProvider;
  private Provider<WebViewListener> provideWebViewListenerProvider;
  private Provider<WishListHandler> provideWishListHandlerProvider;
  private Provider<RemoteConfig> providesRemoteConfigProvider;
  private Provider<ResumeSession> providesResumeSessionProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Final module used directly by the notifications factory calls below rather than through a
   * Provider field.
   */
  private final AppModules appModules;

  /**
   * Fills the members of the three fragment base types, then the fields declared on
   * MyOrdersFragment itself. The supertype-first order follows the class hierarchy. Reordering
   * only matters if one of these setters reads a field that another one sets.
   */
  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    // injectLocale takes the locale preference, and the two calls after it take the language
    // preference. Mixing these up is not caught by the compiler.
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    // This is a second get() on the language provider. The base type receives it again under a
    // different member name, so the fragment ends up with two references to the language
    // preference, distinct objects unless the binding is scoped.
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // Set after all base members, so the factory is the last field to become non-null during
    // injection.
    MyOrdersFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapter injection covers only image loading, config and menu callbacks. It receives none of
   * the fragment base members.
   */
  private MyOrdersAdapter injectMyOrdersAdapter(MyOrdersAdapter instance) {
    MyOrdersAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    MyOrdersAdapter_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    MyOrdersAdapter_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * Unlike MyOrdersAdapter, this adapter also needs ImageUtil and takes no config or menu
   * listener.
   */
  private HorizontalOrderStatusAdapter injectHorizontalOrderStatusAdapter(
      HorizontalOrderStatusAdapter instance) {
    HorizontalOrderStatusAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    HorizontalOrderStatusAdapter_MembersInjector.injectImageUtil(
        instance, provideImageUtilProvider.get());
    return instance;
  }

  private OrderDetailsAdapter injectOrderDetailsAdapter(OrderDetailsAdapter instance) {
    OrderDetailsAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    OrderDetailsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    OrderDetailsAdapter_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Same base-type sequence as MyOrdersFragment, followed by the order-details fields. Its view
   * model factory is injected only after the URL, endpoint and cookie members.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // These three members come from this fragment's own type, so they are set only after every
    // base member.
    OrderDetailsFragment_MembersInjector.injectAppUrlInstance(
        instance, provideAppUrlsInstanceProvider.get());
    OrderDetailsFragment_MembersInjector.injectCustomEndpoint(
        instance, provideEndpointProvider.get());
    OrderDetailsFragment_MembersInjector.injectCookieHandler(
        instance, provideCookieHandlerProvider.get());
    OrderDetailsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CancelOrderReasonsWidget injectCancelOrderReasonsWidget(
      CancelOrderReasonsWidget instance) {
    CancelOrderReasonsWidget_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * The use case comes from a method call on each injection rather than from a provider field, so
   * every dialog injection runs that method again.
   */
  private CancelOrderReasonsDialogFragment injectCancelOrderReasonsDialogFragment(
      CancelOrderReasonsDialogFragment instance) {
    CancelOrderReasonsDialogFragment_MembersInjector.injectCancelOrderItemUseCase(
        instance, cancelOrderItemUseCaseImpl());
    return instance;
  }

  /**
   * The interactor comes straight from the module's factory method. Each presenter injection calls
   * it anew instead of reusing a stored provider.
   */
  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    NotificationsPresenter_MembersInjector.injectInteractor(
        instance, AppModules_ProvidesNotificationsInteractorFactory.providesNotificationsInteractor(appModules));
    return instance;
  }

  /**
   * Supplies the interactor's API and URL members. This is separate from the module call above
   * that produces the interactor object handed to the presenter.
   */
  private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
    NotificationsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    NotificationsInteractor_MembersInjector.injectAppUrlInstance(
        instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * Base members are filled first, then the presenter, which is built by a fresh module call on
   * every injection of this fragment.
   */
  private NotificationsCenterFragment injectNotificationsCenterFragment(
      NotificationsCenterFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // The presenter is obtained through appModules here and not through a Provider field. Whether
    // two fragments share a presenter therefore depends on that module method alone.
    NotificationsCenterFragment_MembersInjector.injectPresenter(
        instance, AppModules_ProvidesNotificationsPresenterFactory.providesNotificationsPresenter(appModules));
    return instance;
  }

  /**
   * The language preference depends on the resume-session preference. That preference must be
   * bound before any language preference is injected.
   */
  private LanguagePreference injectLanguagePreference(LanguagePreference instance) {
    LanguagePreference_MembersInjector.injectResumeSessionPreference(
        instance, provideResumeSessionPreferenceProvider.get());
    return instance;
  }

  /**
   * The interceptor receives its headers object here. Any header values it sends come from that
   * object as it is at request time.
   */
  private HeaderInterceptor injectHeaderInterceptor(HeaderInterceptor instance) {
    HeaderInterceptor_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    return instance;
  }

  /**
   * Gives the interceptor the ConnectivityManager it depends on. The provider must be assigned
   * before any interceptor is injected.
   */
  private ConnectionInterceptor injectConnectionInterceptor(ConnectionInterceptor instance) {
    ConnectionInterceptor_MembersInjector.injectConnectivityManager(
        instance, provideConnectivityManagerProvider.get());
    return instance;
  }

  /**
   * The network state listener is wired to the app menu listener, so state changes can reach the
   * menu side through that object.
   */
  private NetworkStateListenerImpl injectNetworkStateListenerImpl(NetworkStateListenerImpl instance) {
    NetworkStateListenerImpl_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * The helper receives the listener interface rather than the concrete NetworkStateListenerImpl.
   * Which implementation it gets depends only on the provider binding.
   */
  private NetworkStateHelper injectNetworkStateHelper(NetworkStateHelper instance) {
    NetworkStateHelper_MembersInjector.injectNetworkStateListener(
        instance, provideNetworkStateListenerProvider.get());
    return instance;
  }

  /**
   * The cookie handler needs the guest id cookie, the persistent session cookie and the network
   * logger. All three providers must be set before it is injected, including when
   * OrderDetailsFragment obtains it through provideCookieHandlerProvider.
   */
  private CookieHandler injectCookieHandler(CookieHandler instance) {
    CookieHandler_MembersInjector.injectGuestIdCookie(
        instance, provideGuestIdCookieProvider.get());
    CookieHandler_MembersInjector.injectPersistentSessionCookie(
        instance, providePersistentSessionCookieProvider.get());
    CookieHandler_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Takes the widest set of members of any fragment here: all base members plus gender, wish list,
   * resume session, logger and onboarding.
   */
  private CymevexGendersFragment injectCymevexGendersFragment(CymevexGendersFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // These five members belong to CymevexGendersFragment itself and are injected only after every
    // base-type member.
    CymevexGendersFragment_MembersInjector.injectGenderInstance(
        instance, provideGenderInstanceProvider.get());
    CymevexGendersFragment_MembersInjector.injectWishListHandler(
        instance, provideWishListHandlerProvider.get());
    CymevexGendersFragment_MembersInjector.injectResumeSession(
        instance, providesResumeSessionProvider.get());
    CymevexGendersFragment_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    CymevexGendersFragment_MembersInjector.injectOnboardingAction(
        instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Slider items get tracking and category-change callbacks in addition to image loading, matching
   * ImageModuleChildViewHolder below.
   */
  private ModuleSlider2ItemAdapter injectModuleSlider2ItemAdapter(ModuleSlider2ItemAdapter instance) {
    ModuleSlider2ItemAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    ModuleSlider2ItemAdapter_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    ModuleSlider2ItemAdapter_MembersInjector.injectCategoryChangeListener(
        instance, provideCategoryChangeListenerProvider.get());
    return instance;
  }

  /**
   * Same three members as ModuleSlider2ItemAdapter, injected in a different order. The order has
   * no effect unless a setter reads another injected field.
   */
  private ImageModuleChildViewHolder injectImageModuleChildViewHolder(
      ImageModuleChildViewHolder instance) {
    ImageModuleChildViewHolder_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    ImageModuleChildViewHolder_MembersInjector.injectCategoryChangeListener(
        instance, provideCategoryChangeListenerProvider.get());
    ImageModuleChildViewHolder_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Needs only the app config. It does not receive the image provider that the adapters and view
   * holders get.
   */
  private CatalogProductsViewRenderer injectCatalogProductsViewRenderer(
      CatalogProductsViewRenderer instance) {
    CatalogProductsViewRenderer_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }
}
