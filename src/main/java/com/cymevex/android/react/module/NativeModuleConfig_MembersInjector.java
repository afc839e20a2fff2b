/*
 * Dagger members injector for NativeModuleConfig. It holds one provider per injected field and
 * copies a newly provided value into each field when injectMembers runs. The module's constructor
 * triggers this through the injector component, so every field is set before getConfig can read
 * it. The static inject methods carry the field's qualifier and signature, so the same assignment
 * can be made with a value the caller supplies.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleConfig_MembersInjector
    implements MembersInjector<NativeModuleConfig> {
  /**
   * Feeds the field marked with the language qualifier; the default-store and locale providers
   * below have the same type, so only the binding qualifiers tell them apart.
   */
  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> defaultStorePrefProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<BottomNavigation> bottomNavigationProvider;

  /**
   * Stores the providers without calling them; no value is produced until injectMembers runs.
   * Three parameters share the StringPreference type, so passing them in the wrong order would
   * still compile but put the wrong preference in each field.
   */
  public NativeModuleConfig_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<BottomNavigation> bottomNavigationProvider) {
    this.languageProvider = languageProvider;
    this.defaultStorePrefProvider = defaultStorePrefProvider;
    this.localeProvider = localeProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.customEndpointProvider = customEndpointProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<NativeModuleConfig> create(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<BottomNavigation> bottomNavigationProvider) {
    return new NativeModuleConfig_MembersInjector(
        languageProvider,
        defaultStorePrefProvider,
        localeProvider,
        appTrackingInstanceProvider,
        appConfigInstanceProvider,
        actionBarInstanceProvider,
        customEndpointProvider,
        userInstanceProvider,
        bottomNavigationProvider);
  }

  @Override
  public void injectMembers(NativeModuleConfig instance) {
    // Assignment order doesn't affect the module, which reads none of these fields until getConfig
    // is called.
    injectLanguage(instance, languageProvider.get());
    injectDefaultStorePref(instance, defaultStorePrefProvider.get());
    injectLocale(instance, localeProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectActionBarInstance(instance, actionBarInstanceProvider.get());
    injectCustomEndpoint(instance, customEndpointProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
  }

  /**
   * The qualifier here matches the one on the field, showing which binding the value must come
   * from; the default-store and locale methods follow the same pattern.
   */
  @LanguagePrefs
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.language")
  public static void injectLanguage(NativeModuleConfig instance, StringPreference language) {
    instance.language = language;
  }

  @DefaultStorePrefs
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.defaultStorePref")
  public static void injectDefaultStorePref(
      NativeModuleConfig instance, StringPreference defaultStorePref) {
    instance.defaultStorePref = defaultStorePref;
  }

  @LocalePrefs
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.locale")
  public static void injectLocale(NativeModuleConfig instance, StringPreference locale) {
    instance.locale = locale;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.appTrackingInstance")
  public static void injectAppTrackingInstance(
      NativeModuleConfig instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.appConfigInstance")
  public static void injectAppConfigInstance(
      NativeModuleConfig instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.actionBarInstance")
  public static void injectActionBarInstance(
      NativeModuleConfig instance, ActionBarInstance actionBarInstance) {
    instance.actionBarInstance = actionBarInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.customEndpoint")
  public static void injectCustomEndpoint(
      NativeModuleConfig instance, CustomEndpoint customEndpoint) {
    instance.customEndpoint = customEndpoint;
  }

  /**
   * Assigns a protected field, so a subclass of the module sees the same injected value.
   */
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.userInstance")
  public static void injectUserInstance(NativeModuleConfig instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleConfig.bottomNavigation")
  public static void injectBottomNavigation(
      NativeModuleConfig instance, BottomNavigation bottomNavigation) {
    // The module checks this field for null before use, so getConfig reports zero height if no
    // value is set.
    instance.bottomNavigation = bottomNavigation;
  }
}
