/*
 * Supplies an ImageProvider whose three type arguments are left as wildcards.
 * AppModules.provideImageProvider builds it from a Context and an ImagePipelineConfig. get()
 * resolves both providers and passes them to the static helper, which calls the module and
 * null-checks the result.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.evviLia.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideImageProviderFactory implements Factory<ImageProvider<?, ?, ?>> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  /**
   * The config arrives through its own provider, so it can be the ImagePipelineConfig made by a
   * separate factory instead of one built here.
   */
  private final Provider<ImagePipelineConfig> configProvider;

  public AppModules_ProvideImageProviderFactory(AppModules module,
      Provider<Context> contextProvider, Provider<ImagePipelineConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ImageProvider<?, ?, ?> get() {
    // The Context is resolved before the config, following argument order. Each call resolves both
    // again and invokes the module anew.
    return provideImageProvider(module, contextProvider.get(), configProvider.get());
  }

  public static AppModules_ProvideImageProviderFactory create(AppModules module,
      Provider<Context> contextProvider, Provider<ImagePipelineConfig> configProvider) {
    return new AppModules_ProvideImageProviderFactory(module, contextProvider, configProvider);
  }

  public static ImageProvider<?, ?, ?> provideImageProvider(AppModules instance, Context context,
      ImagePipelineConfig config) {
    // Because the type arguments are wildcards, callers see only ImageProvider<?, ?, ?> and cannot
    // rely on specific type parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideImageProvider(context, config));
  }
}
