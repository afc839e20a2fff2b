/*
 * Creates the Api service on each get call by fetching a Retrofit instance from its provider and
 * passing it to the module's provideApiR2. The static helper does the same for a caller that
 * already holds a Retrofit, and raises an exception if the module returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModules_ProvideApiR2Factory implements Factory<Api> {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideApiR2Factory(AppModules module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApiR2(module, retrofitProvider.get());
  }

  public static AppModules_ProvideApiR2Factory create(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModules_ProvideApiR2Factory(module, retrofitProvider);
  }

  public static Api provideApiR2(AppModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiR2(retrofit));
  }
}
