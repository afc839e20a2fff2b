/*
 * Fills a FilterCategoryTreeWidget's injectable fields from three providers. The configuration and
 * tracking objects are set through the base filter-widget injector's static setters, and the
 * product-categories object is set directly. The providers are stored once at construction, and
 * each injectMembers call asks every provider for a value again, so what a widget receives depends
 * on how each provider is scoped.
 */
package com.cymevex.android.fragments.widgets.filter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCategoryTreeWidget_MembersInjector implements MembersInjector<FilterCategoryTreeWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ProductCategoriesInstance> productCategoriesInstanceProvider;

  public FilterCategoryTreeWidget_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ProductCategoriesInstance> productCategoriesInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.productCategoriesInstanceProvider = productCategoriesInstanceProvider;
  }

  public static MembersInjector<FilterCategoryTreeWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ProductCategoriesInstance> productCategoriesInstanceProvider) {
    return new FilterCategoryTreeWidget_MembersInjector(appConfigInstanceProvider, appTrackingInstanceProvider, productCategoriesInstanceProvider);
  }

  /**
   * Base-class fields are written first through FilterWidgetBase_MembersInjector, then the
   * subclass field. Each setter is a plain assignment with no null check, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(FilterCategoryTreeWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectProductCategoriesInstance(instance, productCategoriesInstanceProvider.get());
  }

  public static void injectProductCategoriesInstance(FilterCategoryTreeWidget instance,
      ProductCategoriesInstance productCategoriesInstance) {
    instance.productCategoriesInstance = productCategoriesInstance;
  }
}
