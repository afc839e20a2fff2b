/*
 * Exposes the SocialLoginHelper built by AppModules to the injection graph. The factory stores
 * only the module and asks it for a helper each time get() is called.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.SocialLoginHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#provideSocialLoginHelper()}.
 */
public final class AppModules_ProvideSocialLoginHelperFactory
    implements Factory<SocialLoginHelper> {
  private final AppModules module;

  public AppModules_ProvideSocialLoginHelperFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public SocialLoginHelper get() {
    return provideSocialLoginHelper(module);
  }

  public static AppModules_ProvideSocialLoginHelperFactory create(AppModules module) {
    return new AppModules_ProvideSocialLoginHelperFactory(module);
  }

  public static SocialLoginHelper provideSocialLoginHelper(AppModules instance) {
    // If the module yields null, a NullPointerException is thrown here instead of null being
    // passed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginHelper());
  }
}
