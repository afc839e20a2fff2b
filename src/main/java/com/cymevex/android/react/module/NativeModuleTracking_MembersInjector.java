/*
 * Dagger MembersInjector for NativeModuleTracking. create, or the constructor, stores the
 * AppTrackingInstance provider. injectMembers asks that provider for a value and writes it into
 * the module's appTrackingInstance field through the static inject method.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleTracking_MembersInjector implements MembersInjector<NativeModuleTracking> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public NativeModuleTracking_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<NativeModuleTracking> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new NativeModuleTracking_MembersInjector(appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(NativeModuleTracking instance) {
    // One provider lookup per injection. Whether this yields a shared or a new tracking object
    // depends on the provider, not on this class.
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleTracking.appTrackingInstance")
  public static void injectAppTrackingInstance(NativeModuleTracking instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
