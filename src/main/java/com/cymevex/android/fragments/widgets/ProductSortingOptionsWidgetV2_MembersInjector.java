/*
 * Supplies the language preference to a ProductSortingOptionsWidgetV2. Each injectMembers call
 * fetches a StringPreference from the provider and writes it to the widget's language field
 * through the static injectLanguage.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSortingOptionsWidgetV2_MembersInjector implements MembersInjector<ProductSortingOptionsWidgetV2> {
  private final Provider<StringPreference> languageProvider;

  public ProductSortingOptionsWidgetV2_MembersInjector(Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<ProductSortingOptionsWidgetV2> create(
      Provider<StringPreference> languageProvider) {
    return new ProductSortingOptionsWidgetV2_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(ProductSortingOptionsWidgetV2 instance) {
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * The LanguagePrefs qualifier picks the language StringPreference binding, so a differently
   * qualified StringPreference is not used here.
   */
  @LanguagePrefs
  public static void injectLanguage(ProductSortingOptionsWidgetV2 instance,
      StringPreference language) {
    instance.language = language;
  }
}
