/*
 * Gives a CouponAddFragment its CouponHandler. injectMembers reads the stored provider and assigns
 * the result through the static setter, which writes the fragment field directly.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.listeners.CouponHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponAddFragment_MembersInjector implements MembersInjector<CouponAddFragment> {
  private final Provider<CouponHandler> couponHandlerProvider;

  public CouponAddFragment_MembersInjector(Provider<CouponHandler> couponHandlerProvider) {
    this.couponHandlerProvider = couponHandlerProvider;
  }

  public static MembersInjector<CouponAddFragment> create(
      Provider<CouponHandler> couponHandlerProvider) {
    return new CouponAddFragment_MembersInjector(couponHandlerProvider);
  }

  @Override
  public void injectMembers(CouponAddFragment instance) {
    injectCouponHandler(instance, couponHandlerProvider.get());
  }

  public static void injectCouponHandler(CouponAddFragment instance,
      CouponHandler couponHandler) {
    // This direct write compiles only because this class shares the fragment's package and the
    // couponHandler field is not private.
    instance.couponHandler = couponHandler;
  }
}
