/*
 * Fills the seventeen injectable fields of a WishListFragment from Dagger providers. The providers
 * are captured once, through the constructor or the create factory, and every injectMembers call
 * asks each one for a value and assigns it. Fourteen of those assignments go through static
 * setters on BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector
 * and BaseFragment_MembersInjector. The last three go through this class's own setters, which
 * write loginAction, productListener and viewModelFactory directly on the fragment. Nothing is
 * kept between calls except the providers, so one injector can serve many fragment instances.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.UnifiedLoginAction;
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

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  /**
   * Each provider is kept for the injector's lifetime and queried on every injectMembers call;
   * whether get returns a shared or a new object is decided by the binding's scope in the Dagger
   * graph, not here.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have type
   * Provider<StringPreference>, so the compiler cannot catch them being swapped; only their
   * position in the constructor tells them apart.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<UnifiedLoginAction> loginActionProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the seventeen providers unchanged; callers must pass them in exactly this order, since
   * several share a type and a misplaced argument would still compile.
   */
  public WishListFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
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
      Provider<UnifiedLoginAction> loginActionProvider,
      Provider<ProductListener> productListenerProvider,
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
    this.loginActionProvider = loginActionProvider;
    this.productListenerProvider = productListenerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor and returns
   * the result typed as a plain MembersInjector.
   */
  public static MembersInjector<WishListFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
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
      Provider<UnifiedLoginAction> loginActionProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WishListFragment_MembersInjector(activitySupportProvider, imageProvider,
        userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider,
        actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider,
        appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider,
        shoppingBagHandlerProvider, languagePrefsProvider, loginActionProvider,
        productListenerProvider, viewModelFactoryProvider);
  }

  /**
   * Assignments run top to bottom, each calling get just before its setter; if a provider throws,
   * the exception escapes and every field after it is left as it was.
   */
  @Override
  public void injectMembers(WishListFragment instance) {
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
    // These three fields are the only ones this class writes itself; the fragment's loginAction,
    // productListener and viewModelFactory fields must be visible to this package for the
    // assignments to compile.
    injectLoginAction(instance, loginActionProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check; being public and static, it can set
   * this one field without building the whole injector.
   */
  public static void injectLoginAction(WishListFragment instance,
      UnifiedLoginAction loginAction) {
    instance.loginAction = loginAction;
  }

  /**
   * Same direct assignment as injectLoginAction, for the product listener field.
   */
  public static void injectProductListener(WishListFragment instance,
      ProductListener productListener) {
    instance.productListener = productListener;
  }

  /**
   * As with the other setters, a later call simply overwrites the earlier value, so re-injecting
   * the same fragment replaces all three of this class's fields.
   */
  public static void injectViewModelFactory(WishListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
