/*
 * Declares the invocable operation that deletes one stored credit card token.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message

interface DeleteCreditCardTokenUseCase {
    suspend operator fun invoke(token: String): ResultWrapper<Message>
}
