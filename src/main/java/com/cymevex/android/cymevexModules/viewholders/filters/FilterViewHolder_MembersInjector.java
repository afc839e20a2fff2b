/*
 * Writes a ProductUtil, taken from a javax.inject provider, into a FilterViewHolder's productUtil
 * field when Dagger calls injectMembers.
 */
package com.cymevex.android.cymevexModules.viewholders.filters;

import com.cymevex.android.utils.ProductUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterViewHolder_MembersInjector implements MembersInjector<FilterViewHolder> {
  private final Provider<ProductUtil> productUtilProvider;

  public FilterViewHolder_MembersInjector(Provider<ProductUtil> productUtilProvider) {
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<FilterViewHolder> create(
      Provider<ProductUtil> productUtilProvider) {
    return new FilterViewHolder_MembersInjector(productUtilProvider);
  }

  @Override
  public void injectMembers(FilterViewHolder instance) {
    injectProductUtil(instance, productUtilProvider.get());
  }

  /**
   * Public and static so that subtype injectors, such as the one for FilterColorViewHolder, can
   * fill this inherited field without needing an injector instance.
   */
  public static void injectProductUtil(FilterViewHolder instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}
