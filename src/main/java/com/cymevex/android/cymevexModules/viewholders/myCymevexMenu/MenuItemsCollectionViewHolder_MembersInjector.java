/*
 * Sets two fields on a MenuItemsCollectionViewHolder through Dagger's MembersInjector: the app
 * config instance and the locale StringPreference. The constructor, or create, keeps the two
 * providers. Each injectMembers call reads every provider once and hands the values to the static
 * setters, which write the holder's fields directly.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuItemsCollectionViewHolder_MembersInjector implements MembersInjector<MenuItemsCollectionViewHolder> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<StringPreference> localeProvider;

  public MenuItemsCollectionViewHolder_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> localeProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<MenuItemsCollectionViewHolder> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> localeProvider) {
    return new MenuItemsCollectionViewHolder_MembersInjector(appConfigInstanceProvider, localeProvider);
  }

  @Override
  public void injectMembers(MenuItemsCollectionViewHolder instance) {
    // Fields are set in this order, so if the config provider throws, the locale field is left
    // unassigned.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  public static void injectAppConfigInstance(MenuItemsCollectionViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The qualifier tells this StringPreference apart from other StringPreference bindings, so pass
   * the locale one when calling this by hand.
   */
  @LocalePrefs
  public static void injectLocale(MenuItemsCollectionViewHolder instance, StringPreference locale) {
    instance.locale = locale;
  }
}
