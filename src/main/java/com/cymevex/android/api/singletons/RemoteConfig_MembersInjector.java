/*
 * Gives RemoteConfig its minimum-fetch-interval LongPreference. injectMembers reads the single
 * provider once and passes the value to a static setter, which assigns the package-private field
 * directly.
 */
package com.cymevex.android.api.singletons;

import com.cymevex.android.prefs.LongPreference;
import com.cymevex.android.prefs.data.RemoteConfigMinFetchIntervalPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteConfig_MembersInjector implements MembersInjector<RemoteConfig> {
  private final Provider<LongPreference> minFetchIntervalPrefsProvider;

  public RemoteConfig_MembersInjector(Provider<LongPreference> minFetchIntervalPrefsProvider) {
    this.minFetchIntervalPrefsProvider = minFetchIntervalPrefsProvider;
  }

  public static MembersInjector<RemoteConfig> create(
      Provider<LongPreference> minFetchIntervalPrefsProvider) {
    return new RemoteConfig_MembersInjector(minFetchIntervalPrefsProvider);
  }

  @Override
  public void injectMembers(RemoteConfig instance) {
    injectMinFetchIntervalPrefs(instance, minFetchIntervalPrefsProvider.get());
  }

  /**
   * The qualifier names which LongPreference binding is meant; nothing here checks that the
   * constructor's provider really supplies that qualified binding.
   */
  @RemoteConfigMinFetchIntervalPrefs
  public static void injectMinFetchIntervalPrefs(
      RemoteConfig instance, LongPreference minFetchIntervalPrefs) {
    instance.minFetchIntervalPrefs = minFetchIntervalPrefs;
  }
}
