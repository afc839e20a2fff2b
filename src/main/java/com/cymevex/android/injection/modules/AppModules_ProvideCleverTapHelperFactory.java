/*
 * Creates a CleverTapHelper by resolving a Context from its provider on every get call and passing
 * it to the module's provideCleverTapHelper. The call goes through the static helper, which throws
 * when the module returns null.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.api.singletons.tracking.CleverTapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideCleverTapHelperFactory implements Factory<CleverTapHelper> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_ProvideCleverTapHelperFactory(AppModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapHelper get() {
    return provideCleverTapHelper(module, contextProvider.get());
  }

  public static AppModules_ProvideCleverTapHelperFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_ProvideCleverTapHelperFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this helper directly, bypassing contextProvider;
   * the null check on the result still applies.
   */
  public static CleverTapHelper provideCleverTapHelper(AppModules instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCleverTapHelper(context));
  }
}
