/*
 * Gives an existing FollowingBrandsAdapter its app config through Dagger's MembersInjector. The
 * stored provider is queried once per injectMembers call, and the value is written straight into
 * the adapter's field.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingBrandsAdapter_MembersInjector implements MembersInjector<FollowingBrandsAdapter> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public FollowingBrandsAdapter_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<FollowingBrandsAdapter> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new FollowingBrandsAdapter_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(FollowingBrandsAdapter instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Can be used on its own to set or replace the field, and it overwrites any earlier value
   * without checks.
   */
  public static void injectAppConfigInstance(FollowingBrandsAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
