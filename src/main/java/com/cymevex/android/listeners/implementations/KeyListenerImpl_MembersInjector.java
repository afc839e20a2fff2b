/*
 * Fills three dependency fields of an already constructed KeyListenerImpl: injectMembers calls get
 * on each stored provider in turn and writes the results through static setters that assign the
 * fields directly.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.utils.BackButtonCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyListenerImpl_MembersInjector implements MembersInjector<KeyListenerImpl> {
  private final Provider<DeeplinkingListener> deepLinkingListenerProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<BackButtonCounter> backButtonCounterProvider;

  /**
   * Only stores the providers; the three types differ, so swapped arguments do not compile.
   */
  public KeyListenerImpl_MembersInjector(Provider<DeeplinkingListener> deepLinkingListenerProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<BackButtonCounter> backButtonCounterProvider) {
    this.deepLinkingListenerProvider = deepLinkingListenerProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.backButtonCounterProvider = backButtonCounterProvider;
  }

  public static MembersInjector<KeyListenerImpl> create(
      Provider<DeeplinkingListener> deepLinkingListenerProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<BackButtonCounter> backButtonCounterProvider) {
    return new KeyListenerImpl_MembersInjector(deepLinkingListenerProvider, appMenuListenerProvider, backButtonCounterProvider);
  }

  /**
   * Repeated calls fetch all three values again; a get that throws leaves earlier fields replaced
   * and later ones unchanged.
   */
  @Override
  public void injectMembers(KeyListenerImpl instance) {
    injectDeepLinkingListener(instance, deepLinkingListenerProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectBackButtonCounter(instance, backButtonCounterProvider.get());
  }

  public static void injectDeepLinkingListener(KeyListenerImpl instance,
      DeeplinkingListener deepLinkingListener) {
    instance.deepLinkingListener = deepLinkingListener;
  }

  public static void injectAppMenuListener(KeyListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  /**
   * Plain field write with no null check, callable on its own to replace just this one dependency.
   */
  public static void injectBackButtonCounter(KeyListenerImpl instance,
      BackButtonCounter backButtonCounter) {
    instance.backButtonCounter = backButtonCounter;
  }
}
