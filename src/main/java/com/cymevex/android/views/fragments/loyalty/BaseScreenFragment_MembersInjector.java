/*
 * Assigns the five injectable fields of a BaseScreenFragment from providers held by this
 * MembersInjector. The constructor or create stores one provider per field, and injectMembers then
 * calls get on each provider in field order. Each result goes to a matching static setter that
 * writes the field directly. The static setters need no injector instance, so a single field can
 * be set on its own.
 */
package com.cymevex.android.views.fragments.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseScreenFragment_MembersInjector implements MembersInjector<BaseScreenFragment> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;
  private final Provider<StringPreference> languageProvider;
  private final Provider<StringPreference> localeProvider;
  private final Provider<AppConfigInstance> appConfigInstanceProvider;
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public BaseScreenFragment_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<StringPreference> languageProvider, Provider<StringPreference> localeProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<BaseScreenFragment> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<StringPreference> languageProvider, Provider<StringPreference> localeProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new BaseScreenFragment_MembersInjector(imageProviderKtProvider, languageProvider, localeProvider, appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(BaseScreenFragment instance) {
    // get runs on every injection, not once at construction, so each fragment receives whatever
    // each provider hands out at that moment.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectLocale(instance, localeProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static void injectImageProviderKt(BaseScreenFragment instance,
      ImageProviderKt imageProviderKt) {
    // Assigning from another class requires the field to be non-private within this package.
    instance.imageProviderKt = imageProviderKt;
  }

  @LanguagePrefs
  public static void injectLanguage(BaseScreenFragment instance,
      StringPreference language) {
    instance.language = language;
  }

  @LocalePrefs
  public static void injectLocale(BaseScreenFragment instance,
      StringPreference locale) {
    instance.locale = locale;
  }

  public static void injectAppConfigInstance(BaseScreenFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(BaseScreenFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
