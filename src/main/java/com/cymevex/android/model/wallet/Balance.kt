/*
 * Parcelable money amount in one currency, where value is an integer count of hundredths and
 * toString renders it for display.
 */
package com.cymevex.android.model.wallet

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Balance(
    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("value")
    val value: Int = 0
) : Parcelable {
    override fun toString(): String {
        // Locale.ENGLISH always gives a period decimal; e.g. currency "EUR" with value 1234 gives
        // "EUR 12.34", and a null currency leaves a leading space.
        return String.format(
            Locale.ENGLISH,
            "%s %.2f",
            currency ?: "",
            (if (value == 0) 0.0 else value.div(100.0))
        )
    }
}
