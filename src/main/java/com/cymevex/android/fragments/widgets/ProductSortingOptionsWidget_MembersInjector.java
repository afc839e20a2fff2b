/*
 * Injects one dependency, the language StringPreference, into a ProductSortingOptionsWidget.
 * create builds the injector around the provider, and injectMembers reads the provider once per
 * call.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSortingOptionsWidget_MembersInjector implements MembersInjector<ProductSortingOptionsWidget> {
  private final Provider<StringPreference> languageProvider;

  public ProductSortingOptionsWidget_MembersInjector(Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<ProductSortingOptionsWidget> create(
      Provider<StringPreference> languageProvider) {
    return new ProductSortingOptionsWidget_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(ProductSortingOptionsWidget instance) {
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Static so the field can be set with a preference obtained elsewhere; it does no null check and
   * overwrites any earlier value.
   */
  @LanguagePrefs
  public static void injectLanguage(ProductSortingOptionsWidget instance,
      StringPreference language) {
    instance.language = language;
  }
}
