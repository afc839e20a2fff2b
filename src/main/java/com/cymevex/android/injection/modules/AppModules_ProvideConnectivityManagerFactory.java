/*
 * Supplies a ConnectivityManager by passing the Context from its provider to the module and
 * rejecting a null result.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_ProvideConnectivityManagerFactory(AppModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call fetches the Context again and calls the module again; nothing is cached here.
   */
  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AppModules_ProvideConnectivityManagerFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
   * path never returns a null manager.
   */
  public static ConnectivityManager provideConnectivityManager(AppModules instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
