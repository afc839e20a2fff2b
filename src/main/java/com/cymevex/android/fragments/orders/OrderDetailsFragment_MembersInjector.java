/*
 * Fills an OrderDetailsFragment's injected fields from eighteen javax.inject Provider objects, as
 * Dagger's MembersInjector for that fragment. The providers are stored by the constructor or
 * create and are resolved only when injectMembers runs. injectMembers first writes the fourteen
 * shared fields through the BaseInjectableFragment, BaseTrackingScreenFragment and BaseFragment
 * helpers, then the fragment's four own fields through this class's static setters. Those four are
 * the URL instance, the custom endpoint, the cookie handler and the ViewModelFactory, set in that
 * order. The injector holds no per-fragment state and can be reused across fragments.
 */
package com.cymevex.android.fragments.orders;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider are all Provider<StringPreference>,
   * so the compiler cannot catch two of them passed in swapped positions.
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
   * The field and parameter are named appUrlInstanceProvider while the type is AppUrlsInstance;
   * injectAppUrlInstance writes the value into the fragment's appUrlInstance field.
   */
  private final Provider<AppUrlsInstance> appUrlInstanceProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the eighteen providers; no get() is called and no argument is checked for null. A
   * null provider surfaces later as a NullPointerException inside injectMembers.
   */
  public OrderDetailsFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppUrlsInstance> appUrlInstanceProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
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
    this.appUrlInstanceProvider = appUrlInstanceProvider;
    this.customEndpointProvider = customEndpointProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards all eighteen providers, in the same order, to the constructor and returns the
   * injector as a MembersInjector<OrderDetailsFragment>.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppUrlsInstance> appUrlInstanceProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderDetailsFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appUrlInstanceProvider, customEndpointProvider, cookieHandlerProvider, viewModelFactoryProvider);
  }

  /**
   * Each dependency is obtained through get() at injection time, so its binding's scope decides
   * whether the fragment gets a fresh or a shared instance. The eighteen writes run in a fixed
   * order. If one get() throws, the fields written before it stay set and the rest keep their
   * previous values.
   */
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The one tracking field sits between the eight BaseInjectableFragment writes and the five
    // BaseFragment writes.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // From here on, only this fragment's own four fields are written. All fourteen shared fields
    // are already set before any of them.
    injectAppUrlInstance(instance, appUrlInstanceProvider.get());
    injectCustomEndpoint(instance, customEndpointProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each of the four public static setters below writes one fragment field directly and does
   * nothing else. A field can therefore be set alone without the other providers, the target
   * fields must not be private, and null arguments are stored as null.
   */
  public static void injectAppUrlInstance(OrderDetailsFragment instance,
      AppUrlsInstance appUrlInstance) {
    instance.appUrlInstance = appUrlInstance;
  }

  public static void injectCustomEndpoint(OrderDetailsFragment instance,
      CustomEndpoint customEndpoint) {
    instance.customEndpoint = customEndpoint;
  }

  public static void injectCookieHandler(OrderDetailsFragment instance,
      CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }

  /**
   * This setter takes an OrderDetailsFragment. It is a separate method from the same-named one in
   * MyOrdersFragment_MembersInjector, and each writes only its own fragment type's field.
   */
  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
