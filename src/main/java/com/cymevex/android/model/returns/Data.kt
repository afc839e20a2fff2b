/*
 * Gson model of a customer's return information: name, email, phone, ordered items keyed by
 * string, and existing returns. Every field except customerId is nullable and defaults to null;
 * customerId is a non-null Long that defaults to 0.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("items")
    val items: Map<String, OrderItem>? = null,

    @SerializedName("returns")
    val returns: List<Return>? = null,

    @SerializedName("customerId")
    val customerId: Long = 0,

    @SerializedName("phone")
    val phone: String? = null
)
