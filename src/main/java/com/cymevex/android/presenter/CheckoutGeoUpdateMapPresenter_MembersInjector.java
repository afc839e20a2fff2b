/*
 * Sets the single interactor field of a CheckoutGeoUpdateMapPresenter from a provider held since
 * construction; injectMembers resolves the provider and delegates to the static injectInteractor.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutGeoUpdateMapPresenter_MembersInjector implements MembersInjector<CheckoutGeoUpdateMapPresenter> {
  private final Provider<CheckoutGeoUpdateMapInteractor> interactorProvider;

  public CheckoutGeoUpdateMapPresenter_MembersInjector(
      Provider<CheckoutGeoUpdateMapInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(CheckoutGeoUpdateMapPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static MembersInjector<CheckoutGeoUpdateMapPresenter> create(
      Provider<CheckoutGeoUpdateMapInteractor> interactorProvider) {
    return new CheckoutGeoUpdateMapPresenter_MembersInjector(interactorProvider);
  }

  /**
   * Public and static so a caller that already holds an interactor can set it without building a
   * provider; the value, null included, is written as given.
   */
  public static void injectInteractor(CheckoutGeoUpdateMapPresenter instance, CheckoutGeoUpdateMapInteractor interactor) {
    instance.interactor = interactor;
  }
}
