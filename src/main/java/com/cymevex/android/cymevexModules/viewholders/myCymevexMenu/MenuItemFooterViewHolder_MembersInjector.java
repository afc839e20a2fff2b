/*
 * Fills the locale StringPreference field of a MenuItemFooterViewHolder through Dagger's
 * MembersInjector. It reads one value from the stored provider each time injectMembers runs.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuItemFooterViewHolder_MembersInjector implements MembersInjector<MenuItemFooterViewHolder> {
  private final Provider<StringPreference> localeProvider;

  public MenuItemFooterViewHolder_MembersInjector(Provider<StringPreference> localeProvider) {
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<MenuItemFooterViewHolder> create(
      Provider<StringPreference> localeProvider) {
    return new MenuItemFooterViewHolder_MembersInjector(localeProvider);
  }

  @Override
  public void injectMembers(MenuItemFooterViewHolder instance) {
    // The provider is read here at injection time, not in the constructor, so a null provider
    // fails at this call with a NullPointerException.
    injectLocale(instance, localeProvider.get());
  }

  @LocalePrefs
  public static void injectLocale(MenuItemFooterViewHolder instance, StringPreference locale) {
    instance.locale = locale;
  }
}
