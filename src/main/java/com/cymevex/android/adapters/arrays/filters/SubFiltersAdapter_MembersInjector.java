/*
 * Fills the LayoutInflater and ProductUtil fields of a SubFiltersAdapter after construction.
 * injectMembers takes one value from each stored provider and passes them to the two static
 * setters. ColorSubFiltersAdapter_MembersInjector also reuses these setters for its own adapter.
 */
package com.cymevex.android.adapters.arrays.filters;

import android.view.LayoutInflater;

import com.cymevex.android.utils.ProductUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubFiltersAdapter_MembersInjector implements MembersInjector<SubFiltersAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProductUtil> productUtilProvider;

  public SubFiltersAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProductUtil> productUtilProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<SubFiltersAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ProductUtil> productUtilProvider) {
    return new SubFiltersAdapter_MembersInjector(layoutInflaterProvider, productUtilProvider);
  }

  @Override
  public void injectMembers(SubFiltersAdapter instance) {
    // The inflater is set before ProductUtil. The two writes do not depend on each other, so the
    // order only decides which provider is asked first.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
  }

  /**
   * Declared public static so that ColorSubFiltersAdapter_MembersInjector can set this inherited
   * field. Renaming or removing it breaks that caller as well.
   */
  public static void injectLayoutInflater(SubFiltersAdapter instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectProductUtil(SubFiltersAdapter instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}
