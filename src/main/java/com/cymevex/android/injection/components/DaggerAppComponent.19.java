package com.cymevex.android.injection.components;
import com.cymevex.android.adapters.LevelPromotionItemsAdapter;
import com.cymevex.android.adapters.LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector;
import com.cymevex.android.adapters.ProductImagesBottomAdapter;
import com.cymevex.android.adapters.ProductImagesBottomAdapter_MembersInjector;
import com.cymevex.android.adapters.SearchRecentsAdapterV2;
import com.cymevex.android.adapters.SearchRecentsAdapterV2_MembersInjector;
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2;
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2_MembersInjector;
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter;
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter_MembersInjector;
import com.cymevex.android.adapters.viewholders.WishlistItemBaseViewHolder_MembersInjector;
import com.cymevex.android.adapters.viewholders.WishlistItemViewHolder;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment;
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector;
import com.cymevex.android.fragments.SearchOverlayFragmentV2;
import com.cymevex.android.fragments.SearchOverlayFragmentV2_MembersInjector;
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment;
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.CartAddActionWidget;
import com.cymevex.android.fragments.widgets.CartAddActionWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget;
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget;
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsPresenterFactory;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl;
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter;
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.CartItemViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer;
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer_MembersInjector;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.PreviousSearchesPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.AppScreenAlertView;
import com.cymevex.android.widgets.AppScreenAlertView_MembersInjector;
import com.cymevex.android.widgets.CouponWidget;
import com.cymevex.android.widgets.CouponWidget_MembersInjector;
import com.cymevex.android.widgets.ShareWidget;
import com.cymevex.android.widgets.ShareWidget_MembersInjector;
import com.cymevex.android.widgets.StepCustomView;
import com.cymevex.android.widgets.StepCustomView_MembersInjector;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the shared providers into views, fragments, adapters and widgets.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * The provider fields below are not final, so every one of them must be assigned before any inject
 * method runs. Each inject method dereferences its providers without a null check and would throw
 * a NullPointerException otherwise.
 */
private Provider<ActionBarInstance> provideActionBarInstanceProvider;
private Provider<ActivitySupport> provideActivitySupportProvider;
private Provider<Api> provideApiR2Provider;
private Provider<ApiResponseTypeListener> provideApiResponseTypeListenerProvider;
private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
private Provider<AppMenuListener> provideAppMenuListenerProvider;
private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;
private Provider<ImageProviderKt> provideImageProviderktProvider;
private Provider<ImageUtil> provideImageUtilProvider;
private Provider<KeyboardUtil> provideKeyboardUtilProvider;
/**
 * This field and the locale field below share the type Provider<StringPreference>. Swapping them
 * still compiles but hands language where locale is expected, or the reverse, so keep each
 * injector call paired with the matching field.
 */
private Provider<StringPreference> provideLanguagePreferenceProvider;
private Provider<StringPreference> provideLocalePreferenceProvider;
private Provider<OnboardingAction> provideOnboardingActionProvider;
private Provider<PreviousSearchesPreference> providePreviousSearchesPreferenceProvider;
private Provider<ProductUtil> provideProductUtilProvider;
private Provider<RedirectionHandler> provideRedirectionHandlerProvider;
private Provider<RetrofitServiceGenerator> provideRetrofitServiceGeneratorProvider;
private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
private Provider<UserInstance> provideUserInstanceProvider;
private Provider<WebViewListener> provideWebViewListenerProvider;
private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;
private Provider<RemoteConfig> providesRemoteConfigProvider;
private Provider<SizeSelectionBis> providesSizeSelectionBisProvider;
/**
 * This is the only final field. The brands presenter is built from this module on every injection,
 * not through a stored provider.
 */
private final AppModules appModules;

/**
 * Each inject method sets fields on the instance it is given and returns that same instance.
 * Callers can therefore inject and use the object in one expression.
 */
