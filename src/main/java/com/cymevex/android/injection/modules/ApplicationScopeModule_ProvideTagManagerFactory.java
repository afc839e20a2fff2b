/*
 * Supplies a Google Tag Manager TagManager to Dagger by resolving a Context and passing it to
 * ApplicationScopeModule.provideTagManager. get() and the static helper share one null check.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.google.android.gms.tagmanager.TagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationScopeModule_ProvideTagManagerFactory implements Factory<TagManager> {
  private final ApplicationScopeModule module;

  /**
   * Resolved on each get(); no Context is kept here.
   */
  private final Provider<Context> contextProvider;

  public ApplicationScopeModule_ProvideTagManagerFactory(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TagManager get() {
    // Context is obtained before the module call; neither value is cached by this factory.
    return provideTagManager(module, contextProvider.get());
  }

  public static ApplicationScopeModule_ProvideTagManagerFactory create(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    return new ApplicationScopeModule_ProvideTagManagerFactory(module, contextProvider);
  }

  public static TagManager provideTagManager(ApplicationScopeModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagManager(context));
  }
}
