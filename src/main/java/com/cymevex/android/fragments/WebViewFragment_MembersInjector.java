/*
 * Dagger members injector that fills a WebViewFragment's injected fields from nineteen providers.
 * The constructor and create only store the providers, and injectMembers calls get on each one
 * once per call. It passes the values to the static setters of the BaseInjectableFragment,
 * BaseTrackingScreenFragment, BaseFragment and BaseWebViewFragment injectors, in that order. It
 * then sets this fragment's own API headers and deep-linking listener. The first fourteen
 * injections match the VipDashboardFragment injector step for step. The web-view part adds a
 * language listener, a custom endpoint and a cookie handler.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.DeeplinkingListener;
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

/**
 * Holds only providers, so one instance can inject many fragments. Each injectMembers call fetches
 * values again and overwrites the fragment's fields.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Locale, language and languagePrefs are all StringPreference providers. Only their position in
   * the constructor and create tells them apart, so swapping two of them compiles but wires the
   * wrong preference.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * This provider and the next two feed setters on BaseWebViewFragment_MembersInjector rather than
   * on this class.
   */
  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * This provider and the next one feed fields declared on WebViewFragment itself. They are set by
   * the two static methods at the end.
   */
  private final Provider<ApiHeaders> apiHeadersProvider;

  private final Provider<DeeplinkingListener> deepLinkingListenerProvider;

  /**
   * Stores the nineteen providers without calling any of them. The parameter order must match
   * create, which forwards its arguments unchanged.
   */
  public WebViewFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CustomEndpoint> customEndpointProvider, Provider<CookieHandler> cookieHandlerProvider,
      Provider<ApiHeaders> apiHeadersProvider,
      Provider<DeeplinkingListener> deepLinkingListenerProvider) {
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
    this.apiHeadersProvider = apiHeadersProvider;
    this.deepLinkingListenerProvider = deepLinkingListenerProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list, returned as a MembersInjector so
   * callers see only the interface.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CustomEndpoint> customEndpointProvider, Provider<CookieHandler> cookieHandlerProvider,
      Provider<ApiHeaders> apiHeadersProvider,
      Provider<DeeplinkingListener> deepLinkingListenerProvider) {
    return new WebViewFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appLanguageListenerProvider, customEndpointProvider, cookieHandlerProvider, apiHeadersProvider, deepLinkingListenerProvider);
  }

  /**
   * Fields are filled from the most general base setters down to this fragment's own. If a
   * provider's get throws partway, the later fields, including apiHeaders and deepLinkingListener,
   * remain unset.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The BaseWebViewFragment setters run after every BaseFragment setter and before this
    // fragment's own two fields.
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, customEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
    // Set directly through the static helper, so the field must be accessible from this package.
    injectApiHeaders(instance, apiHeadersProvider.get());
    injectDeepLinkingListener(instance, deepLinkingListenerProvider.get());
  }

  /**
   * Static so the header object can be assigned without an injector. It is stored as given, with
   * no null check.
   */
  public static void injectApiHeaders(WebViewFragment instance, ApiHeaders apiHeaders) {
    instance.apiHeaders = apiHeaders;
  }

  /**
   * Plain assignment of the listener to the fragment field. A null value is stored as null.
   */
  public static void injectDeepLinkingListener(WebViewFragment instance,
      DeeplinkingListener deepLinkingListener) {
    instance.deepLinkingListener = deepLinkingListener;
  }
}
