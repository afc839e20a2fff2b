/*
 * Fills four fields of a WebViewListenerImpl: the menu listener, the user, an Api and the app
 * config. The providers are kept from construction until injectMembers, which calls each one's get
 * once. Each result goes to a static setter that writes the target field directly with no check.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewListenerImpl_MembersInjector implements MembersInjector<WebViewListenerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Stores the providers only. No get call happens here, so a provider that would fail does not
   * fail until injection.
   */
  public WebViewListenerImpl_MembersInjector(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<WebViewListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new WebViewListenerImpl_MembersInjector(appMenuListenerProvider, userInstanceProvider, apiR2Provider, appConfigInstanceProvider);
  }

  /**
   * Assigns in the order menu listener, user, Api, app config. A throwing provider leaves every
   * field after it with its previous value.
   */
  @Override
  public void injectMembers(WebViewListenerImpl instance) {
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppMenuListener(WebViewListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectUserInstance(WebViewListenerImpl instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * Stores the Api in a field named apiR2, the same name the user session injector uses for its
   * Api field.
   */
  public static void injectApiR2(WebViewListenerImpl instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  /**
   * Last setter. Calling it alone replaces only the app config and leaves the other three fields
   * as they are.
   */
  public static void injectAppConfigInstance(WebViewListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
