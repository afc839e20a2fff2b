/*
 * Reviews an order by handing the Order body unchanged to OrderRepositoryImpl.review. It takes the
 * same Order type as PlaceOrderUseCaseImpl, so one request object can be reviewed and then placed.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.repositories.OrderRepositoryImpl

import javax.inject.Inject

class ReviewOrderUseCaseImpl @Inject constructor(
    private val repository: OrderRepositoryImpl
) : ReviewOrderUseCase {

    override suspend fun invoke(
        requestBody: Order
    ): ResultWrapper<OrderReviewResponse> =  repository.review(
        requestBody
    )

}
