/*
 * Fills the shopping bag handler, tracking instance and language preference fields of an existing
 * SizesAdapter. Providers stored at construction, or passed through create, are each asked for a
 * value on every injectMembers call, and static inject methods write those values into the
 * adapter.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesAdapter_MembersInjector implements MembersInjector<SizesAdapter> {
  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  public SizesAdapter_MembersInjector(
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> languagePrefsProvider) {
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.languagePrefsProvider = languagePrefsProvider;
  }

  public static MembersInjector<SizesAdapter> create(
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> languagePrefsProvider) {
    return new SizesAdapter_MembersInjector(
        shoppingBagHandlerProvider, appTrackingInstanceProvider, languagePrefsProvider);
  }

  /**
   * Fields are assigned in order. If a provider's get() throws, the fields already set keep their
   * new values and the rest keep their old ones, and a null value is stored as it is.
   */
  @Override
  public void injectMembers(SizesAdapter instance) {
    injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
  }

  public static void injectShoppingBagHandler(
      SizesAdapter instance, ShoppingBagHandler shoppingBagHandler) {
    instance.shoppingBagHandler = shoppingBagHandler;
  }

  public static void injectAppTrackingInstance(
      SizesAdapter instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  @LanguagePrefs
  public static void injectLanguagePrefs(
      SizesAdapter instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }
}
