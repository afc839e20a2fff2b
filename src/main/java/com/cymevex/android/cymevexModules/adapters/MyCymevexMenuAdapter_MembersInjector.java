/*
 * Holds three providers from construction onward and resolves them only inside injectMembers, once
 * each per call, in the order SkywardsAction, UserInstance, AppConfigInstance. The static setters
 * it delegates to do nothing but assign, so they can also be called directly to replace one field
 * on an adapter that has already been injected.
 */
package com.cymevex.android.cymevexModules.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the SkywardsAction, UserInstance and AppConfigInstance fields on a MyCymevexMenuAdapter. The
 * fields are assigned directly, so they must not be private.
 */
public final class MyCymevexMenuAdapter_MembersInjector implements MembersInjector<MyCymevexMenuAdapter> {
  private final Provider<SkywardsAction> skywardsActionProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public MyCymevexMenuAdapter_MembersInjector(Provider<SkywardsAction> skywardsActionProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.skywardsActionProvider = skywardsActionProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor; the three provider types differ,
   * so a swapped argument fails to compile.
   */
  public static MembersInjector<MyCymevexMenuAdapter> create(
      Provider<SkywardsAction> skywardsActionProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new MyCymevexMenuAdapter_MembersInjector(skywardsActionProvider, userInstanceProvider, appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(MyCymevexMenuAdapter instance) {
    // Each get() result is passed on at once; if one provider throws, the fields after it in this
    // order are left as they were.
    injectSkywardsAction(instance, skywardsActionProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectSkywardsAction(MyCymevexMenuAdapter instance,
      SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }

  /**
   * A null userInstance is stored as is; nothing here checks it.
   */
  public static void injectUserInstance(MyCymevexMenuAdapter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppConfigInstance(MyCymevexMenuAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
