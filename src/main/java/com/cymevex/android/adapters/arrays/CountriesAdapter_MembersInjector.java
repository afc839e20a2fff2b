/*
 * Dagger members injector that sets the imageProvider field on a CountriesAdapter. injectMembers
 * draws one ImageProviderKt from the stored Provider per call and passes it to the static
 * injectImageProvider, which assigns the field.
 */
package com.cymevex.android.adapters.arrays;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CountriesAdapter_MembersInjector implements MembersInjector<CountriesAdapter> {
  private final Provider<ImageProviderKt> imageProvider;

  public CountriesAdapter_MembersInjector(Provider<ImageProviderKt> imageProvider) {
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<CountriesAdapter> create(Provider<ImageProviderKt> imageProvider) {
    return new CountriesAdapter_MembersInjector(imageProvider);
  }

  @Override
  public void injectMembers(CountriesAdapter instance) {
    // A value is requested only here, at injection time, not when the injector is created.
    injectImageProvider(instance, imageProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.adapters.arrays.CountriesAdapter.imageProvider")
  public static void injectImageProvider(CountriesAdapter instance, ImageProviderKt imageProvider) {
    // Direct assignment, so the field must be visible from this package.
    instance.imageProvider = imageProvider;
  }
}
