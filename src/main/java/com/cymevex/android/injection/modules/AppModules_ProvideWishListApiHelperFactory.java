/*
 * Returns the WishListApiHelper built by AppModules, which takes no arguments. The factory keeps
 * only the module and defers every get() to the static helper.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.WishListApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideWishListApiHelperFactory
    implements Factory<WishListApiHelper> {
  private final AppModules module;

  public AppModules_ProvideWishListApiHelperFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public WishListApiHelper get() {
    return provideWishListApiHelper(module);
  }

  public static AppModules_ProvideWishListApiHelperFactory create(AppModules module) {
    return new AppModules_ProvideWishListApiHelperFactory(module);
  }

  public static WishListApiHelper provideWishListApiHelper(AppModules instance) {
    // A null module result becomes a NullPointerException here rather than reaching the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideWishListApiHelper());
  }
}
