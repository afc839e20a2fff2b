/*
 * Supplies RetryListener from ListenersImplementationsModule.provideRetryListener. That method
 * takes no dependencies, so the factory carries only the module reference.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.RetryListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenersImplementationsModule_ProvideRetryListenerFactory implements Factory<RetryListener> {
  private final ListenersImplementationsModule module;

  public ListenersImplementationsModule_ProvideRetryListenerFactory(
      ListenersImplementationsModule module) {
    this.module = module;
  }

  @Override
  public RetryListener get() {
    // Calls the module afresh each time, and no instance is retained.
    return provideRetryListener(module);
  }

  public static ListenersImplementationsModule_ProvideRetryListenerFactory create(
      ListenersImplementationsModule module) {
    return new ListenersImplementationsModule_ProvideRetryListenerFactory(module);
  }

  public static RetryListener provideRetryListener(ListenersImplementationsModule instance) {
    // A null from the module is rejected with NullPointerException, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryListener());
  }
}
