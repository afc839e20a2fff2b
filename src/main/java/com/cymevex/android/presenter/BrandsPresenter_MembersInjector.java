/*
 * Assigns a BrandsInteractor and an AppMenuListener into fields of a BrandsPresenter that already
 * exists. The constructor or create() stores two providers. Each injectMembers call asks both
 * providers for a value and hands each value to the matching static setter, interactor first and
 * menu listener second.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.BrandsInteractor;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsPresenter_MembersInjector implements MembersInjector<BrandsPresenter> {
  private final Provider<BrandsInteractor> interactorProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  public BrandsPresenter_MembersInjector(
      Provider<BrandsInteractor> interactorProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  @Override
  public void injectMembers(BrandsPresenter instance) {
    // Each call queries the providers again, so injecting the same presenter twice overwrites both
    // fields with whatever get() returns the second time.
    injectInteractor(instance, interactorProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static MembersInjector<BrandsPresenter> create(
      Provider<BrandsInteractor> interactorProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
      return new BrandsPresenter_MembersInjector(interactorProvider, appMenuListenerProvider);
  }

  public static void injectInteractor(BrandsPresenter instance, BrandsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppMenuListener(BrandsPresenter instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}
