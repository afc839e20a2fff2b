/*
 * Fills the dependencies of a CheckoutAddAddressMapFragment from seventeen providers, held in
 * final fields set once by the constructor or by create. injectMembers takes one value from each
 * provider and passes it to a static setter. It starts with the setters of
 * BaseInjectableFragment_MembersInjector, then goes through the tracking-screen, BaseFragment and
 * CheckoutBaseFragment injectors, and ends with the two fields this fragment's own setters fill.
 * Both own setters are public and static, so they can be called without an injector instance, the
 * same way this class calls the other injectors' setters.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAddAddressMapFragment_MembersInjector implements MembersInjector<CheckoutAddAddressMapFragment> {
  /**
   * Every provider field is private and final, is set once in the constructor, and is read only by
   * injectMembers.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Four fields share the type Provider<StringPreference>: locale, language, languagePrefs and
   * localePrefs. The compiler cannot catch a swap between them, because only their position in the
   * constructor and in injectMembers ties each one to its setter.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<StringPreference> localePrefsProvider;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs. The parameter order must stay in step with create's argument list.
   */
  public CheckoutAddAddressMapFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<CheckoutInstance> checkoutInstanceProvider, Provider<StringPreference> localePrefsProvider, Provider<UserDataValidator> userDataValidatorProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.localePrefsProvider = localePrefsProvider;
    this.userDataValidatorProvider = userDataValidatorProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; it returns the new injector
   * typed as MembersInjector.
   */
  public static MembersInjector<CheckoutAddAddressMapFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<StringPreference> localePrefsProvider,
      Provider<UserDataValidator> userDataValidatorProvider) {
    return new CheckoutAddAddressMapFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, checkoutInstanceProvider, localePrefsProvider, userDataValidatorProvider);
  }

  /**
   * Calls get() on every provider at each injection and keeps none of the results, so whether two
   * fragments share an object depends only on what each provider returns. If any get() or setter
   * throws, the fields written before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(CheckoutAddAddressMapFragment instance) {
    // Setters of the other injectors run first: eight from BaseInjectableFragment_MembersInjector,
    // one from the tracking-screen injector, five from BaseFragment_MembersInjector and one from
    // CheckoutBaseFragment_MembersInjector.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    // The last two writes fill this fragment's own fields through the static setters declared
    // below.
    injectLocalePrefs(instance, localePrefsProvider.get());
    injectUserDataValidator(instance, userDataValidatorProvider.get());
  }

  @LocalePrefs
  public static void injectLocalePrefs(CheckoutAddAddressMapFragment instance,
      StringPreference localePrefs) {
    instance.localePrefs = localePrefs;
  }

  /**
   * Like injectLocalePrefs, this assigns directly with no null check, so the setter stores
   * whatever value it is given.
   */
  public static void injectUserDataValidator(CheckoutAddAddressMapFragment instance,
      UserDataValidator userDataValidator) {
    instance.userDataValidator = userDataValidator;
  }
}
