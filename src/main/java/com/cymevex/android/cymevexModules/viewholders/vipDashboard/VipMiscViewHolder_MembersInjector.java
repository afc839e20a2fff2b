/*
 * Gives a VipMiscViewHolder its app config and user instances through Dagger's MembersInjector.
 * The injector keeps both providers. Every injectMembers call reads the config provider and then
 * the user provider, and the static setters write the results straight onto the holder's fields.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipMiscViewHolder_MembersInjector implements MembersInjector<VipMiscViewHolder> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public VipMiscViewHolder_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  public static MembersInjector<VipMiscViewHolder> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new VipMiscViewHolder_MembersInjector(appConfigInstanceProvider, userInstanceProvider);
  }

  @Override
  public void injectMembers(VipMiscViewHolder instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    // If the config provider throws, this line never runs and userInstance keeps its previous
    // value.
    injectUserInstance(instance, userInstanceProvider.get());
  }

  public static void injectAppConfigInstance(VipMiscViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * There is no null check: a null user instance is stored, and a null holder throws
   * NullPointerException.
   */
  public static void injectUserInstance(VipMiscViewHolder instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}
