/*
 * Builds a ShareUtil from three bindings. get() resolves a Context, an ImageUtil and an
 * AppConfigInstance, in that order, and AppModules.provideShareUtil combines them into a ShareUtil
 * that must not be null. The factory stores only the module and the three providers, so every
 * get() resolves all three again and returns whatever the module produces.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.share.ShareUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideShareUtilFactory implements Factory<ShareUtil> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public AppModules_ProvideShareUtilFactory(AppModules module,
      Provider<Context> contextProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  @Override
  public ShareUtil get() {
    // The argument order must match provideShareUtil's parameters: context, imageUtil,
    // appConfigInstance. An exception from any provider stops the call before the module runs.
    return provideShareUtil(module, contextProvider.get(), imageUtilProvider.get(), appConfigInstanceProvider.get());
  }

  public static AppModules_ProvideShareUtilFactory create(AppModules module,
      Provider<Context> contextProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new AppModules_ProvideShareUtilFactory(module, contextProvider, imageUtilProvider, appConfigInstanceProvider);
  }

  public static ShareUtil provideShareUtil(AppModules instance, Context context,
      ImageUtil imageUtil, AppConfigInstance appConfigInstance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareUtil(context, imageUtil, appConfigInstance));
  }
}
