/*
 * Contract for submitting an Order and getting back a ResultWrapper holding the OrderResponse.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse

interface PlaceOrderUseCase {

    suspend operator fun invoke(
        requestBody: Order
    ): ResultWrapper<OrderResponse>

}
