/*
 * Builds an ActionBarInstance for the dependency graph: get asks the context provider for a
 * Context on every call and passes it to the module's provideActionBarInstance through the static
 * helper. The helper rejects a null result with checkNotNullFromProvides, so a module method
 * returning null fails here instead of passing null onward.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.ui.ActionBarInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopeModule_ProvideActionBarInstanceFactory implements Factory<ActionBarInstance> {
  private final ActivityScopeModule module;

  private final Provider<Context> contextProvider;

  public ActivityScopeModule_ProvideActionBarInstanceFactory(ActivityScopeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionBarInstance get() {
    // Nothing is cached in this class; whether calls share an instance depends on the module
    // method and any wrapper around this factory.
    return provideActionBarInstance(module, contextProvider.get());
  }

  public static ActivityScopeModule_ProvideActionBarInstanceFactory create(
      ActivityScopeModule module, Provider<Context> contextProvider) {
    return new ActivityScopeModule_ProvideActionBarInstanceFactory(module, contextProvider);
  }

  public static ActionBarInstance provideActionBarInstance(ActivityScopeModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionBarInstance(context));
  }
}
