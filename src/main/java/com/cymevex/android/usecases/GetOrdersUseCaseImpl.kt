/*
 * Loads a page of a customer's orders by passing the page number and customer id, in that order,
 * to OrderRepository.loadPage.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.order.Data
import com.cymevex.android.repositories.OrderRepository

import javax.inject.Inject

class GetOrdersUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
): GetOrdersUseCase {

    override suspend fun invoke(pageNum: Int, customerId: String): ResultWrapper<Data> = repository.loadPage(pageNum, customerId)
}
