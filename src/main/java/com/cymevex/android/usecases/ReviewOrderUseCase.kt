/*
 * Contract for reviewing an Order, returning an OrderReviewResponse inside a ResultWrapper; it
 * takes the same request type as placing an order.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.order.OrderReviewResponse

interface ReviewOrderUseCase {

    suspend operator fun invoke(
        requestBody: Order
    ): ResultWrapper<OrderReviewResponse>

}
