/*
 * Supplies a WebViewListener through ListenersImplementationsModule, taking an ActivitySupport
 * from a provider each time one is requested. create is a static shortcut for the constructor, and
 * provideWebViewListener is the static step that calls the module and checks its result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.WebViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideWebViewListenerFactory implements Factory<WebViewListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideWebViewListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public WebViewListener get() {
    // Obtains an ActivitySupport from the provider on every request before delegating.
    return provideWebViewListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideWebViewListenerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideWebViewListenerFactory(module, activitySupportProvider);
  }

  public static WebViewListener provideWebViewListener(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // A null return from provideWebViewListener is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewListener(activitySupport));
  }
}
