/*
 * Assembles the Retrofit instance. get() resolves an OkHttpClient, a CustomEndpoint and a Gson
 * from their providers, in that order, and AppModules.provideRetrofit combines them into a
 * Retrofit object that must not be null. Nothing is cached here, so each get() builds from freshly
 * resolved dependencies.
 */
package com.cymevex.android.injection.modules;

import com.google.gson.Gson;
import com.cymevex.android.api.endpoints.CustomEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModules_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModules module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CustomEndpoint> endpointProvider;

  private final Provider<Gson> gsonProvider;

  public AppModules_ProvideRetrofitFactory(AppModules module,
      Provider<OkHttpClient> clientProvider, Provider<CustomEndpoint> endpointProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried on every call in the order client, endpoint, gson, which matches the
    // module method's parameters.
    return provideRetrofit(module, clientProvider.get(), endpointProvider.get(), gsonProvider.get());
  }

  public static AppModules_ProvideRetrofitFactory create(AppModules module,
      Provider<OkHttpClient> clientProvider, Provider<CustomEndpoint> endpointProvider,
      Provider<Gson> gsonProvider) {
    return new AppModules_ProvideRetrofitFactory(module, clientProvider, endpointProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(AppModules instance, OkHttpClient client,
      CustomEndpoint endpoint, Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, endpoint, gson));
  }
}
