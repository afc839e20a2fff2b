/*
 * Fills the five injected fields of an ApiHeaders instance from Dagger providers: four
 * StringPreference values, told apart by qualifier annotations, and one CookieHandler. The
 * component calls injectMembers, which asks each provider once per call and writes straight into
 * the target's fields, so those fields must stay reachable from this package. The static inject
 * methods let a caller set one field with a value it already holds, without building an injector.
 */
package com.cymevex.android.api;

import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.prefs.data.NativeViewVersionPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiHeaders_MembersInjector
    implements MembersInjector<ApiHeaders> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> nativeViewVersionProvider;

  private final Provider<StringPreference> defaultStorePrefsProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * The four StringPreference parameters share one type, so only their position tells them apart;
   * swapping two arguments still compiles but gives ApiHeaders the wrong preference.
   */
  public ApiHeaders_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> nativeViewVersionProvider,
      Provider<StringPreference> defaultStorePrefsProvider,
      Provider<CookieHandler> cookieHandlerProvider) {  
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
    this.nativeViewVersionProvider = nativeViewVersionProvider;
    this.defaultStorePrefsProvider = defaultStorePrefsProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  public static MembersInjector<ApiHeaders> create(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> nativeViewVersionProvider,
      Provider<StringPreference> defaultStorePrefsProvider,
      Provider<CookieHandler> cookieHandlerProvider) {  
    return new ApiHeaders_MembersInjector(languageProvider, localeProvider, nativeViewVersionProvider, defaultStorePrefsProvider, cookieHandlerProvider);
  }

  @Override
  public void injectMembers(ApiHeaders instance) {  
    // Fields are set in declaration order; if a provider throws on get(), the fields after it stay
    // unset.
    injectLanguage(instance, languageProvider.get());
    injectLocale(instance, localeProvider.get());
    injectNativeViewVersion(instance, nativeViewVersionProvider.get());
    injectDefaultStorePrefs(instance, defaultStorePrefsProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
  }

  /**
   * The qualifier on this setter marks which StringPreference binding belongs in the language
   * field.
   */
  @LanguagePrefs
  public static void injectLanguage(ApiHeaders instance, StringPreference language) {
    instance.language = language;
  }

  @LocalePrefs
  public static void injectLocale(ApiHeaders instance, StringPreference locale) {
    instance.locale = locale;
  }

  @NativeViewVersionPrefs
  public static void injectNativeViewVersion(ApiHeaders instance, StringPreference nativeViewVersion) {
    instance.nativeViewVersion = nativeViewVersion;
  }

  @DefaultStorePrefs
  public static void injectDefaultStorePrefs(ApiHeaders instance, StringPreference defaultStorePrefs) {
    instance.defaultStorePrefs = defaultStorePrefs;
  }

  /**
   * No qualifier here: CookieHandler is the only field of its type in this injector, so its type
   * alone selects the binding.
   */
  public static void injectCookieHandler(ApiHeaders instance, CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }
}
