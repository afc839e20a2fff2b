/*
 * Yields ApiHeaders by resolving a Context from its provider on every get call and passing it to
 * the module's provideApiHeaders. The static helper lets callers that already hold a Context skip
 * the provider, and it throws when the module returns null.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.api.ApiHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideApiHeadersFactory implements Factory<ApiHeaders> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_ProvideApiHeadersFactory(AppModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHeaders get() {
    return provideApiHeaders(module, contextProvider.get());
  }

  public static AppModules_ProvideApiHeadersFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_ProvideApiHeadersFactory(module, contextProvider);
  }

  public static ApiHeaders provideApiHeaders(AppModules instance, Context context) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHeaders(context));
  }
}
