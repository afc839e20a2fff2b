/*
 * Supplies a CartAddSuccessDialogFragment with its BundlesSnackBarController. The provider stored
 * by the constructor is read once per injectMembers call, and the result goes to a static setter
 * that assigns the fragment field.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.listeners.BundlesSnackBarController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAddSuccessDialogFragment_MembersInjector implements MembersInjector<CartAddSuccessDialogFragment> {
  private final Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider;

  public CartAddSuccessDialogFragment_MembersInjector(
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider) {
    this.bundlesSnackBarControllerProvider = bundlesSnackBarControllerProvider;
  }

  public static MembersInjector<CartAddSuccessDialogFragment> create(
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider) {
    return new CartAddSuccessDialogFragment_MembersInjector(bundlesSnackBarControllerProvider);
  }

  @Override
  public void injectMembers(CartAddSuccessDialogFragment instance) {
    // Nothing checks the instance or the value: a null fragment makes the setter's field write
    // throw NullPointerException, and a null from the provider is stored as is.
    injectBundlesSnackBarController(instance, bundlesSnackBarControllerProvider.get());
  }

  public static void injectBundlesSnackBarController(CartAddSuccessDialogFragment instance,
      BundlesSnackBarController bundlesSnackBarController) {
    instance.bundlesSnackBarController = bundlesSnackBarController;
  }
}
