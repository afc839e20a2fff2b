/*
 * Supplies an Android Context to Dagger by asking the held ApplicationScopeModule for
 * provideApplicationContext.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeModule_ProvideApplicationContextFactory implements Factory<Context> {
  /**
   * Set once in the constructor; a null here only fails at get().
   */
  private final ApplicationScopeModule module;

  public ApplicationScopeModule_ProvideApplicationContextFactory(ApplicationScopeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call reaches the module again; this factory keeps no Context.
    return provideApplicationContext(module);
  }

  public static ApplicationScopeModule_ProvideApplicationContextFactory create(
      ApplicationScopeModule module) {
    return new ApplicationScopeModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationScopeModule instance) {
    // A null Context from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
