/*
 * Supplies a PhoneUpdateDialogFragment with its presenter for the phone number update contract.
 * injectMembers asks the provider for a presenter and stores it in the fragment's presenter field.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.contract.UpdatePhoneNumberContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneUpdateDialogFragment_MembersInjector implements MembersInjector<PhoneUpdateDialogFragment> {
  private final Provider<UpdatePhoneNumberContract.Presenter> presenterProvider;

  public PhoneUpdateDialogFragment_MembersInjector(
      Provider<UpdatePhoneNumberContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneUpdateDialogFragment> create(
      Provider<UpdatePhoneNumberContract.Presenter> presenterProvider) {
    return new PhoneUpdateDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneUpdateDialogFragment instance) {
    // Each call asks the provider again; whether repeated injections share one presenter depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneUpdateDialogFragment instance,
      UpdatePhoneNumberContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
