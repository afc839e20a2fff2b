/*
 * Supplies FirebaseAnalytics to Dagger by resolving a Context from its provider and handing it to
 * ApplicationScopeModule.providesFirebaseAnalytics. The static helper takes the Context directly,
 * so both paths end in the same null check.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationScopeModule module;

  /**
   * Queried once per get(); this class stores no Context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The provider is resolved first, so a failure there means the module method is never called.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory create(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    return new ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(
      ApplicationScopeModule instance, Context context) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(context));
  }
}
