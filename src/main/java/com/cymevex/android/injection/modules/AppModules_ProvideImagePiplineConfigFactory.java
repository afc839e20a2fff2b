/*
 * Creates a Fresco ImagePipelineConfig from an Android Context through
 * AppModules.provideImagePiplineConfig. get() fetches the Context from its provider, and the
 * static helper calls the module and throws if the result is null.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideImagePiplineConfigFactory implements Factory<ImagePipelineConfig> {
  private final AppModules module;

  /**
   * Resolved in get() and not in the constructor, so the Context is requested only when a config
   * is needed.
   */
  private final Provider<Context> contextProvider;

  public AppModules_ProvideImagePiplineConfigFactory(AppModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    // Each call asks the module again, so nothing in this class guarantees that callers share one
    // config.
    return provideImagePiplineConfig(module, contextProvider.get());
  }

  public static AppModules_ProvideImagePiplineConfigFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_ProvideImagePiplineConfigFactory(module, contextProvider);
  }

  public static ImagePipelineConfig provideImagePiplineConfig(AppModules instance,
      Context context) {
    // The not-null check ensures that image components built from this config never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagePiplineConfig(context));
  }
}
