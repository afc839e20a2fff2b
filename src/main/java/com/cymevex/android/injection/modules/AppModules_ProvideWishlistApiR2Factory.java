/*
 * Produces the WishlistApi by handing AppModules a Retrofit instance from the injected provider.
 * The Retrofit dependency is requested only when get() runs, and the static helper makes the
 * module call and rejects a null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.network.serviceinterfaces.WishlistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#provideWishlistApiR2(retrofit2.Retrofit)}.
 */
public final class AppModules_ProvideWishlistApiR2Factory implements Factory<WishlistApi> {
  private final AppModules module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModules_ProvideWishlistApiR2Factory(
      AppModules module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishlistApi get() {
    // A Retrofit instance is fetched from the provider on every call, and the module is asked
    // again each time, since this factory caches nothing.
    return provideWishlistApiR2(module, retrofitProvider.get());
  }

  public static AppModules_ProvideWishlistApiR2Factory create(
      AppModules module, Provider<Retrofit> retrofitProvider) {
    return new AppModules_ProvideWishlistApiR2Factory(module, retrofitProvider);
  }

  public static WishlistApi provideWishlistApiR2(AppModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistApiR2(retrofit));
  }
}
