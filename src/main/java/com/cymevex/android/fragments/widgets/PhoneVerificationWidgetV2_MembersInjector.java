/*
 * Supplies a PhoneVerificationWidgetV2 with a tracking instance, a keyboard utility and an app
 * menu listener. injectMembers pulls one value from each provider in that order and stores it
 * through the matching static setter.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.utils.keyboard.KeyboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationWidgetV2_MembersInjector implements MembersInjector<PhoneVerificationWidgetV2> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  public PhoneVerificationWidgetV2_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<PhoneVerificationWidgetV2> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new PhoneVerificationWidgetV2_MembersInjector(appTrackingInstanceProvider, keyboardUtilProvider, appMenuListenerProvider);
  }

  /**
   * Providers are read on every call; the widget gets whatever instance each provider's scope
   * yields at that moment.
   */
  @Override
  public void injectMembers(PhoneVerificationWidgetV2 instance) {
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectAppTrackingInstance(PhoneVerificationWidgetV2 instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectKeyboardUtil(PhoneVerificationWidgetV2 instance,
      KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }

  /**
   * Stores the menu listener as given; the injector applies no null check to it or to the other
   * two values.
   */
  public static void injectAppMenuListener(PhoneVerificationWidgetV2 instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}
