/*
 * Supplies a FiltersAdapter with its ProductUtil once it is built. create stores a Provider,
 * injectMembers asks it for one ProductUtil per call, and the static injectProductUtil assigns
 * that value to the adapter's field.
 */
package com.cymevex.android.adapters.arrays.filters;

import com.cymevex.android.utils.ProductUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersAdapter_MembersInjector implements MembersInjector<FiltersAdapter> {
  private final Provider<ProductUtil> productUtilProvider;

  public FiltersAdapter_MembersInjector(Provider<ProductUtil> productUtilProvider) {
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<FiltersAdapter> create(Provider<ProductUtil> productUtilProvider) {
    return new FiltersAdapter_MembersInjector(productUtilProvider);
  }

  @Override
  public void injectMembers(FiltersAdapter instance) {
    injectProductUtil(instance, productUtilProvider.get());
  }

  /**
   * There is no null check, so whatever the provider returns ends up in productUtil.
   */
  public static void injectProductUtil(FiltersAdapter instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}
