/*
 * Fills the checkoutInstance and userInstance fields of a CheckoutAddressPresenter that already
 * exists. Two providers are held from construction. injectMembers pulls one value from each and
 * writes it through the public static setters, checkout state before user state.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutAddressPresenter_MembersInjector implements MembersInjector<CheckoutAddressPresenter> {
  private final Provider<CheckoutInstance> checkoutInstanceProvider;
  private final Provider<UserInstance> userInstanceProvider;

  public CheckoutAddressPresenter_MembersInjector(
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public void injectMembers(CheckoutAddressPresenter instance) {
    // If checkoutInstanceProvider.get() throws, userInstance is never set on this pass, so the
    // presenter is left half filled.
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
  }

  public static MembersInjector<CheckoutAddressPresenter> create(
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new CheckoutAddressPresenter_MembersInjector(checkoutInstanceProvider, userInstanceProvider);
  }

  /**
   * Assigns straight into the presenter field, so that field must stay visible to this package; a
   * null instance throws NullPointerException here.
   */
  public static void injectCheckoutInstance(CheckoutAddressPresenter instance, CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectUserInstance(CheckoutAddressPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}
