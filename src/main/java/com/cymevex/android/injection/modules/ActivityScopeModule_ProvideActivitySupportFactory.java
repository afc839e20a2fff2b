/*
 * Supplies ActivitySupport objects by delegating each get call to the module's
 * provideActivitySupport, which takes no inputs. The static helper wraps the call so that a null
 * return raises an exception from checkNotNullFromProvides instead of reaching the consumer.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityScopeModule_ProvideActivitySupportFactory implements Factory<ActivitySupport> {
  private final ActivityScopeModule module;

  public ActivityScopeModule_ProvideActivitySupportFactory(ActivityScopeModule module) {
    this.module = module;
  }

  @Override
  public ActivitySupport get() {
    return provideActivitySupport(module);
  }

  public static ActivityScopeModule_ProvideActivitySupportFactory create(ActivityScopeModule module) {
    return new ActivityScopeModule_ProvideActivitySupportFactory(module);
  }

  public static ActivitySupport provideActivitySupport(ActivityScopeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitySupport());
  }
}
