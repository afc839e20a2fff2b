/*
 * Places an order by forwarding the Order request body unchanged to OrderRepositoryImpl.place. It
 * uses the same repository type as the review use case, and the wrapped response is returned as
 * received.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.repositories.OrderRepositoryImpl

import javax.inject.Inject

class PlaceOrderUseCaseImpl @Inject constructor(
    private val repository: OrderRepositoryImpl
) : PlaceOrderUseCase {

    override suspend fun invoke(
        requestBody: Order
    ): ResultWrapper<OrderResponse> = repository.place(
        requestBody
    )

}
