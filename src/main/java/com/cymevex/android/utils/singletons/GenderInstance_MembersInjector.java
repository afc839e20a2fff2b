/*
 * Dagger members injector for GenderInstance with a single field: on each injectMembers call it
 * asks the provider for a StringPreference and assigns it to defaultStorePrefs through the static
 * setter.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderInstance_MembersInjector implements MembersInjector<GenderInstance> {
  private final Provider<StringPreference> defaultStorePrefsProvider;

  public GenderInstance_MembersInjector(Provider<StringPreference> defaultStorePrefsProvider) {
    this.defaultStorePrefsProvider = defaultStorePrefsProvider;
  }

  public static MembersInjector<GenderInstance> create(
      Provider<StringPreference> defaultStorePrefsProvider) {
    return new GenderInstance_MembersInjector(defaultStorePrefsProvider);
  }

  @Override
  public void injectMembers(GenderInstance instance) {
    injectDefaultStorePrefs(instance, defaultStorePrefsProvider.get());
  }

  @DefaultStorePrefs
  public static void injectDefaultStorePrefs(
      GenderInstance instance, StringPreference defaultStorePrefs) {
    instance.defaultStorePrefs = defaultStorePrefs;
  }
}
