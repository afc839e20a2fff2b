/*
 * Pairs a Card with a Billing, which Gson writes under the "card" and "billing" keys.
 */
package com.cymevex.android.model.checkout.creditcard

import com.google.gson.annotations.SerializedName

class Data(
        @SerializedName("card")
        private val card: Card,
        @SerializedName("billing")
        private val billing: Billing
)
