/*
 * Fills the dependency fields of a PdpBaseFragment from Dagger providers held by one injector
 * instance. The constructor, or the static create factory, stores twenty-seven providers.
 * injectMembers then calls get() on each one in a fixed order and passes each result to a static
 * setter. The first fourteen values go to fields declared on the fragment's base classes, through
 * those classes' own injectors; the other thirteen go through this class's setters, which write
 * the fragment's fields directly. Nothing is cached here, so every injectMembers call asks every
 * provider again.
 */
package com.cymevex.android.fragments.productDetails;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.PdpContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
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
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it sets fields on a fragment that already exists rather than
 * creating one.
 */
public final class PdpBaseFragment_MembersInjector implements MembersInjector<PdpBaseFragment> {

    /**
     * Providers are held rather than values, so get() is deferred until injectMembers runs.
     * Whether a call yields a new or a shared object depends on the Provider passed in.
     */
    private final Provider<ActivitySupport> activitySupportProvider;

    /**
     * imageProvider and imageProviderKtProvider are both Provider<ImageProviderKt>. The first
     * feeds the inherited field through BaseInjectableFragment's injector; the second feeds
     * PdpBaseFragment's own imageProviderKt field.
     */
    private final Provider<ImageProviderKt> imageProvider;

    private final Provider<UserInstance> userInstanceProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<ActionBarInstance> actionBarInstanceProvider;

    /**
     * localeProvider, languageProvider and languagePrefsProvider all have the type
     * Provider<StringPreference>, so only their position in the constructor tells them apart.
     * Swapping two of these arguments still compiles but injects the wrong preference.
     */
    private final Provider<StringPreference> localeProvider;

    private final Provider<StringPreference> languageProvider;

    /**
     * Feeds BaseTrackingScreenFragment's field, the one inherited value that is set through
     * neither BaseInjectableFragment's nor BaseFragment's injector.
     */
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<AppMenuListener> appMenuListenerProvider;

    private final Provider<WebViewListener> webViewListenerProvider;

    private final Provider<KeyboardUtil> keyboardUtilProvider;

    private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

    private final Provider<StringPreference> languagePrefsProvider;

    /**
     * The presenter is the first value injectMembers assigns to a field of PdpBaseFragment itself,
     * after all fourteen inherited fields are already set.
     */
    private final Provider<PdpContract.Presenter> presenterProvider;

    private final Provider<ImageUtil> imageUtilProvider;

    private final Provider<ImageProviderKt> imageProviderKtProvider;

    private final Provider<ProductUtil> productUtilProvider;

    private final Provider<ShareUtil> shareUtilProvider;

    private final Provider<OnboardingAction> onboardingActionProvider;

    private final Provider<WishListHandler> wishListHandlerProvider;

    private final Provider<SizeSelectionBis> sizeSelectionBisProvider;

    private final Provider<ProductListener> productListenerProvider;

    private final Provider<SkywardsAction> skywardsActionProvider;

    private final Provider<UnifiedLoginAction> unifiedLoginActionProvider;

    private final Provider<RedirectionHandler> redirectionHandlerProvider;

    private final Provider<ResumeSession> resumeSessionProvider;

