/*
 * Fills the injectable fields of a GenderSelectionFragment from fifteen providers, as a Dagger
 * MembersInjector. The shared thirteen values go to static setters on the BaseInjectableFragment,
 * BaseTrackingScreenFragment and BaseFragment injectors, in the same order as
 * FilterFragment_MembersInjector. The two remaining values, a GenderInstance and an
 * IntentListener, are set by this class's own static helpers, which assign the fragment's fields
 * directly. Providers are only stored at construction and are read when injectMembers runs.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GenderSelectionFragment_MembersInjector implements MembersInjector<GenderSelectionFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider share the type
   * Provider<StringPreference>, so argument position alone decides which preference reaches which
   * setter.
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
   * genderInstanceProvider and intentListenerProvider feed the only two fields this class sets
   * itself rather than through another injector.
   */
  private final Provider<GenderInstance> genderInstanceProvider;

  private final Provider<IntentListener> intentListenerProvider;

  /**
   * Stores all fifteen providers without a null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  public GenderSelectionFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider, Provider<GenderInstance> genderInstanceProvider, Provider<IntentListener> intentListenerProvider) {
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
    this.genderInstanceProvider = genderInstanceProvider;
    this.intentListenerProvider = intentListenerProvider;
  }

  /**
   * Static factory taking the constructor's fifteen parameters in the same order and returning the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<GenderSelectionFragment> create(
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
      Provider<GenderInstance> genderInstanceProvider,
      Provider<IntentListener> intentListenerProvider) {
    return new GenderSelectionFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, genderInstanceProvider, intentListenerProvider);
  }

  /**
   * Each provider is asked for one value per call, in the listed order. A throwing get or setter
   * stops the sequence part way, leaving the earlier fields set and the later ones, including this
   * class's two, unset.
   */
  @Override
  public void injectMembers(GenderSelectionFragment instance) {
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    com.cymevex.android.fragments.BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // This class's own fields are set last, after every shared field has been assigned through the
    // helper injectors.
    injectGenderInstance(instance, genderInstanceProvider.get());
    injectIntentListener(instance, intentListenerProvider.get());
  }

  /**
   * Public and static, so it can be called without an instance of this injector, just as this
   * class calls the helpers of other injectors above; the annotation names the field it writes by
   * its fully qualified name.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.GenderSelectionFragment.genderInstance")
  public static void injectGenderInstance(GenderSelectionFragment instance,
      GenderInstance genderInstance) {
    // Direct assignment needs genderInstance to be visible from this package; making that field
    // private would stop this line compiling.
    instance.genderInstance = genderInstance;
  }

  /**
   * Same pattern as injectGenderInstance, but for the intentListener field, which likewise must be
   * visible from this package.
   */
  @InjectedFieldSignature("com.cymevex.android.fragments.GenderSelectionFragment.intentListener")
  public static void injectIntentListener(GenderSelectionFragment instance,
      IntentListener intentListener) {
    instance.intentListener = intentListener;
  }
}
