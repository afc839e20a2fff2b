/*
 * Deletes a saved credit card token by passing it to the injected CreditCardRepository and
 * returning the repository's ResultWrapper unchanged, with no extra logic.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.repositories.CreditCardRepository

import javax.inject.Inject

class DeleteCreditCardTokenUseCaseImpl @Inject constructor(
    private val repo: CreditCardRepository): DeleteCreditCardTokenUseCase {

    override suspend fun invoke(token: String): ResultWrapper<Message> {
        return repo.deleteCreditCardToken(token)
    }

}
