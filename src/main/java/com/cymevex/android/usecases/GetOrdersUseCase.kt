/*
 * Declares the invocable operation that loads one page of a customer's orders.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.order.Data

interface GetOrdersUseCase {
    suspend operator fun invoke(pageNum:Int, customerId: String): ResultWrapper<Data>
}
