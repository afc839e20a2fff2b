/*
 * Fulfils the credit card repository by taking endpoint URLs from the URL holder and calling the
 * injected Api inside safeApiCall, which yields a ResultWrapper. It keeps no state between calls.
 */
package com.cymevex.android.repositories

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.checkout.CreditCardTokensResponse
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.Api
import javax.inject.Inject

class CreditCardRepositoryImpl @Inject constructor(private val apiR2: Api, private val appUrlsInstance: AppUrlsInstance): CreditCardRepository {

    override suspend fun getCreditCardTokens(): ResultWrapper<CreditCardTokensResponse> {
        val creditCardTokensUrl = appUrlsInstance.creditCardTokensUrl

        return safeApiCall {
            apiR2.getUserCreditCardTokensAsync(creditCardTokensUrl)
        }
    }

    override suspend fun deleteCreditCardToken(token: String): ResultWrapper<Message> {
        // The token only shapes the URL built by the URL holder. The delete call sends no request
        // body.
        val deleteCreditCardTokenUrl = appUrlsInstance.getDeleteCreditCardTokenUrl(token)

        return safeApiCall {
            apiR2.deleteCreditCardTokenAsync(deleteCreditCardTokenUrl)
        }
    }

}
