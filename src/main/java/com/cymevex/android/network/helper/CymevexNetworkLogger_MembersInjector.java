/*
 * Dagger members injector for CymevexNetworkLogger that holds one provider per injected field.
 * injectMembers first sets activitySupport and then the network file logging preference. Each
 * value comes from a get on its provider followed by a plain field write.
 */
package com.cymevex.android.network.helper;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.data.NetworkFileLoggingPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity support and file-logging preference fields of an existing
 * CymevexNetworkLogger.
 */
public final class CymevexNetworkLogger_MembersInjector implements MembersInjector<CymevexNetworkLogger> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<NetworkFileLoggingPreference> networkFileLoggingPreferenceProvider;

  public CymevexNetworkLogger_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<NetworkFileLoggingPreference> networkFileLoggingPreferenceProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.networkFileLoggingPreferenceProvider = networkFileLoggingPreferenceProvider;
  }

  public static MembersInjector<CymevexNetworkLogger> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<NetworkFileLoggingPreference> networkFileLoggingPreferenceProvider) {
    return new CymevexNetworkLogger_MembersInjector(activitySupportProvider, networkFileLoggingPreferenceProvider);
  }

  @Override
  public void injectMembers(CymevexNetworkLogger instance) {
    // Order matters only on failure: if the second provider throws, activitySupport has already
    // been replaced.
    injectActivitySupport(instance, activitySupportProvider.get());
    injectNetworkFileLoggingPreference(instance, networkFileLoggingPreferenceProvider.get());
  }

  public static void injectActivitySupport(CymevexNetworkLogger instance,
      ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  /**
   * The annotation mirrors the one on the target field and tells which
   * NetworkFileLoggingPreference binding the field takes. A caller using this setter directly
   * should pass that same binding, because the assignment itself does no checking.
   */
  @NetworkFileLoggingPrefs
  public static void injectNetworkFileLoggingPreference(CymevexNetworkLogger instance,
      NetworkFileLoggingPreference networkFileLoggingPreference) {
    instance.networkFileLoggingPreference = networkFileLoggingPreference;
  }
}
