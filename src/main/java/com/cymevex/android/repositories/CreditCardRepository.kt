/*
 * Declares suspend operations to list saved credit card tokens and to delete one by its token,
 * each wrapped in ResultWrapper.
 */
package com.cymevex.android.repositories

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.checkout.CreditCardTokensResponse

interface CreditCardRepository {

    suspend fun getCreditCardTokens(): ResultWrapper<CreditCardTokensResponse>

    suspend fun deleteCreditCardToken(token: String): ResultWrapper<Message>
}
