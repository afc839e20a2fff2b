/*
 * Declares the invocable operation that loads the address list, taking no arguments.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.address.AddressesResponse

interface GetUserAddressListUseCase {
    suspend operator fun invoke(): ResultWrapper<AddressesResponse>
}
