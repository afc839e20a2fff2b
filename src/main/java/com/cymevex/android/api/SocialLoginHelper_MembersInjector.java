/*
 * Wires a SocialLoginHelper with an ActivitySupport and a UserInstance through Dagger member
 * injection. The constructor and create keep the two providers. Each injectMembers call takes one
 * value from each provider, activity support first, and writes the values into the helper's
 * fields.
 */
package com.cymevex.android.api;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginHelper_MembersInjector
    implements MembersInjector<SocialLoginHelper> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public SocialLoginHelper_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<UserInstance> userInstanceProvider) {  
    this.activitySupportProvider = activitySupportProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  public static MembersInjector<SocialLoginHelper> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<UserInstance> userInstanceProvider) {  
    return new SocialLoginHelper_MembersInjector(activitySupportProvider, userInstanceProvider);
  }

  @Override
  public void injectMembers(SocialLoginHelper instance) {  
    // If the first provider's get() throws, neither field is set, because the second assignment
    // never runs.
    injectActivitySupport(instance, activitySupportProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
  }

  /**
   * Static, so a caller can set this one field with a value it already holds.
   */
  public static void injectActivitySupport(
      SocialLoginHelper instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  public static void injectUserInstance(
      SocialLoginHelper instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}
