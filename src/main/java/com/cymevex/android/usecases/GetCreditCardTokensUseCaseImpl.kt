/*
 * Loads saved credit card tokens by delegating to the injected CreditCardRepository. Its
 * ResultWrapper is returned untouched, and this class holds no state.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.checkout.CreditCardTokensResponse
import com.cymevex.android.repositories.CreditCardRepository

import javax.inject.Inject

class GetCreditCardTokensUseCaseImpl @Inject constructor(
    private val repo: CreditCardRepository
): GetCreditCardTokensUseCase {

    override suspend fun invoke(): ResultWrapper<CreditCardTokensResponse> {
        return repo.getCreditCardTokens()
    }
}
