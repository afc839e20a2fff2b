/*
 * Supplies a VipChangeCardPresenter with its interactor, typed by the contract's Interactor
 * interface rather than a concrete class. create or the constructor keeps the provider.
 * injectMembers draws one value from it per call and stores it through the static setter, which
 * also serves on its own when a provider is not wanted.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.contract.VipChangeCardInteractorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipChangeCardPresenter_MembersInjector implements MembersInjector<VipChangeCardPresenter> {
  private final Provider<VipChangeCardInteractorContract.Interactor> interactorProvider;

  public VipChangeCardPresenter_MembersInjector(
      Provider<VipChangeCardInteractorContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VipChangeCardPresenter> create(
      Provider<VipChangeCardInteractorContract.Interactor> interactorProvider) {
    return new VipChangeCardPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(VipChangeCardPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Accepts any implementation of the contract's Interactor, so any other implementation can be
   * passed in directly.
   */
  public static void injectInteractor(VipChangeCardPresenter instance,
      VipChangeCardInteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
