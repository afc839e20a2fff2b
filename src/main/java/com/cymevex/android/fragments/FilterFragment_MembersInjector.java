/*
 * Fills the injectable fields of a FilterFragment from thirteen providers, as a Dagger
 * MembersInjector. The constructor or create only stores the providers. injectMembers then calls
 * get once on each and hands the result to a static setter on the BaseInjectableFragment,
 * BaseTrackingScreenFragment or BaseFragment injector, in that order. This injector has no setter
 * of its own, so it writes no field beyond what those three helper injectors set.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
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

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * These are the first thirteen providers of ExternalVendorsWebViewFragment_MembersInjector, in
   * the same order, without its three web view extras.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have the type
   * Provider<StringPreference>, so only argument position separates them; a swapped pair still
   * compiles but sends each preference to the wrong setter.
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
   * Keeps each provider as given with no null check; a null one fails with a NullPointerException
   * only once injectMembers calls get on it.
   */
  public FilterFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider) {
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
   * Same thirteen parameters, in the same order, as the constructor; it returns the new injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<FilterFragment> create(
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
    return new FilterFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider);
  }

  /**
   * One get per provider per call, done in the listed order. If a get or setter throws, the
   * earlier fields are already set and the later ones are not, so the fragment is left partly
   * injected.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    // Five BaseFragment values end the sequence; unlike the web view fragment's injector, there is
    // no BaseWebViewFragment step after them.
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
  }
}
