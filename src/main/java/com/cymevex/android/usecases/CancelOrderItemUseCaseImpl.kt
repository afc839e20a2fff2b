/*
 * Cancels an order item by passing the item number and reason JSON straight to the injected
 * concrete OrderRepositoryImpl and returning its result unchanged.
 */
package com.cymevex.android.usecases

import com.google.gson.JsonObject
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.repositories.OrderRepositoryImpl

import javax.inject.Inject

class CancelOrderItemUseCaseImpl @Inject constructor(
    private val repository: OrderRepositoryImpl
): CancelOrderItemUseCase {

    override suspend fun invoke(itemNumber: String, reasonObject: JsonObject): ResultWrapper<Message> {
        return repository.cancel(itemNumber, reasonObject)
    }
}
