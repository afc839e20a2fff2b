/*
 * Fills the injected fields of an AdjustTrackEvent, implementing Dagger's MembersInjector. Both
 * Providers are held from construction. Each injectMembers call takes a value from each provider
 * with get() and writes it straight into the instance's fields through the static inject methods,
 * logger first. Those static methods can also be called alone to set a single field.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AdjustTrackEvent_MembersInjector implements MembersInjector<AdjustTrackEvent> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public AdjustTrackEvent_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<AdjustTrackEvent> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new AdjustTrackEvent_MembersInjector(cymevexNetworkLoggerProvider, appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(AdjustTrackEvent instance) {
    // get() is called on every injection, so whether instances share one logger depends on how the
    // provider is scoped.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * The string names the field this method writes, as the class name followed by the field name.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(AdjustTrackEvent instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // Direct assignment needs this field to be non-private in AdjustTrackEvent, which shares this
    // package.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent.appConfigInstance")
  public static void injectAppConfigInstance(AdjustTrackEvent instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
