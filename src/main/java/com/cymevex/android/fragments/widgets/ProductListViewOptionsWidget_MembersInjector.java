/*
 * Sets the language field of a ProductListViewOptionsWidget. injectMembers takes one
 * StringPreference from the provider and passes it to the static injectLanguage, which assigns it
 * directly.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListViewOptionsWidget_MembersInjector implements MembersInjector<ProductListViewOptionsWidget> {
  private final Provider<StringPreference> languageProvider;

  public ProductListViewOptionsWidget_MembersInjector(Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<ProductListViewOptionsWidget> create(Provider<StringPreference> languageProvider) {
    return new ProductListViewOptionsWidget_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(ProductListViewOptionsWidget instance) {
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * The LanguagePrefs qualifier selects which StringPreference binding is meant, since the bare
   * type alone could match more than one.
   */
  @LanguagePrefs
  public static void injectLanguage(ProductListViewOptionsWidget instance,
      StringPreference language) {
    instance.language = language;
  }
}
