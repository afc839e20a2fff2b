/*
 * Injects three fields into a UserInfoViewHolder through Dagger's MembersInjector: app config,
 * user instance and the language StringPreference. The constructor only stores the providers. Each
 * injectMembers call draws one value from every provider in the listed order, and the static
 * setters assign them straight to the holder's fields, so those fields cannot be private.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoViewHolder_MembersInjector implements MembersInjector<UserInfoViewHolder> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * The providers are stored unchecked, so a null one only surfaces when injectMembers calls get
   * on it.
   */
  public UserInfoViewHolder_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<StringPreference> languageProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<UserInfoViewHolder> create(
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new UserInfoViewHolder_MembersInjector(appConfigInstanceProvider, userInstanceProvider, languageProvider);
  }

  @Override
  public void injectMembers(UserInfoViewHolder instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectAppConfigInstance(UserInfoViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(UserInfoViewHolder instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * This is marked with the language qualifier, which separates this StringPreference from the
   * locale preference that the menu view holders take.
   */
  @LanguagePrefs
  public static void injectLanguage(UserInfoViewHolder instance, StringPreference language) {
    instance.language = language;
  }
}
