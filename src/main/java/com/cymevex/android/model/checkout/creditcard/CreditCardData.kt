/*
 * Wraps the card and billing in a Data object, so Gson output nests both under a "data" key.
 */
package com.cymevex.android.model.checkout.creditcard

import com.google.gson.annotations.SerializedName

class CreditCardData(
        card: Card,
        billing: Billing
) {

    @SerializedName("data")
    private val data: Data = Data(card, billing)
}
