/*
 * Sets the interactor field of a NotificationsPresenter that already exists, using a
 * NotificationsInteractor provider stored at construction; injectMembers resolves the provider and
 * hands the value to the static setter.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.NotificationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsPresenter_MembersInjector(Provider<NotificationsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // get() runs on every call, so injecting the same presenter again replaces the interactor.
    injectInteractor(instance, interactorProvider.get());
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsPresenter_MembersInjector(interactorProvider);
  }

  public static void injectInteractor(NotificationsPresenter instance, NotificationsInteractor interactor) {
    instance.interactor = interactor;
  }
}
