/*
 * Fetches the address list for the customer held in UserInstance. The customer id is read on each
 * call and turned into a URL by AppUrlsInstance. The Api request then runs inside safeApiCall, and
 * its ResultWrapper is returned unchanged.
 */
package com.cymevex.android.repositories

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.address.AddressesResponse
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(private val apiR2: Api, private val urlsInstance: AppUrlsInstance, private val userInstance: UserInstance) : AddressRepository {
    override suspend fun getAddressList(): ResultWrapper<AddressesResponse> {
        val idCustomer = userInstance.idCustomer
        val url = urlsInstance.getUserAddressesUrl(idCustomer)
        return safeApiCall {
            apiR2.getUserAddressesAsync(url)
        }
    }

}
