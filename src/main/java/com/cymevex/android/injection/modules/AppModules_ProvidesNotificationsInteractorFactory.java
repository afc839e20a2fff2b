/*
 * Supplies the NotificationsInteractor from AppModules, routing get() through the static helper so
 * both paths make the same module call and null check.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.NotificationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#providesNotificationsInteractor()}.
 */
public final class AppModules_ProvidesNotificationsInteractorFactory
    implements Factory<NotificationsInteractor> {
  private final AppModules module;

  public AppModules_ProvidesNotificationsInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public NotificationsInteractor get() {
    return providesNotificationsInteractor(module);
  }

  public static AppModules_ProvidesNotificationsInteractorFactory create(AppModules module) {
    return new AppModules_ProvidesNotificationsInteractorFactory(module);
  }

  public static NotificationsInteractor providesNotificationsInteractor(AppModules instance) {
    // No interactor is stored, so every call reaches the module, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsInteractor());
  }
}
