/*
 * Holds the saved card tokens Gson reads from the JSON "data" array.
 */
package com.cymevex.android.model.checkout

data class CreditCardTokensResponse (
        @com.google.gson.annotations.SerializedName("data")
        val tokens : List<CreditCardToken>? = null)
