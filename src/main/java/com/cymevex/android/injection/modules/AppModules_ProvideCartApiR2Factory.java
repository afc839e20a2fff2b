/*
 * Builds the CartApi service from a Retrofit instance: get resolves Retrofit from its provider on
 * each call and passes it to the module's provideCartApiR2. The call goes through the static
 * helper, which throws if the module returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.network.serviceinterfaces.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModules_ProvideCartApiR2Factory implements Factory<CartApi> {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideCartApiR2Factory(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    // Because Retrofit is fetched per call, a provider that returns a new Retrofit each time hands
    // each CartApi a different Retrofit instance.
    return provideCartApiR2(module, retrofitProvider.get());
  }

  public static AppModules_ProvideCartApiR2Factory create(AppModules module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModules_ProvideCartApiR2Factory(module, retrofitProvider);
  }

  public static CartApi provideCartApiR2(AppModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartApiR2(retrofit));
  }
}
