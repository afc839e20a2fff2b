/*
 * Fills the injectable fields of a FilterColorViewHolder from three javax.inject providers, for
 * use by Dagger member injection. The constructor or create stores the providers. Each
 * injectMembers call then takes one value from each provider and writes it into the holder through
 * static setters. The productUtil field is set through FilterViewHolder_MembersInjector, so that
 * inherited field is filled by the same code that serves the parent type.
 */
package com.cymevex.android.cymevexModules.viewholders.filters;

import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterColorViewHolder_MembersInjector implements MembersInjector<FilterColorViewHolder> {
  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProvider;

  public FilterColorViewHolder_MembersInjector(
      Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProvider) {
    this.productUtilProvider = productUtilProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<FilterColorViewHolder> create(
      Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProvider) {
    return new FilterColorViewHolder_MembersInjector(
        productUtilProvider, imageUtilProvider, imageProvider);
  }

  @Override
  public void injectMembers(FilterColorViewHolder instance) {
    // This call compiles only because FilterColorViewHolder is a subtype of FilterViewHolder. The
    // inherited field is written before the holder's own two fields.
    FilterViewHolder_MembersInjector.injectProductUtil(
        instance, productUtilProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  public static void injectImageUtil(FilterColorViewHolder instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectImageProvider(
      FilterColorViewHolder instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
