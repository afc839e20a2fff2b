/*
 * Fills a UnifiedLoginFragment's injected fields from seventeen providers that are stored at
 * construction and never replaced. injectMembers asks each provider for a value and passes it to a
 * setter in a fixed order: the setters of BaseInjectableFragment_MembersInjector first, then
 * BaseTrackingScreenFragment_MembersInjector, then BaseFragment_MembersInjector, and last this
 * class's own three. The static setters here write the fragment's fields directly, so those fields
 * must be visible from this package. Because the providers are the only state, one injector can
 * fill any number of fragment instances.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedLoginFragment_MembersInjector implements MembersInjector<UnifiedLoginFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * One of three StringPreference providers, alongside languageProvider and languagePrefsProvider.
   * The type system cannot tell them apart, so only their position in the constructor and create
   * argument lists routes each one to the right field.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<BottomNavigation> bottomNavigationProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is obtained until
   * injectMembers runs. Argument order must match the assignments exactly. This matters most for
   * the StringPreference arguments in positions seven, eight and fourteen, because swapping them
   * still compiles.
   */
  public UnifiedLoginFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<BottomNavigation> bottomNavigationProvider) {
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
    this.cymevexUnifiedLoginProvider = cymevexUnifiedLoginProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
  }

  /**
   * Forwards the same seventeen providers, in the same order, to the constructor and returns the
   * result as the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<UnifiedLoginFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<BottomNavigation> bottomNavigationProvider) {
    return new UnifiedLoginFragment_MembersInjector(
        activitySupportProvider, imageProvider, userInstanceProvider,
        appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, cymevexUnifiedLoginProvider, appUrlsInstanceProvider, bottomNavigationProvider);
  }

  /**
   * Calls get on every provider once per injection. A provider that returns a new object on each
   * call therefore gives each fragment its own instance, and one that returns a shared object
   * hands the same object to all. If any get throws, the fields set before it stay set and the
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(UnifiedLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The single tracking field sits between the BaseInjectableFragment group and the BaseFragment
    // group. Each field is set through the injector of the class that declares it, not through
    // this class.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // Only these three fields are declared on UnifiedLoginFragment itself, so only these go
    // through this class's own setters. They run after every inherited field is in place.
    injectCymevexUnifiedLogin(instance, cymevexUnifiedLoginProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
  }

  /**
   * Public and static so an injector for a subclass of UnifiedLoginFragment can set this field the
   * same way this class sets inherited fields through the base-class injectors. It assigns without
   * a null check, so a null argument leaves the field null.
   */
  public static void injectCymevexUnifiedLogin(UnifiedLoginFragment instance,
      CymevexUnifiedLogin cymevexUnifiedLogin) {
    instance.cymevexUnifiedLogin = cymevexUnifiedLogin;
  }

  /**
   * Same plain field assignment as the setter above, and it is reusable by subclass injectors in
   * the same way.
   */
  public static void injectAppUrlsInstance(UnifiedLoginFragment instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  /**
   * Last field written by injectMembers. After this call every one of the seventeen fields holds
   * its provider's value.
   */
  public static void injectBottomNavigation(UnifiedLoginFragment instance,
      BottomNavigation bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }
}
