/*
 * Sets the interactor field of a PhoneVerificationPresenter that already exists. injectMembers
 * resolves the provider stored at construction and writes the value through the public static
 * injectInteractor.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.PhoneVerificationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationPresenter_MembersInjector implements MembersInjector<PhoneVerificationPresenter> {
  private final Provider<PhoneVerificationInteractor> interactorProvider;

  public PhoneVerificationPresenter_MembersInjector(
      Provider<PhoneVerificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(PhoneVerificationPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static MembersInjector<PhoneVerificationPresenter> create(
      Provider<PhoneVerificationInteractor> interactorProvider) {
    return new PhoneVerificationPresenter_MembersInjector(interactorProvider);
  }

  /**
   * Can be called directly when a ready interactor is at hand; a null instance throws
   * NullPointerException, and a null interactor is stored as is.
   */
  public static void injectInteractor(PhoneVerificationPresenter instance, PhoneVerificationInteractor interactor) {
    instance.interactor = interactor;
  }
}
