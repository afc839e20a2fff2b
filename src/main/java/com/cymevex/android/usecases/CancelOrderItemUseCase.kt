/*
 * Declares the invocable operation that cancels one order item, given its number and a JSON reason
 * body.
 */
package com.cymevex.android.usecases

import com.google.gson.JsonObject
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message

interface CancelOrderItemUseCase {
    suspend operator fun invoke(itemNumber: String, reasonObject: JsonObject): ResultWrapper<Message>
}
