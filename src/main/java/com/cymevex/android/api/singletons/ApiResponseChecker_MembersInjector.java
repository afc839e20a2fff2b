/*
 * Fills the four injected fields of an ApiResponseChecker (Api, Gson, AppConfigInstance and the
 * application Context) from Dagger providers. ApiResponseChecker asks the component to inject it
 * from its own constructor. injectMembers takes one value from each provider per call, in field
 * order, and writes it directly to the target's field.
 */
package com.cymevex.android.api.singletons;

import android.content.Context;

import com.google.gson.Gson;
import com.cymevex.android.injection.annotations.ForApplication;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiResponseChecker_MembersInjector
    implements MembersInjector<ApiResponseChecker> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Arguments are positional, and each provider must match the field it feeds; only the Context
   * provider is marked by a qualifier.
   */
  public ApiResponseChecker_MembersInjector(
      Provider<Api> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<Context> contextProvider) {  
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ApiResponseChecker> create(
      Provider<Api> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<Context> contextProvider) {  
    return new ApiResponseChecker_MembersInjector(apiProvider, gsonProvider, appConfigInstanceProvider, contextProvider);
  }

  @Override
  public void injectMembers(ApiResponseChecker instance) {  
    // If a provider throws, the fields after it stay unset, and checkApiUrl would later fail on
    // them.
    injectApi(instance, apiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApi(
      ApiResponseChecker instance, Api api) {
    instance.api = api;
  }

  public static void injectGson(
      ApiResponseChecker instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppConfigInstance(
      ApiResponseChecker instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The qualifier marks the application-wide Context binding, not some other Context, as the one
   * this field expects.
   */
  @ForApplication
  public static void injectContext(
      ApiResponseChecker instance, Context context) {
    instance.context = context;
  }
}
