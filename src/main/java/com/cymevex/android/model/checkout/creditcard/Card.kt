/*
 * Gson model of a card: a number string, a nested Expiry object and a ccv string, all private, so
 * only serialization reads them.
 */
package com.cymevex.android.model.checkout.creditcard

import com.google.gson.annotations.SerializedName

class Card(
        @SerializedName("number")
        private val number: String,
        @SerializedName("expiry")
        private val expiry: Expiry,
        @SerializedName("ccv")
        private val ccv: String
)
