/*
 * Fills the five dependency fields of an AppLanguageListenerImpl, among them a StringPreference
 * held in the field named language, from Dagger providers. The constructor or create keeps one
 * Provider per field, and injectMembers later asks each one for a value and writes it into the
 * target. Because the fields are assigned directly from this class, they must be visible within
 * the package rather than private. The static inject methods assign one field at a time from a
 * value the caller supplies.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLanguageListenerImpl_MembersInjector implements MembersInjector<AppLanguageListenerImpl> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigListenerR2> appConfigListenerR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Providers are stored as given and not resolved, so the cost of building the preference, cookie
   * handler and other dependencies is deferred to injectMembers.
   */
  public AppLanguageListenerImpl_MembersInjector(Provider<StringPreference> languageProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    this.languageProvider = languageProvider;
    this.appConfigListenerR2Provider = appConfigListenerR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userDataValidatorProvider = userDataValidatorProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  public static MembersInjector<AppLanguageListenerImpl> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    // The arguments are passed in the same order as the constructor parameters; each has a
    // different Provider type, so a swap would not compile.
    return new AppLanguageListenerImpl_MembersInjector(
        languageProvider, appConfigListenerR2Provider, appConfigInstanceProvider, userDataValidatorProvider, cookieHandlerProvider);
  }

  /**
   * Assigns in the fixed order language, appConfigListenerR2, appConfigInstance,
   * userDataValidator, cookieHandler, calling get afresh on every invocation; an exception from
   * one provider leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(AppLanguageListenerImpl instance) {
    instance.language = languageProvider.get();
    instance.appConfigListenerR2 = appConfigListenerR2Provider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.userDataValidator = userDataValidatorProvider.get();
    instance.cookieHandler = cookieHandlerProvider.get();
  }

  /**
   * Writes the given preference into the field as is, with no null check, replacing any value that
   * injectMembers stored earlier.
   */
  @LanguagePrefs
  public static void injectLanguage(AppLanguageListenerImpl instance,
      StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigListenerR2(AppLanguageListenerImpl instance,
      AppConfigListenerR2 appConfigListenerR2) {
    instance.appConfigListenerR2 = appConfigListenerR2;
  }

  public static void injectAppConfigInstance(AppLanguageListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserDataValidator(AppLanguageListenerImpl instance,
      UserDataValidator userDataValidator) {
    instance.userDataValidator = userDataValidator;
  }

  public static void injectCookieHandler(AppLanguageListenerImpl instance,
      CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }
}
