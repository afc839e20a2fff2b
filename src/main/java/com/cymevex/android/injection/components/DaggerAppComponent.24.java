package com.cymevex.android.injection.components;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment;
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment_MembersInjector;
import com.cymevex.android.fragments.GenderSelectFragment;
import com.cymevex.android.fragments.GenderSelectFragment_MembersInjector;
import com.cymevex.android.fragments.LanguageSelectFragment;
import com.cymevex.android.fragments.LanguageSelectFragment_MembersInjector;
import com.cymevex.android.fragments.LocaleSelectFragment;
import com.cymevex.android.fragments.LocaleSelectFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment;
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipInvoiceFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipInvoiceFragment_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSettingsPresenterFactory;
import com.cymevex.android.interactor.PaymentInteractor;
import com.cymevex.android.interactor.PaymentInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl;
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder_MembersInjector;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Every inject method calls get() on these fields without a null check. All Provider fields must
 * be assigned before the first injection, or the call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CustomEndpoint> provideEndpointProvider;

    private Provider<CookieHandler> provideCookieHandlerProvider;

    private Provider<Api> provideApiR2Provider;

    private Provider<UserInstance> provideUserInstanceProvider;

    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

    private Provider<KeyboardUtil> provideKeyboardUtilProvider;

    private Provider<ImageProviderKt> provideImageProviderktProvider;

    private Provider<ActivitySupport> provideActivitySupportProvider;

    private Provider<AppMenuListener> provideAppMenuListenerProvider;

    private Provider<RemoteConfig> providesRemoteConfigProvider;

    private Provider<ActionBarInstance> provideActionBarInstanceProvider;

    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

    private Provider<WebViewListener> provideWebViewListenerProvider;

    /**
     * Language, locale and shop-country bindings share the StringPreference type and differ only
     * by field. Passing one where another belongs still compiles, so check the field name at each
     * call site.
     */
    private Provider<StringPreference> provideLanguagePreferenceProvider;

    /**
     * Locale preference. It is distinct from the language preference above even though both have
     * the StringPreference type.
     */
    private Provider<StringPreference> provideLocalePreferenceProvider;

    private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

    private Provider<UserSessionListener> provideUserSessionListenerProvider;

    private Provider<IntentListener> provideIntentListenerProvider;

    private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;

    private Provider<BooleanPreference> provideLoyaltyVipPreferenceProvider;

    private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

    private Provider<KeyListener> provideKeyListenerProvider;

    /**
     * Shop-country list preference. Only LocaleSelectFragment receives it.
     */
    private Provider<StringPreference> provideShopCountriesProvider;

    private Provider<AppConfigListenerR2> provideAppConfigListenerR2Provider;

    private Provider<GenderInstance> provideGenderInstanceProvider;

    /**
     * Final, unlike the Provider fields, because the presenter step in injectVipInvoiceFragment
     * reads it directly instead of going through a Provider.
     */
    private final AppModules appModules;

    /**
     * Fills the fields of an existing fragment in place and returns that same object. No new
     * fragment is created, so the caller keeps ownership of the instance.
     */
    private VipInvoiceFragment injectVipInvoiceFragment(VipInvoiceFragment instance) {
        // Members are set from the furthest base class down: BaseInjectableFragment, then
        // BaseTrackingScreenFragment, then BaseFragment, then the concrete fragment. Nothing reads
        // a field between these steps, so the order matters only if a setter has side effects.
        // Keep the same order in all five fragment methods.
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        // The language preference is fetched a second time here, after injectLanguage above. The
        // two fields hold the same object only if this provider returns a shared instance;
        // otherwise they are separate objects backed by the same preference.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        // The presenter does not come from a Provider field. Each call builds it straight from
        // appModules, so every injected VipInvoiceFragment gets whatever
        // providesVipSettingsPresenter returns at that moment.
        VipInvoiceFragment_MembersInjector.injectPresenter(instance,
                AppModules_ProvidesVipSettingsPresenterFactory.providesVipSettingsPresenter(appModules));
        // Endpoint and cookie handler are set after the presenter. They are not passed to it here,
        // so the presenter cannot rely on them during its own creation.
        VipInvoiceFragment_MembersInjector.injectCustomEndpoint(instance,
                provideEndpointProvider.get());
        VipInvoiceFragment_MembersInjector.injectCookieHandler(instance,
                provideCookieHandlerProvider.get());
        return instance;
    }

    /**
     * Not a fragment, so only its own two members are set; none of the base fragment members
     * apply.
     */
    private PaymentInteractor injectPaymentInteractor(PaymentInteractor instance) {
        PaymentInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        PaymentInteractor_MembersInjector.injectAppUrlsInstance(instance,
                provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Gets the full base fragment set, then the checkout base member, then its own.
     * CheckoutBaseFragment sits between BaseFragment and this class, so its step comes before the
     * subclass steps.
     */
    private CheckoutLoginV2Fragment injectCheckoutLoginV2Fragment(CheckoutLoginV2Fragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        // Checkout state is injected only into the checkout chain, never into the other fragments
        // shown.
        CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance,
                provideCheckoutInstanceProvider.get());
        CheckoutLoginV2Fragment_MembersInjector.injectUserSessionListener(instance,
                provideUserSessionListenerProvider.get());
        CheckoutLoginV2Fragment_MembersInjector.injectAppUrlsInstance(instance,
                provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Sets four members in one step each with no base class part. The loyalty flag is a
     * BooleanPreference distinct from the StringPreference bindings.
     */
    private VipSubscriptionActionImpl injectVipSubscriptionActionImpl(VipSubscriptionActionImpl instance) {
        VipSubscriptionActionImpl_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        VipSubscriptionActionImpl_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        VipSubscriptionActionImpl_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        // The only use of the loyalty preference in this component.
        VipSubscriptionActionImpl_MembersInjector.injectLoyaltyVipPreference(instance,
                provideLoyaltyVipPreferenceProvider.get());
        return instance;
    }

    /**
     * View holders skip the fragment base members. They get only the listener, tracking and image
     * provider they use.
     */
    private ModuleCategory1ViewHolder injectModuleCategory1ViewHolder(ModuleCategory1ViewHolder instance) {
        ModuleCategory1ViewHolder_MembersInjector.injectCategoryChangeListener(instance,
                provideCategoryChangeListenerProvider.get());
        ModuleCategory1ViewHolder_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        ModuleCategory1ViewHolder_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Same three members as ModuleCategory1ViewHolder, set in the same order through its own
     * injector.
     */
    private ModuleCategory2ViewHolder injectModuleCategory2ViewHolder(ModuleCategory2ViewHolder instance) {
        ModuleCategory2ViewHolder_MembersInjector.injectCategoryChangeListener(instance,
                provideCategoryChangeListenerProvider.get());
        ModuleCategory2ViewHolder_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        ModuleCategory2ViewHolder_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Takes the app config instead of a category listener; otherwise it matches the category view
     * holders.
     */
    private FollowBrandModule1ViewHolder injectFollowBrandModule1ViewHolder(FollowBrandModule1ViewHolder instance) {
        FollowBrandModule1ViewHolder_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        FollowBrandModule1ViewHolder_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        FollowBrandModule1ViewHolder_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * A bottom sheet outside the BaseFragment chain, so only its three own members are set.
     */
    private BrandUnfollowBottomSheetFragment injectBrandUnfollowBottomSheetFragment(BrandUnfollowBottomSheetFragment instance) {
        BrandUnfollowBottomSheetFragment_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        BrandUnfollowBottomSheetFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BrandUnfollowBottomSheetFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * Language preference plus locale and shop-country preferences all reach this fragment, so
     * three StringPreference bindings must stay matched to their injectors.
     */
    private LocaleSelectFragment injectLocaleSelectFragment(LocaleSelectFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        LocaleSelectFragment_MembersInjector.injectAppLanguageListener(instance,
                provideAppLanguageListenerProvider.get());
        LocaleSelectFragment_MembersInjector.injectKeyListener(instance,
                provideKeyListenerProvider.get());
        // Shop countries come from their own preference, not the locale one injected above.
        LocaleSelectFragment_MembersInjector.injectShopCountriesPrefs(instance,
                provideShopCountriesProvider.get());
        return instance;
    }

    /**
     * Same base steps as LocaleSelectFragment. It differs only in the config listener set in place
     * of the shop-country preference.
     */
    private LanguageSelectFragment injectLanguageSelectFragment(LanguageSelectFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        LanguageSelectFragment_MembersInjector.injectAppLanguageListener(instance,
                provideAppLanguageListenerProvider.get());
        LanguageSelectFragment_MembersInjector.injectKeyListener(instance,
                provideKeyListenerProvider.get());
        // Only this fragment gets the config listener.
        LanguageSelectFragment_MembersInjector.injectAppConfigListenerR2(instance,
                provideAppConfigListenerR2Provider.get());
        return instance;
    }

    /**
     * Base fragment steps first, then gender, intent and key listeners. The key listener binding
     * is shared with both select fragments.
     */
    private GenderSelectFragment injectGenderSelectFragment(GenderSelectFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        // The gender instance is injected only here among the methods shown.
        GenderSelectFragment_MembersInjector.injectGenderInstance(instance,
                provideGenderInstanceProvider.get());
        GenderSelectFragment_MembersInjector.injectIntentListener(instance,
                provideIntentListenerProvider.get());
        GenderSelectFragment_MembersInjector.injectKeyListener(instance,
                provideKeyListenerProvider.get());
        return instance;
    }
}
