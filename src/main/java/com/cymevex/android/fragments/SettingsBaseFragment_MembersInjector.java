/*
 * Fills every injectable field of SettingsBaseFragment from fifteen providers. The constructor, or
 * create, only stores the providers. injectMembers then calls get on each provider once and
 * assigns the results in a set order. It first fills the fields declared up the base class chain
 * through the base injectors' static helpers. It then fills the two fields this fragment declares
 * through the static helpers at the bottom.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsBaseFragment_MembersInjector implements MembersInjector<SettingsBaseFragment> {
  /**
   * One provider per injected field, declared in the same order in which injectMembers uses them.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Four providers share the StringPreference type (locale, language, languagePrefs and
   * languageProvider2), so they are told apart only by parameter position; passing them in a
   * different order still compiles but fills the wrong fields.
   */
  private final Provider<com.cymevex.android.prefs.StringPreference> localeProvider;

  private final Provider<com.cymevex.android.prefs.StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<com.cymevex.android.prefs.StringPreference> languagePrefsProvider;

  /**
   * Feeds the language field declared in SettingsBaseFragment, unlike languageProvider, which
   * feeds the base class field of the same name.
   */
  private final Provider<com.cymevex.android.prefs.StringPreference> languageProvider2;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  /**
   * Only stores the providers; no provider's get is called until injectMembers runs.
   */
  public SettingsBaseFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<com.cymevex.android.prefs.StringPreference> localeProvider,
      Provider<com.cymevex.android.prefs.StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<com.cymevex.android.prefs.StringPreference> languagePrefsProvider,
      Provider<com.cymevex.android.prefs.StringPreference> languageProvider2,
      Provider<UserDataValidator> userDataValidatorProvider) {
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
    this.languageProvider2 = languageProvider2;
    this.userDataValidatorProvider = userDataValidatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<SettingsBaseFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<com.cymevex.android.prefs.StringPreference> localeProvider,
      Provider<com.cymevex.android.prefs.StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<com.cymevex.android.prefs.StringPreference> languagePrefsProvider,
      Provider<com.cymevex.android.prefs.StringPreference> languageProvider2,
      Provider<UserDataValidator> userDataValidatorProvider) {
    return new SettingsBaseFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, languageProvider2, userDataValidatorProvider);
  }

  @Override
  public void injectMembers(SettingsBaseFragment instance) {
    // Each get asks its provider for a value at injection time, so whether the fragment receives a
    // shared or a fresh object depends on how that provider is bound.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fields declared in this fragment are set last, after every base class field, using the
    // static helpers below.
    injectLanguage(instance, languageProvider2.get());
    injectUserDataValidator(instance, userDataValidatorProvider.get());
  }

  /**
   * The annotation records which field this method fills; the direct assignment works because the
   * field is package-private and this class is in the same package.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.SettingsBaseFragment.language")
  @LanguagePrefs
  public static void injectLanguage(SettingsBaseFragment instance,
      com.cymevex.android.prefs.StringPreference language) {
    instance.language = language;
  }

  /**
   * Assigns the validator that updateMenu uses for the country and language subtitles.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.SettingsBaseFragment.userDataValidator")
  public static void injectUserDataValidator(SettingsBaseFragment instance,
      UserDataValidator userDataValidator) {
    instance.userDataValidator = userDataValidator;
  }
}
