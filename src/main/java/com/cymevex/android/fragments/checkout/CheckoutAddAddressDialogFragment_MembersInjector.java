/*
 * Fills eight fields of a CheckoutAddAddressDialogFragment from Dagger providers. Unlike injectors
 * that delegate to base-class injectors, every assignment here goes through one of this class's
 * own static setters, each writing one field of the fragment directly. The providers are fixed at
 * construction, and every injectMembers call asks each for a value and assigns them in declaration
 * order.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAddAddressDialogFragment_MembersInjector implements MembersInjector<CheckoutAddAddressDialogFragment> {
  /**
   * The locale and language providers share the type Provider<StringPreference>; their order here
   * and the qualifier annotations on injectLocale and injectLanguage are what keep them apart.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Keeps all eight providers as given; argument order must match create and the field list.
   */
  public CheckoutAddAddressDialogFragment_MembersInjector(
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.activitySupportProvider = activitySupportProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<CheckoutAddAddressDialogFragment> create(
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    // Passes its arguments straight to the constructor in the same order.
    return new CheckoutAddAddressDialogFragment_MembersInjector(localeProvider, languageProvider, checkoutInstanceProvider, keyboardUtilProvider, userInstanceProvider, activitySupportProvider, appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  /**
   * Each get happens just before its setter, so a provider that throws leaves the remaining fields
   * unassigned.
   */
  @Override
  public void injectMembers(CheckoutAddAddressDialogFragment instance) {
    injectLocale(instance, localeProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @LocalePrefs
  public static void injectLocale(CheckoutAddAddressDialogFragment instance,
      StringPreference locale) {
    instance.locale = locale;
  }

  @LanguagePrefs
  public static void injectLanguage(CheckoutAddAddressDialogFragment instance,
      StringPreference language) {
    instance.language = language;
  }

  /**
   * Each remaining setter writes its field directly, so the fragment's fields must be visible from
   * this package; calling one again overwrites the prior value.
   */
  public static void injectCheckoutInstance(CheckoutAddAddressDialogFragment instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectKeyboardUtil(CheckoutAddAddressDialogFragment instance,
      KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }

  public static void injectUserInstance(CheckoutAddAddressDialogFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectActivitySupport(CheckoutAddAddressDialogFragment instance,
      ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  public static void injectAppConfigInstance(CheckoutAddAddressDialogFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(CheckoutAddAddressDialogFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
