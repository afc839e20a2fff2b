/*
 * Declares the invocable operation that loads the saved credit card tokens, taking no arguments.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.checkout.CreditCardTokensResponse

interface GetCreditCardTokensUseCase {
    suspend operator fun invoke(): ResultWrapper<CreditCardTokensResponse>
}
