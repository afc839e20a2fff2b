/*
 * Injects a GoogleLoginWidget's fields under Dagger's MembersInjector contract. Fifteen
 * javax.inject providers are kept from construction, whether through the constructor or create.
 * Each injectMembers call pulls one value per provider and lets the static setters of
 * BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector and
 * BaseFragment_MembersInjector assign the fourteen inherited fields. It then assigns
 * cymevexUnifiedLogin last with this class's own setter. The injector holds only providers, never
 * the injected values.
 */
package com.cymevex.android.widgets.socialmediaWidgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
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

/**
 * Fills every injected field of a GoogleLoginWidget, including fields declared in its fragment
 * base classes as well as cymevexUnifiedLogin. A new injected field in any of those base classes
 * needs its own provider, constructor parameter and setter call here.
 */
public final class GoogleLoginWidget_MembersInjector implements MembersInjector<GoogleLoginWidget> {
  /**
   * Holding providers means each injectMembers call requests values from them anew. The binding's
   * scope decides whether separate widgets receive the same object.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  /**
   * imageProvider yields the ImageProviderKt that injectImageProvider sets on the widget.
   */
  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider share the type
   * Provider<StringPreference>, so constructor position alone tells them apart.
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

  /**
   * Argument order has to match the declared fields. The compiler rejects most swaps because the
   * types differ. Any exchange among the three StringPreference providers still compiles, though,
   * and routes, say, the locale preference into the language field. A null provider is accepted
   * here and fails only at its first get() in injectMembers.
   */
  public GoogleLoginWidget_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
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
      Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider) {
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
  }

  public static MembersInjector<GoogleLoginWidget> create(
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
      Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider) {
    // Forwards every provider unchanged and in the order the constructor expects.
    return new GoogleLoginWidget_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, cymevexUnifiedLoginProvider);
  }

  @Override
  public void injectMembers(GoogleLoginWidget instance) {
    // Injection runs through BaseInjectableFragment fields, then BaseTrackingScreenFragment, then
    // BaseFragment, then the widget's own field. A throwing get() stops the sequence: fields
    // already written keep their values and the rest are left as they were.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    // Both setters take a StringPreference, so handing each other's provider here would compile
    // but swap locale and language.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    // languagePrefs is a third StringPreference, set through BaseFragment_MembersInjector apart
    // from the locale and language set above.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The widget's own field is written last, once all inherited fields are in place.
    injectCymevexUnifiedLogin(instance, cymevexUnifiedLoginProvider.get());
  }

  /**
   * Public and static, so this one field can be set on an existing GoogleLoginWidget without the
   * full injector. The direct write requires cymevexUnifiedLogin to remain visible to this
   * package.
   */
  public static void injectCymevexUnifiedLogin(GoogleLoginWidget instance,
      CymevexUnifiedLogin cymevexUnifiedLogin) {
    instance.cymevexUnifiedLogin = cymevexUnifiedLogin;
  }
}
