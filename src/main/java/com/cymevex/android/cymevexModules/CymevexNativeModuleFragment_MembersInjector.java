/*
 * Sets up a CymevexNativeModuleFragment's dependencies. It takes one object from each of thirteen
 * providers and hands it to a static setter on one of three base-class injectors. The constructor
 * and create take the providers in the same fixed order and only store them, so nothing is fetched
 * until injectMembers runs. Each injectMembers call asks every provider again, so the objects set
 * are whatever each provider's get() returns at that moment. The fragment must already exist
 * before injectMembers is called, since every setter writes into the instance passed in.
 */
package com.cymevex.android.cymevexModules;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CymevexNativeModuleFragment only through the static setters of its base fragment
 * injectors. No field is assigned directly by this class.
 */
public final class CymevexNativeModuleFragment_MembersInjector
    implements MembersInjector<CymevexNativeModuleFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * This is one of three StringPreference providers, along with languageProvider and
   * languagePrefsProvider. Because they share a type, only argument position tells them apart, so
   * swapping them in a caller compiles but routes the wrong preference into the fragment.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  /**
   * This provider goes to BaseFragment's language preference setter, which is separate from
   * languageProvider, which goes to BaseInjectableFragment's language setter.
   */
  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * The constructor only stores the providers and queries none of them, so building this injector
   * never triggers creation of the injected objects.
   */
  public CymevexNativeModuleFragment_MembersInjector(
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
      Provider<StringPreference> languagePrefsProvider) {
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
  }

  /**
   * This static factory mirrors the constructor argument for argument, so callers that build the
   * injector through create must keep the same thirteen-parameter order.
   */
  public static MembersInjector<CymevexNativeModuleFragment> create(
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
      Provider<StringPreference> languagePrefsProvider) {
    return new CymevexNativeModuleFragment_MembersInjector(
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
        languagePrefsProvider);
  }

  /**
   * The setters run grouped by base class: seven for BaseInjectableFragment, one for
   * BaseTrackingScreenFragment, then five for BaseFragment. The calls run one after another with
   * no catch, so if any provider's get() throws, fields set by earlier calls stay set and later
   * ones stay untouched.
   */
  @Override
  public void injectMembers(CymevexNativeModuleFragment instance) {
    // Each get() happens just before its own setter call, so the objects are fetched in the listed
    // order.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, appTrackingInstanceProvider.get());
    // From here the setters belong to BaseFragment_MembersInjector, so the fragment must be
    // accepted by that injector's setters as well as by the two base injectors above.
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
  }
}
