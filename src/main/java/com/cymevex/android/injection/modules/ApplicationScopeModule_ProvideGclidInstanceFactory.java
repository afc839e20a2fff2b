/*
 * Supplies GclidInstance to Dagger from ApplicationScopeModule.provideGclidInstance on the held
 * module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.GclidInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeModule_ProvideGclidInstanceFactory implements Factory<GclidInstance> {
  private final ApplicationScopeModule module;

  public ApplicationScopeModule_ProvideGclidInstanceFactory(ApplicationScopeModule module) {
    this.module = module;
  }

  @Override
  public GclidInstance get() {
    // Passes through the static helper, so get() and direct callers get the same null check.
    return provideGclidInstance(module);
  }

  public static ApplicationScopeModule_ProvideGclidInstanceFactory create(
      ApplicationScopeModule module) {
    // A null module is accepted here and fails only once get() runs.
    return new ApplicationScopeModule_ProvideGclidInstanceFactory(module);
  }

  public static GclidInstance provideGclidInstance(ApplicationScopeModule instance) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGclidInstance());
  }
}
