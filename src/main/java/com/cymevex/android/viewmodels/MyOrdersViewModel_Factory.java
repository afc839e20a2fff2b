/*
 * Creates MyOrdersViewModel objects from an orders use case provider and a user instance provider.
 * get() looks both up on every call, newInstance takes finished values, and create is a static
 * form of the constructor.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.usecases.GetOrdersUseCase;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<GetOrdersUseCase> getOrdersProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public MyOrdersViewModel_Factory(
      Provider<GetOrdersUseCase> getOrdersProvider, Provider<UserInstance> userInstanceProvider) {
    this.getOrdersProvider = getOrdersProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // The orders use case is fetched before the user instance, and neither result is checked for
    // null before it reaches the constructor.
    return new MyOrdersViewModel(getOrdersProvider.get(), userInstanceProvider.get());
  }

  public static MyOrdersViewModel_Factory create(
      Provider<GetOrdersUseCase> getOrdersProvider, Provider<UserInstance> userInstanceProvider) {
    return new MyOrdersViewModel_Factory(getOrdersProvider, userInstanceProvider);
  }

  public static MyOrdersViewModel newInstance(
      GetOrdersUseCase getOrdersUseCase, UserInstance userInstance) {
    return new MyOrdersViewModel(getOrdersUseCase, userInstance);
  }
}
