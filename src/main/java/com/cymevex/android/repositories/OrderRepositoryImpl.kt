/*
 * Implements OrderRepository. Each method first resolves its endpoint URL from AppUrlsInstance,
 * some of them built from an item number, customer id or order number, and then calls the matching
 * Api method inside safeApiCall. Placement also sends CymevexApp.getIdfa(). Beyond the two
 * injected dependencies, no state is kept between calls.
 */
package com.cymevex.android.repositories

import com.google.gson.JsonObject
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.order.Data
import com.cymevex.android.model.order.OrderDetails
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.Api
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val urlsInstance: AppUrlsInstance,
    private val apiR2: Api
) : OrderRepository {

    override suspend fun review(order: Order?): ResultWrapper<OrderReviewResponse> {
        val orderReviewUrl = urlsInstance.orderReviewUrl
        return safeApiCall {
            apiR2.reviewOrderAsync(
                orderReviewUrl, order
            )
        }
    }

    override suspend fun place(order: Order?): ResultWrapper<OrderResponse> {
        val orderPlacementUrl = urlsInstance.orderPlacementUrl
        return safeApiCall {
            // The idfa is read again inside the block on every placement. A null value is replaced
            // with "-", so placeOrderAsync never receives null for that argument.
            val idfa = CymevexApp.getIdfa()
            apiR2.placeOrderAsync(idfa ?: "-", orderPlacementUrl, order)
        }
    }

    override suspend fun cancel(
        itemNumber: String,
        reasonObject: JsonObject?
    ): ResultWrapper<Message> {
        // The URL is built from itemNumber, and the nullable reasonObject is forwarded as it is.
        val cancelReasonURl = urlsInstance.getCancelReasonsURl(itemNumber)
        return safeApiCall {
            apiR2.submitCancelReasonCodeAsync(
                cancelReasonURl, reasonObject
            )
        }
    }

    /**
     * customerId selects the URL, and nextPage is the only paging input; no page size is sent.
     */
    override suspend fun loadPage(nextPage: Int, customerId: String): ResultWrapper<Data> {
        val url = urlsInstance.getOrdersUrl(customerId)
        return safeApiCall {
            apiR2.getCustomerInfoAsync(url, nextPage)
        }
    }

    override suspend fun loadOrderDetails(orderNr: String): ResultWrapper<OrderDetails> {
        // The URL comes from orderNr, and the constant 1 is always passed alongside it.
        val orderDetailsUrl = urlsInstance.getOrderDetailsUrl(orderNr)
        return safeApiCall {
            apiR2.getOrderDetailsInfoAsync(
                orderDetailsUrl,
                1
            )
        }
    }

}
