/*
 * Assigns five dependencies to a CheckoutSavedCardsFragment through Dagger's MembersInjector
 * contract. Unlike the other checkout injectors, it calls no base class injector. Its annotations
 * name CheckoutSavedCardsFragment as the owner of all five fields, and this class's own static
 * methods write every one of them. injectMembers fetches each value from its provider on every
 * call and assigns them in declaration order.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The five providers map one to one onto the five static setters below.
 */
public final class CheckoutSavedCardsFragment_MembersInjector implements MembersInjector<CheckoutSavedCardsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public CheckoutSavedCardsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.productUtilProvider = productUtilProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
  }

  /**
   * Static factory that forwards the same five providers to the constructor in the same order.
   */
  public static MembersInjector<CheckoutSavedCardsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider) {
    return new CheckoutSavedCardsFragment_MembersInjector(viewModelFactoryProvider, appConfigInstanceProvider, imageProviderProvider, productUtilProvider, checkoutInstanceProvider);
  }

  @Override
  public void injectMembers(CheckoutSavedCardsFragment instance) {
    // The order is viewModelFactory, appConfigInstance, imageProvider, productUtil,
    // checkoutInstance. No assignment reads another field, so the order carries no dependency
    // between them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutSavedCardsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * appConfigInstance and imageProvider are written here directly, not through a base class
   * injector as in the other checkout fragments.
   */
  @InjectedFieldSignature("com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment.appConfigInstance")
  public static void injectAppConfigInstance(CheckoutSavedCardsFragment instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment.imageProvider")
  public static void injectImageProvider(CheckoutSavedCardsFragment instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment.productUtil")
  public static void injectProductUtil(CheckoutSavedCardsFragment instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  /**
   * Each setter stores its argument as is. The direct field write requires those fields to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment.checkoutInstance")
  public static void injectCheckoutInstance(CheckoutSavedCardsFragment instance, CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }
}
