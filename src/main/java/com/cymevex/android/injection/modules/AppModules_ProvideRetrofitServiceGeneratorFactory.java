/*
 * Produces a RetrofitServiceGenerator from an OkHttpClient and a Gson. get() resolves the client,
 * then Gson, and passes both to AppModules.provideRetrofitServiceGenerator. Unlike the Retrofit
 * binding, no endpoint is supplied here.
 */
package com.cymevex.android.injection.modules;

import com.google.gson.Gson;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModules_ProvideRetrofitServiceGeneratorFactory implements Factory<RetrofitServiceGenerator> {
  private final AppModules module;

  /**
   * Queried once per get(), so the generator receives whatever client the OkHttpClient binding
   * yields at that moment.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModules_ProvideRetrofitServiceGeneratorFactory(AppModules module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitServiceGenerator get() {
    return provideRetrofitServiceGenerator(module, clientProvider.get(), gsonProvider.get());
  }

  public static AppModules_ProvideRetrofitServiceGeneratorFactory create(AppModules module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new AppModules_ProvideRetrofitServiceGeneratorFactory(module, clientProvider, gsonProvider);
  }

  public static RetrofitServiceGenerator provideRetrofitServiceGenerator(AppModules instance,
      OkHttpClient client, Gson gson) {
    // A null generator from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitServiceGenerator(client, gson));
  }
}
