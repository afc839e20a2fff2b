/*
 * Builds a NetworkHelper for Dagger from a Context resolved through its provider and
 * ApplicationScopeModule.provideNetworkHelper. The static helper accepts the Context directly, and
 * both paths share the same null check.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationScopeModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  private final ApplicationScopeModule module;

  /**
   * Asked for a Context on each get(); nothing is stored between calls.
   */
  private final Provider<Context> contextProvider;

  public ApplicationScopeModule_ProvideNetworkHelperFactory(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // Context comes first, so the module method never runs if the provider throws.
    return provideNetworkHelper(module, contextProvider.get());
  }

  public static ApplicationScopeModule_ProvideNetworkHelperFactory create(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    return new ApplicationScopeModule_ProvideNetworkHelperFactory(module, contextProvider);
  }

  public static NetworkHelper provideNetworkHelper(
      ApplicationScopeModule instance, Context context) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper(context));
  }
}
