/*
 * Assigns a PasswordEditFragment's presenter from a stored Provider of
 * PasswordUpdateContract.Presenter. create and the constructor only keep the provider.
 * injectMembers asks it for a value on every call and passes that to the static injectPresenter,
 * which also accepts a presenter the caller already holds.
 */
package com.cymevex.android.fragments.dialogs.myprofile;

import com.cymevex.android.contract.PasswordUpdateContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordEditFragment_MembersInjector implements MembersInjector<PasswordEditFragment> {
  private final Provider<PasswordUpdateContract.Presenter> presenterProvider;

  public PasswordEditFragment_MembersInjector(
      Provider<PasswordUpdateContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordEditFragment> create(
      Provider<PasswordUpdateContract.Presenter> presenterProvider) {
    return new PasswordEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordEditFragment instance,
      PasswordUpdateContract.Presenter presenter) {
    // There is no null check: a null presenter is stored as is, and a null instance throws
    // NullPointerException on this assignment.
    instance.presenter = presenter;
  }
}
