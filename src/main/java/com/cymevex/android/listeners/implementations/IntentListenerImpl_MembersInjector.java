/*
 * Fills five dependency fields of an already constructed IntentListenerImpl. The constructor and
 * create store the providers. injectMembers later calls get on each one in declaration order and
 * passes each result to a static setter that writes the matching field directly, so those fields
 * cannot be private in the target.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntentListenerImpl_MembersInjector implements MembersInjector<IntentListenerImpl> {
  private final Provider<AppLanguageListener> appLanguageListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<DeepLinkingInstance> deepLinkingInstanceProvider;

  private final Provider<UserDataValidator> userDataValidatorProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Stores the providers without calling them; all five parameter types differ, so swapping two
   * arguments is a compile error rather than a miswiring.
   */
  public IntentListenerImpl_MembersInjector(Provider<AppLanguageListener> appLanguageListenerProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<DeepLinkingInstance> deepLinkingInstanceProvider, Provider<UserDataValidator> userDataValidatorProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appLanguageListenerProvider = appLanguageListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.deepLinkingInstanceProvider = deepLinkingInstanceProvider;
    this.userDataValidatorProvider = userDataValidatorProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<IntentListenerImpl> create(
      Provider<AppLanguageListener> appLanguageListenerProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<DeepLinkingInstance> deepLinkingInstanceProvider, Provider<UserDataValidator> userDataValidatorProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new IntentListenerImpl_MembersInjector(appLanguageListenerProvider, appConfigInstanceProvider, deepLinkingInstanceProvider, userDataValidatorProvider, appTrackingInstanceProvider);
  }

  /**
   * Each call fetches all five values again. If one get throws, earlier fields are already updated
   * and later ones keep their old values, leaving the target partly injected.
   */
  @Override
  public void injectMembers(IntentListenerImpl instance) {
    injectAppLanguageListener(instance, appLanguageListenerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectDeepLinkingInstance(instance, deepLinkingInstanceProvider.get());
    injectUserDataValidator(instance, userDataValidatorProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * Direct write with no null check; it can be used on its own to replace just this dependency,
   * without the injector.
   */
  public static void injectAppLanguageListener(IntentListenerImpl instance,
      AppLanguageListener appLanguageListener) {
    instance.appLanguageListener = appLanguageListener;
  }

  public static void injectAppConfigInstance(IntentListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectDeepLinkingInstance(IntentListenerImpl instance,
      DeepLinkingInstance deepLinkingInstance) {
    instance.deepLinkingInstance = deepLinkingInstance;
  }

  public static void injectUserDataValidator(IntentListenerImpl instance,
      UserDataValidator userDataValidator) {
    instance.userDataValidator = userDataValidator;
  }

  /**
   * Last field set; a change here after injectMembers shows that the four gets before it returned
   * without throwing.
   */
  public static void injectAppTrackingInstance(IntentListenerImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
