/*
 * Provides the sizeSelectionListener of a ProductSizesGridWidgetWrapper through a MembersInjector.
 * The constructor and create are equivalent. injectMembers draws a value from the provider on
 * every call, and injectSizeSelectionListener sets the same field from a value passed in,
 * bypassing the provider.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.listeners.SizeSelectionListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSizesGridWidgetWrapper_MembersInjector implements MembersInjector<ProductSizesGridWidgetWrapper> {
  private final Provider<SizeSelectionListener> sizeSelectionListenerProvider;

  public ProductSizesGridWidgetWrapper_MembersInjector(Provider<SizeSelectionListener> sizeSelectionListenerProvider) {
    this.sizeSelectionListenerProvider = sizeSelectionListenerProvider;
  }

  public static MembersInjector<ProductSizesGridWidgetWrapper> create(Provider<SizeSelectionListener> sizeSelectionListenerProvider) {
    return new ProductSizesGridWidgetWrapper_MembersInjector(sizeSelectionListenerProvider);
  }

  @Override
  public void injectMembers(ProductSizesGridWidgetWrapper instance) {
    // Each call overwrites any listener set on the instance earlier.
    instance.sizeSelectionListener = sizeSelectionListenerProvider.get();
  }

  public static void injectSizeSelectionListener(ProductSizesGridWidgetWrapper instance, SizeSelectionListener sizeSelectionListener) {
    instance.sizeSelectionListener = sizeSelectionListener;
  }
}
