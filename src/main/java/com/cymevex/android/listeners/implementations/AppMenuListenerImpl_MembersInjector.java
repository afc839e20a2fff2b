/*
 * Fills the nine dependency fields of an AppMenuListenerImpl from Dagger providers, including a
 * retry listener, user and gender singletons, an intent listener, a validator, a last-use
 * preference and an androidx back stack listener. The constructor or create records one Provider
 * per field without resolving any of them. Later, injectMembers walks the providers in declaration
 * order, calls get on each and writes the result directly into the matching field. The static
 * inject methods each set one field from a value the caller passes, so a single dependency can be
 * replaced without the other eight.
 */
package com.cymevex.android.listeners.implementations;

import androidx.fragment.app.FragmentManager;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.prefs.LastUsePreference;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMenuListenerImpl_MembersInjector implements MembersInjector<AppMenuListenerImpl> {
  private final Provider<RetryListener> retryListenerProvider;

  private final Provider<GenderInstance> genderInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<IntentListener> intentListenerProvider;

  private final Provider<AppConfigListenerR2> appConfigListenerR2Provider;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  /**
   * Typed as the androidx FragmentManager.OnBackStackChangedListener interface, so any object the
   * binding supplies for that interface ends up in backStackChangeListener.
   */
  private final Provider<FragmentManager.OnBackStackChangedListener> backStackChangeListenerProvider;

  private final Provider<LastUsePreference> lastUsePreferenceProvider;

  /**
   * Only copies the nine providers into final fields; no dependency is created until injectMembers
   * runs, so a provider that would fail does not fail during construction.
   */
  public AppMenuListenerImpl_MembersInjector(Provider<RetryListener> retryListenerProvider,
      Provider<GenderInstance> genderInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<IntentListener> intentListenerProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<FragmentManager.OnBackStackChangedListener> backStackChangeListenerProvider,
      Provider<LastUsePreference> lastUsePreferenceProvider) {
    this.retryListenerProvider = retryListenerProvider;
    this.genderInstanceProvider = genderInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.intentListenerProvider = intentListenerProvider;
    this.appConfigListenerR2Provider = appConfigListenerR2Provider;
    this.userDataValidatorProvider = userDataValidatorProvider;
    this.backStackChangeListenerProvider = backStackChangeListenerProvider;
    this.lastUsePreferenceProvider = lastUsePreferenceProvider;
  }

  /**
   * A static factory that does exactly what the constructor does; the nine arguments are forwarded
   * in constructor order, and because each Provider has a distinct type, a reordered argument
   * would not compile.
   */
  public static MembersInjector<AppMenuListenerImpl> create(
      Provider<RetryListener> retryListenerProvider,
      Provider<GenderInstance> genderInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<IntentListener> intentListenerProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider,
      Provider<UserDataValidator> userDataValidatorProvider,
      Provider<FragmentManager.OnBackStackChangedListener> backStackChangeListenerProvider,
      Provider<LastUsePreference> lastUsePreferenceProvider) {
    return new AppMenuListenerImpl_MembersInjector(
        retryListenerProvider, genderInstanceProvider, appConfigInstanceProvider, userInstanceProvider, intentListenerProvider, appConfigListenerR2Provider, userDataValidatorProvider, backStackChangeListenerProvider, lastUsePreferenceProvider);
  }

  /**
   * Resolves each of the nine providers once per call, in the order retry listener, gender, app
   * config, user, intent listener, config listener, validator, back stack listener, last-use
   * preference. Nothing is cached between calls, so a second call asks every provider again. If
   * any get throws, the fields before it are already overwritten and those after it keep their old
   * values.
   */
  @Override
  public void injectMembers(AppMenuListenerImpl instance) {
    instance.retryListener = retryListenerProvider.get();
    instance.genderInstance = genderInstanceProvider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.userInstance = userInstanceProvider.get();
    instance.intentListener = intentListenerProvider.get();
    instance.appConfigListenerR2 = appConfigListenerR2Provider.get();
    instance.userDataValidator = userDataValidatorProvider.get();
    instance.backStackChangeListener = backStackChangeListenerProvider.get();
    instance.lastUsePreference = lastUsePreferenceProvider.get();
  }

  /**
   * Like the other static setters below, assigns the value as given with no null check and calls
   * no provider.
   */
  public static void injectRetryListener(AppMenuListenerImpl instance,
      RetryListener retryListener) {
    instance.retryListener = retryListener;
  }

  public static void injectGenderInstance(AppMenuListenerImpl instance,
      GenderInstance genderInstance) {
    instance.genderInstance = genderInstance;
  }

  public static void injectAppConfigInstance(AppMenuListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(AppMenuListenerImpl instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectIntentListener(AppMenuListenerImpl instance,
      IntentListener intentListener) {
    instance.intentListener = intentListener;
  }

  public static void injectAppConfigListenerR2(AppMenuListenerImpl instance,
      AppConfigListenerR2 appConfigListenerR2) {
    instance.appConfigListenerR2 = appConfigListenerR2;
  }

  public static void injectUserDataValidator(AppMenuListenerImpl instance,
      UserDataValidator userDataValidator) {
    instance.userDataValidator = userDataValidator;
  }

  /**
   * Lets a caller set the back stack listener alone, with an already-built value, leaving the
   * other eight fields unchanged.
   */
  public static void injectBackStackChangeListener(AppMenuListenerImpl instance,
      FragmentManager.OnBackStackChangedListener backStackChangeListener) {
    instance.backStackChangeListener = backStackChangeListener;
  }

  public static void injectLastUsePreference(AppMenuListenerImpl instance,
      LastUsePreference lastUsePreference) {
    instance.lastUsePreference = lastUsePreference;
  }
}
