/*
 * Forwards each get call to the module's provideCheckoutInstance, which takes no arguments, and
 * returns the CheckoutInstance it produces. checkNotNullFromProvides in the static helper first
 * confirms that value is not null and throws otherwise.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.CheckoutInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideCheckoutInstanceFactory implements Factory<CheckoutInstance> {
  private final AppModules module;

  public AppModules_ProvideCheckoutInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CheckoutInstance get() {
    return provideCheckoutInstance(module);
  }

  public static AppModules_ProvideCheckoutInstanceFactory create(AppModules module) {
    return new AppModules_ProvideCheckoutInstanceFactory(module);
  }

  public static CheckoutInstance provideCheckoutInstance(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutInstance());
  }
}
