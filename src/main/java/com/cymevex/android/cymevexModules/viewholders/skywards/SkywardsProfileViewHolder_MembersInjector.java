/*
 * Injects the app config instance and the language StringPreference into a
 * SkywardsProfileViewHolder via Dagger's MembersInjector. Both providers are held from
 * construction. Each injectMembers call reads them once, config before language, and passes each
 * value to a static setter that assigns the holder's field.
 */
package com.cymevex.android.cymevexModules.viewholders.skywards;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsProfileViewHolder_MembersInjector implements MembersInjector<SkywardsProfileViewHolder> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  public SkywardsProfileViewHolder_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<SkywardsProfileViewHolder> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new SkywardsProfileViewHolder_MembersInjector(appConfigInstanceProvider, languageProvider);
  }

  @Override
  public void injectMembers(SkywardsProfileViewHolder instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    // This line runs only if the config provider's get returned without throwing; otherwise the
    // language field keeps its previous value.
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectAppConfigInstance(SkywardsProfileViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The language qualifier picks this StringPreference out from other bindings of the same type.
   */
  @LanguagePrefs
  public static void injectLanguage(SkywardsProfileViewHolder instance, StringPreference language) {
    instance.language = language;
  }
}
