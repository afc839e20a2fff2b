/*
 * Injects the interactor into an UpdatePhoneNumberPresenter. The provider captured by the
 * constructor or create is asked once in each injectMembers call, and the result goes through the
 * static setter, which can also be called directly with a ready interactor.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.UpdatePhoneNumberInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneNumberPresenter_MembersInjector implements MembersInjector<UpdatePhoneNumberPresenter> {
  private final Provider<UpdatePhoneNumberInteractor> interactorProvider;

  public UpdatePhoneNumberPresenter_MembersInjector(
      Provider<UpdatePhoneNumberInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UpdatePhoneNumberPresenter> create(
      Provider<UpdatePhoneNumberInteractor> interactorProvider) {
    return new UpdatePhoneNumberPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneNumberPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain field write with no null check, so the presenter's interactor field must be reachable
   * from this package.
   */
  public static void injectInteractor(UpdatePhoneNumberPresenter instance,
      UpdatePhoneNumberInteractor interactor) {
    instance.interactor = interactor;
  }
}
