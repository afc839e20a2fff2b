/*
 * Supplies a LayoutInflater to Dagger by delegating to
 * ApplicationScopeModule.provideLayoutInflater.
 */
package com.cymevex.android.injection.modules;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * Held for the factory's lifetime and used by every get().
   */
  private final ApplicationScopeModule module;

  public ApplicationScopeModule_ProvideLayoutInflaterFactory(ApplicationScopeModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // No inflater is kept here; each call reaches the module.
    return provideLayoutInflater(module);
  }

  public static ApplicationScopeModule_ProvideLayoutInflaterFactory create(
      ApplicationScopeModule module) {
    return new ApplicationScopeModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(ApplicationScopeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
