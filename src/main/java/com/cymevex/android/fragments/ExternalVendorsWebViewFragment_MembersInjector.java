/*
 * Fills the injectable fields of an ExternalVendorsWebViewFragment from sixteen javax.inject
 * providers, as a Dagger MembersInjector. The constructor, and the static create factory that
 * calls it, only store the providers; no value is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for one value and passes it, with the fragment, to a
 * static setter on another injector. Those injectors are BaseInjectableFragment,
 * BaseTrackingScreenFragment, BaseFragment and BaseWebViewFragment, called in that order. Until
 * injectMembers has run on a fragment, none of these fields has been set by this class.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalVendorsWebViewFragment_MembersInjector implements MembersInjector<ExternalVendorsWebViewFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call pulls from them again;
   * whether that gives a new or a shared object depends on how each type is bound.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider share the type
   * Provider<StringPreference>, so only their position in the constructor and create tells them
   * apart; swapping two of these arguments still compiles but feeds the wrong preference to the
   * wrong setter.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Stores each argument as given with no null check; a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ExternalVendorsWebViewFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<AppLanguageListener> appLanguageListenerProvider, Provider<CustomEndpoint> customEndpointProvider, Provider<CookieHandler> cookieHandlerProvider) {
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
    this.appLanguageListenerProvider = appLanguageListenerProvider;
    this.customEndpointProvider = customEndpointProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  /**
   * Takes the same sixteen parameters in the same order as the constructor and returns the new
   * object typed as the MembersInjector interface.
   */
  public static MembersInjector<ExternalVendorsWebViewFragment> create(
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
      Provider<AppLanguageListener> appLanguageListenerProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    return new ExternalVendorsWebViewFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appLanguageListenerProvider, customEndpointProvider, cookieHandlerProvider);
  }

  /**
   * Calls get on each provider and then the matching setter, one field at a time in the listed
   * order. If any get or setter throws, the steps before it have already run and the rest are
   * skipped, leaving the fragment partly injected. Calling it again on the same fragment repeats
   * every get and every setter call.
   */
  @Override
  public void injectMembers(ExternalVendorsWebViewFragment instance) {
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The single tracking value goes through the BaseTrackingScreenFragment injector, between the
    // BaseInjectableFragment group and the BaseFragment group.
    com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The last three values, the language listener, custom endpoint and cookie handler, are the
    // ones FilterFragment_MembersInjector does not set; here they go through the
    // BaseWebViewFragment injector after every other step.
    com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, customEndpointProvider.get());
    com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
  }
}
