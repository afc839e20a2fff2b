/*
 * Supplies a VipSubscriptionV2Fragment with its dependencies through Dagger's MembersInjector
 * interface, using sixteen stored Provider objects. Construction, whether direct or through
 * create, keeps the providers and resolves nothing. injectMembers does the work: it asks every
 * provider for a value and passes each one to a static setter, covering the inherited fields
 * through the BaseInjectableFragment, BaseTrackingScreenFragment and BaseFragment injectors before
 * this class's own injectPresenter and injectVipSubscriptionAction. Because the setters are static
 * and public, a single field can also be set without running the full sequence.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.VipSubscriptionV2Contract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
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

public final class VipSubscriptionV2Fragment_MembersInjector implements MembersInjector<VipSubscriptionV2Fragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all yield StringPreference, so
   * their place in the argument list is the only thing that routes each value to the right field.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<VipSubscriptionV2Contract.Presenter> presenterProvider;

  /**
   * Supplies the one field that distinguishes this fragment's injection from the settings
   * fragment's, which receives an OnboardingAction in its place.
   */
  private final Provider<VipSubscriptionAction> vipSubscriptionActionProvider;

  /**
   * Only assigns the providers; any failure in building a dependency appears later, during
   * injectMembers, not here.
   */
  public VipSubscriptionV2Fragment_MembersInjector(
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
      Provider<VipSubscriptionV2Contract.Presenter> presenterProvider,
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
   * Creates a new injector on every call; its parameters are forwarded in the same order the
   * constructor declares them.
   */
  public static MembersInjector<VipSubscriptionV2Fragment> create(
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
      Provider<VipSubscriptionV2Contract.Presenter> presenterProvider,
      Provider<VipSubscriptionAction> vipSubscriptionActionProvider) {
    return new VipSubscriptionV2Fragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, vipSubscriptionActionProvider);
  }

  /**
   * Each invocation requests fresh values from all sixteen providers, so injecting the same
   * fragment twice overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(VipSubscriptionV2Fragment instance) {
    // Inherited fields come first, starting with the BaseInjectableFragment group of eight, which
    // ends with the locale and language preferences.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The tracking field comes from its own base injector, set after the BaseInjectableFragment
    // group and before the BaseFragment group.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    // The BaseFragment group fills five fields, the last being languagePrefs from the third
    // StringPreference provider.
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // This class's own fields are set only after all base fields, so the presenter and action are
    // assigned onto a fragment whose inherited fields are already filled.
    injectPresenter(instance, presenterProvider.get());
    injectVipSubscriptionAction(instance, vipSubscriptionActionProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be non-private; the value is stored
   * without any null check.
   */
  public static void injectPresenter(VipSubscriptionV2Fragment instance,
      VipSubscriptionV2Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field assignment like injectPresenter, for vipSubscriptionAction; a null argument is
   * kept as is.
   */
  public static void injectVipSubscriptionAction(VipSubscriptionV2Fragment instance,
      VipSubscriptionAction vipSubscriptionAction) {
    instance.vipSubscriptionAction = vipSubscriptionAction;
  }
}
