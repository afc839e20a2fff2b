/*
 * The payment part of an order review body; isEmi defaults to false and is sent under the key emi.
 */
package com.cymevex.android.model.checkout.review

import com.cymevex.android.model.checkout.CreditCard
import com.google.gson.annotations.SerializedName

data class OrderReviewPayment(@SerializedName("method") val method: String? = null,
  @SerializedName("card") val card: CreditCard? = null,
  @SerializedName("emi") val isEmi: Boolean = false
)
