/*
 * Injects the language preference into a ProductSortOptionsAdapterV2 once the adapter exists.
 * create captures the provider, injectMembers calls get on it, and injectLanguage stores the
 * result in the adapter's field.
 */
package com.cymevex.android.adapters.arrays;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSortOptionsAdapterV2_MembersInjector implements MembersInjector<ProductSortOptionsAdapterV2> {
  private final Provider<StringPreference> languageProvider;

  public ProductSortOptionsAdapterV2_MembersInjector(
      Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<ProductSortOptionsAdapterV2> create(
      Provider<StringPreference> languageProvider) {
    return new ProductSortOptionsAdapterV2_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(ProductSortOptionsAdapterV2 instance) {
    // The language field stays null until this call, so the adapter cannot rely on it inside its
    // own constructor.
    injectLanguage(instance, languageProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(ProductSortOptionsAdapterV2 instance, StringPreference language) {
    instance.language = language;
  }
}
