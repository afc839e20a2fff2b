/*
 * Supplies an ImageProviderKt from the same two inputs the ImageProvider factory takes, a Context
 * and an ImagePipelineConfig, but routes them to AppModules.provideImageProviderkt. get() resolves
 * both providers, and the static helper calls the module and rejects a null result.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideImageProviderktFactory implements Factory<ImageProviderKt> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider so that the config is resolved at get() time. That lets it be the instance
   * another factory supplies.
   */
  private final Provider<ImagePipelineConfig> configProvider;

  public AppModules_ProvideImageProviderktFactory(AppModules module,
      Provider<Context> contextProvider, Provider<ImagePipelineConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ImageProviderKt get() {
    // The Context provider runs first, then the config provider. No result is cached, so every
    // call reaches the module again.
    return provideImageProviderkt(module, contextProvider.get(), configProvider.get());
  }

  public static AppModules_ProvideImageProviderktFactory create(AppModules module,
      Provider<Context> contextProvider, Provider<ImagePipelineConfig> configProvider) {
    return new AppModules_ProvideImageProviderktFactory(module, contextProvider, configProvider);
  }

  public static ImageProviderKt provideImageProviderkt(AppModules instance, Context context,
      ImagePipelineConfig config) {
    // Unlike the ImageProvider factory, this returns a concrete ImageProviderKt type with no
    // wildcards. The not-null check still throws on null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageProviderkt(context, config));
  }
}
