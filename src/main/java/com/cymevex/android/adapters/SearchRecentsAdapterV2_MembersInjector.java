/*
 * Fills the single appConfigInstance field of an existing SearchRecentsAdapterV2. On each
 * injectMembers call, the provider given to the constructor or to create is asked for a value, and
 * injectAppConfigInstance stores that value in the adapter.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRecentsAdapterV2_MembersInjector
    implements MembersInjector<SearchRecentsAdapterV2> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public SearchRecentsAdapterV2_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<SearchRecentsAdapterV2> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new SearchRecentsAdapterV2_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(SearchRecentsAdapterV2 instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Assigns the value directly, null included, and can be called alone to set the field without a
   * provider.
   */
  public static void injectAppConfigInstance(
      SearchRecentsAdapterV2 instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
