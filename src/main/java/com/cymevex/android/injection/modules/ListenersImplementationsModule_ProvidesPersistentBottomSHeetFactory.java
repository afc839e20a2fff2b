/*
 * Provides a PersistentBottomSheet using
 * ListenersImplementationsModule.providesPersistentBottomSHeet, given an ActivitySupport from a
 * provider. The methods here keep the module's spelling providesPersistentBottomSHeet, so any
 * rename there must be matched in the static helper that calls it.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.PersistentBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory implements Factory<PersistentBottomSheet> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public PersistentBottomSheet get() {
    // Resolves the provider at call time and forwards to the static helper, which performs the
    // module call.
    return providesPersistentBottomSHeet(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory(module, activitySupportProvider);
  }

  public static PersistentBottomSheet providesPersistentBottomSHeet(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPersistentBottomSHeet(activitySupport));
  }
}
