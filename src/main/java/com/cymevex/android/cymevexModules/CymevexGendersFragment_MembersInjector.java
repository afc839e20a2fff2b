/*
 * Wires dependencies into a CymevexGendersFragment in two steps: the constructor, reached directly
 * or through create, stores nineteen providers, and each later injectMembers call asks every
 * provider for a value and assigns it. Fourteen of those values belong to fields declared on base
 * fragment classes and are handed to the static inject methods of those classes' injectors, so
 * this class holds no assignment code for them. The five remaining values go through the static
 * setters at the end of this class, which any code that can reach them may also call to set one
 * field alone. Nothing is cached between calls: each injectMembers call queries all nineteen
 * providers again.
 */
package com.cymevex.android.cymevexModules;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a CymevexGendersFragment from one Provider per field. This
 * includes the fields declared on its base fragment classes.
 */
public final class CymevexGendersFragment_MembersInjector implements MembersInjector<CymevexGendersFragment> {
  /**
   * Each provider field is final and set once in the constructor; the injector never swaps a
   * provider, it only passes on the values the provider returns.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * This provider, languageProvider and languagePrefsProvider all yield StringPreference, so the
   * type system cannot tell them apart; only their position in the constructor and create argument
   * lists decides which preference reaches which field.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<GenderInstance> genderInstanceProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  private final Provider<ResumeSession> resumeSessionProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs; the parameter order must match create and the field list, since several parameters share
   * a type.
   */
  public CymevexGendersFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<GenderInstance> genderInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<ResumeSession> resumeSessionProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    // Plain assignments: a null provider is accepted here and only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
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
    this.wishListHandlerProvider = wishListHandlerProvider;
    this.resumeSessionProvider = resumeSessionProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  /**
   * Static factory that passes its arguments unchanged and in the same order to the constructor;
   * it adds no checks or defaults.
   */
  public static MembersInjector<CymevexGendersFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<GenderInstance> genderInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<ResumeSession> resumeSessionProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new CymevexGendersFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, genderInstanceProvider, wishListHandlerProvider, resumeSessionProvider, cymevexNetworkLoggerProvider, onboardingActionProvider);
  }

  @Override
  public void injectMembers(CymevexGendersFragment instance) {
    // Every get() call happens in this method, one per field, in the order shown: base-class
    // fields first, then this fragment's own. If a provider throws, the fields set before it keep
    // their new values and the rest stay unset, since nothing is rolled back.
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
    // languagePrefsProvider supplies the third StringPreference; it goes through
    // BaseFragment_MembersInjector, not to the locale or language fields set through
    // BaseInjectableFragment_MembersInjector.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // These five fields are declared on CymevexGendersFragment itself. They are assigned directly,
    // so they must stay visible to this package.
    injectGenderInstance(instance, genderInstanceProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
    injectResumeSession(instance, resumeSessionProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is; the field
   * therefore cannot be private in CymevexGendersFragment.
   */
  public static void injectGenderInstance(CymevexGendersFragment instance,
      GenderInstance genderInstance) {
    instance.genderInstance = genderInstance;
  }

  /**
   * Same bare assignment as injectGenderInstance; being public and static, it can be called on its
   * own to replace just the WishListHandler.
   */
  public static void injectWishListHandler(CymevexGendersFragment instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }

  /**
   * Overwrites any ResumeSession the fragment already holds; a later injectMembers call replaces
   * it again with whatever the provider then returns.
   */
  public static void injectResumeSession(CymevexGendersFragment instance,
      ResumeSession resumeSession) {
    instance.resumeSession = resumeSession;
  }

  /**
   * Touches only this one field and calls no provider.
   */
  public static void injectCymevexNetworkLogger(CymevexGendersFragment instance,
      CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  /**
   * Last of the five own-field setters; injectMembers calls it after every base-class field has
   * been set, so by then the fragment's inherited fields already hold their values.
   */
  public static void injectOnboardingAction(CymevexGendersFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}
