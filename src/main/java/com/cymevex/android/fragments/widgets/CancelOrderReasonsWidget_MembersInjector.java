/*
 * Sets the AppConfigInstance field of a CancelOrderReasonsWidget from a single Dagger provider.
 * create or the constructor stores the provider, and injectMembers resolves it.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderReasonsWidget_MembersInjector implements MembersInjector<CancelOrderReasonsWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public CancelOrderReasonsWidget_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CancelOrderReasonsWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new CancelOrderReasonsWidget_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonsWidget instance) {
    // get() runs on every injectMembers call, so each injection asks the provider again.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable on its own to set the field directly.
   */
  public static void injectAppConfigInstance(CancelOrderReasonsWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
