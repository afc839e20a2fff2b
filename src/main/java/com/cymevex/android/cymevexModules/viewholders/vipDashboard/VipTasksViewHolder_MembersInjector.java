/*
 * Gives a VipTasksViewHolder its ImageProviderKt through Dagger's MembersInjector. It draws one
 * value from the stored provider on each injectMembers call.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTasksViewHolder_MembersInjector implements MembersInjector<VipTasksViewHolder> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  public VipTasksViewHolder_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<VipTasksViewHolder> create(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new VipTasksViewHolder_MembersInjector(imageProviderKtProvider);
  }

  @Override
  public void injectMembers(VipTasksViewHolder instance) {
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  /**
   * This can be called without the injector. It writes the field with no null check, so a null
   * image provider is stored and a null holder throws NullPointerException.
   */
  public static void injectImageProviderKt(VipTasksViewHolder instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }
}
