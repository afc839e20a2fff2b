package com.cymevex.android.injection.components;
import android.view.LayoutInflater;
import com.cymevex.android.adapters.ProductsModuleAdapter;
import com.cymevex.android.adapters.ProductsModuleAdapter_MembersInjector;
import com.cymevex.android.adapters.SizesAdapter;
import com.cymevex.android.adapters.SizesAdapterV3;
import com.cymevex.android.adapters.SizesAdapterV3_MembersInjector;
import com.cymevex.android.adapters.SizesAdapter_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.MyCymevexFragment;
import com.cymevex.android.fragments.MyCymevexFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionPagesBaseFragment;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionPagesBaseFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionPagesV2BaseFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionPagesV2BaseFragment_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidesMyCymevexPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionPresenterFactory;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.SizeSelectionListener;
import com.cymevex.android.listeners.VipSubscriptionAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.listeners.actions.OrderReviewAction_MembersInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.helper.CymevexNetworkLogger_MembersInjector;
import com.cymevex.android.network.interceptors.LogInterceptor;
import com.cymevex.android.network.interceptors.LogInterceptor_MembersInjector;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.LocalePreference;
import com.cymevex.android.prefs.LocalePreference_MembersInjector;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.ResumeSessionPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;
import com.cymevex.android.wrappers.BaseModuleWrapper;
import com.cymevex.android.wrappers.BaseModuleWrapper_MembersInjector;
import com.cymevex.android.wrappers.FilterWidgetBaseWrapper;
import com.cymevex.android.wrappers.FilterWidgetBaseWrapper_MembersInjector;
import com.cymevex.android.wrappers.FragmentViewWidgetWrapper;
import com.cymevex.android.wrappers.FragmentViewWidgetWrapper_MembersInjector;
import com.cymevex.android.wrappers.OrderReviewListenerImplWrapper;
import com.cymevex.android.wrappers.OrderReviewListenerImplWrapper_MembersInjector;
import com.cymevex.android.wrappers.ProductSizesGridWidgetWrapper;
import com.cymevex.android.wrappers.ProductSizesGridWidgetWrapper_MembersInjector;
import com.cymevex.android.wrappers.ProductSizesWidgetWrapper;
import com.cymevex.android.wrappers.ProductSizesWidgetWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserAccountWebViewClientWrapper;
import com.cymevex.android.wrappers.UserAccountWebViewClientWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserProductItemListenerWrapper;
import com.cymevex.android.wrappers.UserProductItemListenerWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserProductsAdapterWrapper;
import com.cymevex.android.wrappers.UserProductsAdapterWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserProductsDbHelperWrapper;
import com.cymevex.android.wrappers.UserProductsDbHelperWrapper_MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields of objects that already exist, one inject method per target type. Every provider
 * field below must be assigned before any inject method runs, or the first get() on it throws a
 * NullPointerException. Each inject method sets fields on the instance it is given and returns
 * that same instance, so callers can chain the call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() on these providers is a separate request. Whether two requests share one object
     * depends on how the provider was built, so no inject method may assume it receives the same
     * object another method got.
     */
    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
    private Provider<CheckoutInstance> provideCheckoutInstanceProvider;
    private Provider<ActionBarInstance> provideActionBarInstanceProvider;
    private Provider<RemoteConfig> providesRemoteConfigProvider;
    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
    private Provider<KeyboardUtil> provideKeyboardUtilProvider;
    private Provider<ImageUtil> provideImageUtilProvider;
    private Provider<UserInstance> provideUserInstanceProvider;
    private Provider<WebViewListener> provideWebViewListenerProvider;
    private Provider<Api> provideApiR2Provider;
    private Provider<RedirectionHandler> provideRedirectionHandlerProvider;
    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
    private Provider<AppMenuListener> provideAppMenuListenerProvider;
    private Provider<ProductUtil> provideProductUtilProvider;
    private Provider<ImageProviderKt> provideImageProviderktProvider;
    private Provider<ProductListener> provideProductListenerProvider;
    /**
     * Three providers here share the type Provider<StringPreference>: locale, language and size
     * guide. Only the field picks which preference is meant. Swapping one for another still
     * compiles but injects the wrong preference.
     */
    private Provider<StringPreference> provideLocalePreferenceProvider;
    private Provider<StringPreference> provideLanguagePreferenceProvider;
    private Provider<WishListHandler> provideWishListHandlerProvider;
    private Provider<CouponHandler> providesCouponHandlerProvider;
    private Provider<ActivitySupport> provideActivitySupportProvider;
    private Provider<VipSubscriptionAction> provideVipSubscriptionActionProvider;
    private Provider<RefineListener> provideFiltersSelectionListenerProvider;
    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<NetworkFileLoggingPreference> provideNetworkFileLoggingPreferenceProvider;
    private Provider<ResumeSessionPreference> provideResumeSessionPreferenceProvider;
    private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;
    private Provider<SizeSelectionListener> provideSizeSelectionListenerProvider;
    private Provider<StringPreference> provideSizeGuidePreferencesProvider;

    /**
     * Held only for calling the presenter factory methods directly. It is final, so every
     * presenter request in this class goes through the same module object.
     */
    private final AppModules appModules;

    /**
     * The steps run in a fixed order: BaseInjectableFragment fields, then
     * BaseTrackingScreenFragment, then BaseFragment, then the MyCymevexFragment presenter last.
     * Adding a field to one of those base injectors means adding it to every fragment method that
     * lists that base.
     */
    private MyCymevexFragment injectMyCymevexFragment(MyCymevexFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        // Locale and language are separate StringPreference providers. Both are requested here,
        // one after the other.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        // This is a second request to the language provider for BaseFragment's own field. Unless
        // the provider returns a shared object, this field and the one set by injectLanguage may
        // hold different instances.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // The presenter comes straight from the module method rather than from a Provider field.
        // The module is asked again on every injection, and it decides what is returned.
        MyCymevexFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesMyCymevexPresenterFactory.providesMyCymevexPresenter(appModules));
        return instance;
    }

    /**
     * Follows the same base-class sequence as injectMyCymevexFragment, then adds two fields of its
     * own.
     */
    private VipSubscriptionFragment injectVipSubscriptionFragment(VipSubscriptionFragment instance) {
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
        // The presenter goes in before the subscription action. Both come from different sources:
        // the module method for the presenter, and a provider for the action.
        VipSubscriptionFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesVipSubscriptionPresenterFactory.providesVipSubscriptionPresenter(appModules));
        VipSubscriptionFragment_MembersInjector.injectVipSubscriptionAction(instance, provideVipSubscriptionActionProvider.get());
        return instance;
    }

    /**
     * Only these five fields are set. None of the BaseInjectableFragment or BaseFragment injectors
     * run for this type, so it gets no locale, language, action bar or menu listener from here.
     */
    private VipSubscriptionPagesBaseFragment injectVipSubscriptionPagesBaseFragment(VipSubscriptionPagesBaseFragment instance) {
        VipSubscriptionPagesBaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Mirrors injectVipSubscriptionPagesBaseFragment field for field, using the V2 injector. A
     * field added to one of the two should be checked against the other.
     */
    private VipSubscriptionPagesV2BaseFragment injectVipSubscriptionPagesV2BaseFragment(VipSubscriptionPagesV2BaseFragment instance) {
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Needs a LayoutInflater from its provider. Injecting this wrapper therefore requires that
     * provider to be ready as well.
     */
    private UserProductsAdapterWrapper injectUserProductsAdapterWrapper(UserProductsAdapterWrapper instance) {
        UserProductsAdapterWrapper_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    /**
     * Uses the size guide preference, the third StringPreference provider. It does not use the
     * locale or language provider.
     */
    private ProductSizesWidgetWrapper injectProductSizesWidgetWrapper(ProductSizesWidgetWrapper instance) {
        ProductSizesWidgetWrapper_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
        ProductSizesWidgetWrapper_MembersInjector.injectSizeGuidePreferences(instance, provideSizeGuidePreferencesProvider.get());
        ProductSizesWidgetWrapper_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private FragmentViewWidgetWrapper injectFragmentViewWidgetWrapper(FragmentViewWidgetWrapper instance) {
        FragmentViewWidgetWrapper_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    private ProductSizesGridWidgetWrapper injectProductSizesGridWidgetWrapper(ProductSizesGridWidgetWrapper instance) {
        ProductSizesGridWidgetWrapper_MembersInjector.injectSizeSelectionListener(instance, provideSizeSelectionListenerProvider.get());
        return instance;
    }

    /**
     * Sets ten fields in one pass. Every listed provider, including the coupon handler and the URL
     * instance, must be assigned before this method can finish.
     */
    private OrderReviewAction injectOrderReviewAction(OrderReviewAction instance) {
        // The target field is named ApiR2 and its value comes from provideApiR2Provider, which
        // supplies the Api type.
        OrderReviewAction_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        OrderReviewAction_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectLocalePrefs(instance, provideLocalePreferenceProvider.get());
        OrderReviewAction_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        OrderReviewAction_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
        OrderReviewAction_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    /**
     * Takes both language and locale. They are requested in that order, each from its own
     * provider.
     */
    private UserProductsDbHelperWrapper injectUserProductsDbHelperWrapper(UserProductsDbHelperWrapper instance) {
        UserProductsDbHelperWrapper_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        UserProductsDbHelperWrapper_MembersInjector.injectLocalePrefs(instance, provideLocalePreferenceProvider.get());
        return instance;
    }

    private BaseModuleWrapper injectBaseModuleWrapper(BaseModuleWrapper instance) {
        BaseModuleWrapper_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
        return instance;
    }

    private FilterWidgetBaseWrapper injectFilterWidgetBaseWrapper(FilterWidgetBaseWrapper instance) {
        // The target field is named filtersListener, but its value comes from
        // provideFiltersSelectionListenerProvider, which supplies a RefineListener.
        FilterWidgetBaseWrapper_MembersInjector.injectFiltersListener(instance, provideFiltersSelectionListenerProvider.get());
        FilterWidgetBaseWrapper_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        return instance;
    }

    private UserProductItemListenerWrapper injectUserProductItemListenerWrapper(UserProductItemListenerWrapper instance) {
        UserProductItemListenerWrapper_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        return instance;
    }

    private OrderReviewListenerImplWrapper injectOrderReviewListenerImplWrapper(OrderReviewListenerImplWrapper instance) {
        OrderReviewListenerImplWrapper_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        OrderReviewListenerImplWrapper_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    private UserAccountWebViewClientWrapper injectUserAccountWebViewClientWrapper(UserAccountWebViewClientWrapper instance) {
        UserAccountWebViewClientWrapper_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        UserAccountWebViewClientWrapper_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * Takes a CymevexNetworkLogger from provideFileLoggerHelperProvider. Nothing here runs
     * injectCymevexNetworkLogger on that object, so any fields it needs have to be set wherever
     * that provider builds it.
     */
    private LogInterceptor injectLogInterceptor(LogInterceptor instance) {
        LogInterceptor_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
        return instance;
    }

    /**
     * Needs the activity support and the network file logging preference. Nothing else is set on
     * the logger by this method.
     */
    private CymevexNetworkLogger injectCymevexNetworkLogger(CymevexNetworkLogger instance) {
        CymevexNetworkLogger_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        CymevexNetworkLogger_MembersInjector.injectNetworkFileLoggingPreference(instance, provideNetworkFileLoggingPreferenceProvider.get());
        return instance;
    }

    /**
     * Shares its product and image helpers with UserProductsAdapterWrapper. Each adapter makes its
     * own get() calls, so the two share an object only if the providers return shared instances.
     */
    private ProductsModuleAdapter injectProductsModuleAdapter(ProductsModuleAdapter instance) {
        ProductsModuleAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        ProductsModuleAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        ProductsModuleAdapter_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        ProductsModuleAdapter_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        ProductsModuleAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ProductsModuleAdapter_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    /**
     * Sets the same three fields as injectSizesAdapterV3, and in the same order. Changes to one
     * usually belong in the other.
     */
    private SizesAdapter injectSizesAdapter(SizesAdapter instance) {
        SizesAdapter_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        SizesAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        SizesAdapter_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    private SizesAdapterV3 injectSizesAdapterV3(SizesAdapterV3 instance) {
        SizesAdapterV3_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        SizesAdapterV3_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        SizesAdapterV3_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    /**
     * Injects only the resume session preference into a LocalePreference instance. This method
     * does not touch the locale StringPreference provider.
     */
    private LocalePreference injectLocalePreference(LocalePreference instance) {
        LocalePreference_MembersInjector.injectResumeSessionPreference(instance, provideResumeSessionPreferenceProvider.get());
        return instance;
    }

}
