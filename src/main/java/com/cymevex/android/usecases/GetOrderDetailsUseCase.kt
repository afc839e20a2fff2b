/*
 * Declares the invocable operation that loads the details of one order by its number.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.order.OrderDetails

interface GetOrderDetailsUseCase {
    suspend operator fun invoke(orderNr: String): ResultWrapper<OrderDetails>
}
