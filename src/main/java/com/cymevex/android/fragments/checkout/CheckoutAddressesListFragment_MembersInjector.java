/*
 * Fills the dependencies of a CheckoutAddressesListFragment from seventeen providers kept in final
 * fields. injectMembers takes one value from each provider and passes it to a static setter.
 * Fifteen values go through the setters of the BaseInjectableFragment, tracking-screen,
 * BaseFragment and CheckoutBaseFragment injectors, in the same order as in
 * CheckoutAddAddressMapFragment_MembersInjector. The last two go through this class's own setters
 * for imageProviderKt and presenter.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.CheckoutAddressContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAddressesListFragment_MembersInjector implements MembersInjector<CheckoutAddressesListFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  /**
   * imageProvider and imageProviderKtProvider have the same type. The first feeds the base setter
   * injectImageProvider and the second feeds the fragment's own imageProviderKt field, so each is
   * requested and set separately.
   */
  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Three fields share the type Provider<StringPreference>: locale, language and languagePrefs.
   * Only their position in the constructor and in injectMembers ties each one to its setter, so a
   * swap compiles without complaint.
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

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  /**
   * Typed with the nested Presenter interface of CheckoutAddressContract, so the fragment receives
   * whatever implementation the provider returns.
   */
  private final Provider<CheckoutAddressContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers calls get(). The argument
   * order must stay in step with create.
   */
  public CheckoutAddressesListFragment_MembersInjector(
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
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<CheckoutAddressContract.Presenter> presenterProvider) {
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
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<CheckoutAddressesListFragment> create(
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
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<CheckoutAddressContract.Presenter> presenterProvider) {
    return new CheckoutAddressesListFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, checkoutInstanceProvider, imageProviderKtProvider, presenterProvider);
  }

  /**
   * Asks every provider again on each call and caches nothing, so injecting twice may assign new
   * objects unless a provider returns the same one. A throw from any get() or setter leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(CheckoutAddressesListFragment instance) {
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
    // CheckoutInstance is the last of the fifteen shared dependencies; after it come the two
    // fields that only this fragment's injector sets.
    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    // The presenter is assigned last. When injectMembers returns, every field it touches is
    // filled, but nothing here calls the presenter or links it to the fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's imageProviderKt field directly with no null check. That field must stay
   * non-private for this class in the same package to reach it.
   */
  public static void injectImageProviderKt(CheckoutAddressesListFragment instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * Uses the same direct assignment for presenter, which must likewise stay non-private for this
   * setter to compile.
   */
  public static void injectPresenter(CheckoutAddressesListFragment instance,
      CheckoutAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
