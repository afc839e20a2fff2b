/*
 * Sets the interactor of a VipSubscriptionV2Presenter from a provider of the V2 contract's
 * Interactor. The provider is kept from construction. Each injectMembers call pulls one value and
 * stores it through the static setter, which is also callable alone with an interactor in hand.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.contract.VipSubscriptionV2InteractorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSubscriptionV2Presenter_MembersInjector implements MembersInjector<VipSubscriptionV2Presenter> {
  private final Provider<VipSubscriptionV2InteractorContract.Interactor> interactorProvider;

  public VipSubscriptionV2Presenter_MembersInjector(
      Provider<VipSubscriptionV2InteractorContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VipSubscriptionV2Presenter> create(
      Provider<VipSubscriptionV2InteractorContract.Interactor> interactorProvider) {
    return new VipSubscriptionV2Presenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(VipSubscriptionV2Presenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Takes the V2 contract's Interactor type, which is a separate type from the non-V2 contract's.
   * An interactor built for the non-V2 presenter therefore cannot be passed here unless it also
   * implements this interface.
   */
  public static void injectInteractor(VipSubscriptionV2Presenter instance,
      VipSubscriptionV2InteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