    /**
     * Only stores the providers and calls none of them, so building the injector creates no
     * dependency. No argument is checked for null, so a null provider fails only later, with a
     * NullPointerException when injectMembers calls get() on it.
     */
    public PdpBaseFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<PdpContract.Presenter> presenterProvider, Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProviderKtProvider, Provider<ProductUtil> productUtilProvider, Provider<ShareUtil> shareUtilProvider, Provider<OnboardingAction> onboardingActionProvider, Provider<WishListHandler> wishListHandlerProvider, Provider<SizeSelectionBis> sizeSelectionBisProvider, Provider<ProductListener> productListenerProvider, Provider<SkywardsAction> skywardsActionProvider, Provider<UnifiedLoginAction> unifiedLoginActionProvider, Provider<RedirectionHandler> redirectionHandlerProvider, Provider<ResumeSession> resumeSessionProvider) {
        this.activitySupportProvider = activitySupportProvider;
        this.imageProvider = imageProvider;
        this.userInstanceProvider = userInstanceProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.actionBarInstanceProvider = actionBarInstanceProvider;
        this.localeProvider = localeProvider;
        this.languageProvider = languageProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.appMenuListenerProvider = appMenuListenerProvider;
        this.webViewListenerProvider = webViewListenerProvider;
        this.keyboardUtilProvider = keyboardUtilProvider;
        this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
        this.languagePrefsProvider = languagePrefsProvider;
        this.presenterProvider = presenterProvider;
        this.imageUtilProvider = imageUtilProvider;
        this.imageProviderKtProvider = imageProviderKtProvider;
        this.productUtilProvider = productUtilProvider;
        this.shareUtilProvider = shareUtilProvider;
        this.onboardingActionProvider = onboardingActionProvider;
        this.wishListHandlerProvider = wishListHandlerProvider;
        this.sizeSelectionBisProvider = sizeSelectionBisProvider;
        this.productListenerProvider = productListenerProvider;
        this.skywardsActionProvider = skywardsActionProvider;
        this.unifiedLoginActionProvider = unifiedLoginActionProvider;
        this.redirectionHandlerProvider = redirectionHandlerProvider;
        this.resumeSessionProvider = resumeSessionProvider;
    }

    /**
     * Works the same as the constructor. Its parameter list must stay in the same order, because
     * the three StringPreference providers and the two ImageProviderKt providers are passed
     * through purely by position.
     */
    public static MembersInjector<PdpBaseFragment> create(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<PdpContract.Presenter> presenterProvider, Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProviderKtProvider, Provider<ProductUtil> productUtilProvider, Provider<ShareUtil> shareUtilProvider, Provider<OnboardingAction> onboardingActionProvider, Provider<WishListHandler> wishListHandlerProvider, Provider<SizeSelectionBis> sizeSelectionBisProvider, Provider<ProductListener> productListenerProvider, Provider<SkywardsAction> skywardsActionProvider, Provider<UnifiedLoginAction> unifiedLoginActionProvider, Provider<RedirectionHandler> redirectionHandlerProvider, Provider<ResumeSession> resumeSessionProvider) {
        return new PdpBaseFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, imageUtilProvider, imageProviderKtProvider, productUtilProvider, shareUtilProvider, onboardingActionProvider, wishListHandlerProvider, sizeSelectionBisProvider, productListenerProvider, skywardsActionProvider, unifiedLoginActionProvider, redirectionHandlerProvider, resumeSessionProvider);
    }

    /**
     * Inherited fields are set first, in the order BaseInjectableFragment,
     * BaseTrackingScreenFragment, BaseFragment, and PdpBaseFragment's own fields come last. Each
     * provider's get() is called once per call, so calling injectMembers twice replaces every
     * field with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(PdpBaseFragment instance) {
        // Inherited fields go through the static setters of the base classes' injectors, because
        // this class's setters write only fields that PdpBaseFragment declares.
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
        // localeProvider feeds the locale field and languageProvider the language field. A third
        // StringPreference, languagePrefs, is set further down through BaseFragment's injector.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
        // From here on each value goes to a field declared by PdpBaseFragment, through the static
        // setters below.
        injectPresenter(instance, presenterProvider.get());
        injectImageUtil(instance, imageUtilProvider.get());
        injectImageProviderKt(instance, imageProviderKtProvider.get());
        injectProductUtil(instance, productUtilProvider.get());
        injectShareUtil(instance, shareUtilProvider.get());
        injectOnboardingAction(instance, onboardingActionProvider.get());
        injectWishListHandler(instance, wishListHandlerProvider.get());
        injectSizeSelectionBis(instance, sizeSelectionBisProvider.get());
        injectProductListener(instance, productListenerProvider.get());
        injectSkywardsAction(instance, skywardsActionProvider.get());
        injectUnifiedLoginAction(instance, unifiedLoginActionProvider.get());
        injectRedirectionHandler(instance, redirectionHandlerProvider.get());
        injectResumeSession(instance, resumeSessionProvider.get());
    }

    /**
     * Each of these setters is one direct field write with no null check, so the field must be
     * visible from this package and a null argument is stored as is. Being public static, they can
     * be called without an injector instance, the way injectMembers calls the base classes'
     * setters.
     */
    public static void injectPresenter(PdpBaseFragment instance, PdpContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectImageUtil(PdpBaseFragment instance, ImageUtil imageUtil) {
        instance.imageUtil = imageUtil;
    }

    /**
     * Writes PdpBaseFragment's own imageProviderKt field, which is separate from the inherited
     * field that BaseInjectableFragment's injectImageProvider sets.
     */
    public static void injectImageProviderKt(PdpBaseFragment instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }

    public static void injectProductUtil(PdpBaseFragment instance, ProductUtil productUtil) {
        instance.productUtil = productUtil;
    }

    public static void injectShareUtil(PdpBaseFragment instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }

    public static void injectOnboardingAction(PdpBaseFragment instance, OnboardingAction onboardingAction) {
        instance.onboardingAction = onboardingAction;
    }

    public static void injectWishListHandler(PdpBaseFragment instance, WishListHandler wishListHandler) {
        instance.wishListHandler = wishListHandler;
    }

    public static void injectSizeSelectionBis(PdpBaseFragment instance, SizeSelectionBis sizeSelectionBis) {
        instance.sizeSelectionBis = sizeSelectionBis;
    }

    public static void injectProductListener(PdpBaseFragment instance, ProductListener productListener) {
        instance.productListener = productListener;
    }

    public static void injectSkywardsAction(PdpBaseFragment instance, SkywardsAction skywardsAction) {
        instance.skywardsAction = skywardsAction;
    }

    public static void injectUnifiedLoginAction(PdpBaseFragment instance, UnifiedLoginAction unifiedLoginAction) {
        instance.unifiedLoginAction = unifiedLoginAction;
    }

    public static void injectRedirectionHandler(PdpBaseFragment instance, RedirectionHandler redirectionHandler) {
        instance.redirectionHandler = redirectionHandler;
    }

    /**
     * This is the last setter that injectMembers calls. A new dependency needs a field, a
     * provider, matching constructor and create parameters, a setter, and a call in injectMembers.
     */
    public static void injectResumeSession(PdpBaseFragment instance, ResumeSession resumeSession) {
        instance.resumeSession = resumeSession;
    }
}
