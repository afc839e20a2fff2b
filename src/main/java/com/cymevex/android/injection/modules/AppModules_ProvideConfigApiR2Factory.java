/*
 * Turns a Retrofit instance into the ConfigApi service by passing it to
 * AppModules.provideConfigApiR2. get() resolves Retrofit from its provider and routes it through
 * the static helper, which null-checks the module's result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.network.serviceinterfaces.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModules_ProvideConfigApiR2Factory implements Factory<ConfigApi> {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideConfigApiR2Factory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Retrofit is looked up on each call, and this class keeps no copy of the ConfigApi it
    // returns.
    return provideConfigApiR2(module, retrofitProvider.get());
  }

  public static AppModules_ProvideConfigApiR2Factory create(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModules_ProvideConfigApiR2Factory(module, retrofitProvider);
  }

  public static ConfigApi provideConfigApiR2(AppModules instance, Retrofit retrofit) {
    // A null from the module fails here with an exception instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApiR2(retrofit));
  }
}
