/*
 * Supplies SponsoredProductsFeed to Dagger by asking the held AppModules instance for it on every
 * get().
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.SponsoredProductsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesSponsoredProductsFeedFactory
    implements Factory<SponsoredProductsFeed> {
  private final AppModules module;

  public AppModules_ProvidesSponsoredProductsFeedFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public SponsoredProductsFeed get() {
    // Routes through the static helper, so direct callers and get() share the same null check.
    return providesSponsoredProductsFeed(module);
  }

  public static AppModules_ProvidesSponsoredProductsFeedFactory create(AppModules module) {
    return new AppModules_ProvidesSponsoredProductsFeedFactory(module);
  }

  public static SponsoredProductsFeed providesSponsoredProductsFeed(AppModules instance) {
    // A null from providesSponsoredProductsFeed raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSponsoredProductsFeed());
  }
}
