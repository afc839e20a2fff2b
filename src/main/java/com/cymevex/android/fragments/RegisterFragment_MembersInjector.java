/*
 * Fills a RegisterFragment's injected fields from sixteen Dagger providers. The constructor or the
 * static create factory stores the providers. Later, injectMembers calls get() on each provider
 * and hands the result to a static setter: first those of BaseInjectableFragment_MembersInjector,
 * then BaseTrackingScreenFragment_MembersInjector, then BaseFragment_MembersInjector, and last the
 * two setters declared here for fields RegisterFragment adds itself. The providers are the only
 * state, and every injectMembers call asks them again, so whether a fragment gets a shared or a
 * fresh object depends on how each provider is bound.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.UserSessionListener;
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
 * Each field keeps one provider until injection time; the class holds nothing else, so one
 * instance can inject any number of RegisterFragment objects.
 */
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * This field, languageProvider and languagePrefsProvider all share the type
   * Provider<StringPreference>, so only argument position tells them apart. Swapping two of them
   * in a call to the constructor or create still compiles but puts the wrong preference into the
   * fragment.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<UserSessionListener> userSessionListenerProvider;

  /**
   * Takes the providers in the same order as create and assigns each to its field. No argument is
   * checked for null here, so a null provider fails only later, when injectMembers calls get() on
   * it.
   */
  public RegisterFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<UserSessionListener> userSessionListenerProvider) {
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
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.userSessionListenerProvider = userSessionListenerProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments, in unchanged order, to the constructor and
   * returns the result typed as MembersInjector<RegisterFragment>.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<UserSessionListener> userSessionListenerProvider) {
    return new RegisterFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, appUrlsInstanceProvider, userSessionListenerProvider);
  }

  /**
   * Each get() is called right before its setter. If one provider throws, the fields before it are
   * already set and those after it stay untouched. Calling this twice on the same fragment
   * replaces every earlier value.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    // The value from localeProvider, the seventh constructor argument, goes to injectLocale. The
    // value from languageProvider, the eighth, goes to injectLanguage.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    // A third StringPreference, from languagePrefsProvider (the fourteenth constructor argument),
    // is set through BaseFragment_MembersInjector rather than the
    // BaseInjectableFragment_MembersInjector setters above.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectUserSessionListener(instance, userSessionListenerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field
   * directly, which needs appUrlsInstance to be visible from this package, and it overwrites any
   * earlier value without checks.
   */
  public static void injectAppUrlsInstance(RegisterFragment instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  /**
   * Same direct field write for userSessionListener; a null argument is stored as is.
   */
  public static void injectUserSessionListener(RegisterFragment instance,
      UserSessionListener userSessionListener) {
    instance.userSessionListener = userSessionListener;
  }
}
