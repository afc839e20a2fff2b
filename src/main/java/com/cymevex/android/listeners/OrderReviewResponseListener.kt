/*
 * Order review outcome callback: success delivers a non-null OrderReviewResponse, and failure
 * delivers a non-null ServerError.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.OrderReviewResponse

interface OrderReviewResponseListener {
    fun onReviewSuccess(order: OrderReviewResponse)
    fun onReviewFailed(serverError: ServerError)
}
