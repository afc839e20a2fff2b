/*
 * Dagger MembersInjector that fills the eight @Inject fields of ProductListenerImpl. The
 * constructor and create only keep the Providers. injectMembers calls get() on each Provider and
 * passes the result to a static helper that writes the field directly, which works because the
 * fields are package-private and both classes share a package.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListenerImpl_MembersInjector implements MembersInjector<ProductListenerImpl> {
  /**
   * Each Provider is resolved only inside injectMembers, so whether an instance is shared or new
   * depends on the Provider's own scoping.
   */
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider;

  private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

  private final Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider;

  public ProductListenerImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<Api> apiProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.apiProvider = apiProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.apiResponseTypeListenerProvider = apiResponseTypeListenerProvider;
    this.categoryChangeListenerProvider = categoryChangeListenerProvider;
    this.bundlesSnackBarControllerProvider = bundlesSnackBarControllerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<ProductListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<Api> apiProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider) {
    return new ProductListenerImpl_MembersInjector(appMenuListenerProvider, appConfigInstanceProvider, apiProvider, appTrackingInstanceProvider, appUrlsInstanceProvider, apiResponseTypeListenerProvider, categoryChangeListenerProvider, bundlesSnackBarControllerProvider);
  }

  @Override
  public void injectMembers(ProductListenerImpl instance) {
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectApi(instance, apiProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectApiResponseTypeListener(instance, apiResponseTypeListenerProvider.get());
    injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
    injectBundlesSnackBarController(instance, bundlesSnackBarControllerProvider.get());
  }

  /**
   * These static helpers let a single field be set without the others, for example with a
   * substitute dependency.
   */
  public static void injectAppMenuListener(ProductListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppConfigInstance(ProductListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectApi(ProductListenerImpl instance, Api api) {
    instance.api = api;
  }

  public static void injectAppTrackingInstance(ProductListenerImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppUrlsInstance(ProductListenerImpl instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectApiResponseTypeListener(ProductListenerImpl instance,
      ApiResponseTypeListener apiResponseTypeListener) {
    instance.apiResponseTypeListener = apiResponseTypeListener;
  }

  public static void injectCategoryChangeListener(ProductListenerImpl instance,
      CategoryChangeListener categoryChangeListener) {
    instance.categoryChangeListener = categoryChangeListener;
  }

  public static void injectBundlesSnackBarController(ProductListenerImpl instance,
      BundlesSnackBarController bundlesSnackBarController) {
    instance.bundlesSnackBarController = bundlesSnackBarController;
  }
}
