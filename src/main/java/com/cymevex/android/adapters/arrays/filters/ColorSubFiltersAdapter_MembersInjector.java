/*
 * Injects four dependencies into a ColorSubFiltersAdapter after construction. The LayoutInflater
 * and ProductUtil belong to SubFiltersAdapter and are written through that class's static setters.
 * ImageUtil and ImageProviderKt go through the two setters declared here. create and the
 * constructor only store the four providers, so nothing is fetched until injectMembers runs.
 */
package com.cymevex.android.adapters.arrays.filters;

import android.view.LayoutInflater;

import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorSubFiltersAdapter_MembersInjector implements MembersInjector<ColorSubFiltersAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProvider;

  public ColorSubFiltersAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProductUtil> productUtilProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.productUtilProvider = productUtilProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<ColorSubFiltersAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider) {
    return new ColorSubFiltersAdapter_MembersInjector(layoutInflaterProvider, productUtilProvider, imageUtilProvider, imageProvider);
  }

  @Override
  public void injectMembers(ColorSubFiltersAdapter instance) {
    // The inherited fields are filled first, through SubFiltersAdapter_MembersInjector. This only
    // compiles because ColorSubFiltersAdapter is assignable to SubFiltersAdapter. Keeping those
    // writes in the parent's injector means a change to the parent's fields is handled in that one
    // class.
    SubFiltersAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    SubFiltersAdapter_MembersInjector.injectProductUtil(instance, productUtilProvider.get());
    // Then this class's own two fields are set. Each of the four providers is asked exactly once
    // per injection.
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  /**
   * Writes the field directly. Both setters here can be called on their own without building the
   * injector.
   */
  public static void injectImageUtil(ColorSubFiltersAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectImageProvider(ColorSubFiltersAdapter instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