private ProductImagesBottomAdapter injectProductImagesBottomAdapter(ProductImagesBottomAdapter instance) {
    // Each injection calls get() on the provider. Whether repeated injections share one object
    // depends on that provider's binding, not on this method.
    ProductImagesBottomAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

private PdpImageZoomPagerAdapter injectPdpImageZoomPagerAdapter(PdpImageZoomPagerAdapter instance) {
    PdpImageZoomPagerAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

/**
 * This fragment takes eight dependencies. The brands presenter is the only one fetched by calling
 * the module factory directly with appModules.
 */
private PdpV2DetailsInfoCareBrandBaseFragment injectPdpV2DetailsInfoCareBrandBaseFragment(PdpV2DetailsInfoCareBrandBaseFragment instance) {
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    // There is no cached provider here, so each fragment receives whatever provideBrandsPresenter
    // returns for that call. Two fragments share a presenter only if the module method returns the
    // same one.
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
}

private PdpImageZoomWidget injectPdpImageZoomWidget(PdpImageZoomWidget instance) {
    PdpImageZoomWidget_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    return instance;
}

private PdpImageZoomDialogFragment injectPdpImageZoomDialogFragment(PdpImageZoomDialogFragment instance) {
    PdpImageZoomDialogFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

private CustomAlertDialogWidget injectCustomAlertDialogWidget(CustomAlertDialogWidget instance) {
    CustomAlertDialogWidget_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

private StepCustomView injectStepCustomView(StepCustomView instance) {
    StepCustomView_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

/**
 * The share widget mixes provider values with a value from this component's own shareUtil()
 * method.
 */
private ShareWidget injectShareWidget(ShareWidget instance) {
    ShareWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ShareWidget_MembersInjector.injectService(instance, provideRetrofitServiceGeneratorProvider.get());
    // Unlike the other members, shareUtil() is called on this component rather than read from a
    // provider field.
    ShareWidget_MembersInjector.injectShareUtil(instance, shareUtil());
    ShareWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    ShareWidget_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    ShareWidget_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

private LoyaltySnackBar injectLoyaltySnackBar(LoyaltySnackBar instance) {
    LoyaltySnackBar_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
}

/**
 * This is the nested view holder of LevelPromotionItemsAdapter, so it uses the nested class's own
 * members injector.
 */
private LevelPromotionItemsAdapter.PromotionItemViewHolder injectPromotionItemViewHolder(LevelPromotionItemsAdapter.PromotionItemViewHolder instance) {
    LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
}

private CartBaseAdapter injectCartBaseAdapter(CartBaseAdapter instance) {
    CartBaseAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

/**
 * The wishlist view holder is filled only through its base class's members injector. All seven of
 * its injected fields belong to WishlistItemBaseViewHolder.
 */
private WishlistItemViewHolder injectWishlistItemViewHolder(WishlistItemViewHolder instance) {
    WishlistItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    // This injector method is named injectImageProvider, yet it takes the ImageProviderKt value
    // used elsewhere as injectImageProviderKt.
    WishlistItemBaseViewHolder_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectSizeSelectionBis(instance, providesSizeSelectionBisProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

/**
 * The concrete cart view holder is filled only through the base class's injector. It receives the
 * same nine members, in the same order, as injectCartItemBaseViewHolder below. A change to one
 * list should be mirrored in the other.
 */
private CartItemViewHolder injectCartItemViewHolder(CartItemViewHolder instance) {
    CartItemBaseViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

private CartAddSuccessWidget injectCartAddSuccessWidget(CartAddSuccessWidget instance) {
    CartAddSuccessWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartAddSuccessWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartAddSuccessWidget_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
}

private CartAddActionWidget injectCartAddActionWidget(CartAddActionWidget instance) {
    CartAddActionWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartAddActionWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartAddActionWidget_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CartAddActionWidget_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CartAddActionWidget_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CartAddActionWidget_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    return instance;
}

private AppScreenAlertView injectAppScreenAlertView(AppScreenAlertView instance) {
    AppScreenAlertView_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    AppScreenAlertView_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
}

private CouponWidget injectCouponWidget(CouponWidget instance) {
    CouponWidget_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CouponWidget_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    CouponWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
}

/**
 * The base cart view holder gets the same nine members as CartItemViewHolder above. Both must stay
 * in step or the two entry points will leave different fields unset.
 */
private CartItemBaseViewHolder injectCartItemBaseViewHolder(CartItemBaseViewHolder instance) {
    CartItemBaseViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

private CartItemViewRenderer injectCartItemViewRenderer(CartItemViewRenderer instance) {
    CartItemViewRenderer_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

/**
 * Injection runs through the class hierarchy in three groups. BaseInjectableFragment members come
 * first, then BaseTrackingScreenFragment, then BaseFragment, and SearchOverlayFragmentV2's own
 * members come last. A field declared in a base class is filled by that class's injector, not
 * repeated in the subclass's.
 */
private SearchOverlayFragmentV2 injectSearchOverlayFragmentV2(SearchOverlayFragmentV2 instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // Locale and language are two different StringPreference providers. They are injected into
    // separate fields of BaseInjectableFragment.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // The language preference reaches this fragment twice, here and again through
    // BaseFragment.injectLanguagePrefs. Both fields come from the same provider, so they hold one
    // object only if that provider returns a shared instance.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    // The tracking instance is the only member set by BaseTrackingScreenFragment's injector.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // These last three fields belong to the search overlay itself. They are set after every
    // base-class field is already filled.
    SearchOverlayFragmentV2_MembersInjector.injectPreviousSearchesPreference(instance, providePreviousSearchesPreferenceProvider.get());
    // The ApiR2 field is typed as Api and filled from provideApiR2Provider. That is the only
    // provider of the Api type in this component.
    SearchOverlayFragmentV2_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    SearchOverlayFragmentV2_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    return instance;
}

/**
 * The suggestions and recents adapters each take only the app config instance.
 */
private SearchSuggestionsAdapterV2 injectSearchSuggestionsAdapterV2(SearchSuggestionsAdapterV2 instance) {
    SearchSuggestionsAdapterV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

private SearchRecentsAdapterV2 injectSearchRecentsAdapterV2(SearchRecentsAdapterV2 instance) {
    SearchRecentsAdapterV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

/**
 * The login action takes only the app menu listener.
 */
private UnifiedLoginActionImpl injectUnifiedLoginActionImpl(UnifiedLoginActionImpl instance) {
    UnifiedLoginActionImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
}

private AddressMiscViewHolder injectAddressMiscViewHolder(AddressMiscViewHolder instance) {
    AddressMiscViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}
}
