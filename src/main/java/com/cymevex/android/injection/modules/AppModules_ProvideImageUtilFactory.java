/*
 * Exposes AppModules.provideImageUtil as a dependency-free Factory for ImageUtil.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.imageUtils.ImageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideImageUtilFactory implements Factory<ImageUtil> {
  private final AppModules module;

  public AppModules_ProvideImageUtilFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ImageUtil get() {
    // The static helper holds the null check, so get() and direct callers fail the same way if the
    // module returns null. Nothing is cached.
    return provideImageUtil(module);
  }

  public static AppModules_ProvideImageUtilFactory create(AppModules module) {
    return new AppModules_ProvideImageUtilFactory(module);
  }

  public static ImageUtil provideImageUtil(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUtil());
  }
}
