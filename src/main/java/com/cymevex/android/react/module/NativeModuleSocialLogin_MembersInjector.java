/*
 * Dagger MembersInjector for NativeModuleSocialLogin. It holds one ActivitySupport provider, and
 * on injectMembers it fetches a value from it and assigns that value to the module's
 * activitySupport field.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.listeners.ActivitySupport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleSocialLogin_MembersInjector implements MembersInjector<NativeModuleSocialLogin> {
  private final Provider<ActivitySupport> activitySupportProvider;

  public NativeModuleSocialLogin_MembersInjector(Provider<ActivitySupport> activitySupportProvider) {
    this.activitySupportProvider = activitySupportProvider;
  }

  public static MembersInjector<NativeModuleSocialLogin> create(
      Provider<ActivitySupport> activitySupportProvider) {
    return new NativeModuleSocialLogin_MembersInjector(activitySupportProvider);
  }

  @Override
  public void injectMembers(NativeModuleSocialLogin instance) {
    injectActivitySupport(instance, activitySupportProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleSocialLogin.activitySupport")
  public static void injectActivitySupport(NativeModuleSocialLogin instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }
}
