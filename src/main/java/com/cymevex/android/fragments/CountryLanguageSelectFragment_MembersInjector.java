/*
 * Dagger members injector for CountryLanguageSelectFragment. It fills the same thirteen inherited
 * fields that the base-class injectors handle and then four fields declared on this fragment. The
 * constructor and create store seventeen providers without calling them. injectMembers calls get
 * on each provider once per call. It writes the inherited fields through the static methods of
 * BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector and
 * BaseFragment_MembersInjector. Afterwards it writes the fragment's own fields through the four
 * static inject methods below. Those four methods can also be called on their own to set a single
 * field.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.CountryChangeListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.LocaleManagerInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CountryLanguageSelectFragment_MembersInjector
    implements MembersInjector<CountryLanguageSelectFragment> {
  /**
   * Each field holds the provider for one injected fragment field. Providers are kept so that
   * every injectMembers call can draw new values.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * This provider, languageProvider and languagePrefsProvider share the type
   * Provider<StringPreference>. Only argument position separates them, so a swap compiles but
   * injects the wrong preference.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * This provider and the three after it supply fields declared on CountryLanguageSelectFragment
   * itself. The earlier thirteen supply inherited fields.
   */
  private final Provider<LocaleManagerInstance> localeManagerInstanceProvider;

  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  private final Provider<CountryChangeListener> countryChangeListenerProvider;

  /**
   * Stores all seventeen providers as given. No value is requested here, so a broken binding only
   * shows up once injectMembers runs.
   */
  public CountryLanguageSelectFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<LocaleManagerInstance> localeManagerInstanceProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<CountryChangeListener> countryChangeListenerProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.localeManagerInstanceProvider = localeManagerInstanceProvider;
    this.appLanguageListenerProvider = appLanguageListenerProvider;
    this.userDataValidatorProvider = userDataValidatorProvider;
    this.countryChangeListenerProvider = countryChangeListenerProvider;
  }

  /**
   * Static factory mirroring the constructor. Its seventeen parameters must stay in the same order
   * as the constructor's.
   */
  public static MembersInjector<CountryLanguageSelectFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<LocaleManagerInstance> localeManagerInstanceProvider,
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<CountryChangeListener> countryChangeListenerProvider) {
    return new CountryLanguageSelectFragment_MembersInjector(
        activitySupportProvider,
        imageProvider,
        userInstanceProvider,
        appConfigInstanceProvider,
        actionBarInstanceProvider,
        localeProvider,
        languageProvider,
        appTrackingInstanceProvider,
        appMenuListenerProvider,
        webViewListenerProvider,
        keyboardUtilProvider,
        shoppingBagHandlerProvider,
        languagePrefsProvider,
        localeManagerInstanceProvider,
        appLanguageListenerProvider,
        userDataValidatorProvider,
        countryChangeListenerProvider);
  }

  @Override
  public void injectMembers(CountryLanguageSelectFragment instance) {
    // Inherited fields come first, in the fixed order BaseInjectableFragment, then
    // BaseTrackingScreenFragment, then BaseFragment, each written by that class's static inject
    // method.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, languageProvider.get());
    // The one field handled by BaseTrackingScreenFragment's injector.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, appTrackingInstanceProvider.get());
    // Five fields handled by BaseFragment's injector follow.
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(
        instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, shoppingBagHandlerProvider.get());
    // languagePrefs is a separate field from language, though both are StringPreference values.
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, languagePrefsProvider.get());
    // The fragment's own four fields are set only after every inherited field has been assigned,
    // in the order their providers are declared.
    injectLocaleManagerInstance(instance, localeManagerInstanceProvider.get());
    injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    injectUserDataValidator(instance, userDataValidatorProvider.get());
    injectCountryChangeListener(instance, countryChangeListenerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package. The annotation records
   * the exact field this method writes.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.CountryLanguageSelectFragment.localeManagerInstance")
  public static void injectLocaleManagerInstance(CountryLanguageSelectFragment instance,
      LocaleManagerInstance localeManagerInstance) {
    instance.localeManagerInstance = localeManagerInstance;
  }

  /**
   * Direct field write. Calling it again replaces any listener set earlier.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.CountryLanguageSelectFragment.appLanguageListener")
  public static void injectAppLanguageListener(CountryLanguageSelectFragment instance,
      AppLanguageListener appLanguageListener) {
    instance.appLanguageListener = appLanguageListener;
  }

  /**
   * Same pattern: one argument is written unchanged to the named field, with no checks on it.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.CountryLanguageSelectFragment.userDataValidator")
  public static void injectUserDataValidator(CountryLanguageSelectFragment instance,
      UserDataValidator userDataValidator) {
    instance.userDataValidator = userDataValidator;
  }

  /**
   * Last assignment performed by injectMembers, so countryChangeListener is the final field to
   * become set.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.CountryLanguageSelectFragment.countryChangeListener")
  public static void injectCountryChangeListener(CountryLanguageSelectFragment instance,
      CountryChangeListener countryChangeListener) {
    instance.countryChangeListener = countryChangeListener;
  }
}
