/*
 * Fills the dependency fields of a BaseFragment from fourteen javax.inject Providers kept since
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers once per fragment. Each call asks every Provider for a fresh value and writes it
 * straight into a field. The first eight fields are set through
 * BaseInjectableFragment_MembersInjector and the ninth through
 * BaseTrackingScreenFragment_MembersInjector, which compiles only because BaseFragment is a
 * subtype of both those fragment classes. The last five fields use this class's own static
 * setters, which BaseWebViewFragment_MembersInjector also calls.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * One of three Provider<StringPreference> fields, with languageProvider and
   * languagePrefsProvider. Because they share a type, only their position in the constructor keeps
   * them apart, and swapped arguments would still compile.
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
   * Stores each Provider without calling get(), so no dependency is created until injectMembers
   * runs. No argument is checked for null here.
   */
  public BaseFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider) {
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
  }

  /**
   * Passes its fourteen arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<BaseFragment> create(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider) {
    return new BaseFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider);
  }

  /**
   * Superclass fields are written first: BaseInjectableFragment's eight, then
   * BaseTrackingScreenFragment's appTrackingInstance, then BaseFragment's own five. Each get()
   * runs at its step, so if one throws, the fields before it stay set and the rest keep their
   * previous values. Whatever get() returns, null included, is stored without a check.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    // locale and language both come from Provider<StringPreference>. Which preference lands in
    // which field depends only on which Provider was passed in which constructor position.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
  }

  /**
   * Static, so the BaseWebViewFragment injector can set this field without holding an instance of
   * this class. The direct write to instance.appMenuListener requires that field to be
   * non-private.
   */
  public static void injectAppMenuListener(BaseFragment instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectWebViewListener(BaseFragment instance, WebViewListener webViewListener) {
    instance.webViewListener = webViewListener;
  }

  public static void injectKeyboardUtil(BaseFragment instance, KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }

  public static void injectShoppingBagHandler(BaseFragment instance,
      ShoppingBagHandler shoppingBagHandler) {
    instance.shoppingBagHandler = shoppingBagHandler;
  }

  @LanguagePrefs
  public static void injectLanguagePrefs(BaseFragment instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }
}
