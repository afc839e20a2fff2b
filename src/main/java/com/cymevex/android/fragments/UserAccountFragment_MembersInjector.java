/*
 * Fills a UserAccountFragment's injected fields from nineteen providers that are stored at
 * construction and never replaced. injectMembers asks each provider for a value and passes it to a
 * setter in a fixed order: the setters of BaseInjectableFragment_MembersInjector,
 * BaseTrackingScreenFragment_MembersInjector, BaseFragment_MembersInjector and
 * BaseWebViewFragment_MembersInjector, then this class's own two. The first fourteen providers
 * match, in type and order, the first fourteen used for UnifiedLoginFragment. The remaining five
 * feed the BaseWebViewFragment setters and the two fields declared on UserAccountFragment. Because
 * the providers are the only state, one injector can fill any number of fragments.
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
import com.cymevex.android.listeners.BackButtonListener;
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

public final class UserAccountFragment_MembersInjector implements MembersInjector<UserAccountFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * One of three StringPreference providers, alongside languageProvider and languagePrefsProvider.
   * Nothing in their types separates them, so only their argument position keeps each bound to the
   * right field.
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
   * First of the five providers beyond the shared fourteen. This one and the next two go to
   * BaseWebViewFragment_MembersInjector's setters, and the last two go to this class's own
   * setters.
   */
  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  private final Provider<ApiHeaders> apiHeadersProvider;

  private final Provider<BackButtonListener> backButtonListenerProvider;

  /**
   * Only stores the nineteen providers and calls no get, so nothing is obtained until injection.
   * Argument order must match the assignments. The StringPreference arguments in positions seven,
   * eight and fourteen can be swapped without any compile error, so take care with them when
   * editing.
   */
  public UserAccountFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<ApiHeaders> apiHeadersProvider,
      Provider<BackButtonListener> backButtonListenerProvider) {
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
    this.backButtonListenerProvider = backButtonListenerProvider;
  }

  /**
   * Forwards all nineteen providers, in constructor order, and returns the result as the
   * MembersInjector interface. Adding a dependency means extending this list, the constructor and
   * the fields together, in the same position.
   */
  public static MembersInjector<UserAccountFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<ApiHeaders> apiHeadersProvider,
      Provider<BackButtonListener> backButtonListenerProvider) {
    return new UserAccountFragment_MembersInjector(
        activitySupportProvider, imageProvider, userInstanceProvider,
        appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appLanguageListenerProvider, customEndpointProvider, cookieHandlerProvider, apiHeadersProvider, backButtonListenerProvider);
  }

  /**
   * Calls get on every provider once per call. Whether each fragment receives a fresh object or a
   * shared one depends on what each provider returns. If a get throws, the earlier fields are
   * already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(UserAccountFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The single tracking field is set between the BaseInjectableFragment and BaseFragment groups.
    // Each field goes through the injector of the class that declares it.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The three BaseWebViewFragment setters run after the BaseFragment ones. They are what this
    // injector adds on top of the fourteen fields it shares with the login fragment's injector.
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, customEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
    // Only apiHeaders and backButtonListener are declared on UserAccountFragment itself. They are
    // set last, after every inherited field.
    injectApiHeaders(instance, apiHeadersProvider.get());
    injectBackButtonListener(instance, backButtonListenerProvider.get());
  }

  /**
   * Public and static so an injector for a subclass of UserAccountFragment can set this field the
   * same way this class uses the base-class setters. It assigns without a null check.
   */
  public static void injectApiHeaders(UserAccountFragment instance, ApiHeaders apiHeaders) {
    instance.apiHeaders = apiHeaders;
  }

  /**
   * Plain field assignment, like injectApiHeaders. This is the last write in injectMembers, after
   * which all nineteen fields hold their provider's value.
   */
  public static void injectBackButtonListener(UserAccountFragment instance,
      BackButtonListener backButtonListener) {
    instance.backButtonListener = backButtonListener;
  }
}
