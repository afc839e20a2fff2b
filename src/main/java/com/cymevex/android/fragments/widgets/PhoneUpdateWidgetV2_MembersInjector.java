/*
 * Fills five fields of a PhoneUpdateWidgetV2: app config, tracking, the locale and language
 * preferences and a keyboard utility. injectMembers pulls each value from its provider in a fixed
 * order and writes it through a static setter, which can also be used alone.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.utils.keyboard.KeyboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneUpdateWidgetV2_MembersInjector implements MembersInjector<PhoneUpdateWidgetV2> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Locale and language providers share the type Provider<StringPreference>; only their position
   * in the constructor tells them apart.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  /**
   * Argument order matters for the two StringPreference providers: swapping them still compiles
   * but would put the language preference in the locale field and the reverse.
   */
  public PhoneUpdateWidgetV2_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<KeyboardUtil> keyboardUtilProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
  }

  public static MembersInjector<PhoneUpdateWidgetV2> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<KeyboardUtil> keyboardUtilProvider) {
    return new PhoneUpdateWidgetV2_MembersInjector(appConfigInstanceProvider, appTrackingInstanceProvider, localeProvider, languageProvider, keyboardUtilProvider);
  }

  @Override
  public void injectMembers(PhoneUpdateWidgetV2 instance) {
    // Fields are set in this order, one provider get() each; a provider that throws leaves the
    // later fields unset.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectLocale(instance, localeProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
  }

  public static void injectAppConfigInstance(PhoneUpdateWidgetV2 instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(PhoneUpdateWidgetV2 instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Marks this setter's preference as the locale-qualified one, matching localeProvider.
   */
  @LocalePrefs
  public static void injectLocale(PhoneUpdateWidgetV2 instance, StringPreference locale) {
    instance.locale = locale;
  }

  @LanguagePrefs
  public static void injectLanguage(PhoneUpdateWidgetV2 instance, StringPreference language) {
    instance.language = language;
  }

  /**
   * Sets only the keyboard utility field and reads nothing else from the widget.
   */
  public static void injectKeyboardUtil(PhoneUpdateWidgetV2 instance, KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }
}
