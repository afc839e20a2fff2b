/*
 * Loads the address list by delegating to the injected AddressRepository and returning its
 * ResultWrapper as is; nothing is filtered or cached here.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.address.AddressesResponse
import com.cymevex.android.repositories.AddressRepository

import javax.inject.Inject

class GetUserAddressListUseCaseImpl @Inject constructor(
    private val addressRepo: AddressRepository
) : GetUserAddressListUseCase{

    override suspend fun invoke(): ResultWrapper<AddressesResponse> {
        return addressRepo.getAddressList()
    }
}
