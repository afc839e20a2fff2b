/*
 * Fills the single appConfigInstance field of an existing SearchSuggestionsAdapterV2. The stored
 * provider is asked for a fresh value on every injectMembers call, and the static
 * injectAppConfigInstance writes it into the adapter's field.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsAdapterV2_MembersInjector
    implements MembersInjector<SearchSuggestionsAdapterV2> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public SearchSuggestionsAdapterV2_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<SearchSuggestionsAdapterV2> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new SearchSuggestionsAdapterV2_MembersInjector(appConfigInstanceProvider);
  }

  /**
   * Calls get() once per adapter, so a provider that throws leaves the field as it was.
   */
  @Override
  public void injectMembers(SearchSuggestionsAdapterV2 instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppConfigInstance(
      SearchSuggestionsAdapterV2 instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
