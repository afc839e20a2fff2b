/*
 * Fills the three dependency fields of an ApiResponseTypeListenerImpl from Dagger providers. The
 * constructor or create captures one Provider per field, and nothing is resolved until
 * injectMembers runs, which takes a value from each provider and writes it straight into the
 * target's fields. The static inject methods set a single field from a value the caller already
 * holds, without touching any provider.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiResponseTypeListenerImpl_MembersInjector implements MembersInjector<ApiResponseTypeListenerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ApiResponseChecker> apiResponseCheckerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  /**
   * Only stores the providers and calls no get, so a dependency that cannot be built yet does not
   * fail here.
   */
  public ApiResponseTypeListenerImpl_MembersInjector(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ApiResponseChecker> apiResponseCheckerProvider,
      Provider<WebViewListener> webViewListenerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.apiResponseCheckerProvider = apiResponseCheckerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
  }

  public static MembersInjector<ApiResponseTypeListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ApiResponseChecker> apiResponseCheckerProvider,
      Provider<WebViewListener> webViewListenerProvider) {
    return new ApiResponseTypeListenerImpl_MembersInjector(
        appMenuListenerProvider, apiResponseCheckerProvider, webViewListenerProvider);
  }

  /**
   * Calls get on each provider every time it runs and caches nothing; if a later get throws, the
   * fields assigned before it stay set while the rest keep their previous values.
   */
  @Override
  public void injectMembers(ApiResponseTypeListenerImpl instance) {
    instance.appMenuListener = appMenuListenerProvider.get();
    instance.apiResponseChecker = apiResponseCheckerProvider.get();
    instance.webViewListener = webViewListenerProvider.get();
  }

  public static void injectAppMenuListener(ApiResponseTypeListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectApiResponseChecker(ApiResponseTypeListenerImpl instance,
      ApiResponseChecker apiResponseChecker) {
    instance.apiResponseChecker = apiResponseChecker;
  }

  public static void injectWebViewListener(ApiResponseTypeListenerImpl instance,
      WebViewListener webViewListener) {
    instance.webViewListener = webViewListener;
  }
}
