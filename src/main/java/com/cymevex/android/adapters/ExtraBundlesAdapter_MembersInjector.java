package com.cymevex.android.adapters;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider field is named imageProvider, but it yields ImageProviderKt instances.
 */
public final class ExtraBundlesAdapter_MembersInjector implements MembersInjector<ExtraBundlesAdapter> {
  private final Provider<ImageProviderKt> imageProvider;

  public ExtraBundlesAdapter_MembersInjector(Provider<ImageProviderKt> imageProvider) {
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<ExtraBundlesAdapter> create(
      Provider<ImageProviderKt> imageProvider) {
    return new ExtraBundlesAdapter_MembersInjector(imageProvider);
  }

  @Override
  public void injectMembers(ExtraBundlesAdapter instance) {
    // A fresh get() runs on every injection, so each adapter receives whatever the provider yields
    // then.
    injectImageProvider(instance, imageProvider.get());
  }

  public static void injectImageProvider(ExtraBundlesAdapter instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
