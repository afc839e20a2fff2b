/*
 * Gives a VipSettingsPresenter its interactor, typed by the contract's Interactor interface. The
 * provider is stored at construction. Each injectMembers call asks it once and forwards the result
 * to the static setter, which writes the presenter's field directly.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.contract.VipSettingsInteractorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSettingsPresenter_MembersInjector implements MembersInjector<VipSettingsPresenter> {
  private final Provider<VipSettingsInteractorContract.Interactor> interactorProvider;

  public VipSettingsPresenter_MembersInjector(
      Provider<VipSettingsInteractorContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VipSettingsPresenter> create(
      Provider<VipSettingsInteractorContract.Interactor> interactorProvider) {
    return new VipSettingsPresenter_MembersInjector(interactorProvider);
  }

  /**
   * Repeated calls re-query the provider and replace the previous interactor on the same
   * presenter.
   */
  @Override
  public void injectMembers(VipSettingsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(VipSettingsPresenter instance,
      VipSettingsInteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
