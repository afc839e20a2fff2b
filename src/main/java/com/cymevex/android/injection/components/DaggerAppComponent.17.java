package com.cymevex.android.injection.components;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidePaymentInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideScreenFlowRepositoryFactory;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor_MembersInjector;
import com.cymevex.android.interactor.ScreenFlowInteractor;
import com.cymevex.android.interactor.ScreenFlowInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ImageModule1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ImageModule1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ImageModule2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ImageModule2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogImage1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogImage1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogProduct1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogProduct1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleProducts1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleProducts1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSlider2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSlider2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.RecosModule2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.RecosModule2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.TimerModuleViewHolder;
import com.cymevex.android.cymevexModules.viewholders.TimerModuleViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.VideoModuleBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.VideoModuleBaseViewHolder_MembersInjector;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.CheckoutAddressPresenter;
import com.cymevex.android.presenter.CheckoutAddressPresenter_MembersInjector;
import com.cymevex.android.presenter.LoyaltyDashboardPresenter;
import com.cymevex.android.presenter.LoyaltyDashboardPresenter_MembersInjector;
import com.cymevex.android.presenter.MyProfilePresenter;
import com.cymevex.android.presenter.MyProfilePresenter_MembersInjector;
import com.cymevex.android.presenter.PasswordUpdatePresenter;
import com.cymevex.android.presenter.PasswordUpdatePresenter_MembersInjector;
import com.cymevex.android.presenter.PaymentPresenter;
import com.cymevex.android.presenter.PaymentPresenter_MembersInjector;
import com.cymevex.android.presenter.ScreenFlowPresenter;
import com.cymevex.android.presenter.ScreenFlowPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.views.fragments.loyalty.BaseScreenFragment;
import com.cymevex.android.views.fragments.loyalty.BaseScreenFragment_MembersInjector;
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment;
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment_MembersInjector;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Private helpers that inject dependencies into view holders, presenters, interactors and
 * fragments, together with the provider fields those helpers read from.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The language and locale providers both yield StringPreference, so the compiler cannot tell
     * them apart. Each helper below must pair injectLanguage, injectLanguagePrefs and
     * injectLanguage-style members with the language provider, and injectLocale with the locale
     * provider. Swapping them still compiles but hands the wrong preference over.
     */
    private Provider<StringPreference> provideLanguagePreferenceProvider;
    private Provider<StringPreference> provideLocalePreferenceProvider;
    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
    private Provider<WishListHandler> provideWishListHandlerProvider;
    private Provider<CheckoutInstance> provideCheckoutInstanceProvider;
    private Provider<RemoteConfig> providesRemoteConfigProvider;
    private Provider<UserInstance> provideUserInstanceProvider;
    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
    private Provider<ActionBarInstance> provideActionBarInstanceProvider;
    /**
     * Every provider field is read through get() inside the inject helpers. All of them must be
     * assigned before the first helper runs, or that helper throws a NullPointerException partway
     * through and leaves the instance half injected.
     */
    private Provider<Api> provideApiR2Provider;

    /**
     * Used by the payment interactor, screen flow presenter and screen flow repository, which have
     * no Provider field. Their static factory methods are called with this module on every
     * injection, so each injected object gets whatever the module method returns on that call.
     */
    private final AppModules appModules;

    private Provider<ImageUtil> provideImageUtilProvider;
    private Provider<ProductUtil> provideProductUtilProvider;
    private Provider<ImageProviderKt> provideImageProviderktProvider;
    private Provider<ActivitySupport> provideActivitySupportProvider;
    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
    private Provider<ProductListener> provideProductListenerProvider;
    private Provider<RedirectionHandler> provideRedirectionHandlerProvider;
    private Provider<LoyaltyDashboardInteractor> provideLoyaltyDashboardInteractorProvider;
    private Provider<AppMenuListener> provideAppMenuListenerProvider;
    private Provider<WebViewListener> provideWebViewListenerProvider;
    private Provider<OnboardingAction> provideOnboardingActionProvider;
    private Provider<KeyboardUtil> provideKeyboardUtilProvider;
    private Provider<RemoteCartActions> provideRemoteCartActionsProvider;
    private Provider<OrderReviewAction> providesOrderReviewActionsProvider;
    private Provider<BottomNavigation> providesBottomNavigationProvider;

    /**
     * Fills the members shared by catalog product view holders and returns the same instance so
     * the caller can use it inline. Each get() is made at injection time, so a holder keeps
     * whatever the provider returned at that moment.
     */
    private CatalogProductsBaseViewHolder injectCatalogProductsBaseViewHolder(
            CatalogProductsBaseViewHolder instance) {
        CatalogProductsBaseViewHolder_MembersInjector
                .injectImageProviderKt(instance, provideImageProviderktProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectProductListener(instance, provideProductListenerProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectWishListHandler(instance, provideWishListHandlerProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    /**
     * Declared apart from the other providers, but like them it must be assigned before any helper
     * that reads it runs. That covers the timer, slider multi and blog product holders.
     */
    private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;

    /**
     * Only the category listener and tracking are set here. Any other member of the timer holder
     * stays at its default until something else assigns it.
     */
    private TimerModuleViewHolder injectTimerModuleViewHolder(TimerModuleViewHolder instance) {
        TimerModuleViewHolder_MembersInjector.injectCategoryChangeListener(instance,provideCategoryChangeListenerProvider.get());
        TimerModuleViewHolder_MembersInjector.injectAppTrackingInstance(instance,provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * The two image module holders each take only the redirection handler. A new dependency on
     * either one needs its own line, as they do not share an injector.
     */
    private ImageModule1ViewHolder injectImageModule1ViewHolder(ImageModule1ViewHolder instance) {
        ImageModule1ViewHolder_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        return instance;
    }

    private ImageModule2ViewHolder injectImageModule2ViewHolder(ImageModule2ViewHolder instance) {
        ImageModule2ViewHolder_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        return instance;
    }

    /**
     * The recommendations holder reads the API, language, menu listener, product listener, URLs
     * and user provider. Each provider's get() is called once per holder bound.
     */
    private RecosModule2ViewHolder injectRecosModule2ViewHolder(RecosModule2ViewHolder instance) {
        RecosModule2ViewHolder_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        RecosModule2ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * Like the recommendations holder this takes the API, language, menu and product listeners. It
     * adds tracking and app config, but not URLs or user.
     */
    private ModuleProducts1ViewHolder injectModuleProducts1ViewHolder(ModuleProducts1ViewHolder instance) {
        ModuleProducts1ViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        ModuleProducts1ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    private ModuleSliderMulti1ViewHolder injectModuleSliderMulti1ViewHolder(ModuleSliderMulti1ViewHolder instance) {
        ModuleSliderMulti1ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleSliderMulti1ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        ModuleSliderMulti1ViewHolder_MembersInjector
                .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
        ModuleSliderMulti1ViewHolder_MembersInjector
                .injectProductListener(instance, provideProductListenerProvider.get());
        return instance;
    }

    private ModuleSliderMulti2ViewHolder injectModuleSliderMulti2ViewHolder(ModuleSliderMulti2ViewHolder instance) {
        ModuleSliderMulti2ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectProductListener(instance, provideProductListenerProvider.get());
        return instance;
    }

    /**
     * The slider holder takes only the language preference.
     */
    private ModuleSlider2ViewHolder injectModuleSlider2ViewHolder(ModuleSlider2ViewHolder instance) {
        ModuleSlider2ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    private ModuleBlogImage1ViewHolder injectModuleBlogImage1ViewHolder(ModuleBlogImage1ViewHolder instance) {
        ModuleBlogImage1ViewHolder_MembersInjector
                .injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        ModuleBlogImage1ViewHolder_MembersInjector
                .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    private ModuleBlogProduct1ViewHolder injectModuleBlogProduct1ViewHolder(ModuleBlogProduct1ViewHolder instance) {
        ModuleBlogProduct1ViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector
                .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * The dashboard interactor comes from its own provider. Any injection that interactor needs
     * happens there, not in this presenter helper.
     */
    private LoyaltyDashboardPresenter injectLoyaltyDashboardPresenter(LoyaltyDashboardPresenter instance) {
        LoyaltyDashboardPresenter_MembersInjector
                .injectInteractor(instance, provideLoyaltyDashboardInteractorProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectWebViewListener(instance, provideWebViewListenerProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        LoyaltyDashboardPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectOnboardingAction(instance, provideOnboardingActionProvider.get());
        return instance;
    }

    private VideoModuleBaseViewHolder injectVideoModuleBaseViewHolder(VideoModuleBaseViewHolder instance) {
        VideoModuleBaseViewHolder_MembersInjector
                .injectImageProviderKt(instance, provideImageProviderktProvider.get());
        VideoModuleBaseViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private CheckoutAddressPresenter injectCheckoutAddressPresenter(CheckoutAddressPresenter instance) {
        CheckoutAddressPresenter_MembersInjector
                .injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        CheckoutAddressPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * The payment interactor is built by calling the module factory directly, not through a
     * Provider. That call is repeated for every presenter injected.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
        PaymentPresenter_MembersInjector
                .injectInteractor(instance, AppModules_ProvidePaymentInteractorFactory.providePaymentInteractor(appModules));
        PaymentPresenter_MembersInjector
                .injectRemoteCartActions(instance, provideRemoteCartActionsProvider.get());
        PaymentPresenter_MembersInjector
                .injectReviewAction(instance, providesOrderReviewActionsProvider.get());
        PaymentPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    private MyProfilePresenter injectMyProfilePresenter(MyProfilePresenter instance) {
        MyProfilePresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        MyProfilePresenter_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private PasswordUpdatePresenter injectPasswordUpdatePresenter(PasswordUpdatePresenter instance) {
        PasswordUpdatePresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * The dashboard interactor takes only the R2 API and app config.
     */
    private LoyaltyDashboardInteractor injectLoyaltyDashboardInteractor(LoyaltyDashboardInteractor instance) {
        LoyaltyDashboardInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        LoyaltyDashboardInteractor_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * The fragment receives the members of BaseInjectableFragment, BaseTrackingScreenFragment and
     * BaseFragment before its own. The same instance is passed to each of those injectors, so it
     * must be assignable to all three types.
     */
    private ScreenFlowFragment injectScreenFlowFragment(ScreenFlowFragment instance) {
        BaseInjectableFragment_MembersInjector
                .injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector
                .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        // The language provider is read twice for this fragment, once for the injectable base and
        // once for BaseFragment. The two members only hold the same object if the provider returns
        // the same one on both calls.
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // The presenter comes straight from the module factory rather than a Provider field. It is
        // not run through the screen flow presenter helper here.
        ScreenFlowFragment_MembersInjector
                .injectPresenter(instance, AppModules_ProvidePresenterFactory.providePresenter(appModules));
        ScreenFlowFragment_MembersInjector
                .injectBottomNavigation(instance, providesBottomNavigationProvider.get());
        return instance;
    }

    private ScreenFlowPresenter injectScreenFlowPresenter(ScreenFlowPresenter instance) {
        // The interactor member is filled by the module's screen flow repository factory, called
        // anew for each presenter injected.
        ScreenFlowPresenter_MembersInjector
                .injectInteractor(instance, AppModules_ProvideScreenFlowRepositoryFactory.provideScreenFlowRepository(appModules));
        ScreenFlowPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        ScreenFlowPresenter_MembersInjector
                .injectOnboardingAction(instance, provideOnboardingActionProvider.get());
        ScreenFlowPresenter_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * The interactor takes app config, the R2 API and app URLs, all read at the time of injection.
     */
    private ScreenFlowInteractor injectScreenFlowInteractor(ScreenFlowInteractor instance) {
        ScreenFlowInteractor_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        ScreenFlowInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        ScreenFlowInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * This helper sets both language and locale. Each must come from its own provider even though
     * both members share the StringPreference type.
     */
    private BaseScreenFragment injectBaseScreenFragment(BaseScreenFragment instance) {
        BaseScreenFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        BaseScreenFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseScreenFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseScreenFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseScreenFragment_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }
}
