/*
 * Wires a VipSubscriptionFragment's dependencies through Dagger's MembersInjector contract:
 * sixteen javax.inject.Provider references are captured once at construction, and each
 * injectMembers call pulls one value from every provider and stores it on the fragment. The
 * ancestor classes' fields are filled first through the static helpers of
 * BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector and
 * BaseFragment_MembersInjector. After those, the fragment's own presenter and
 * vipSubscriptionAction are set. The static inject methods at the bottom let other code set a
 * single field without building the whole injector.
 */
package com.cymevex.android.fragments.vipSubscription;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.VipSubscriptionContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.VipSubscriptionAction;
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
 * Holds no per-fragment state, so one injector can serve any number of fragment instances;
 * everything it keeps is the provider set, which is final and assigned only in the constructor.
 */
public final class VipSubscriptionFragment_MembersInjector implements MembersInjector<VipSubscriptionFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether repeated calls hand
   * back the same object depends on how the binding behind the provider is scoped.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all share the type
   * Provider<StringPreference>, so the compiler cannot tell them apart: swapping the locale and
   * language arguments still compiles but gives the fragment's locale field the language
   * preference.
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
   * The presenter is typed by the VipSubscriptionContract interface, so whatever implementation
   * the binding supplies is stored without this class knowing its concrete type.
   */
  private final Provider<VipSubscriptionContract.Presenter> presenterProvider;

  private final Provider<VipSubscriptionAction> vipSubscriptionActionProvider;

  /**
   * Stores the providers as given with no null checks; a null provider only fails later, with a
   * NullPointerException at its get() call inside injectMembers.
   */
  public VipSubscriptionFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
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
      Provider<VipSubscriptionContract.Presenter> presenterProvider,
      Provider<VipSubscriptionAction> vipSubscriptionActionProvider) {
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
    this.vipSubscriptionActionProvider = vipSubscriptionActionProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same positional order as the
   * constructor and forwarding them unchanged.
   */
  public static MembersInjector<VipSubscriptionFragment> create(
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
      Provider<VipSubscriptionContract.Presenter> presenterProvider,
      Provider<VipSubscriptionAction> vipSubscriptionActionProvider) {
    return new VipSubscriptionFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, vipSubscriptionActionProvider);
  }

  @Override
  public void injectMembers(VipSubscriptionFragment instance) {
    // Ancestor fields are set before the fragment's own, walking down the hierarchy: eight
    // BaseInjectableFragment fields, one BaseTrackingScreenFragment field, then five BaseFragment
    // fields.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // Written fully qualified because BaseTrackingScreenFragment_MembersInjector is not among the
    // imports.
    com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own fields come last. Steps run strictly in order, so if
    // presenterProvider.get() throws, the fourteen inherited fields are already set while
    // presenter and vipSubscriptionAction stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectVipSubscriptionAction(instance, vipSubscriptionActionProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package and cannot be
   * private; a null instance throws NullPointerException at the assignment, while a null presenter
   * is simply stored.
   */
  public static void injectPresenter(VipSubscriptionFragment instance,
      VipSubscriptionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, with the same visibility need and the same null
   * behaviour.
   */
  public static void injectVipSubscriptionAction(VipSubscriptionFragment instance,
      VipSubscriptionAction vipSubscriptionAction) {
    instance.vipSubscriptionAction = vipSubscriptionAction;
  }
}
