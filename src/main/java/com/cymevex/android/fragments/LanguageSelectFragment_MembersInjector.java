/*
 * Sets every injected field of a LanguageSelectFragment from seventeen stored Provider objects,
 * resolving each one only when injectMembers runs. The first fourteen use the same order and the
 * same static helpers as the other fragment injectors, from
 * BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector and
 * BaseFragment_MembersInjector. The last three go to this class's injectAppLanguageListener,
 * injectKeyListener and injectAppConfigListenerR2. The constructor and create take the providers
 * in one fixed order, and because three of them share a type, callers must keep to it.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectFragment_MembersInjector implements MembersInjector<LanguageSelectFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider is the first of three Provider<StringPreference> fields; each feeds a different
   * setter, so mixing them up still compiles but changes which preference object lands in which
   * field.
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
   * Providers for the three fields this injector assigns itself; they close every parameter list
   * and the injectMembers sequence.
   */
  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<KeyListener> keyListenerProvider;

  private final Provider<AppConfigListenerR2> appConfigListenerR2Provider;

  /**
   * Stores references only and calls no get(), so a dependency that cannot be built shows up first
   * when injectMembers runs, not here.
   */
  public LanguageSelectFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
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
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<KeyListener> keyListenerProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider) {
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
    this.appLanguageListenerProvider = appLanguageListenerProvider;
    this.keyListenerProvider = keyListenerProvider;
    this.appConfigListenerR2Provider = appConfigListenerR2Provider;
  }

  /**
   * Static equivalent of the constructor that returns a new injector per call and adds no checks.
   */
  public static MembersInjector<LanguageSelectFragment> create(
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
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<KeyListener> keyListenerProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider) {
    return new LanguageSelectFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appLanguageListenerProvider, keyListenerProvider, appConfigListenerR2Provider);
  }

  /**
   * Injects one fragment in a single pass with no rollback: if a get() throws partway, the fields
   * assigned before it keep their values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(LanguageSelectFragment instance) {
    // Each get() runs here, once per fragment, so whether this fragment shares objects with others
    // depends on each provider's binding.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The tracking field sits between the eight BaseInjectableFragment_MembersInjector calls and
    // the five BaseFragment_MembersInjector calls, matching the other injectors in this package.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own fields are assigned in the order app language listener, key listener,
    // appConfigListenerR2, after every helper call above.
    injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    injectKeyListener(instance, keyListenerProvider.get());
    injectAppConfigListenerR2(instance, appConfigListenerR2Provider.get());
  }

  /**
   * Direct write to appLanguageListener; it needs that field visible to this package and stores a
   * null argument unchanged.
   */
  public static void injectAppLanguageListener(LanguageSelectFragment instance,
      AppLanguageListener appLanguageListener) {
    instance.appLanguageListener = appLanguageListener;
  }

  /**
   * Same body as GenderSelectFragment_MembersInjector.injectKeyListener but typed for
   * LanguageSelectFragment, so each injector sets only its own fragment's keyListener.
   */
  public static void injectKeyListener(LanguageSelectFragment instance, KeyListener keyListener) {
    instance.keyListener = keyListener;
  }

  /**
   * Assigns appConfigListenerR2 with no checks; a null instance throws NullPointerException, as it
   * does in the other two setters here.
   */
  public static void injectAppConfigListenerR2(LanguageSelectFragment instance,
      AppConfigListenerR2 appConfigListenerR2) {
    instance.appConfigListenerR2 = appConfigListenerR2;
  }
}
