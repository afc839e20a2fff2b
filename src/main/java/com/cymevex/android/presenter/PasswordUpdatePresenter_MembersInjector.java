/*
 * Gives a PasswordUpdatePresenter that already exists its userInstance field, taken from a
 * provider stored at construction and resolved each time injectMembers runs.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordUpdatePresenter_MembersInjector implements MembersInjector<PasswordUpdatePresenter> {
  private final Provider<UserInstance> userInstanceProvider;

  public PasswordUpdatePresenter_MembersInjector(Provider<UserInstance> userInstanceProvider) {
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public void injectMembers(PasswordUpdatePresenter instance) {
    injectUserInstance(instance, userInstanceProvider.get());
  }

  public static MembersInjector<PasswordUpdatePresenter> create(
      Provider<UserInstance> userInstanceProvider) {
    return new PasswordUpdatePresenter_MembersInjector(userInstanceProvider);
  }

  /**
   * Direct field write with no check: a null instance throws NullPointerException, and a null
   * userInstance is stored as is.
   */
  public static void injectUserInstance(PasswordUpdatePresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}
