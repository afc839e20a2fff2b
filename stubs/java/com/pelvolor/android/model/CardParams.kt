// Stand-in for a class of the card-input SDK vendored as com.pelvolor.android: the card details a
// CardInputWidget read (number normalized; four-digit expiry year). Input only: nothing is
// charged or sent by it.
package com.pelvolor.android.model

data class CardParams(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String?,
    val name: String? = null,
    val currency: String? = null,
    val metadata: Map<String, String>? = null
) {
    /** The number is not written out in full. */
    override fun toString(): String =
        "CardParams(number=…${number.takeLast(4)}, expMonth=$expMonth, expYear=$expYear, name=$name, currency=$currency)"
}
