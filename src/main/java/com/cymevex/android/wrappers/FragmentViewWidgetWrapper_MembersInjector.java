/*
 * Supplies a FragmentViewWidgetWrapper with its appConfigInstance field. injectMembers calls the
 * stored provider, and the static setter takes a ready value instead.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentViewWidgetWrapper_MembersInjector implements MembersInjector<FragmentViewWidgetWrapper> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public FragmentViewWidgetWrapper_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<FragmentViewWidgetWrapper> create(Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new FragmentViewWidgetWrapper_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(FragmentViewWidgetWrapper instance) {
    // Whatever the provider returns, null included, goes straight into the field, because nothing
    // here checks it.
    instance.appConfigInstance = appConfigInstanceProvider.get();
  }

  public static void injectAppConfigInstance(FragmentViewWidgetWrapper instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
