package com.cymevex.android.injection.components;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.returns.ReturnableItemsFragment;
import com.cymevex.android.fragments.returns.ReturnableItemsFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipChangeCardFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipChangeCardFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionSettingsFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionSettingsFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.VipBenefitsWidget;
import com.cymevex.android.fragments.widgets.VipBenefitsWidget_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidesReturnsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipChangeCardInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipChangeCardPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSettingsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSettingsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionV2InteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionV2PresenterFactory;
import com.cymevex.android.interactor.ReturnsInteractor;
import com.cymevex.android.interactor.ReturnsInteractor_MembersInjector;
import com.cymevex.android.interactor.VipChangeCardInteractor;
import com.cymevex.android.interactor.VipChangeCardInteractor_MembersInjector;
import com.cymevex.android.interactor.VipSettingsInteractor;
import com.cymevex.android.interactor.VipSettingsInteractor_MembersInjector;
import com.cymevex.android.interactor.VipSubscriptionInteractor;
import com.cymevex.android.interactor.VipSubscriptionInteractor_MembersInjector;
import com.cymevex.android.interactor.VipSubscriptionV2Interactor;
import com.cymevex.android.interactor.VipSubscriptionV2Interactor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.VipSubscriptionAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.ReturnsPresenter;
import com.cymevex.android.presenter.ReturnsPresenter_MembersInjector;
import com.cymevex.android.presenter.VipChangeCardPresenter;
import com.cymevex.android.presenter.VipChangeCardPresenter_MembersInjector;
import com.cymevex.android.presenter.VipSettingsPresenter;
import com.cymevex.android.presenter.VipSettingsPresenter_MembersInjector;
import com.cymevex.android.presenter.VipSubscriptionPresenter;
import com.cymevex.android.presenter.VipSubscriptionPresenter_MembersInjector;
import com.cymevex.android.presenter.VipSubscriptionV2Presenter;
import com.cymevex.android.presenter.VipSubscriptionV2Presenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Application component that fills the fields of fragments, presenters, interactors and one widget
 * after those objects already exist. Every inject method writes into the object it is given and
 * returns that same reference, so callers can chain on the result.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * All provider fields are non-final and start out null. They must be assigned before any
     * inject method runs, or the first get() throws NullPointerException.
     */
    private Provider<ActionBarInstance> provideActionBarInstanceProvider;

    private Provider<ActivitySupport> provideActivitySupportProvider;

    private Provider<Api> provideApiR2Provider;

    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

    private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

    private Provider<AppMenuListener> provideAppMenuListenerProvider;

    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

    private Provider<CustomEndpoint> provideEndpointProvider;

    private Provider<ImageProviderKt> provideImageProviderktProvider;

    private Provider<KeyboardUtil> provideKeyboardUtilProvider;

    /**
     * Language and locale are both StringPreference providers. Swapping them still compiles but
     * hands each fragment the other preference, so keep each provider paired with its matching
     * inject call.
     */
    private Provider<StringPreference> provideLanguagePreferenceProvider;

    private Provider<StringPreference> provideLocalePreferenceProvider;

    private Provider<OnboardingAction> provideOnboardingActionProvider;

    private Provider<ProductUtil> provideProductUtilProvider;

    private Provider<RemoteConfig> providesRemoteConfigProvider;

    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

    private Provider<UserInstance> provideUserInstanceProvider;

    private Provider<VipSubscriptionAction> provideVipSubscriptionActionProvider;

    private Provider<WebViewListener> provideWebViewListenerProvider;

    /**
     * Passed to the static AppModules_* factory methods that build presenters and interactors.
     * Those methods run on every injection rather than through a stored provider, so no presenter
     * or interactor instance is shared through a field here.
     */
    private final AppModules appModules;

    /**
     * Fills a ReturnableItemsFragment, base class fields first and its own field last. Any further
     * fragment on the same base needs the full run of base injections, or the skipped fields stay
     * null.
     */
    private ReturnableItemsFragment injectReturnableItemsFragment(ReturnableItemsFragment instance) {
        // Base injectable fields. This same block of eight calls, in the same order, opens every
        // fragment method below.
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
        // Tracking base injection. It sits between the injectable base and BaseFragment, so the
        // fragment's whole base chain is filled before any subclass field.
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(
                instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(
                instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(
                instance, provideShoppingBagHandlerProvider.get());
        // The language preference is fetched a second time for BaseFragment's own field. Each
        // get() is a separate call, so the provider binding decides whether both fields get the
        // same object.
        BaseFragment_MembersInjector.injectLanguagePrefs(
                instance, provideLanguagePreferenceProvider.get());
        // The subclass field comes last, once every inherited field is already set.
        ReturnableItemsFragment_MembersInjector.injectProductUtil(
                instance, provideProductUtilProvider.get());
        return instance;
    }

    /**
     * Interactor for returns. It gets the Api service, URLs and tracking, and no fragment base
     * fields.
     */
    private ReturnsInteractor injectReturnsInteractor(ReturnsInteractor instance) {
        ReturnsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        ReturnsInteractor_MembersInjector.injectUrlsInstance(
                instance, provideAppUrlsInstanceProvider.get());
        ReturnsInteractor_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private ReturnsPresenter injectReturnsPresenter(ReturnsPresenter instance) {
        // The interactor comes straight from the module on each call. Two presenters injected one
        // after the other each get their own module call.
        ReturnsPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesReturnsInteractorFactory
                        .providesReturnsInteractor(appModules));
        ReturnsPresenter_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        ReturnsPresenter_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * This widget receives only the app config. Any other field it declares for injection is not
     * set here.
     */
    private VipBenefitsWidget injectVipBenefitsWidget(VipBenefitsWidget instance) {
        VipBenefitsWidget_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Only the interactor is injected. The presenter gets no user or config instance, unlike
     * ReturnsPresenter.
     */
    private VipSubscriptionPresenter injectVipSubscriptionPresenter(
            VipSubscriptionPresenter instance) {
        VipSubscriptionPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipSubscriptionInteractorFactory
                        .providesVipSubscriptionInteractor(appModules));
        return instance;
    }

    /**
     * Gets the Api service and app config. It gets no URLs instance, unlike the returns and
     * settings interactors.
     */
    private VipSubscriptionInteractor injectVipSubscriptionInteractor(
            VipSubscriptionInteractor instance) {
        VipSubscriptionInteractor_MembersInjector.injectApiR2(
                instance, provideApiR2Provider.get());
        VipSubscriptionInteractor_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Subscription screen. It follows the same base chain, then adds its presenter and
     * subscription action.
     */
    private VipSubscriptionV2Fragment injectVipSubscriptionV2Fragment(
            VipSubscriptionV2Fragment instance) {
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
        // The presenter is built from the module at injection time. A fragment injected again gets
        // whatever the module returns on that new call.
        VipSubscriptionV2Fragment_MembersInjector.injectPresenter(
                instance, AppModules_ProvidesVipSubscriptionV2PresenterFactory
                        .providesVipSubscriptionV2Presenter(appModules));
        VipSubscriptionV2Fragment_MembersInjector.injectVipSubscriptionAction(
                instance, provideVipSubscriptionActionProvider.get());
        return instance;
    }

    /**
     * Settings screen. It follows the same base chain, then adds its settings presenter and
     * onboarding action.
     */
    private VipSubscriptionSettingsFragment injectVipSubscriptionSettingsFragment(
            VipSubscriptionSettingsFragment instance) {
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
        VipSubscriptionSettingsFragment_MembersInjector.injectPresenter(
                instance, AppModules_ProvidesVipSettingsPresenterFactory
                        .providesVipSettingsPresenter(appModules));
        // Onboarding action comes from a shared provider, while the presenter above comes from a
        // fresh module call.
        VipSubscriptionSettingsFragment_MembersInjector.injectOnboardingAction(
                instance, provideOnboardingActionProvider.get());
        return instance;
    }

    /**
     * Only the settings interactor is injected, and it comes from the module.
     */
    private VipSettingsPresenter injectVipSettingsPresenter(VipSettingsPresenter instance) {
        VipSettingsPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipSettingsInteractorFactory
                        .providesVipSettingsInteractor(appModules));
        return instance;
    }

    /**
     * The settings interactor takes URLs rather than app config, the reverse of the subscription
     * and change-card interactors.
     */
    private VipSettingsInteractor injectVipSettingsInteractor(VipSettingsInteractor instance) {
        VipSettingsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        VipSettingsInteractor_MembersInjector.injectAppUrlsInstance(
                instance, provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Only the V2 interactor is injected, and it comes from the module.
     */
    private VipSubscriptionV2Presenter injectVipSubscriptionV2Presenter(
            VipSubscriptionV2Presenter instance) {
        VipSubscriptionV2Presenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipSubscriptionV2InteractorFactory
                        .providesVipSubscriptionV2Interactor(appModules));
        return instance;
    }

    /**
     * Gets the Api service and app config, the same pair as the first subscription interactor and
     * the change-card interactor.
     */
    private VipSubscriptionV2Interactor injectVipSubscriptionV2Interactor(
            VipSubscriptionV2Interactor instance) {
        VipSubscriptionV2Interactor_MembersInjector.injectApiR2(
                instance, provideApiR2Provider.get());
        VipSubscriptionV2Interactor_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Web view screen. It follows the same base chain, then adds the language listener and custom
     * endpoint.
     */
    private VipWebViewFragment injectVipWebViewFragment(VipWebViewFragment instance) {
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
        // This listener is separate from the language preferences set above, so a screen can react
        // to language changes and also read the stored value.
        VipWebViewFragment_MembersInjector.injectAppLanguageListener(
                instance, provideAppLanguageListenerProvider.get());
        // The endpoint provider is used only by this fragment in this component.
        VipWebViewFragment_MembersInjector.injectCustomEndpoint(
                instance, provideEndpointProvider.get());
        return instance;
    }

    /**
     * Only the change-card interactor is injected, and it comes from the module.
     */
    private VipChangeCardPresenter injectVipChangeCardPresenter(VipChangeCardPresenter instance) {
        VipChangeCardPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipChangeCardInteractorFactory
                        .providesVipChangeCardInteractor(appModules));
        return instance;
    }

    /**
     * Gets the Api service and app config. It gets no URLs or tracking instance.
     */
    private VipChangeCardInteractor injectVipChangeCardInteractor(VipChangeCardInteractor instance) {
        VipChangeCardInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        VipChangeCardInteractor_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Change-card screen. It follows the same base chain, then adds its presenter and the shared
     * onboarding action, the same pair the settings screen receives.
     */
    private VipChangeCardFragment injectVipChangeCardFragment(VipChangeCardFragment instance) {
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
        // The change-card presenter is built from the module, while the onboarding action below
        // comes from a provider.
        VipChangeCardFragment_MembersInjector.injectPresenter(
                instance, AppModules_ProvidesVipChangeCardPresenterFactory
                        .providesVipChangeCardPresenter(appModules));
        VipChangeCardFragment_MembersInjector.injectOnboardingAction(
                instance, provideOnboardingActionProvider.get());
        return instance;
    }
}
