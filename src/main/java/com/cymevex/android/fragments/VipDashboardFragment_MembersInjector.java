/*
 * Dagger members injector that fills a VipDashboardFragment's injected fields from seventeen
 * providers. The constructor and create only store the providers, and nothing is fetched from them
 * until injectMembers runs. injectMembers calls get on each provider once per call. It passes the
 * first fourteen values to the static setters of the BaseInjectableFragment,
 * BaseTrackingScreenFragment and BaseFragment injectors. It then sets this fragment's own
 * presenter, onboarding action and share utility through the static methods at the end. The
 * providers sit in final fields, so one injector instance can inject any number of fragments.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the provider set, so repeated injectMembers calls on the same or different
 * fragments fetch values again and overwrite whatever the fields held.
 */
public final class VipDashboardFragment_MembersInjector implements MembersInjector<VipDashboardFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * Three providers in this class share the StringPreference type: locale, language and
   * languagePrefs. Only their parameter position tells them apart, so reordering arguments still
   * compiles but hands each setter the wrong preference.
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
   * The last three providers feed fields declared on VipDashboardFragment itself. The earlier ones
   * feed the base-class setters.
   */
  private final Provider<LoyaltyDashboardContract.Presenter> presenterProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  /**
   * Stores each provider without calling it, so no dependency is created here. The argument order
   * must match create, which passes its parameters straight through.
   */
  public VipDashboardFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<LoyaltyDashboardContract.Presenter> presenterProvider,
      Provider<OnboardingAction> onboardingActionProvider, Provider<ShareUtil> shareUtilProvider) {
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
    this.onboardingActionProvider = onboardingActionProvider;
    this.shareUtilProvider = shareUtilProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor. It returns the
   * injector typed as MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<VipDashboardFragment> create(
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
      Provider<LoyaltyDashboardContract.Presenter> presenterProvider,
      Provider<OnboardingAction> onboardingActionProvider, Provider<ShareUtil> shareUtilProvider) {
    return new VipDashboardFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, onboardingActionProvider, shareUtilProvider);
  }

  /**
   * Injects in a fixed order: the eight BaseInjectableFragment fields, then the tracking instance,
   * then the five BaseFragment fields, then this fragment's three fields. If a provider's get
   * throws, the fields after it stay unset for that fragment.
   */
  @Override
  public void injectMembers(VipDashboardFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    // Locale and language both arrive as StringPreference values from separate providers, and each
    // must reach its own setter.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own fields are set last, after every base-class field is already in place.
    injectPresenter(instance, presenterProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
  }

  /**
   * Static, so other code can set the field without an injector instance. The argument is stored
   * as given with no null check, and the field must be visible from this package.
   */
  public static void injectPresenter(VipDashboardFragment instance,
      LoyaltyDashboardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOnboardingAction(VipDashboardFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  /**
   * Plain field assignment like the two setters above. A null argument simply leaves shareUtil
   * null.
   */
  public static void injectShareUtil(VipDashboardFragment instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }
}
