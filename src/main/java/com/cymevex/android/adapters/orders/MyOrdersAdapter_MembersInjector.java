/*
 * Injects three collaborators into a MyOrdersAdapter once it exists: an ImageProviderKt, the
 * AppConfigInstance and an AppMenuListener. The constructor and create only keep the three
 * providers, so building the injector resolves nothing. Each injectMembers call asks every
 * provider once, in the listed order. It hands each value to its own static setter, which writes
 * the matching adapter field.
 */
package com.cymevex.android.adapters.orders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersAdapter_MembersInjector implements MembersInjector<MyOrdersAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  public MyOrdersAdapter_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<MyOrdersAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new MyOrdersAdapter_MembersInjector(imageProviderKtProvider, appConfigInstanceProvider, appMenuListenerProvider);
  }

  @Override
  public void injectMembers(MyOrdersAdapter instance) {
    // Fields are written one at a time. If a later provider throws, the earlier fields keep their
    // new values and the rest stay as they were.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectImageProviderKt(MyOrdersAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectAppConfigInstance(MyOrdersAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * Until this runs, appMenuListener is null, so the adapter must not use it before injection.
   */
  public static void injectAppMenuListener(MyOrdersAdapter instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}
