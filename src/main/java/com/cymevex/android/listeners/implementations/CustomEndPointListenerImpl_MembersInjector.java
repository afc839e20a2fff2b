/*
 * Fills the appConfigInstance and appConfigListenerR2 fields of a CustomEndPointListenerImpl from
 * two Dagger providers. The constructor or create only records the providers. injectMembers later
 * calls get on each and writes the results into the target, and the static setters let a caller
 * assign either field directly.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppConfigListenerR2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomEndPointListenerImpl_MembersInjector implements MembersInjector<CustomEndPointListenerImpl> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppConfigListenerR2> appConfigListenerR2Provider;

  public CustomEndPointListenerImpl_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appConfigListenerR2Provider = appConfigListenerR2Provider;
  }

  public static MembersInjector<CustomEndPointListenerImpl> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppConfigListenerR2> appConfigListenerR2Provider) {
    return new CustomEndPointListenerImpl_MembersInjector(
        appConfigInstanceProvider, appConfigListenerR2Provider);
  }

  /**
   * Resolves app config first and the config listener second, calling get on every invocation; a
   * failure in the second leaves the first already set.
   */
  @Override
  public void injectMembers(CustomEndPointListenerImpl instance) {
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.appConfigListenerR2 = appConfigListenerR2Provider.get();
  }

  public static void injectAppConfigInstance(CustomEndPointListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * Assigns the listener without consulting any provider or checking for null, replacing the
   * current field value.
   */
  public static void injectAppConfigListenerR2(CustomEndPointListenerImpl instance,
      AppConfigListenerR2 appConfigListenerR2) {
    instance.appConfigListenerR2 = appConfigListenerR2;
  }
}
