/*
 * Dagger members injector for CartApiHelper that keeps one provider per injected field and, in
 * injectMembers, sets appConfigInstance first and cartApiR2 second. Each provider is asked once
 * per call, so whether instances are shared depends on the provider's binding, not on this class.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.CartApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartApiHelper_MembersInjector implements MembersInjector<CartApiHelper> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CartApi> cartApiR2Provider;

  public CartApiHelper_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CartApi> cartApiR2Provider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cartApiR2Provider = cartApiR2Provider;
  }

  public static MembersInjector<CartApiHelper> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CartApi> cartApiR2Provider) {
    return new CartApiHelper_MembersInjector(appConfigInstanceProvider, cartApiR2Provider);
  }

  @Override
  public void injectMembers(CartApiHelper instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCartApiR2(instance, cartApiR2Provider.get());
  }

  public static void injectAppConfigInstance(CartApiHelper instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * Static, so a component can set this one field without building an injector; it writes the
   * field directly, which requires cartApiR2 to be non-private in CartApiHelper.
   */
  public static void injectCartApiR2(CartApiHelper instance, CartApi cartApiR2) {
    instance.cartApiR2 = cartApiR2;
  }
}
