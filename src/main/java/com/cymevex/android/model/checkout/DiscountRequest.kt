/*
 * Gson model pairing an email with an order number, under the JSON keys email and order_nr.
 */
package com.cymevex.android.model.checkout

data class DiscountRequest(
        @com.google.gson.annotations.SerializedName("email")
        val email: String? = null,
        @com.google.gson.annotations.SerializedName("order_nr")
        val orderNumber: String? = null
)
