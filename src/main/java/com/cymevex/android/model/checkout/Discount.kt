/*
 * Gson model of a discount: a numeric value defaulting to zero, plus a type string.
 */
package com.cymevex.android.model.checkout

data class Discount(
        @com.google.gson.annotations.SerializedName("value")
        val value: Float = 0f,

        @com.google.gson.annotations.SerializedName("type")
        val type: String? = null
)
