/*
 * Fills ten fields of an AppTrackingInstance from providers. These cover analytics, app config,
 * the user, Gson, the network logger and five preferences. injectMembers fetches one value from
 * each provider and passes it to that field's static setter. Three providers share the
 * StringPreference type and are told apart only by their position in the constructor and create,
 * and by the qualifier annotation on each setter.
 */
package com.cymevex.android.api.singletons.tracking;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.CleverTapVersionLaunch;
import com.cymevex.android.prefs.data.DefaultStorePrefs;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.prefs.data.NetworkFileLoggingPrefs;
import com.cymevex.android.utils.singletons.UserInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppTrackingInstance_MembersInjector implements MembersInjector<AppTrackingInstance> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  /**
   * This preference has its own type, so unlike the string preferences it cannot be confused with
   * another argument.
   */
  private final Provider<NetworkFileLoggingPreference> networkFileLoggingPreferenceProvider;

  /**
   * This is the only BooleanPreference; a qualifier on its setter marks which boolean binding
   * fills it.
   */
  private final Provider<BooleanPreference> cleverTapVersionLaunchedProvider;

  /**
   * defaultStorePref, language and locale are all StringPreference. Swapping two of them in a call
   * still compiles, but it stores one preference in another's field.
   */
  private final Provider<StringPreference> defaultStorePrefProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> localeProvider;

  /**
   * Arguments are taken in the same order as the fields and as create, and each one is stored
   * unchanged.
   */
  public AppTrackingInstance_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<Gson> gsonProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<NetworkFileLoggingPreference> networkFileLoggingPreferenceProvider,
      Provider<BooleanPreference> cleverTapVersionLaunchedProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.gsonProvider = gsonProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.networkFileLoggingPreferenceProvider = networkFileLoggingPreferenceProvider;
    this.cleverTapVersionLaunchedProvider = cleverTapVersionLaunchedProvider;
    this.defaultStorePrefProvider = defaultStorePrefProvider;
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * This static factory builds the same injector as the constructor. Argument order matters for
   * the same reason as in the constructor.
   */
  public static MembersInjector<AppTrackingInstance> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<Gson> gsonProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<NetworkFileLoggingPreference> networkFileLoggingPreferenceProvider,
      Provider<BooleanPreference> cleverTapVersionLaunchedProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider) {
    return new AppTrackingInstance_MembersInjector(firebaseAnalyticsProvider, appConfigInstanceProvider, userInstanceProvider, gsonProvider, cymevexNetworkLoggerProvider, networkFileLoggingPreferenceProvider, cleverTapVersionLaunchedProvider, defaultStorePrefProvider, languageProvider, localeProvider);
  }

  /**
   * Providers are read in field order, with one get() per provider on each call. If a get()
   * throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(AppTrackingInstance instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectNetworkFileLoggingPreference(instance, networkFileLoggingPreferenceProvider.get());
    injectCleverTapVersionLaunched(instance, cleverTapVersionLaunchedProvider.get());
    // The three string preferences below each come from their own provider, so their values stay
    // distinct.
    injectDefaultStorePref(instance, defaultStorePrefProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  /**
   * Each static setter can be called on its own to replace one field without touching the others.
   * The annotation names the field it writes.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.firebaseAnalytics")
  public static void injectFirebaseAnalytics(AppTrackingInstance instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.appConfigInstance")
  public static void injectAppConfigInstance(AppTrackingInstance instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.userInstance")
  public static void injectUserInstance(AppTrackingInstance instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.gson")
  public static void injectGson(AppTrackingInstance instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(AppTrackingInstance instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  /**
   * The qualifier marks which NetworkFileLoggingPreference binding supplies this argument.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.networkFileLoggingPreference")
  @NetworkFileLoggingPrefs
  public static void injectNetworkFileLoggingPreference(AppTrackingInstance instance, NetworkFileLoggingPreference networkFileLoggingPreference) {
    instance.networkFileLoggingPreference = networkFileLoggingPreference;
  }

  /**
   * The qualifier separates this BooleanPreference binding from any other of that type.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.cleverTapVersionLaunched")
  @CleverTapVersionLaunch
  public static void injectCleverTapVersionLaunched(AppTrackingInstance instance, BooleanPreference cleverTapVersionLaunched) {
    instance.cleverTapVersionLaunched = cleverTapVersionLaunched;
  }

  /**
   * The default-store qualifier tells this StringPreference apart from language and locale.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.defaultStorePref")
  @DefaultStorePrefs
  public static void injectDefaultStorePref(AppTrackingInstance instance, StringPreference defaultStorePref) {
    instance.defaultStorePref = defaultStorePref;
  }

  /**
   * The language qualifier picks this StringPreference out of the three the injector takes.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.language")
  @LanguagePrefs
  public static void injectLanguage(AppTrackingInstance instance, StringPreference language) {
    instance.language = language;
  }

  /**
   * The locale qualifier picks the last of the three StringPreference bindings.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.AppTrackingInstance.locale")
  @LocalePrefs
  public static void injectLocale(AppTrackingInstance instance, StringPreference locale) {
    instance.locale = locale;
  }
}
