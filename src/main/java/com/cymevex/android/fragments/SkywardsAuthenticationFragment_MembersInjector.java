/*
 * Wires a SkywardsAuthenticationFragment with nineteen dependencies, one Provider held for each.
 * The providers are only stored when the injector is built, and each is asked for a value once per
 * injectMembers call. Values for the base fragment layers are passed to the shared
 * BaseInjectableFragment, BaseTrackingScreenFragment, BaseFragment and BaseWebViewFragment
 * injectors. Only the deep-link listener and the Skywards action are assigned by this class's own
 * static methods.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.SkywardsAction;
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
 * Keeps no state beyond the providers, so one instance can inject any number of fragments and each
 * receives whatever the providers return at that moment.
 */
public final class SkywardsAuthenticationFragment_MembersInjector implements MembersInjector<SkywardsAuthenticationFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have the type
   * Provider<StringPreference>, so only their position tells them apart.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  private final Provider<DeeplinkingListener> deepLinkingListenerProvider;

  private final Provider<SkywardsAction> skywardsActionProvider;

  /**
   * The argument order must match the field order. Swapping two of the three StringPreference
   * providers still compiles but silently writes the wrong preference into the fragment.
   */
  public SkywardsAuthenticationFragment_MembersInjector(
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
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<DeeplinkingListener> deepLinkingListenerProvider,
      Provider<SkywardsAction> skywardsActionProvider) {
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
    this.deepLinkingListenerProvider = deepLinkingListenerProvider;
    this.skywardsActionProvider = skywardsActionProvider;
  }

  /**
   * Static factory that returns the same object the constructor would build, typed as the
   * MembersInjector interface so callers do not depend on this class.
   */
  public static MembersInjector<SkywardsAuthenticationFragment> create(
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
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<DeeplinkingListener> deepLinkingListenerProvider,
      Provider<SkywardsAction> skywardsActionProvider) {
    return new SkywardsAuthenticationFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appLanguageListenerProvider, customEndpointProvider, cookieHandlerProvider, deepLinkingListenerProvider, skywardsActionProvider);
  }

  @Override
  public void injectMembers(SkywardsAuthenticationFragment instance) {
    // The base-layer fields are filled first, starting from BaseInjectableFragment, and the
    // fragment's own fields last. Each provider's get() is called once here, so a provider that
    // creates new objects gives this fragment a fresh instance on every injection.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    // localeProvider feeds injectLocale and languageProvider feeds injectLanguage. The third
    // StringPreference, languagePrefsProvider, goes to BaseFragment's injectLanguagePrefs a few
    // steps later.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // This fragment also takes the web-view layer's language listener, custom endpoint and cookie
    // handler, a layer that SocialLoginFragment's injector does not fill.
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, customEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
    // Only these two fields are written directly by this class. Everything above is delegated to
    // the base injectors.
    injectDeepLinkingListener(instance, deepLinkingListenerProvider.get());
    injectSkywardsAction(instance, skywardsActionProvider.get());
  }

  /**
   * Assigns the field directly, so deepLinkingListener must be visible to this package. It can be
   * called without an injector instance and stores whatever value it is given, null included.
   */
  public static void injectDeepLinkingListener(SkywardsAuthenticationFragment instance,
      DeeplinkingListener deepLinkingListener) {
    instance.deepLinkingListener = deepLinkingListener;
  }

  /**
   * Works the same way as injectDeepLinkingListener but for the skywardsAction field. Calling it
   * again overwrites the earlier value.
   */
  public static void injectSkywardsAction(SkywardsAuthenticationFragment instance,
      SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }
}
