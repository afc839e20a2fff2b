/*
 * Fills StoreChangeWidget with a configuration object, a default-store string preference and a
 * tracking object. Each injectMembers call asks every provider for a value and assigns the three
 * fields in that order. The public static setters let other injection code set a single field
 * without a full injectMembers pass.
 */
package com.cymevex.android.fragments.widgets.myprofile;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreChangeWidget_MembersInjector implements MembersInjector<StoreChangeWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Carries the StringPreference bound under DefaultStorePrefs, the qualifier on
   * injectDefaultStorePref. PhoneNumberWidget's injector takes the same type under LanguagePrefs,
   * so only the qualifier keeps the two preferences from being swapped.
   */
  private final Provider<StringPreference> defaultStorePrefProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public StoreChangeWidget_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.defaultStorePrefProvider = defaultStorePrefProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  /**
   * Factory form of the constructor; it keeps no state of its own and returns a new injector on
   * every call.
   */
  public static MembersInjector<StoreChangeWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new StoreChangeWidget_MembersInjector(appConfigInstanceProvider, defaultStorePrefProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(StoreChangeWidget instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectDefaultStorePref(instance, defaultStorePrefProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static void injectAppConfigInstance(StoreChangeWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @DefaultStorePrefs
  public static void injectDefaultStorePref(StoreChangeWidget instance,
      StringPreference defaultStorePref) {
    instance.defaultStorePref = defaultStorePref;
  }

  public static void injectAppTrackingInstance(StoreChangeWidget instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
