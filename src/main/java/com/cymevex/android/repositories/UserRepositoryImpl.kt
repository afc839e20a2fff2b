/*
 * Implements UserRepository by reading the phone endpoint from AppUrlsInstance and running
 * getPhoneNumberAsync inside safeApiCall.
 */
package com.cymevex.android.repositories

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.user.Phone
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.Api
import javax.inject.Inject

/**
 * The parameter order here is Api first, unlike the other repositories. This matters only when the
 * class is constructed by hand rather than injected.
 */
class UserRepositoryImpl @Inject constructor(
    private val apiR2: Api,
    private val urlsInstance: AppUrlsInstance
) : UserRepository {

    override suspend fun getUserPhone(): ResultWrapper<Phone> {
        val userPhoneUrl = urlsInstance.userPhoneUrl
        return safeApiCall {
            apiR2.getPhoneNumberAsync(
                userPhoneUrl
            )
        }
    }
}
