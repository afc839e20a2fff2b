/*
 * Dagger members injector that sets a language preference, a locale preference and a custom config
 * path on an existing DeepLinkingInstance. Both preference providers share the type
 * Provider<StringPreference>, so only parameter order keeps them apart: injectMembers reads the
 * first into languagePrefs and the second into localePrefs.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.api.singletons.CustomAppConfigPath;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkingInstance_MembersInjector
    implements MembersInjector<DeepLinkingInstance> {
  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<StringPreference> localePrefsProvider;

  private final Provider<CustomAppConfigPath> customAppConfigPathProvider;

  /**
   * Swapping the first two arguments compiles without error and would store the locale preference
   * in languagePrefs and the language preference in localePrefs.
   */
  public DeepLinkingInstance_MembersInjector(
      Provider<StringPreference> languagePrefsProvider,
      Provider<StringPreference> localePrefsProvider,
      Provider<CustomAppConfigPath> customAppConfigPathProvider) {
    this.languagePrefsProvider = languagePrefsProvider;
    this.localePrefsProvider = localePrefsProvider;
    this.customAppConfigPathProvider = customAppConfigPathProvider;
  }

  public static MembersInjector<DeepLinkingInstance> create(
      Provider<StringPreference> languagePrefsProvider,
      Provider<StringPreference> localePrefsProvider,
      Provider<CustomAppConfigPath> customAppConfigPathProvider) {
    return new DeepLinkingInstance_MembersInjector(
        languagePrefsProvider, localePrefsProvider, customAppConfigPathProvider);
  }

  @Override
  public void injectMembers(DeepLinkingInstance instance) {
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectLocalePrefs(instance, localePrefsProvider.get());
    injectCustomAppConfigPath(instance, customAppConfigPathProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguagePrefs(
      DeepLinkingInstance instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  @LocalePrefs
  public static void injectLocalePrefs(DeepLinkingInstance instance, StringPreference localePrefs) {
    instance.localePrefs = localePrefs;
  }

  public static void injectCustomAppConfigPath(
      DeepLinkingInstance instance, CustomAppConfigPath customAppConfigPath) {
    instance.customAppConfigPath = customAppConfigPath;
  }
}
