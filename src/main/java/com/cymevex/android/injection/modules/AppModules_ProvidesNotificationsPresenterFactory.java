/*
 * Provides the NotificationsContract.Presenter that AppModules builds with no other inputs. The
 * factory holds only the module reference and asks it again each time get() runs.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.NotificationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#providesNotificationsPresenter()}.
 */
public final class AppModules_ProvidesNotificationsPresenterFactory
    implements Factory<NotificationsContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesNotificationsPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public NotificationsContract.Presenter get() {
    return providesNotificationsPresenter(module);
  }

  public static AppModules_ProvidesNotificationsPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesNotificationsPresenterFactory(module);
  }

  public static NotificationsContract.Presenter providesNotificationsPresenter(
      AppModules instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsPresenter());
  }
}
