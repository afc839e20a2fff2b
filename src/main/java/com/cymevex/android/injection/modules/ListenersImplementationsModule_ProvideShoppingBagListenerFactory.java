/*
 * Builds a ShoppingBagListener from ListenersImplementationsModule.provideShoppingBagListener,
 * feeding it the ActivitySupport that the stored provider yields. Each get() resolves that
 * provider and calls the module again without caching, and the static method rejects a null
 * listener by throwing a NullPointerException with a fixed message.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ShoppingBagListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideShoppingBagListenerFactory
    implements Factory<ShoppingBagListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideShoppingBagListenerFactory(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  /**
   * Order matters only for failures: the provider is resolved first, then the module is called
   * with its result.
   */
  @Override
  public ShoppingBagListener get() {
    return provideShoppingBagListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideShoppingBagListenerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideShoppingBagListenerFactory(
        module, activitySupportProvider);
  }

  /**
   * Static so the module can be called directly with a given ActivitySupport and no factory
   * instance.
   */
  public static ShoppingBagListener provideShoppingBagListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNull(
        instance.provideShoppingBagListener(activitySupport),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
