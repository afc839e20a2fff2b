/*
 * Gson model of an address with three strings, written under line1, city and country; the vals are
 * private, so only serialization reads them.
 */
package com.cymevex.android.model.checkout.creditcard

import com.google.gson.annotations.SerializedName

class Address(
        @SerializedName("line1")
        private val line1: String,
        @SerializedName("city")
        private val city: String,
        @SerializedName("country")
        private val country: String
)
