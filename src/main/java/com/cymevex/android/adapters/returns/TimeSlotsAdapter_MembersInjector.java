/*
 * Gives a TimeSlotsAdapter its appConfigInstance field through Dagger. injectMembers fetches one
 * AppConfigInstance from the stored provider and assigns it through the static setter.
 */
package com.cymevex.android.adapters.returns;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSlotsAdapter_MembersInjector implements MembersInjector<TimeSlotsAdapter> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public TimeSlotsAdapter_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<TimeSlotsAdapter> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new TimeSlotsAdapter_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(TimeSlotsAdapter instance) {
    // This is called on an adapter that already exists, so appConfigInstance is still unset inside
    // the adapter's constructor and can only be used after this call.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppConfigInstance(TimeSlotsAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
