/*
 * Creates OrderDetailsViewModel objects from a provider of the order details use case and a
 * provider of the user instance. Both are kept from construction and consulted each time get() is
 * called. newInstance offers the same wiring without providers, and create offers it with them.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.usecases.GetOrderDetailsUseCase;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public OrderDetailsViewModel_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.getOrderDetailsProvider = getOrderDetailsProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // A new view model comes back from every call, and a failure in either provider's get()
    // propagates out of this method unchanged.
    return new OrderDetailsViewModel(getOrderDetailsProvider.get(), userInstanceProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsProvider, userInstanceProvider);
  }

  public static OrderDetailsViewModel newInstance(
      GetOrderDetailsUseCase getOrderDetailsUseCase, UserInstance userInstance) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase, userInstance);
  }
}
