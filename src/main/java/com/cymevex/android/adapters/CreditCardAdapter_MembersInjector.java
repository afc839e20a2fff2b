/*
 * Sets two fields on an existing CreditCardAdapter, an image provider and the app config, through
 * Dagger's MembersInjector. Each injectMembers call reads one value from each stored provider and
 * passes it to the matching static setter. That setter assigns the adapter field directly, so
 * those fields must be visible from this package.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardAdapter_MembersInjector implements MembersInjector<CreditCardAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public CreditCardAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CreditCardAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new CreditCardAdapter_MembersInjector(imageProviderKtProvider, appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(CreditCardAdapter instance) {
    // The image provider is set before the app config. If the first get throws, neither field is
    // set; if the second throws, only the image provider has been set.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectImageProviderKt(CreditCardAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectAppConfigInstance(CreditCardAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
