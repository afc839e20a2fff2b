/*
 * Dagger members injector for NativeModuleDefaultStore. It keeps four providers, and when
 * injectMembers runs it takes a value from each and assigns it to the matching package-private
 * field. The module's constructor calls the component's inject, which leads here, so
 * updateDefaultStore can rely on all four fields being set. Each static inject method performs one
 * assignment with a value the caller passes in.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleDefaultStore_MembersInjector
    implements MembersInjector<NativeModuleDefaultStore> {
  /**
   * The only provider here whose binding is picked by a qualifier; the same qualifier is repeated
   * on injectDefaultStorePref.
   */
  private final Provider<StringPreference> defaultStorePrefProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Keeps the providers without calling them; values are produced once per injectMembers call.
   */
  public NativeModuleDefaultStore_MembersInjector(
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.defaultStorePrefProvider = defaultStorePrefProvider;
    this.activitySupportProvider = activitySupportProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<NativeModuleDefaultStore> create(
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new NativeModuleDefaultStore_MembersInjector(
        defaultStorePrefProvider,
        activitySupportProvider,
        appMenuListenerProvider,
        appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(NativeModuleDefaultStore instance) {
    injectDefaultStorePref(instance, defaultStorePrefProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @DefaultStorePrefs
  @InjectedFieldSignature(
      "com.cymevex.android.react.module.NativeModuleDefaultStore.defaultStorePref")
  public static void injectDefaultStorePref(
      NativeModuleDefaultStore instance, StringPreference defaultStorePref) {
    instance.defaultStorePref = defaultStorePref;
  }

  @InjectedFieldSignature(
      "com.cymevex.android.react.module.NativeModuleDefaultStore.activitySupport")
  public static void injectActivitySupport(
      NativeModuleDefaultStore instance, ActivitySupport activitySupport) {
    // Writes a package-private field, which works only because this injector is in the module's
    // package.
    instance.activitySupport = activitySupport;
  }

  @InjectedFieldSignature(
      "com.cymevex.android.react.module.NativeModuleDefaultStore.appMenuListener")
  public static void injectAppMenuListener(
      NativeModuleDefaultStore instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  @InjectedFieldSignature(
      "com.cymevex.android.react.module.NativeModuleDefaultStore.appTrackingInstance")
  public static void injectAppTrackingInstance(
      NativeModuleDefaultStore instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
