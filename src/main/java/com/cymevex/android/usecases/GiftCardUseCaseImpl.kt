/*
 * Redeems a gift card by passing the card number straight to CreditRepositoryImpl.redeemGiftCard.
 * No validation or mapping happens here, so the repository's result reaches callers untouched.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.repositories.CreditRepositoryImpl

import javax.inject.Inject

class GiftCardUseCaseImpl @Inject constructor(
    private val repository: CreditRepositoryImpl
) : GiftCardUseCase {

    override suspend fun invoke(
        cardNumber: String
    ): ResultWrapper<Message> = repository.redeemGiftCard(
        cardNumber
    )

}
