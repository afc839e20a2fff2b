/*
 * Gives a SkywardsMenuItemViewHolder its SkywardsAction and AppTrackingInstance through Dagger's
 * MembersInjector. The two providers are kept from construction. Each injectMembers call pulls one
 * value from each provider and passes it to a static setter, which writes the holder's field with
 * no null check.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.SkywardsAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsMenuItemViewHolder_MembersInjector implements MembersInjector<SkywardsMenuItemViewHolder> {
  private final Provider<SkywardsAction> skywardsActionProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public SkywardsMenuItemViewHolder_MembersInjector(
      Provider<SkywardsAction> skywardsActionProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.skywardsActionProvider = skywardsActionProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<SkywardsMenuItemViewHolder> create(
      Provider<SkywardsAction> skywardsActionProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new SkywardsMenuItemViewHolder_MembersInjector(skywardsActionProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(SkywardsMenuItemViewHolder instance) {
    // The action is set before the tracking instance, so an exception from the tracking provider
    // leaves the holder with only the action assigned.
    injectSkywardsAction(instance, skywardsActionProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * This method is public and static, so a test or other caller can set the field directly without
   * any provider.
   */
  public static void injectSkywardsAction(SkywardsMenuItemViewHolder instance,
      SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }

  public static void injectAppTrackingInstance(SkywardsMenuItemViewHolder instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
