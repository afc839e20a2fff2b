/*
 * Fills a MyOrdersFragment's injected fields from fifteen javax.inject Provider objects, as
 * Dagger's MembersInjector for that fragment. The constructor and create only store the providers;
 * injectMembers later calls get() on each one and passes the value to a static setter. The
 * fourteen shared fields go through the BaseInjectableFragment, BaseTrackingScreenFragment and
 * BaseFragment helpers in that order, and the fragment's own ViewModelFactory is set last through
 * injectViewModelFactory. No per-fragment state is kept, so the same injector can serve any number
 * of fragments.
 */
package com.cymevex.android.fragments.orders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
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
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Three providers share the type Provider<StringPreference>: localeProvider, languageProvider
   * and languagePrefsProvider. Only argument order separates them, so a mix-up in the constructor
   * or create compiles silently.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assignment only, with no null checks and no calls to get(). A null provider is noticed only
   * when injectMembers dereferences it, as a NullPointerException.
   */
  public MyOrdersFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Passes the same fifteen providers, in the same order, to the constructor and returns the
   * injector as a MembersInjector<MyOrdersFragment>.
   */
  public static MembersInjector<MyOrdersFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyOrdersFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves every dependency through get() here, not at construction, so the scope of each
   * binding decides whether the fragment receives a fresh or a shared object. An exception from
   * any get() stops the sequence, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(MyOrdersFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The single tracking field is written between the eight BaseInjectableFragment fields and the
    // five BaseFragment fields.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own ViewModelFactory is written after all fourteen shared fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so viewModelFactory can be set alone, without the other providers. It writes
   * instance.viewModelFactory directly, so that field must be reachable from this package, and a
   * null argument is stored as null.
   */
  public static void injectViewModelFactory(MyOrdersFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
