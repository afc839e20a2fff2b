/*
 * Supplies a Gson instance to Dagger by calling ApplicationScopeModule.provideGson on the held
 * module.
 */
package com.cymevex.android.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationScopeModule module;

  public ApplicationScopeModule_ProvideGsonFactory(ApplicationScopeModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached, so each call asks the module again.
    return provideGson(module);
  }

  public static ApplicationScopeModule_ProvideGsonFactory create(ApplicationScopeModule module) {
    return new ApplicationScopeModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationScopeModule instance) {
    // A null Gson from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
