/*
 * Supplies a SkywardsInfoViewHolder with its app config and tracking instances through Dagger's
 * MembersInjector. create wraps the two providers in a new injector. Each injectMembers call takes
 * one value from each provider, config first, and the static setters write them onto the holder
 * without checks.
 */
package com.cymevex.android.cymevexModules.viewholders.skywards;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsInfoViewHolder_MembersInjector implements MembersInjector<SkywardsInfoViewHolder> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public SkywardsInfoViewHolder_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<SkywardsInfoViewHolder> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new SkywardsInfoViewHolder_MembersInjector(appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(SkywardsInfoViewHolder instance) {
    // Calling injectMembers again on the same holder replaces both fields with whatever the
    // providers return at that moment.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static void injectAppConfigInstance(SkywardsInfoViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * A null holder throws NullPointerException at this assignment, while a null tracking instance
   * is stored as it is.
   */
  public static void injectAppTrackingInstance(SkywardsInfoViewHolder instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
