package com.cymevex.android.model.checkout.review

import com.cymevex.android.model.checkout.CreditCard
import com.google.gson.annotations.SerializedName as b

data class OrderReviewPayment(@b("method") val method: String? = null,
  @b("card") val card: CreditCard? = null,
  @b("emi") val isEmi: Boolean = false
)
