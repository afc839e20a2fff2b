/*
 * Supplies a StepCustomView with its ImageProviderKt. create or the constructor keeps the
 * provider, and each injectMembers call pulls one value from it. That value goes straight into the
 * view's imageProviderKt field through the static setter, which other code can also call on its
 * own.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepCustomView_MembersInjector implements MembersInjector<StepCustomView> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  public StepCustomView_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<StepCustomView> create(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new StepCustomView_MembersInjector(imageProviderKtProvider);
  }

  @Override
  public void injectMembers(StepCustomView instance) {
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  public static void injectImageProviderKt(StepCustomView instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }
}
