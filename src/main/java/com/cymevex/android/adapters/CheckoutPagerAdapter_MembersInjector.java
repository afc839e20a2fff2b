/*
 * Fills the app config field of an existing CheckoutPagerAdapter through Dagger's MembersInjector
 * contract. create stores the provider. Each injectMembers call asks the provider for a value and
 * hands it to the static setter, which writes the field directly.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPagerAdapter_MembersInjector implements MembersInjector<CheckoutPagerAdapter> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public CheckoutPagerAdapter_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CheckoutPagerAdapter> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new CheckoutPagerAdapter_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(CheckoutPagerAdapter instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider. A null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectAppConfigInstance(CheckoutPagerAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
