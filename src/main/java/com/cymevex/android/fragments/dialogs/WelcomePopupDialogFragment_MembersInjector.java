/*
 * Supplies a WelcomePopupDialogFragment with five collaborators, among them app config, the user
 * singleton, a menu listener and an IntPreference. The constructor and create take the five
 * providers in one order and keep them. injectMembers reads each provider once, in that same
 * order, and passes every value to its own static setter, which assigns the matching fragment
 * field.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.prefs.IntPreference;
import com.cymevex.android.prefs.data.WelcomePopupPrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePopupDialogFragment_MembersInjector implements MembersInjector<WelcomePopupDialogFragment> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<IntPreference> welcomePopupPrefsProvider;

  /**
   * All five provider types are distinct, so the compiler rejects a misordered argument.
   */
  public WelcomePopupDialogFragment_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<IntPreference> welcomePopupPrefsProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexUnifiedLoginProvider = cymevexUnifiedLoginProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.welcomePopupPrefsProvider = welcomePopupPrefsProvider;
  }

  /**
   * Returns a new injector over the given providers, typed as the MembersInjector interface rather
   * than this class.
   */
  public static MembersInjector<WelcomePopupDialogFragment> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexUnifiedLogin> cymevexUnifiedLoginProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<IntPreference> welcomePopupPrefsProvider) {
    return new WelcomePopupDialogFragment_MembersInjector(appConfigInstanceProvider, cymevexUnifiedLoginProvider, userInstanceProvider, appMenuListenerProvider, welcomePopupPrefsProvider);
  }

  @Override
  public void injectMembers(WelcomePopupDialogFragment instance) {
    // Setters run top to bottom. An exception from a later provider leaves the earlier fields
    // already set and the rest unchanged, and retrying injectMembers re-reads every provider from
    // the start.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexUnifiedLogin(instance, cymevexUnifiedLoginProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    // welcomePopupPrefsProvider must supply the welcome-popup preference, because an IntPreference
    // type alone does not identify it.
    injectWelcomePopupPrefs(instance, welcomePopupPrefsProvider.get());
  }

  public static void injectAppConfigInstance(WelcomePopupDialogFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectCymevexUnifiedLogin(WelcomePopupDialogFragment instance,
      CymevexUnifiedLogin cymevexUnifiedLogin) {
    instance.cymevexUnifiedLogin = cymevexUnifiedLogin;
  }

  public static void injectUserInstance(WelcomePopupDialogFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(WelcomePopupDialogFragment instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  @WelcomePopupPrefs
  public static void injectWelcomePopupPrefs(WelcomePopupDialogFragment instance,
      IntPreference welcomePopupPrefs) {
    instance.welcomePopupPrefs = welcomePopupPrefs;
  }
}
