/*
 * Sets the four dependency fields of an existing SizeSelectionBisImpl: the menu listener, the app
 * config, the user and an Api client. injectMembers calls get on each stored provider in turn and
 * passes the result to a static method that only assigns the matching field. The target must
 * therefore expose those fields to this package.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeSelectionBisImpl_MembersInjector implements MembersInjector<SizeSelectionBisImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<Api> apiR2Provider;

  /**
   * The providers are stored unchecked; nothing is fetched until injectMembers runs.
   */
  public SizeSelectionBisImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<Api> apiR2Provider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.apiR2Provider = apiR2Provider;
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point that returns the
   * interface type.
   */
  public static MembersInjector<SizeSelectionBisImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<Api> apiR2Provider) {
    return new SizeSelectionBisImpl_MembersInjector(appMenuListenerProvider, appConfigInstanceProvider, userInstanceProvider, apiR2Provider);
  }

  /**
   * Needs a non-null instance. Values are stored exactly as get returns them. Calling this twice
   * on the same instance overwrites all four fields with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(SizeSelectionBisImpl instance) {
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectApiR2(instance, apiR2Provider.get());
  }

  public static void injectAppMenuListener(SizeSelectionBisImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppConfigInstance(SizeSelectionBisImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(SizeSelectionBisImpl instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectApiR2(SizeSelectionBisImpl instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }
}
