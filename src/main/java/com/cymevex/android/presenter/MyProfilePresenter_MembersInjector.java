/*
 * Sets the userInstance and appTrackingInstance fields of a MyProfilePresenter that already
 * exists. Both providers are kept from construction and resolved on each injectMembers call, user
 * state first. Each value goes through its own public static setter.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfilePresenter_MembersInjector implements MembersInjector<MyProfilePresenter> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public MyProfilePresenter_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  @Override
  public void injectMembers(MyProfilePresenter instance) {
    // Because get() runs here rather than in the constructor, the presenter receives whatever the
    // providers return at injection time; a second call replaces both fields.
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static MembersInjector<MyProfilePresenter> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new MyProfilePresenter_MembersInjector(userInstanceProvider, appTrackingInstanceProvider);
  }

  public static void injectUserInstance(MyProfilePresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * Writes the field directly with no check, so a null value is stored as given.
   */
  public static void injectAppTrackingInstance(MyProfilePresenter instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
