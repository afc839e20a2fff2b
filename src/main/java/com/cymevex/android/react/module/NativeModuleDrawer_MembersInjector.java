/*
 * Sets the bottomNavigation field of NativeModuleDrawer from a stored provider. injectMembers
 * fetches a value on each call and passes it to the static setter, which writes the
 * package-visible field directly and can also be called on its own with a chosen instance.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.listeners.BottomNavigation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleDrawer_MembersInjector implements MembersInjector<NativeModuleDrawer> {
  private final Provider<BottomNavigation> bottomNavigationProvider;

  public NativeModuleDrawer_MembersInjector(
      Provider<BottomNavigation> bottomNavigationProvider) {
    this.bottomNavigationProvider = bottomNavigationProvider;
  }

  public static MembersInjector<NativeModuleDrawer> create(
      Provider<BottomNavigation> bottomNavigationProvider) {
    return new NativeModuleDrawer_MembersInjector(bottomNavigationProvider);
  }

  @Override
  public void injectMembers(NativeModuleDrawer instance) {
    // The provider is queried per injection, so each module instance gets whatever the provider's
    // scope yields at that moment.
    injectBottomNavigation(instance, bottomNavigationProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleDrawer.bottomNavigation")
  public static void injectBottomNavigation(NativeModuleDrawer instance,
      BottomNavigation bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }
}
