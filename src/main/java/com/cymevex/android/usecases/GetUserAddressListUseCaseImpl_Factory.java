/*
 * Builds GetUserAddressListUseCaseImpl around an AddressRepository. The repository is obtained
 * from the stored provider when get is called, or passed straight to newInstance.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAddressListUseCaseImpl_Factory implements Factory<GetUserAddressListUseCaseImpl> {
  private final Provider<AddressRepository> addressRepoProvider;

  public GetUserAddressListUseCaseImpl_Factory(
      Provider<AddressRepository> addressRepoProvider
  ) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public GetUserAddressListUseCaseImpl get() {
    // Provider lookup happens per call, and each call constructs a fresh use case.
    return newInstance(addressRepoProvider.get());
  }

  /**
   * Static route to a factory instance; it does not call the provider.
   */
  public static GetUserAddressListUseCaseImpl_Factory create(
      Provider<AddressRepository> addressRepoProvider) {
    return new GetUserAddressListUseCaseImpl_Factory(addressRepoProvider);
  }

  public static GetUserAddressListUseCaseImpl newInstance(AddressRepository addressRepo) {
    return new GetUserAddressListUseCaseImpl(addressRepo);
  }
}
