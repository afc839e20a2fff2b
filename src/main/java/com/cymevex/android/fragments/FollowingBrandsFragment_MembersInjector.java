/*
 * Fills a FollowingBrandsFragment with sixteen dependencies: fourteen go through setters of
 * base-class injectors and two, the brands presenter and the redirection handler, through this
 * class. The constructor and create take the providers in one fixed order, and injectMembers walks
 * that same order. It calls get() once per provider and passes each value to a static setter. The
 * setters of BaseInjectableFragment_MembersInjector run first, then
 * BaseTrackingScreenFragment_MembersInjector, then BaseFragment_MembersInjector, so all base
 * fields are written before the two set here.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingBrandsFragment_MembersInjector implements MembersInjector<FollowingBrandsFragment> {
    private final Provider<ActionBarInstance> actionBarInstanceProvider;
    private final Provider<ActivitySupport> activitySupportProvider;
    private final Provider<AppConfigInstance> appConfigInstanceProvider;
    private final Provider<AppMenuListener> appMenuListenerProvider;
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    private final Provider<BrandsPresenter> brandsPresenterProvider;
    /**
     * Supplies the ImageProviderKt that injectMembers passes to
     * BaseInjectableFragment_MembersInjector.injectImageProvider.
     */
    private final Provider<ImageProviderKt> imageProvider;
    private final Provider<KeyboardUtil> keyboardUtilProvider;
    /**
     * languagePrefsProvider, languageProvider and localeProvider all share the type
     * StringPreference, so only their position in the constructor tells them apart. Swapping two
     * of them still compiles but injects the wrong preference.
     */
    private final Provider<StringPreference> languagePrefsProvider;
    private final Provider<StringPreference> languageProvider;
    private final Provider<StringPreference> localeProvider;
    private final Provider<RedirectionHandler> redirectionHandlerProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;
    private final Provider<UserInstance> userInstanceProvider;
    private final Provider<WebViewListener> webViewListenerProvider;

    /**
     * The three StringPreference arguments sit at positions 7, 8 and 14, for locale, language and
     * languagePrefs. Every other argument has a type of its own.
     */
    public FollowingBrandsFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider2, Provider<ImageProviderKt> imageProvider2, Provider<UserInstance> userInstanceProvider2, Provider<AppConfigInstance> appConfigInstanceProvider2, Provider<RemoteConfig> remoteConfigProvider2, Provider<ActionBarInstance> actionBarInstanceProvider2, Provider<StringPreference> localeProvider2, Provider<StringPreference> languageProvider2, Provider<AppTrackingInstance> appTrackingInstanceProvider2, Provider<AppMenuListener> appMenuListenerProvider2, Provider<WebViewListener> webViewListenerProvider2, Provider<KeyboardUtil> keyboardUtilProvider2, Provider<ShoppingBagHandler> shoppingBagHandlerProvider2, Provider<StringPreference> languagePrefsProvider2, Provider<BrandsPresenter> brandsPresenterProvider2, Provider<RedirectionHandler> redirectionHandlerProvider2) {
        this.activitySupportProvider = activitySupportProvider2;
        this.imageProvider = imageProvider2;
        this.userInstanceProvider = userInstanceProvider2;
        this.appConfigInstanceProvider = appConfigInstanceProvider2;
        this.remoteConfigProvider = remoteConfigProvider2;
        this.actionBarInstanceProvider = actionBarInstanceProvider2;
        this.localeProvider = localeProvider2;
        this.languageProvider = languageProvider2;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider2;
        this.appMenuListenerProvider = appMenuListenerProvider2;
        this.webViewListenerProvider = webViewListenerProvider2;
        this.keyboardUtilProvider = keyboardUtilProvider2;
        this.shoppingBagHandlerProvider = shoppingBagHandlerProvider2;
        this.languagePrefsProvider = languagePrefsProvider2;
        this.brandsPresenterProvider = brandsPresenterProvider2;
        this.redirectionHandlerProvider = redirectionHandlerProvider2;
    }

    /**
     * Forwards all sixteen providers unchanged and in the same positions, which keeps the three
     * StringPreference slots matched to the right fields.
     */
    public static MembersInjector<FollowingBrandsFragment> create(Provider<ActivitySupport> activitySupportProvider2, Provider<ImageProviderKt> imageProvider2, Provider<UserInstance> userInstanceProvider2, Provider<AppConfigInstance> appConfigInstanceProvider2, Provider<RemoteConfig> remoteConfigProvider2, Provider<ActionBarInstance> actionBarInstanceProvider2, Provider<StringPreference> localeProvider2, Provider<StringPreference> languageProvider2, Provider<AppTrackingInstance> appTrackingInstanceProvider2, Provider<AppMenuListener> appMenuListenerProvider2, Provider<WebViewListener> webViewListenerProvider2, Provider<KeyboardUtil> keyboardUtilProvider2, Provider<ShoppingBagHandler> shoppingBagHandlerProvider2, Provider<StringPreference> languagePrefsProvider2, Provider<BrandsPresenter> brandsPresenterProvider2, Provider<RedirectionHandler> redirectionHandlerProvider2) {
        return new FollowingBrandsFragment_MembersInjector(activitySupportProvider2, imageProvider2, userInstanceProvider2, appConfigInstanceProvider2, remoteConfigProvider2, actionBarInstanceProvider2, localeProvider2, languageProvider2, appTrackingInstanceProvider2, appMenuListenerProvider2, webViewListenerProvider2, keyboardUtilProvider2, shoppingBagHandlerProvider2, languagePrefsProvider2, brandsPresenterProvider2, redirectionHandlerProvider2);
    }

    /**
     * Eight values go through BaseInjectableFragment_MembersInjector, one goes through
     * BaseTrackingScreenFragment_MembersInjector, five go through BaseFragment_MembersInjector,
     * and the last two go through this class. If a provider throws, the setters after it do not
     * run.
     */
    public void injectMembers(FollowingBrandsFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, this.activitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, this.imageProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, this.userInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, this.appConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, this.remoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, this.actionBarInstanceProvider.get());
        // locale and language each read their own StringPreference provider, the one stored from
        // constructor positions 7 and 8 respectively.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, this.localeProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, this.languageProvider.get());
        // Only the tracking instance goes through the BaseTrackingScreenFragment injector.
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, this.appTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, this.appMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, this.webViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, this.keyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, this.shoppingBagHandlerProvider.get());
        // This is the third StringPreference value, taken from constructor position 14 and written
        // through the BaseFragment injector.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, this.languagePrefsProvider.get());
        // The fragment's own two fields are set last, after every base-class field.
        injectBrandsPresenter(instance, this.brandsPresenterProvider.get());
        injectRedirectionHandler(instance, this.redirectionHandlerProvider.get());
    }

    /**
     * brandsPresenter cannot be private in FollowingBrandsFragment, because this class assigns it
     * directly.
     */
    public static void injectBrandsPresenter(FollowingBrandsFragment instance, BrandsPresenter brandsPresenter) {
        instance.brandsPresenter = brandsPresenter;
    }

    /**
     * Like injectBrandsPresenter, this is static and can set the single field without the rest of
     * the injection.
     */
    public static void injectRedirectionHandler(FollowingBrandsFragment instance, RedirectionHandler redirectionHandler) {
        instance.redirectionHandler = redirectionHandler;
    }
}
