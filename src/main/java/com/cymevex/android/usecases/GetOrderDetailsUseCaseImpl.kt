/*
 * Fetches the details of one order by passing the order number to OrderRepository.loadOrderDetails
 * and returning its wrapped result without changes.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.order.OrderDetails
import com.cymevex.android.repositories.OrderRepository

import javax.inject.Inject

class GetOrderDetailsUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
) : GetOrderDetailsUseCase {

    override suspend fun invoke(orderNr: String): ResultWrapper<OrderDetails> = repository.loadOrderDetails(orderNr)
}
