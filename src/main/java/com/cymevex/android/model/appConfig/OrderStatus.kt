/*
 * Gson model pairing an order status name with its color string.
 */
package com.cymevex.android.model.appConfig

import com.google.gson.annotations.SerializedName

data class OrderStatus (
    @SerializedName("name") val name: String? = null,
    @SerializedName("color") val color: String? = null
)
