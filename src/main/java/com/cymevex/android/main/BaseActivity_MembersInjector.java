/*
 * Fills the dependency fields of a BaseActivity from twenty-five javax.inject Providers,
 * implementing Dagger's MembersInjector so that a component can populate an activity it did not
 * construct itself. The constructor, or the equivalent static create, stores the providers. Later,
 * injectMembers pulls one value from each provider and hands it to a static setter. The three
 * values that BaseActivity shares with BaseInjectorActivity go through
 * BaseInjectorActivity_MembersInjector's setters, and the rest use the static setters here, which
 * a component may also call directly. Nothing is cached between calls, so each injectMembers call
 * asks every provider again.
 */
package com.cymevex.android.main;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BackButtonListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CustomEndpointListener;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its final providers, so one injector can serve many BaseActivity
 * instances. Whether those activities share the same objects depends on how each Provider is
 * bound, not on this class.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * This provider and the next two feed fields declared on BaseInjectorActivity, and their
     * values are assigned through BaseInjectorActivity_MembersInjector's setters rather than the
     * ones declared here.
     */
    private final Provider<UserInstance> userInstanceProvider;
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    private final Provider<CookieHandler> cookieHandlerProvider;
    /**
     * languageProvider and localeProvider have the same type, Provider<StringPreference>, so only
     * their argument position keeps them apart. The qualifier annotations on injectLanguage and
     * injectLocale mark which preference each field expects.
     */
    private final Provider<StringPreference> languageProvider;
    private final Provider<StringPreference> localeProvider;
    private final Provider<AppConfigListenerR2> appConfigListenerR2Provider;
    private final Provider<CustomEndpoint> customEndpointProvider;
    private final Provider<CustomEndpointListener> customEndpointListenerProvider;
    private final Provider<UserSessionListener> userSessionListenerProvider;
    private final Provider<AppLanguageListener> appLanguageListenerProvider;
    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;
    private final Provider<RefineListener> refineListenerProvider;
    private final Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider;
    private final Provider<AppMenuListener> appMenuListenerProvider;
    private final Provider<IntentListener> intentListenerProvider;
    private final Provider<DeeplinkingListener> deepLinkingListenerProvider;
    private final Provider<BackButtonListener> backButtonListenerProvider;
    private final Provider<KeyListener> keyListenerProvider;
    private final Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider;
    private final Provider<UserDataValidator> userDataValidatorProvider;
    private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;
    private final Provider<WishListHandler> wishListHandlerProvider;
    private final Provider<BottomNavigation> bottomNavigationProvider;
    private final Provider<BrandsPresenter> brandsPresenterProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Arguments must follow the field order. Because two parameters are both
     * Provider<StringPreference>, passing language and locale swapped still compiles and silently
     * cross-wires the two preferences. Providers are stored without checks, so a null provider
     * only surfaces as a NullPointerException when injectMembers calls get on it.
     */
    public BaseActivity_MembersInjector(
            Provider<UserInstance> userInstanceProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider,
            Provider<CookieHandler> cookieHandlerProvider,
            Provider<StringPreference> languageProvider,
            Provider<StringPreference> localeProvider,
            Provider<AppConfigListenerR2> appConfigListenerR2Provider,
            Provider<CustomEndpoint> customEndpointProvider,
            Provider<CustomEndpointListener> customEndpointListenerProvider,
            Provider<UserSessionListener> userSessionListenerProvider,
            Provider<AppLanguageListener> appLanguageListenerProvider,
            Provider<CategoryChangeListener> categoryChangeListenerProvider,
            Provider<RefineListener> refineListenerProvider,
            Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
            Provider<AppMenuListener> appMenuListenerProvider,
            Provider<IntentListener> intentListenerProvider,
            Provider<DeeplinkingListener> deepLinkingListenerProvider,
            Provider<BackButtonListener> backButtonListenerProvider,
            Provider<KeyListener> keyListenerProvider,
            Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider,
            Provider<UserDataValidator> userDataValidatorProvider,
            Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
            Provider<WishListHandler> wishListHandlerProvider,
            Provider<BottomNavigation> bottomNavigationProvider,
            Provider<BrandsPresenter> brandsPresenterProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        // Plain reference assignments with no copying or validation. Since the fields are final,
        // an injector's providers cannot be replaced after construction.
        this.userInstanceProvider = userInstanceProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.cookieHandlerProvider = cookieHandlerProvider;
        this.languageProvider = languageProvider;
        this.localeProvider = localeProvider;
        this.appConfigListenerR2Provider = appConfigListenerR2Provider;
        this.customEndpointProvider = customEndpointProvider;
        this.customEndpointListenerProvider = customEndpointListenerProvider;
        this.userSessionListenerProvider = userSessionListenerProvider;
        this.appLanguageListenerProvider = appLanguageListenerProvider;
        this.categoryChangeListenerProvider = categoryChangeListenerProvider;
        this.refineListenerProvider = refineListenerProvider;
        this.apiResponseTypeListenerProvider = apiResponseTypeListenerProvider;
        this.appMenuListenerProvider = appMenuListenerProvider;
        this.intentListenerProvider = intentListenerProvider;
        this.deepLinkingListenerProvider = deepLinkingListenerProvider;
        this.backButtonListenerProvider = backButtonListenerProvider;
        this.keyListenerProvider = keyListenerProvider;
        this.actionBarButtonsListenerProvider = actionBarButtonsListenerProvider;
        this.userDataValidatorProvider = userDataValidatorProvider;
        this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
        this.wishListHandlerProvider = wishListHandlerProvider;
        this.bottomNavigationProvider = bottomNavigationProvider;
        this.brandsPresenterProvider = brandsPresenterProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Static factory that forwards all twenty-five providers unchanged, in the same order, to the
     * constructor. It returns the result typed as MembersInjector so callers depend only on the
     * interface.
     */
    public static MembersInjector<BaseActivity> create(
            Provider<UserInstance> userInstanceProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider,
            Provider<CookieHandler> cookieHandlerProvider,
            Provider<StringPreference> languageProvider,
            Provider<StringPreference> localeProvider,
            Provider<AppConfigListenerR2> appConfigListenerR2Provider,
            Provider<CustomEndpoint> customEndpointProvider,
            Provider<CustomEndpointListener> customEndpointListenerProvider,
            Provider<UserSessionListener> userSessionListenerProvider,
            Provider<AppLanguageListener> appLanguageListenerProvider,
            Provider<CategoryChangeListener> categoryChangeListenerProvider,
            Provider<RefineListener> refineListenerProvider,
            Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
            Provider<AppMenuListener> appMenuListenerProvider,
            Provider<IntentListener> intentListenerProvider,
            Provider<DeeplinkingListener> deepLinkingListenerProvider,
            Provider<BackButtonListener> backButtonListenerProvider,
            Provider<KeyListener> keyListenerProvider,
            Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider,
            Provider<UserDataValidator> userDataValidatorProvider,
            Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
            Provider<WishListHandler> wishListHandlerProvider,
            Provider<BottomNavigation> bottomNavigationProvider,
            Provider<BrandsPresenter> brandsPresenterProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new BaseActivity_MembersInjector(
                userInstanceProvider,
                appTrackingInstanceProvider,
                cookieHandlerProvider,
                languageProvider,
                localeProvider,
                appConfigListenerR2Provider,
                customEndpointProvider,
                customEndpointListenerProvider,
                userSessionListenerProvider,
                appLanguageListenerProvider,
                categoryChangeListenerProvider,
                refineListenerProvider,
                apiResponseTypeListenerProvider,
                appMenuListenerProvider,
                intentListenerProvider,
                deepLinkingListenerProvider,
                backButtonListenerProvider,
                keyListenerProvider,
                actionBarButtonsListenerProvider,
                userDataValidatorProvider,
                shoppingBagHandlerProvider,
                wishListHandlerProvider,
                bottomNavigationProvider,
                brandsPresenterProvider,
                remoteConfigProvider);
    }

    /**
     * Calls get on each provider exactly once per invocation and assigns the result at once. If
     * one get throws, the fields before it are already set and the fields after it keep their
     * earlier values. A null returned by get is stored as it is.
     */
    @Override
    public void injectMembers(BaseActivity instance) {
        // The first three fields belong to BaseInjectorActivity, so they go through that class's
        // static setters. This compiles only because BaseActivity is a subtype of
        // BaseInjectorActivity. These superclass fields are set before any field declared for
        // BaseActivity itself.
        BaseInjectorActivity_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
        BaseInjectorActivity_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        BaseInjectorActivity_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
        // For example, languageProvider.get() goes to injectLanguage, marked @LanguagePrefs, and
        // localeProvider.get() goes to injectLocale, marked @LocalePrefs. Both values are
        // StringPreference, so these call pairs are what keep each value in the right field.
        injectLanguage(instance, languageProvider.get());
        injectLocale(instance, localeProvider.get());
        injectAppConfigListenerR2(instance, appConfigListenerR2Provider.get());
        injectCustomEndpoint(instance, customEndpointProvider.get());
        injectCustomEndpointListener(instance, customEndpointListenerProvider.get());
        injectUserSessionListener(instance, userSessionListenerProvider.get());
        injectAppLanguageListener(instance, appLanguageListenerProvider.get());
        injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
        injectRefineListener(instance, refineListenerProvider.get());
        injectApiResponseTypeListener(instance, apiResponseTypeListenerProvider.get());
        injectAppMenuListener(instance, appMenuListenerProvider.get());
        injectIntentListener(instance, intentListenerProvider.get());
        injectDeepLinkingListener(instance, deepLinkingListenerProvider.get());
        injectBackButtonListener(instance, backButtonListenerProvider.get());
        injectKeyListener(instance, keyListenerProvider.get());
        injectActionBarButtonsListener(instance, actionBarButtonsListenerProvider.get());
        injectUserDataValidator(instance, userDataValidatorProvider.get());
        // ShoppingBagHandler and WishListHandler come from a singletons package, but only the
        // Provider binding decides whether activities receive a shared object. This injector just
        // stores whatever get returns.
        injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
        injectWishListHandler(instance, wishListHandlerProvider.get());
        injectBottomNavigation(instance, bottomNavigationProvider.get());
        injectBrandsPresenter(instance, brandsPresenterProvider.get());
        // This is the last assignment. When injectMembers returns normally, all twenty-five fields
        // hold what their providers gave during this call.
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    @LanguagePrefs
    public static void injectLanguage(BaseActivity instance, StringPreference language) {
        instance.language = language;
    }

    @LocalePrefs
    public static void injectLocale(BaseActivity instance, StringPreference locale) {
        instance.locale = locale;
    }

    /**
     * Each remaining setter is public and static, so a component can inject a single field without
     * building this injector. Each one simply overwrites its field with the given value, replacing
     * whatever an earlier injection left there. The fields are assigned directly from this class,
     * so they cannot be private on BaseActivity.
     */
    public static void injectAppConfigListenerR2(BaseActivity instance, AppConfigListenerR2 appConfigListenerR2) {
        instance.appConfigListenerR2 = appConfigListenerR2;
    }

    public static void injectCustomEndpoint(BaseActivity instance, CustomEndpoint customEndpoint) {
        instance.customEndpoint = customEndpoint;
    }

    public static void injectCustomEndpointListener(BaseActivity instance, CustomEndpointListener customEndpointListener) {
        instance.customEndpointListener = customEndpointListener;
    }

    public static void injectUserSessionListener(BaseActivity instance, UserSessionListener userSessionListener) {
        instance.userSessionListener = userSessionListener;
    }

    public static void injectAppLanguageListener(BaseActivity instance, AppLanguageListener appLanguageListener) {
        instance.appLanguageListener = appLanguageListener;
    }

    public static void injectCategoryChangeListener(BaseActivity instance, CategoryChangeListener categoryChangeListener) {
        instance.categoryChangeListener = categoryChangeListener;
    }

    public static void injectRefineListener(BaseActivity instance, RefineListener refineListener) {
        instance.refineListener = refineListener;
    }

    public static void injectApiResponseTypeListener(BaseActivity instance, ApiResponseTypeListener apiResponseTypeListener) {
        instance.apiResponseTypeListener = apiResponseTypeListener;
    }

    public static void injectAppMenuListener(BaseActivity instance, AppMenuListener appMenuListener) {
        instance.appMenuListener = appMenuListener;
    }

    public static void injectIntentListener(BaseActivity instance, IntentListener intentListener) {
        instance.intentListener = intentListener;
    }

    public static void injectDeepLinkingListener(BaseActivity instance, DeeplinkingListener deepLinkingListener) {
        instance.deepLinkingListener = deepLinkingListener;
    }

    public static void injectBackButtonListener(BaseActivity instance, BackButtonListener backButtonListener) {
        instance.backButtonListener = backButtonListener;
    }

    public static void injectKeyListener(BaseActivity instance, KeyListener keyListener) {
        instance.keyListener = keyListener;
    }

    public static void injectActionBarButtonsListener(BaseActivity instance, ActionBarButtonsListener actionBarButtonsListener) {
        instance.actionBarButtonsListener = actionBarButtonsListener;
    }

    public static void injectUserDataValidator(BaseActivity instance, UserDataValidator userDataValidator) {
        instance.userDataValidator = userDataValidator;
    }

    public static void injectShoppingBagHandler(BaseActivity instance, ShoppingBagHandler shoppingBagHandler) {
        instance.shoppingBagHandler = shoppingBagHandler;
    }

    public static void injectWishListHandler(BaseActivity instance, WishListHandler wishListHandler) {
        instance.wishListHandler = wishListHandler;
    }

    public static void injectBottomNavigation(BaseActivity instance, BottomNavigation bottomNavigation) {
        instance.bottomNavigation = bottomNavigation;
    }

    public static void injectBrandsPresenter(BaseActivity instance, BrandsPresenter brandsPresenter) {
        instance.brandsPresenter = brandsPresenter;
    }

    /**
     * Adding a field to BaseActivity means adding a provider field, a constructor parameter, a
     * create parameter, a call in injectMembers and a setter like this one. All of these must stay
     * in the same order, because the constructor and create match their arguments by position.
     */
    public static void injectRemoteConfig(BaseActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
