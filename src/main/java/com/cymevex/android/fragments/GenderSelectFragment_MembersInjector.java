/*
 * Injects a GenderSelectFragment's dependencies from seventeen stored Provider objects. Fourteen
 * of them match the other fragment injectors and go through the static helpers of
 * BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector and
 * BaseFragment_MembersInjector. The other three fill fields through this class's own setters.
 * Providers are only stored on construction and are resolved one by one, in constructor order,
 * when injectMembers runs. The three static setters at the end serve injectMembers for those own
 * fields, and they can also be called alone to set one field on an existing fragment.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderSelectFragment_MembersInjector implements MembersInjector<GenderSelectFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * languageProvider and languagePrefsProvider share this Provider<StringPreference> type with
   * localeProvider, yet each goes to a different setter, so their argument positions must not be
   * swapped.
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
   * Providers for the three fields this injector assigns through its own static methods rather
   * than another injector's helper; they come last in every parameter list and in injectMembers.
   */
  private final Provider<GenderInstance> genderInstanceProvider;

  private final Provider<IntentListener> intentListenerProvider;

  private final Provider<KeyListener> keyListenerProvider;

  /**
   * Only copies the seventeen references, so any provider left null goes unnoticed until
   * injectMembers calls get() on it.
   */
  public GenderSelectFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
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
      Provider<GenderInstance> genderInstanceProvider,
      Provider<IntentListener> intentListenerProvider,
      Provider<KeyListener> keyListenerProvider) {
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
    this.genderInstanceProvider = genderInstanceProvider;
    this.intentListenerProvider = intentListenerProvider;
    this.keyListenerProvider = keyListenerProvider;
  }

  /**
   * Returns a new injector on each call and checks nothing; callers must use the same parameter
   * order as the constructor.
   */
  public static MembersInjector<GenderSelectFragment> create(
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
      Provider<GenderInstance> genderInstanceProvider,
      Provider<IntentListener> intentListenerProvider,
      Provider<KeyListener> keyListenerProvider) {
    return new GenderSelectFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, genderInstanceProvider, intentListenerProvider, keyListenerProvider);
  }

  /**
   * Resolution happens per call: injecting two fragments calls each provider's get() twice, and
   * whether they share objects depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(GenderSelectFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The single tracking field is set between the BaseInjectableFragment_MembersInjector group
    // and the BaseFragment_MembersInjector group.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own fields come last, in the order gender instance, intent listener, key
    // listener; an exception from any get() here leaves the helper-set fields already in place.
    injectGenderInstance(instance, genderInstanceProvider.get());
    injectIntentListener(instance, intentListenerProvider.get());
    injectKeyListener(instance, keyListenerProvider.get());
  }

  /**
   * Plain write to a field visible to this package; a null genderInstance is stored unchanged, and
   * a null instance raises NullPointerException.
   */
  public static void injectGenderInstance(GenderSelectFragment instance,
      GenderInstance genderInstance) {
    instance.genderInstance = genderInstance;
  }

  /**
   * Same plain assignment for intentListener, with no checks.
   */
  public static void injectIntentListener(GenderSelectFragment instance,
      IntentListener intentListener) {
    instance.intentListener = intentListener;
  }

  /**
   * Assigns keyListener. LanguageSelectFragment_MembersInjector has a method of the same name, but
   * it takes that fragment type, so the two are not interchangeable.
   */
  public static void injectKeyListener(GenderSelectFragment instance, KeyListener keyListener) {
    instance.keyListener = keyListener;
  }
}
