/*
 * Fills the five injected fields of NativeModuleLocale from providers. Two of the providers have
 * the same StringPreference type and are told apart only by the @LanguagePrefs and @LocalePrefs
 * qualifiers. Because of that, the language provider must come first and the locale provider
 * second, both in the constructor and in create. On each call, injectMembers fetches one value
 * from each provider and routes it through the static setters, in the order the fields are
 * declared.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleLocale_MembersInjector implements MembersInjector<NativeModuleLocale> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Argument order matters: passing the two preference providers the other way round still
   * compiles, since both have the same type, but stores the language preference in the locale
   * field and the locale preference in the language field.
   */
  public NativeModuleLocale_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.activitySupportProvider = activitySupportProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  public static MembersInjector<NativeModuleLocale> create(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    return new NativeModuleLocale_MembersInjector(
        languageProvider,
        localeProvider,
        appTrackingInstanceProvider,
        activitySupportProvider,
        cookieHandlerProvider);
  }

  @Override
  public void injectMembers(NativeModuleLocale instance) {
    // Each value goes straight into a package-visible field through its static setter, with
    // nothing stored in this injector between calls.
    injectLanguage(instance, languageProvider.get());
    injectLocale(instance, localeProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
  }

  /**
   * The qualifier on the setter matches the one on the field, tying this setter to the language
   * preference binding rather than the locale one.
   */
  @LanguagePrefs
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleLocale.language")
  public static void injectLanguage(NativeModuleLocale instance, StringPreference language) {
    instance.language = language;
  }

  /**
   * Same pairing for the locale binding; the two setters take identical parameter types, so only
   * the name and qualifier tell them apart.
   */
  @LocalePrefs
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleLocale.locale")
  public static void injectLocale(NativeModuleLocale instance, StringPreference locale) {
    instance.locale = locale;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleLocale.appTrackingInstance")
  public static void injectAppTrackingInstance(NativeModuleLocale instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleLocale.activitySupport")
  public static void injectActivitySupport(NativeModuleLocale instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleLocale.cookieHandler")
  public static void injectCookieHandler(NativeModuleLocale instance, CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }
}
