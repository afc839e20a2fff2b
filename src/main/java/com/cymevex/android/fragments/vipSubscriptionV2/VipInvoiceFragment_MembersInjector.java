/*
 * Fills the injectable fields of a VipInvoiceFragment from seventeen Providers, which the
 * constructor or the static create factory stores and injectMembers reads on each call. The order
 * is fixed: fields set by BaseInjectableFragment's helpers, then the tracking instance through
 * BaseTrackingScreenFragment's helper, then fields set by BaseFragment's helpers. The presenter,
 * custom endpoint and cookie handler declared on VipInvoiceFragment itself come last. Inherited
 * fields go through the base classes' static helpers and the three own fields through static
 * helpers here, which other code can call directly. get() runs again on every injection, so each
 * provider decides whether objects are shared.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.VipSettingsContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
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

public final class VipInvoiceFragment_MembersInjector implements MembersInjector<VipInvoiceFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all yield StringPreference; the
   * binding that built them decides which preference each returns, not this class.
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
   * The presenter is typed as VipSettingsContract.Presenter, so the fragment receives whatever
   * binding supplies that interface; changing the type here also means changing the fragment's
   * field type.
   */
  private final Provider<VipSettingsContract.Presenter> presenterProvider;

  /**
   * Read only in injectMembers, after the presenter, and written through injectCustomEndpoint.
   */
  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Stores the seventeen providers without calling any of them; the three StringPreference
   * arguments share a type, so only their position keeps them apart.
   */
  public VipInvoiceFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<VipSettingsContract.Presenter> presenterProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.customEndpointProvider = customEndpointProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  /**
   * Factory that passes every argument to the constructor in the same order and returns the
   * MembersInjector interface.
   */
  public static MembersInjector<VipInvoiceFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<VipSettingsContract.Presenter> presenterProvider,
      Provider<CustomEndpoint> customEndpointProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    return new VipInvoiceFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, customEndpointProvider, cookieHandlerProvider);
  }

  /**
   * Calls get() once per provider on each invocation and assigns the result without a null check,
   * overwriting any value the field held before.
   */
  @Override
  public void injectMembers(VipInvoiceFragment instance) {
    // Inherited fields are written before the fragment's own, starting with
    // BaseInjectableFragment's, by reusing those classes' static inject helpers instead of
    // touching the fields here.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The tracking instance is set through BaseTrackingScreenFragment's helper, between the
    // BaseInjectableFragment group and the BaseFragment group.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own three fields are set last, so every inherited field is already populated
    // by then.
    injectPresenter(instance, presenterProvider.get());
    injectCustomEndpoint(instance, customEndpointProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the direct assignment requires
   * presenter to be visible from this package.
   */
  public static void injectPresenter(VipInvoiceFragment instance,
      VipSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A plain field write with no check of the argument; customEndpoint must likewise be non-private
   * on VipInvoiceFragment.
   */
  public static void injectCustomEndpoint(VipInvoiceFragment instance,
      CustomEndpoint customEndpoint) {
    instance.customEndpoint = customEndpoint;
  }

  /**
   * The same direct assignment for cookieHandler; passing null simply clears the field.
   */
  public static void injectCookieHandler(VipInvoiceFragment instance, CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }
}
