/*
 * Declares suspend operations for orders: review, placement, cancellation, paged order history and
 * single-order details, with each result wrapped in a ResultWrapper.
 */
package com.cymevex.android.repositories

import com.google.gson.JsonObject
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.order.Data
import com.cymevex.android.model.order.OrderDetails
import com.cymevex.android.model.order.OrderReviewResponse

interface OrderRepository {

    /**
     * The order may be null, and the implementation passes it on unchanged.
     */
    suspend fun review(order: Order?): ResultWrapper<OrderReviewResponse>
    suspend fun place(order: Order?): ResultWrapper<OrderResponse>
    /**
     * The reason payload is an optional raw Gson JsonObject rather than a typed model.
     */
    suspend fun cancel(itemNumber: String, reasonObject: JsonObject?): ResultWrapper<Message>
    suspend fun loadPage(nextPage: Int, customerId: String): ResultWrapper<Data>
    suspend fun loadOrderDetails(orderNr: String): ResultWrapper<OrderDetails>
}
