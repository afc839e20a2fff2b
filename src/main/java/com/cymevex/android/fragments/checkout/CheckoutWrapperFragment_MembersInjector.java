/*
 * Fills the dependency fields of a checkout wrapper fragment from seventeen providers handed in at
 * construction. The static create method builds the injector. Each injectMembers call asks every
 * provider once and passes the values to the base-class injectors first: the injectable base gets
 * eight fields, the tracking base one and the base fragment five. This class's own three fields
 * are set last. The three static per-field setters are public and can be called without an
 * injector instance.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.GuestIdPrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutWrapperFragment_MembersInjector implements MembersInjector<CheckoutWrapperFragment> {
  // Providers are held rather than values, so each injectMembers call reads from them again;
  // whether get returns a new or a shared object depends on how each provider is bound.
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  // Four fields share the type Provider<StringPreference>: locale, language, languagePrefs and
  // guestIdPrefs. The compiler cannot catch a swap between them, so which preference each fragment
  // field receives depends only on argument position in the constructor and in create.
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  // Supplies the preference that matches the @GuestIdPrefs qualifier, which the injectGuestIdPrefs
  // setter below also carries.
  private final Provider<StringPreference> guestIdPrefsProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // dependency.
  public CheckoutWrapperFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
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
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<StringPreference> guestIdPrefsProvider,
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
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.guestIdPrefsProvider = guestIdPrefsProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  // Passes its arguments straight to the constructor in the same order; callers must keep that
  // order, since several parameters share a type.
  public static MembersInjector<CheckoutWrapperFragment> create(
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
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<StringPreference> guestIdPrefsProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new CheckoutWrapperFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, checkoutInstanceProvider, guestIdPrefsProvider, onboardingActionProvider);
  }

  // Assignments run in sequence with no recovery, so if a provider throws, every field after it
  // stays unset while the earlier ones keep their new values.
  @Override
  public void injectMembers(CheckoutWrapperFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    // The BaseFragment setters receive the menu listener, web view listener, keyboard utility,
    // shopping bag handler and language preference. languagePrefsProvider is a separate provider
    // from the languageProvider passed to the injectable base above.
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The subclass's own three fields come last, after all fourteen inherited fields are filled.
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectGuestIdPrefs(instance, guestIdPrefsProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  // Plain field assignment with no null check, so passing null leaves the fragment's
  // checkoutInstance null.
  public static void injectCheckoutInstance(CheckoutWrapperFragment instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  // The qualifier on this setter marks which StringPreference binding belongs in guestIdPrefs and
  // keeps it apart from the locale and language preferences of the same type.
  @GuestIdPrefs
  public static void injectGuestIdPrefs(CheckoutWrapperFragment instance,
      StringPreference guestIdPrefs) {
    instance.guestIdPrefs = guestIdPrefs;
  }

  // Assigns onboardingAction directly, overwriting any value set by an earlier injection of the
  // same fragment.
  public static void injectOnboardingAction(CheckoutWrapperFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}
