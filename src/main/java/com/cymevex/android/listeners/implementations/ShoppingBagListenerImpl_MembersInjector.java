/*
 * Sets the two @Inject fields of ShoppingBagListenerImpl, appConfigInstance and productListener,
 * from the providers it holds. injectMembers asks each provider once, config first, and writes the
 * results through the static setters, which can also be called on their own to set a single field.
 * The InjectedFieldSignature annotations name the exact field each setter writes.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.ProductListener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("MissingFieldAnnotations")
public final class ShoppingBagListenerImpl_MembersInjector
    implements MembersInjector<ShoppingBagListenerImpl> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ProductListener> productListenerProvider;

  public ShoppingBagListenerImpl_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ProductListener> productListenerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.productListenerProvider = productListenerProvider;
  }

  public static MembersInjector<ShoppingBagListenerImpl> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ProductListener> productListenerProvider) {
    return new ShoppingBagListenerImpl_MembersInjector(
        appConfigInstanceProvider, productListenerProvider);
  }

  /**
   * Overwrites whatever the fields already hold; a second call assigns fresh provider results
   * again.
   */
  @Override
  public void injectMembers(ShoppingBagListenerImpl instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectProductListener(instance, productListenerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * listener's package.
   */
  @InjectedFieldSignature("com.cymevex.android.listeners.implementations.ShoppingBagListenerImpl.appConfigInstance")
  public static void injectAppConfigInstance(
      ShoppingBagListenerImpl instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * Same direct assignment for productListener; renaming or moving that field means changing this
   * setter and its signature string together.
   */
  @InjectedFieldSignature("com.cymevex.android.listeners.implementations.ShoppingBagListenerImpl.productListener")
  public static void injectProductListener(
      ShoppingBagListenerImpl instance, ProductListener productListener) {
    instance.productListener = productListener;
  }
}
