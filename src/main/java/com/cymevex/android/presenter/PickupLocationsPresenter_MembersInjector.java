/*
 * Sets the interactor field of a PickupLocationsPresenter that already exists, using a
 * PickupLocationsInteractor provider held since construction and resolved anew on every
 * injectMembers call.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.PickupLocationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupLocationsPresenter_MembersInjector  implements MembersInjector<PickupLocationsPresenter> {
  private final Provider<PickupLocationsInteractor> interactorProvider;

  public PickupLocationsPresenter_MembersInjector(Provider<PickupLocationsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(PickupLocationsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Builds the same object as the constructor, typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<PickupLocationsPresenter> create(
      Provider<PickupLocationsInteractor> interactorProvider) {
    return new PickupLocationsPresenter_MembersInjector(interactorProvider);
  }

  /**
   * Assigns directly into a package-visible field, so no setter method in the presenter is
   * involved.
   */
  public static void injectInteractor(PickupLocationsPresenter instance, PickupLocationsInteractor interactor) {
    instance.interactor = interactor;
  }
}
