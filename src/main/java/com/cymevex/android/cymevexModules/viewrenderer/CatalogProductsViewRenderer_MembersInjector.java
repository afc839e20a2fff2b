/*
 * Dagger members injector that gives an existing CatalogProductsViewRenderer its
 * AppConfigInstance. injectMembers asks the stored provider for a value on each call and hands it
 * to the static setter. Only the provider is kept, so one injector can fill any number of
 * renderers.
 */
package com.cymevex.android.cymevexModules.viewrenderer;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogProductsViewRenderer_MembersInjector
    implements MembersInjector<CatalogProductsViewRenderer> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public CatalogProductsViewRenderer_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CatalogProductsViewRenderer> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new CatalogProductsViewRenderer_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(CatalogProductsViewRenderer instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppConfigInstance(CatalogProductsViewRenderer instance,
      AppConfigInstance appConfigInstance) {
    // The field is written directly, so it must stay non-private for this class to compile.
    instance.appConfigInstance = appConfigInstance;
  }
}
