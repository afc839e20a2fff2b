/*
 * Sets the bundlesSnackBarController field of a CartAddCrossSellDialogFragment from a stored
 * Provider, in Dagger's MembersInjector shape. The provider is kept at construction and read in
 * injectMembers, and its value goes to a static setter.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.listeners.BundlesSnackBarController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAddCrossSellDialogFragment_MembersInjector implements MembersInjector<CartAddCrossSellDialogFragment> {
  private final Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider;

  public CartAddCrossSellDialogFragment_MembersInjector(
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider) {
    this.bundlesSnackBarControllerProvider = bundlesSnackBarControllerProvider;
  }

  public static MembersInjector<CartAddCrossSellDialogFragment> create(
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider) {
    return new CartAddCrossSellDialogFragment_MembersInjector(bundlesSnackBarControllerProvider);
  }

  @Override
  public void injectMembers(CartAddCrossSellDialogFragment instance) {
    injectBundlesSnackBarController(instance, bundlesSnackBarControllerProvider.get());
  }

  /**
   * Being public and static, this setter can also be called without an injector. It assigns the
   * argument as given, null included.
   */
  public static void injectBundlesSnackBarController(CartAddCrossSellDialogFragment instance,
      BundlesSnackBarController bundlesSnackBarController) {
    instance.bundlesSnackBarController = bundlesSnackBarController;
  }
}
