/*
 * Assigns a MySizesInteractor and an AppMenuListener into a MySizesPresenter that already exists.
 * The interactor is declared through the MyProfileInteractorContract.MySizesInteractor interface,
 * so any implementation its provider yields is accepted. injectMembers fetches the interactor,
 * then the listener, and delegates each to a static setter.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.contract.MyProfileInteractorContract;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySizesPresenter_MembersInjector implements MembersInjector<MySizesPresenter> {
  private final Provider<MyProfileInteractorContract.MySizesInteractor> interactorProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  public MySizesPresenter_MembersInjector(
      Provider<MyProfileInteractorContract.MySizesInteractor> interactorProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  @Override
  public void injectMembers(MySizesPresenter instance) {
    // If the interactor provider throws, appMenuListener is not assigned on this pass.
    injectInteractor(instance, interactorProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static MembersInjector<MySizesPresenter> create(
      Provider<MyProfileInteractorContract.MySizesInteractor> interactorProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new MySizesPresenter_MembersInjector(interactorProvider, appMenuListenerProvider);
  }

  /**
   * Public, so a caller holding a ready interactor can set the field without a provider; the field
   * must be visible to this package for the assignment to compile.
   */
  public static void injectInteractor(MySizesPresenter instance, MyProfileInteractorContract.MySizesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppMenuListener(MySizesPresenter instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}
