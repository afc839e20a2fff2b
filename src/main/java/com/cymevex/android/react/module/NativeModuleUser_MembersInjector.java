/*
 * Dagger MembersInjector for NativeModuleUser. The constructor, or create, stores three providers:
 * UserInstance, AppMenuListener and ActivitySupport. injectMembers pulls one value from each
 * provider and writes it into the module's matching field through the static inject methods, which
 * can also be called on their own.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleUser_MembersInjector implements MembersInjector<NativeModuleUser> {
  /**
   * Providers are kept for the injector's lifetime and queried again on every injectMembers call.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  public NativeModuleUser_MembersInjector(Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ActivitySupport> activitySupportProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.activitySupportProvider = activitySupportProvider;
  }

  public static MembersInjector<NativeModuleUser> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ActivitySupport> activitySupportProvider) {
    return new NativeModuleUser_MembersInjector(
        userInstanceProvider, appMenuListenerProvider, activitySupportProvider);
  }

  @Override
  public void injectMembers(NativeModuleUser instance) {
    // Fields are assigned in declaration order. A provider that throws stops injection, leaving
    // earlier fields set and later ones untouched.
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
  }

  /**
   * The annotation ties this method to the userInstance field. The direct assignment needs that
   * field to be visible from this package, which the module's protected modifier provides.
   */
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleUser.userInstance")
  public static void injectUserInstance(NativeModuleUser instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleUser.appMenuListener")
  public static void injectAppMenuListener(NativeModuleUser instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleUser.activitySupport")
  public static void injectActivitySupport(NativeModuleUser instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }
}
