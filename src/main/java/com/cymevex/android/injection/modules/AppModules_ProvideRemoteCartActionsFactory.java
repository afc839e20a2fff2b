/*
 * Supplies RemoteCartActions by sending each request to AppModules.provideRemoteCartActions and
 * rejecting null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.actions.RemoteCartActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideRemoteCartActionsFactory implements Factory<RemoteCartActions> {
  private final AppModules module;

  public AppModules_ProvideRemoteCartActionsFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public RemoteCartActions get() {
    // Invokes the module every time, so whether one RemoteCartActions is shared across injections
    // is decided by the module method.
    return provideRemoteCartActions(module);
  }

  public static AppModules_ProvideRemoteCartActionsFactory create(AppModules module) {
    return new AppModules_ProvideRemoteCartActionsFactory(module);
  }

  public static RemoteCartActions provideRemoteCartActions(AppModules instance) {
    // A null result throws NullPointerException, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteCartActions());
  }
}
