/*
 * Declares the suspending fetch of the current user's address list.
 */
package com.cymevex.android.repositories

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.address.AddressesResponse

interface AddressRepository {

    suspend fun getAddressList(): ResultWrapper<AddressesResponse>
}
