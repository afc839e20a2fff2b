/*
 * Exposes the OrderReviewAction built by AppModules. get() carries no logic and delegates to the
 * static helper, which makes the module call.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.actions.OrderReviewAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#providesOrderReviewActions()}.
 */
public final class AppModules_ProvidesOrderReviewActionsFactory
    implements Factory<OrderReviewAction> {
  private final AppModules module;

  public AppModules_ProvidesOrderReviewActionsFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public OrderReviewAction get() {
    return providesOrderReviewActions(module);
  }

  public static AppModules_ProvidesOrderReviewActionsFactory create(AppModules module) {
    return new AppModules_ProvidesOrderReviewActionsFactory(module);
  }

  public static OrderReviewAction providesOrderReviewActions(AppModules instance) {
    // Nothing is cached, so the module is asked once per call, and a null result is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderReviewActions());
  }
}
