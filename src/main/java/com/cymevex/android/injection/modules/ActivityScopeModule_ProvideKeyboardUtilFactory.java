/*
 * Produces KeyboardUtil objects from the module: get first resolves an ActivitySupport from its
 * provider, then hands it to the module's provideKeyboardUtil. The call goes through the static
 * helper, which throws if the module returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.utils.keyboard.KeyboardUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopeModule_ProvideKeyboardUtilFactory implements Factory<KeyboardUtil> {
  private final ActivityScopeModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ActivityScopeModule_ProvideKeyboardUtilFactory(ActivityScopeModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public KeyboardUtil get() {
    // The ActivitySupport provider is queried on every call, so that provider's scoping decides
    // whether successive KeyboardUtil objects share one ActivitySupport.
    return provideKeyboardUtil(module, activitySupportProvider.get());
  }

  public static ActivityScopeModule_ProvideKeyboardUtilFactory create(ActivityScopeModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ActivityScopeModule_ProvideKeyboardUtilFactory(module, activitySupportProvider);
  }

  public static KeyboardUtil provideKeyboardUtil(ActivityScopeModule instance,
      ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardUtil(activitySupport));
  }
}
