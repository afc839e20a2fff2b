/*
 * Wires CymevexApp's six dependencies from Dagger providers. The constructor or create captures
 * one provider per dependency, and injectMembers fetches a value from each and passes it to a
 * public static setter that assigns the matching field. Two of the six are preference objects
 * whose bindings are chosen by qualifier annotations on their setters, not by their
 * StringPreference or BooleanPreference type alone.
 */
package com.cymevex.android.main;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.notification.CymevexNotificationChannels;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.RateAppPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.GoogleMapsBugFixPrefs;
import com.cymevex.android.prefs.data.CymevexUuidPrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the six injected fields of CymevexApp. Each provider's get runs once per injectMembers call,
 * in the listed order, and a repeat call overwrites every field.
 */
public final class CymevexApp_MembersInjector implements MembersInjector<CymevexApp> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  /**
   * This field is typed only as Provider<StringPreference>, so any StringPreference provider would
   * be accepted here. The caller has to pass the one bound under CymevexUuidPrefs, in the third
   * position.
   */
  private final Provider<StringPreference> cymevexUuidPrefsProvider;

  private final Provider<RateAppPreference> rateAppPreferenceProvider;

  private final Provider<CymevexNotificationChannels> notificationChannelsProvider;

  /**
   * The same holds for the BooleanPreference. The type alone does not identify the
   * GoogleMapsBugFixPrefs binding, so the right provider has to arrive in the sixth position.
   */
  private final Provider<BooleanPreference> googleMapsBugFixPrefsProvider;

  /**
   * Keeps the six providers without fetching anything and without null checks. A null provider
   * fails only when injectMembers reaches its get call, after the earlier fields are already set.
   */
  public CymevexApp_MembersInjector(Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> cymevexUuidPrefsProvider,
      Provider<RateAppPreference> rateAppPreferenceProvider,
      Provider<CymevexNotificationChannels> notificationChannelsProvider,
      Provider<BooleanPreference> googleMapsBugFixPrefsProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexUuidPrefsProvider = cymevexUuidPrefsProvider;
    this.rateAppPreferenceProvider = rateAppPreferenceProvider;
    this.notificationChannelsProvider = notificationChannelsProvider;
    this.googleMapsBugFixPrefsProvider = googleMapsBugFixPrefsProvider;
  }

  /**
   * Forwards the providers in the same order to the constructor and returns the result behind the
   * MembersInjector interface.
   */
  public static MembersInjector<CymevexApp> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> cymevexUuidPrefsProvider,
      Provider<RateAppPreference> rateAppPreferenceProvider,
      Provider<CymevexNotificationChannels> notificationChannelsProvider,
      Provider<BooleanPreference> googleMapsBugFixPrefsProvider) {
    return new CymevexApp_MembersInjector(appTrackingInstanceProvider, userInstanceProvider, cymevexUuidPrefsProvider, rateAppPreferenceProvider, notificationChannelsProvider, googleMapsBugFixPrefsProvider);
  }

  @Override
  public void injectMembers(CymevexApp instance) {
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexUuidPrefs(instance, cymevexUuidPrefsProvider.get());
    injectRateAppPreference(instance, rateAppPreferenceProvider.get());
    injectNotificationChannels(instance, notificationChannelsProvider.get());
    injectGoogleMapsBugFixPrefs(instance, googleMapsBugFixPrefsProvider.get());
  }

  public static void injectAppTrackingInstance(CymevexApp instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Like the other setters here, this only assigns the field. A null instance throws
   * NullPointerException on the write.
   */
  public static void injectUserInstance(CymevexApp instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * The qualifier marks which StringPreference binding belongs in cymevexUuidPrefs. The setter does
   * not check it and stores whatever it is given, null included.
   */
  @CymevexUuidPrefs
  public static void injectCymevexUuidPrefs(CymevexApp instance, StringPreference cymevexUuidPrefs) {
    instance.cymevexUuidPrefs = cymevexUuidPrefs;
  }

  public static void injectRateAppPreference(CymevexApp instance,
      RateAppPreference rateAppPreference) {
    instance.rateAppPreference = rateAppPreference;
  }

  public static void injectNotificationChannels(CymevexApp instance,
      CymevexNotificationChannels notificationChannels) {
    instance.notificationChannels = notificationChannels;
  }

  /**
   * The qualifier names the BooleanPreference binding meant for googleMapsBugFixPrefs. The body is
   * a plain field write, so the field holds whatever injectMembers fetched from the sixth
   * provider.
   */
  @GoogleMapsBugFixPrefs
  public static void injectGoogleMapsBugFixPrefs(CymevexApp instance,
      BooleanPreference googleMapsBugFixPrefs) {
    instance.googleMapsBugFixPrefs = googleMapsBugFixPrefs;
  }
}
