/*
 * Contract for redeeming a gift card by its number, returning a ResultWrapper of Message.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message

interface GiftCardUseCase {

    suspend operator fun invoke(
        cardNumber: String
    ): ResultWrapper<Message>

}
