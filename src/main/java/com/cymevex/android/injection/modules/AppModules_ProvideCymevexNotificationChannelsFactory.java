/*
 * Supplies CymevexNotificationChannels to Dagger by handing a Context to
 * AppModules.provideCymevexNotificationChannels. The Context is read from its provider on each
 * get(), and the result is null-checked before it is returned.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.notification.CymevexNotificationChannels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideCymevexNotificationChannelsFactory implements Factory<CymevexNotificationChannels> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  public AppModules_ProvideCymevexNotificationChannelsFactory(AppModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CymevexNotificationChannels get() {
    // Nothing is cached here, so each call fetches a Context and runs the module method again.
    return provideCymevexNotificationChannels(module, contextProvider.get());
  }

  public static AppModules_ProvideCymevexNotificationChannelsFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_ProvideCymevexNotificationChannelsFactory(module, contextProvider);
  }

  public static CymevexNotificationChannels provideCymevexNotificationChannels(AppModules instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCymevexNotificationChannels(context));
  }
}
