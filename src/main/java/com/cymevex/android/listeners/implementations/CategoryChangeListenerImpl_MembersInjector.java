/*
 * Fills five fields of a CategoryChangeListenerImpl from Dagger providers: the app menu listener,
 * web view listener, API response type listener, tracking instance and app config. The constructor
 * or create stores the providers without resolving them. injectMembers then takes one value from
 * each provider and writes it straight into the target, which requires those fields to be visible
 * within the package. The static inject methods replace one field at a time with a value the
 * caller already holds.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryChangeListenerImpl_MembersInjector implements MembersInjector<CategoryChangeListenerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  /**
   * Provides the listener through its interface type, so the injected object is whatever
   * implementation the binding supplies for ApiResponseTypeListener.
   */
  private final Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Only captures the five providers; no get happens here, so construction succeeds even if a
   * dependency could not be built yet.
   */
  public CategoryChangeListenerImpl_MembersInjector(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.apiResponseTypeListenerProvider = apiResponseTypeListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CategoryChangeListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    // Forwards the arguments in constructor order; because every Provider type is distinct,
    // swapping two would not compile.
    return new CategoryChangeListenerImpl_MembersInjector(
        appMenuListenerProvider, webViewListenerProvider, apiResponseTypeListenerProvider, appTrackingInstanceProvider, appConfigInstanceProvider);
  }

  /**
   * Resolves the providers in the order menu listener, web view listener, response type listener,
   * tracking, app config, calling get anew on each invocation. An exception from one provider
   * leaves the earlier fields assigned and the later ones unchanged.
   */
  @Override
  public void injectMembers(CategoryChangeListenerImpl instance) {
    instance.appMenuListener = appMenuListenerProvider.get();
    instance.webViewListener = webViewListenerProvider.get();
    instance.apiResponseTypeListener = apiResponseTypeListenerProvider.get();
    instance.appTrackingInstance = appTrackingInstanceProvider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
  }

  public static void injectAppMenuListener(CategoryChangeListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectWebViewListener(CategoryChangeListenerImpl instance,
      WebViewListener webViewListener) {
    instance.webViewListener = webViewListener;
  }

  /**
   * Stores the given listener as is, with no null check, overwriting any value injectMembers set.
   */
  public static void injectApiResponseTypeListener(CategoryChangeListenerImpl instance,
      ApiResponseTypeListener apiResponseTypeListener) {
    instance.apiResponseTypeListener = apiResponseTypeListener;
  }

  public static void injectAppTrackingInstance(CategoryChangeListenerImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppConfigInstance(CategoryChangeListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
