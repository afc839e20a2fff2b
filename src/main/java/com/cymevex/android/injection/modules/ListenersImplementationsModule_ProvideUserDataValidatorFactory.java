/*
 * Produces a UserDataValidator for injection by passing an ActivitySupport, fetched from a
 * provider, to ListenersImplementationsModule. The create method only wraps its arguments in a new
 * factory; the work happens on get, which delegates to the static provideUserDataValidator helper.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.UserDataValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideUserDataValidatorFactory implements Factory<UserDataValidator> {
  private final ListenersImplementationsModule module;

  /**
   * Held rather than resolved up front, so the ActivitySupport is only obtained when get runs.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideUserDataValidatorFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public UserDataValidator get() {
    return provideUserDataValidator(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideUserDataValidatorFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideUserDataValidatorFactory(module, activitySupportProvider);
  }

  public static UserDataValidator provideUserDataValidator(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataValidator(activitySupport));
  }
}
