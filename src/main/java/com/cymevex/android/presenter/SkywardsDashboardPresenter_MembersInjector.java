/*
 * Sets the single interactor field of a SkywardsDashboardPresenter. The provider is held from
 * construction or create, and injectMembers takes one SkywardsInteractor from it per call and
 * passes it to the static setter.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.SkywardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsDashboardPresenter_MembersInjector implements MembersInjector<SkywardsDashboardPresenter> {
  private final Provider<SkywardsInteractor> interactorProvider;

  public SkywardsDashboardPresenter_MembersInjector(
      Provider<SkywardsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SkywardsDashboardPresenter> create(
      Provider<SkywardsInteractor> interactorProvider) {
    return new SkywardsDashboardPresenter_MembersInjector(interactorProvider);
  }

  /**
   * One get per injection. A second call overwrites the field with whatever the provider returns
   * then.
   */
  @Override
  public void injectMembers(SkywardsDashboardPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SkywardsDashboardPresenter instance,
      SkywardsInteractor interactor) {
    instance.interactor = interactor;
  }
}
