/*
 * Fills the imageProviderKt field of a VipLoyaltyItemViewHolder through Dagger. The stored
 * provider is asked for one value per injectMembers call, and that value goes to the static
 * setter.
 */
package com.cymevex.android.adapters.viewholders;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipLoyaltyItemViewHolder_MembersInjector implements MembersInjector<VipLoyaltyItemViewHolder> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  public VipLoyaltyItemViewHolder_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<VipLoyaltyItemViewHolder> create(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new VipLoyaltyItemViewHolder_MembersInjector(imageProviderKtProvider);
  }

  @Override
  public void injectMembers(VipLoyaltyItemViewHolder instance) {
    // Each call asks the provider again, so whether holders share one ImageProviderKt depends on
    // how the provider is scoped.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  /**
   * Writes the field directly, which requires imageProviderKt to be visible to this package.
   */
  public static void injectImageProviderKt(VipLoyaltyItemViewHolder instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }
}
