/*
 * Builds a CountryChangeListener by passing the ActivitySupport from the held provider into
 * ListenersImplementationsModule.provideCountryChangeListener. The module and provider are stored
 * at construction, each get() resolves the provider and calls the module afresh, and the static
 * method turns a null result into a NullPointerException with a fixed message.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.implementations.CountryChangeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideCountryChangeListenerFactory
    implements Factory<CountryChangeListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideCountryChangeListenerFactory(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  /**
   * The activity support is fetched before the module runs, so an exception from the provider
   * stops creation before the module is reached.
   */
  @Override
  public CountryChangeListener get() {
    return provideCountryChangeListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideCountryChangeListenerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideCountryChangeListenerFactory(
        module, activitySupportProvider);
  }

  /**
   * Static so the module method can be invoked with an explicit ActivitySupport and no factory
   * instance.
   */
  public static CountryChangeListener provideCountryChangeListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNull(
        instance.provideCountryChangeListener(activitySupport),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
