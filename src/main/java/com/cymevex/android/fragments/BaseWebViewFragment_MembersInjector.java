/*
 * Fills the seventeen dependency fields of a BaseWebViewFragment, adding three to the fourteen a
 * BaseFragment needs. injectMembers walks the class chain from the base: BaseInjectableFragment's
 * setters for eight fields, BaseTrackingScreenFragment's setter for appTrackingInstance,
 * BaseFragment's setters for five more, then this class's setters for appLanguageListener,
 * customEndpoint and cookieHandler. Reusing those static setters compiles only because
 * BaseWebViewFragment is a subtype of all three fragment classes. The Providers are stored at
 * construction and asked for values only inside injectMembers.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * This field and the two below are the Providers this class adds. The fourteen above match
   * BaseFragment_MembersInjector field for field and in the same order.
   */
  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Takes seventeen positional parameters, three of them Provider<StringPreference> (locale,
   * language, languagePrefs). This order must stay in step with create and with
   * BaseFragment_MembersInjector, because a mix-up among those three still compiles.
   */
  public BaseWebViewFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<AppLanguageListener> appLanguageListenerProvider, Provider<CustomEndpoint> customEndpointProvider, Provider<CookieHandler> cookieHandlerProvider) {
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
    this.appLanguageListenerProvider = appLanguageListenerProvider;
    this.customEndpointProvider = customEndpointProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  /**
   * Forwards all seventeen Providers to the constructor in the same order without calling any of
   * them.
   */
  public static MembersInjector<BaseWebViewFragment> create(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<AppLanguageListener> appLanguageListenerProvider, Provider<CustomEndpoint> customEndpointProvider, Provider<CookieHandler> cookieHandlerProvider) {
    return new BaseWebViewFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appLanguageListenerProvider, customEndpointProvider, cookieHandlerProvider);
  }

  /**
   * Each get() runs here, in sequence. A dependency that fails to resolve stops injection midway,
   * with the fields before it already written and those after it unchanged. Whatever a Provider
   * returns, null included, is stored.
   */
  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The tracking and BaseFragment setters are reused rather than repeated. A change to how one
    // of those fields is written belongs in the injector that owns the setter.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // Only these three assignments are specific to BaseWebViewFragment. They run after all
    // inherited fields are set, so a failure here leaves the fourteen inherited fields filled.
    injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    injectCustomEndpoint(instance, customEndpointProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
  }

  public static void injectAppLanguageListener(BaseWebViewFragment instance,
      AppLanguageListener appLanguageListener) {
    instance.appLanguageListener = appLanguageListener;
  }

  public static void injectCustomEndpoint(BaseWebViewFragment instance,
      CustomEndpoint customEndpoint) {
    instance.customEndpoint = customEndpoint;
  }

  /**
   * Direct writes like this one require cookieHandler, customEndpoint and appLanguageListener to
   * be accessible from this package.
   */
  public static void injectCookieHandler(BaseWebViewFragment instance, CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }
}
