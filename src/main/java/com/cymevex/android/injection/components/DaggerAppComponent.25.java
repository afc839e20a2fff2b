package com.cymevex.android.injection.components;
import com.cymevex.android.adapters.arrays.DeliveryLocationsAdapter;
import com.cymevex.android.adapters.viewholders.FollowingBrandsItemViewHolder;
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder;
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.SponsoredProductsFeed;
import com.cymevex.android.api.singletons.SponsoredProductsInstance;
import com.cymevex.android.api.singletons.SponsoredProductsInstance_MembersInjector;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.VipDashboardFragment;
import com.cymevex.android.fragments.VipDashboardFragment_MembersInjector;
import com.cymevex.android.fragments.checkoutdialog.PaymentOptionFragment;
import com.cymevex.android.fragments.checkoutdialog.PaymentOptionFragment_MembersInjector;
import com.cymevex.android.fragments.checkoutdialog.ReviewPayFragment;
import com.cymevex.android.fragments.checkoutdialog.ReviewPayFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipCancelSubscriptionReasonsFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipCancelSubscriptionReasonsFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.AlertInfoWidget;
import com.cymevex.android.fragments.widgets.ServerMaintenanceWidget;
import com.cymevex.android.fragments.widgets.VipDialogWidget;
import com.cymevex.android.fragments.widgets.VipDialogWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterWidgetBase_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.GroupedFilterWidget;
import com.cymevex.android.injection.modules.ActivityScopeModule;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSettingsPresenterFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule;
import com.cymevex.android.injection.modules.ListenersImplementationsModule;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.WishListActions;
import com.cymevex.android.listeners.implementations.BackStackChangeListenerImpl;
import com.cymevex.android.listeners.implementations.PersistentBottomSheetImpl;
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterPriceViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder_MembersInjector;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;
import com.cymevex.android.widgets.snackbars.LoyaltyTimerSnackbarView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands out the app-wide objects. Each inject method fills a target's fields from
 * the Provider fields below, and every get() asks the provider again at that moment. Whether two
 * targets share one object is therefore decided by each provider's scope, not by this class.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModules appModules;

    private Provider<UserInstance> provideUserInstanceProvider;

    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

    private Provider<RemoteConfig> providesRemoteConfigProvider;

    private Provider<KeyboardUtil> provideKeyboardUtilProvider;

    private Provider<StringPreference> provideLocalePreferenceProvider;

    private Provider<StringPreference> provideLanguagePreferenceProvider;

    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

    private Provider<ProductUtil> provideProductUtilProvider;

    private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

    private Provider<BooleanPreference> provideWalletPreferenceProvider;

    private Provider<Api> provideApiR2Provider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

    private Provider<ImageProviderKt> provideImageProviderktProvider;

    private Provider<LoyaltyDashboardContract.Presenter> provideLoyaltyDashboardPresenterProvider;

    private Provider<SponsoredProductsFeed> providesSponsoredProductsFeedProvider;

    private Provider<WebViewListener> provideWebViewListenerProvider;

    private Provider<ActionBarInstance> provideActionBarInstanceProvider;

    private Provider<ActivitySupport> provideActivitySupportProvider;

    private Provider<CouponHandler> providesCouponHandlerProvider;

    private Provider<AppMenuListener> provideAppMenuListenerProvider;

    private Provider<ImageUtil> provideImageUtilProvider;

    private Provider<OnboardingAction> provideOnboardingActionProvider;

    /**
     * Receives nothing from this component, so calling it leaves the object unchanged. The same
     * holds for the other empty inject overloads that follow.
     */
    @Override
    public void inject(BackStackChangeListenerImpl impl) {
    }

    @Override
    public void inject(PersistentBottomSheetImpl impl) {
    }

    @Override
    public void inject(AlertInfoWidget widget) {
    }

    @Override
    public void inject(ServerMaintenanceWidget widget) {
    }

    @Override
    public void inject(FollowingBrandsItemViewHolder holder) {
    }

    @Override
    public void inject(DeliveryLocationsAdapter adapter) {
    }

    @Override
    public void inject(LoyaltyTimerSnackbarView view) {
    }

    @Override
    public void inject(WishListActions actions) {
    }

    /**
     * Fills the fields in superclass-first order: BaseInjectableFragment, then
     * BaseTrackingScreenFragment, then BaseFragment, and ReviewPayFragment's own fields last. If
     * the order changes, a setter in a subclass could run before the base fields it depends on are
     * set. Returns the same instance so the call can be chained.
     */
    private ReviewPayFragment injectReviewPayFragment(ReviewPayFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        // The language preference provider is queried here and again for injectLanguagePrefs
        // below. The two fields can hold different objects unless that provider always returns one
        // instance.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // Only the fragment-specific fields come after this point. Another checkout dependency
        // should be added here, after the base-class fields.
        ReviewPayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviewPayFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        ReviewPayFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        ReviewPayFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
        ReviewPayFragment_MembersInjector.injectWalletPreference(instance, provideWalletPreferenceProvider.get());
        return instance;
    }

    /**
     * Uses the same superclass-first order as injectReviewPayFragment. Only the last three lines
     * are specific to PaymentOptionFragment; it gets no coupon handler or wallet preference.
     */
    private PaymentOptionFragment injectPaymentOptionFragment(PaymentOptionFragment instance) {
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
        // PaymentOptionFragment's own injector sets product util, checkout, then view model
        // factory. This differs from ReviewPayFragment's order, but each field is set
        // independently.
        PaymentOptionFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        PaymentOptionFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        PaymentOptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Only the FilterWidgetBase members are injected, so GroupedFilterWidget gets its config and
     * tracking fields through its base type.
     */
    private GroupedFilterWidget injectGroupedFilterWidget(GroupedFilterWidget instance) {
        FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private VipTasksViewHolder injectVipTasksViewHolder(VipTasksViewHolder instance) {
        VipTasksViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Each field is taken from its own provider at call time. A view holder that is bound again
     * sees whatever those providers return then.
     */
    private VipMiscViewHolder injectVipMiscViewHolder(VipMiscViewHolder instance) {
        VipMiscViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipMiscViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * FilterViewHolder's injector is applied to this instance before FilterColorViewHolder's own,
     * so the base product util is set before the colour-specific image fields.
     */
    private FilterColorViewHolder injectFilterColorViewHolder(FilterColorViewHolder instance) {
        FilterViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        FilterColorViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        FilterColorViewHolder_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * The plain filter holder needs only product util. FilterColorViewHolder and
     * FilterPriceViewHolder reuse this same injector for that field.
     */
    private FilterViewHolder injectFilterViewHolder(FilterViewHolder instance) {
        FilterViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        return instance;
    }

    private VipLoyaltyItemViewHolder injectVipLoyaltyItemViewHolder(VipLoyaltyItemViewHolder instance) {
        VipLoyaltyItemViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * shareUtil() is called directly instead of through a Provider field, so each call here asks
     * that method anew.
     */
    private VipPartnerViewHolder injectVipPartnerViewHolder(VipPartnerViewHolder instance) {
        VipPartnerViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        VipPartnerViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipPartnerViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        VipPartnerViewHolder_MembersInjector.injectShareUtil(instance, shareUtil());
        VipPartnerViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * FilterPriceViewHolder gets only the base FilterViewHolder field and has no injector of its
     * own here.
     */
    private FilterPriceViewHolder injectFilterPriceViewHolder(FilterPriceViewHolder instance) {
        FilterViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        return instance;
    }

    private ModuleSponsoredProductsViewHolder injectModuleSponsoredProductsViewHolder(ModuleSponsoredProductsViewHolder instance) {
        ModuleSponsoredProductsViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleSponsoredProductsViewHolder_MembersInjector.injectSponsoredProductsFeed(instance, providesSponsoredProductsFeedProvider.get());
        return instance;
    }

    /**
     * The API client, URL instance and user are all read at injection time. They should be in
     * place before this sponsored products instance sends a request.
     */
    private SponsoredProductsInstance injectSponsoredProductsInstance(SponsoredProductsInstance instance) {
        SponsoredProductsInstance_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        SponsoredProductsInstance_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        SponsoredProductsInstance_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * Uses the same superclass-first order as the other fragments before setting the presenter.
     */
    private VipCancelSubscriptionReasonsFragment injectVipCancelSubscriptionReasonsFragment(VipCancelSubscriptionReasonsFragment instance) {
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
        // The presenter is built by calling the module's factory method with appModules on every
        // injection, not through a Provider field. Each fragment instance injected here gets the
        // result of a separate call.
        VipCancelSubscriptionReasonsFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesVipSettingsPresenterFactory.providesVipSettingsPresenter(this.appModules));
        return instance;
    }

    private VipDialogWidget injectVipDialogWidget(VipDialogWidget instance) {
        VipDialogWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipDialogWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    /**
     * Uses the same superclass-first order. The dashboard presenter comes from a Provider field,
     * while shareUtil() is called directly, as in injectVipPartnerViewHolder.
     */
    private VipDashboardFragment injectVipDashboardFragment(VipDashboardFragment instance) {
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
        VipDashboardFragment_MembersInjector.injectPresenter(instance, provideLoyaltyDashboardPresenterProvider.get());
        VipDashboardFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
        VipDashboardFragment_MembersInjector.injectShareUtil(instance, shareUtil());
        return instance;
    }

    /**
     * Collects the optional modules before the component is created. Any module left unset is
     * replaced in build() with a new instance made by its no-argument constructor.
     */
    public static final class Builder {
        private AppModules appModules;

        private ActivityScopeModule activityScopeModule;

        private ApplicationScopeModule applicationScopeModule;

        private ListenersImplementationsModule listenersImplementationsModule;

        /**
         * Private, so a Builder can only be created from inside DaggerAppComponent.
         */
        private Builder() {
        }

        public Builder appModules(AppModules appModules) {
            // Passing null throws a NullPointerException at once and does not fall back to the
            // default; leaving the setter uncalled is how to get the default. The other setters
            // behave the same way.
            this.appModules = Preconditions.checkNotNull(appModules);
            return this;
        }

        public Builder activityScopeModule(ActivityScopeModule activityScopeModule) {
            this.activityScopeModule = Preconditions.checkNotNull(activityScopeModule);
            return this;
        }

        public Builder applicationScopeModule(ApplicationScopeModule applicationScopeModule) {
            this.applicationScopeModule = Preconditions.checkNotNull(applicationScopeModule);
            return this;
        }

        public Builder listenersImplementationsModule(ListenersImplementationsModule listenersImplementationsModule) {
            this.listenersImplementationsModule = Preconditions.checkNotNull(listenersImplementationsModule);
            return this;
        }

        /**
         * Fills in a default for each module still null, then creates the component. Calling
         * build() twice returns two separate components. The second call reuses the modules set or
         * defaulted by the first, because build() writes the defaults back into the Builder's
         * fields.
         */
        public AppComponent build() {
            if (appModules == null) {
                this.appModules = new AppModules();
            }
            if (activityScopeModule == null) {
                this.activityScopeModule = new ActivityScopeModule();
            }
            if (applicationScopeModule == null) {
                this.applicationScopeModule = new ApplicationScopeModule();
            }
            if (listenersImplementationsModule == null) {
                this.listenersImplementationsModule = new ListenersImplementationsModule();
            }
            return new DaggerAppComponent(appModules, activityScopeModule, applicationScopeModule, listenersImplementationsModule);
        }
    }
}
