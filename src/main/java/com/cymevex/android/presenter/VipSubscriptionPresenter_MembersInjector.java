/*
 * Injects the contract-typed interactor into a VipSubscriptionPresenter. The constructor or create
 * captures one provider, and injectMembers fetches a single value from it per call and assigns it
 * via the static setter. That setter can also be used by itself to set the field.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.contract.VipSubscriptionInteractorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSubscriptionPresenter_MembersInjector implements MembersInjector<VipSubscriptionPresenter> {
  private final Provider<VipSubscriptionInteractorContract.Interactor> interactorProvider;

  public VipSubscriptionPresenter_MembersInjector(
      Provider<VipSubscriptionInteractorContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VipSubscriptionPresenter> create(
      Provider<VipSubscriptionInteractorContract.Interactor> interactorProvider) {
    return new VipSubscriptionPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(VipSubscriptionPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct assignment into the presenter's interactor field. Null is accepted and stored as is.
   */
  public static void injectInteractor(VipSubscriptionPresenter instance,
      VipSubscriptionInteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
