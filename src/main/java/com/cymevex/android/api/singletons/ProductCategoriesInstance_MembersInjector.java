/*
 * Gives a ProductCategoriesInstance its Api, its language preference and the AppUrlsInstance
 * through Dagger member injection. injectMembers takes one value from each provider per call and
 * stores it in the matching field.
 */
package com.cymevex.android.api.singletons;

import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoriesInstance_MembersInjector
    implements MembersInjector<ProductCategoriesInstance> {
  /**
   * Holds an ordinary Api provider; the value lands in the target's apiR2 field.
   */
  private final Provider<Api> apiR2Provider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public ProductCategoriesInstance_MembersInjector(
      Provider<Api> apiR2Provider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {  
    this.apiR2Provider = apiR2Provider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  public static MembersInjector<ProductCategoriesInstance> create(
      Provider<Api> apiR2Provider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {  
    return new ProductCategoriesInstance_MembersInjector(apiR2Provider, languagePrefsProvider, appUrlsInstanceProvider);
  }

  @Override
  public void injectMembers(ProductCategoriesInstance instance) {  
    // Values are stored in field order; if a provider throws, the fields after it stay unset.
    injectApiR2(instance, apiR2Provider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
  }

  public static void injectApiR2(
      ProductCategoriesInstance instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  /**
   * The qualifier marks which StringPreference binding goes into languagePrefs, the only
   * StringPreference field in this injector.
   */
  @LanguagePrefs
  public static void injectLanguagePrefs(
      ProductCategoriesInstance instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  /**
   * Static, so a caller can set this field with a value it already holds.
   */
  public static void injectAppUrlsInstance(
      ProductCategoriesInstance instance, AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}
