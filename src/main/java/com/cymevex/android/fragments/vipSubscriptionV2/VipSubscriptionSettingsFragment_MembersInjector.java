/*
 * Fills the injectable fields of a VipSubscriptionSettingsFragment from sixteen Provider objects,
 * following Dagger's MembersInjector contract. The constructor, or the equivalent static create
 * factory, only stores the providers; nothing is requested from them until injectMembers runs.
 * Each injectMembers call then pulls one value from every provider and hands it to a static
 * setter: first the setters of the three base fragment injectors, then this class's own
 * injectPresenter and injectOnboardingAction. The fragment's fields are therefore filled from the
 * base classes down to the subclass, within a single call.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.VipSettingsContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSubscriptionSettingsFragment_MembersInjector implements MembersInjector<VipSubscriptionSettingsFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * One of three StringPreference providers (with languageProvider and languagePrefsProvider);
   * since they share a type, only argument position tells them apart, and swapping two of them
   * would still compile.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<VipSettingsContract.Presenter> presenterProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * Stores the providers without calling get, so building this injector has no cost and resolves
   * no dependency yet.
   */
  public VipSubscriptionSettingsFragment_MembersInjector(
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
      Provider<VipSettingsContract.Presenter> presenterProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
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
  }

  /**
   * Static factory equivalent to the constructor; its parameter order must match the
   * constructor's, because the three StringPreference arguments are passed positionally.
   */
  public static MembersInjector<VipSubscriptionSettingsFragment> create(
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
      Provider<VipSettingsContract.Presenter> presenterProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new VipSubscriptionSettingsFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, onboardingActionProvider);
  }

  /**
   * Calls get on every provider once per call, so whether two fragments receive the same object or
   * separate ones depends on how each Provider was bound.
   */
  @Override
  public void injectMembers(VipSubscriptionSettingsFragment instance) {
    // The BaseInjectableFragment fields are set first, including the locale and language
    // preferences from their own providers.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The single field declared for tracking is set through the BaseTrackingScreenFragment
    // injector, between the two other base-class groups.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    // The BaseFragment group receives languagePrefs, a third StringPreference, separate from the
    // locale and language values above.
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The fragment's own fields are set last, after every inherited field is in place.
    injectPresenter(instance, presenterProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package; a null argument is
   * stored as given.
   */
  public static void injectPresenter(VipSubscriptionSettingsFragment instance,
      VipSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, here for onboardingAction.
   */
  public static void injectOnboardingAction(VipSubscriptionSettingsFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}
