/*
 * Fills three fields of a PhoneVerificationWidget from Dagger providers. injectMembers pulls one
 * value from each provider, in the order keyboard utility, checkout instance, tracking instance,
 * and passes each to a static setter that writes the field directly. Those setters can also be
 * called alone with a value already at hand. create gives the same result as calling the
 * constructor.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationWidget_MembersInjector
    implements MembersInjector<PhoneVerificationWidget> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again; whether
   * that yields a new or a shared object depends on their bindings.
   */
  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public PhoneVerificationWidget_MembersInjector(
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<PhoneVerificationWidget> create(
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new PhoneVerificationWidget_MembersInjector(
        keyboardUtilProvider, checkoutInstanceProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationWidget instance) {
    // The fields are assigned straight on the instance with no null check, so they must be visible
    // from this package.
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static void injectKeyboardUtil(
      PhoneVerificationWidget instance, KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }

  public static void injectCheckoutInstance(
      PhoneVerificationWidget instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectAppTrackingInstance(
      PhoneVerificationWidget instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
