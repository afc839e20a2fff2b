/*
 * Fills the eight dependency fields of a BaseInjectableFragment from Providers captured at
 * construction. injectMembers pulls one value from each Provider and hands it to a public static
 * setter that writes the field. The injectors for BaseTrackingScreenFragment, BaseFragment and
 * BaseWebViewFragment call these same setters rather than assigning the eight fields themselves. A
 * change to how one of these fields is set therefore reaches all four fragment types.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInjectableFragment_MembersInjector implements MembersInjector<BaseInjectableFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * Keeps the Providers without calling get(), so construction creates no dependencies.
   */
  public BaseInjectableFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<BaseInjectableFragment> create(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider) {
    return new BaseInjectableFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider);
  }

  /**
   * Assigns in a fixed order, activitySupport first and language last. Every call re-invokes
   * get(), so injecting the same fragment twice replaces each field with whatever the Provider
   * returns at that moment. A get() that throws leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(BaseInjectableFragment instance) {
    injectActivitySupport(instance, activitySupportProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectActionBarInstance(instance, actionBarInstanceProvider.get());
    injectLocale(instance, localeProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Writes the field directly, so activitySupport must be visible from this package. The same
   * holds for every setter below.
   */
  public static void injectActivitySupport(BaseInjectableFragment instance,
      ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  public static void injectImageProvider(BaseInjectableFragment instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectUserInstance(BaseInjectableFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppConfigInstance(BaseInjectableFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectRemoteConfig(BaseInjectableFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectActionBarInstance(BaseInjectableFragment instance,
      ActionBarInstance actionBarInstance) {
    instance.actionBarInstance = actionBarInstance;
  }

  @LocalePrefs
  public static void injectLocale(BaseInjectableFragment instance, StringPreference locale) {
    instance.locale = locale;
  }

  @LanguagePrefs
  public static void injectLanguage(BaseInjectableFragment instance, StringPreference language) {
    instance.language = language;
  }
}
