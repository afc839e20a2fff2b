/*
 * Builds the fragment's dependencies on demand: it keeps fifteen providers and, when injectMembers
 * runs, pulls one instance from each and writes it into the fragment. Fields declared on the base
 * classes are written through those classes' own injectors, grouped by declaring class, and the
 * fragment's two own fields are written last. Dagger reaches this through the component's inject
 * call in MyCymevexReactFragment.onCreate, so nothing here runs before that call.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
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
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets every injected field of MyCymevexReactFragment, including those declared on its base
 * classes, from one provider per field.
 */
public final class MyCymevexReactFragment_MembersInjector
    implements MembersInjector<MyCymevexReactFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  /**
   * Feeds the base-class userInstance field, not the one declared on the fragment.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Locale, language and languagePrefs share the type StringPreference, so only argument position
   * keeps them apart; swapping two of them still compiles but injects the wrong preference.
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
   * Feeds the fragment's own userInstance; whether it yields the same object as
   * userInstanceProvider depends on how the binding is scoped.
   */
  private final Provider<UserInstance> fragmentUserInstanceProvider;

  private final Provider<UserSessionListener> userSessionListenerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers.
   */
  public MyCymevexReactFragment_MembersInjector(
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
      Provider<UserInstance> fragmentUserInstanceProvider,
      Provider<UserSessionListener> userSessionListenerProvider) {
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
    this.fragmentUserInstanceProvider = fragmentUserInstanceProvider;
    this.userSessionListenerProvider = userSessionListenerProvider;
  }

  /**
   * Takes arguments in the same order as the constructor, which callers must follow exactly.
   */
  public static MembersInjector<MyCymevexReactFragment> create(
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
      Provider<UserInstance> fragmentUserInstanceProvider,
      Provider<UserSessionListener> userSessionListenerProvider) {
    return new MyCymevexReactFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, fragmentUserInstanceProvider, userSessionListenerProvider);
  }

  @Override
  public void injectMembers(MyCymevexReactFragment instance) {
    // Each get() is called once per injection, so an unscoped binding gives every injected
    // fragment a fresh object.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // Goes through the static setters below, which can also be called on their own to set one
    // field.
    injectUserInstance(instance, fragmentUserInstanceProvider.get());
    injectUserSessionListener(instance, userSessionListenerProvider.get());
  }

  /**
   * The signature names the exact field written, which tells this apart from the base-class
   * injectUserInstance of the same name.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.MyCymevexReactFragment.userInstance")
  public static void injectUserInstance(MyCymevexReactFragment instance, UserInstance userInstance) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package; making the field private breaks this line.
    instance.userInstance = userInstance;
  }

  /**
   * Sets the field declared on MyCymevexReactFragment itself.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.MyCymevexReactFragment.userSessionListener")
  public static void injectUserSessionListener(MyCymevexReactFragment instance,
      UserSessionListener userSessionListener) {
    instance.userSessionListener = userSessionListener;
  }
}
