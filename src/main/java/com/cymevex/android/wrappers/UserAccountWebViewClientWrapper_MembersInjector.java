/*
 * Injects the webViewListener and userInstance fields of a UserAccountWebViewClientWrapper. Both
 * providers are held for the injector's lifetime and read each time injectMembers runs, first for
 * the listener and then for the user instance. Each of the two static methods sets one field from
 * a value the caller supplies and leaves the other field untouched.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountWebViewClientWrapper_MembersInjector implements MembersInjector<UserAccountWebViewClientWrapper> {
  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public UserAccountWebViewClientWrapper_MembersInjector(Provider<WebViewListener> webViewListenerProvider, Provider<UserInstance> userInstanceProvider) {
    this.webViewListenerProvider = webViewListenerProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  public static MembersInjector<UserAccountWebViewClientWrapper> create(Provider<WebViewListener> webViewListenerProvider, Provider<UserInstance> userInstanceProvider) {
    return new UserAccountWebViewClientWrapper_MembersInjector(webViewListenerProvider, userInstanceProvider);
  }

  @Override
  public void injectMembers(UserAccountWebViewClientWrapper instance) {
    instance.webViewListener = webViewListenerProvider.get();
    // The value is fetched when injection runs. A later injectMembers call replaces it with the
    // result of a fresh get().
    instance.userInstance = userInstanceProvider.get();
  }

  public static void injectWebViewListener(UserAccountWebViewClientWrapper instance, WebViewListener webViewListener) {
    instance.webViewListener = webViewListener;
  }

  public static void injectUserInstance(UserAccountWebViewClientWrapper instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}
