/*
 * Card details for checkout, mapped to JSON by Gson and passed between Android components as a
 * Parcelable. Instances come from a saved token plus security code, from a tokenized CardParams
 * plus a cardholder name, or from raw number, expiry and name values. cardType is set only by the
 * token-with-type and CardParams constructors and is neither serialized nor parcelled, so every
 * other path leaves it at "other".
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import com.pelvolor.android.cards.CardNumber
import com.pelvolor.android.model.CardBrand
import com.pelvolor.android.model.CardParams

data class CreditCard(
        @com.google.gson.annotations.SerializedName("number")
        var number: String? = null,

        @com.google.gson.annotations.SerializedName("expiry_month")
        var expiryMonth: String? = null,

        @com.google.gson.annotations.SerializedName("expiry_year")
        var expiryYear: String? = null,

        @com.google.gson.annotations.SerializedName("ccv")
        var ccv: String? = null,

        @com.google.gson.annotations.SerializedName("first_name")
        var firstName: String? = null,

        @com.google.gson.annotations.SerializedName("last_name")
        var lastName: String? = null,

        @com.google.gson.annotations.SerializedName("token")
        var token: String? = null) : Parcelable {

    /**
     * Transient keeps Gson from writing this field, and since it is not parcelled either, an
     * unparcelled copy is back at "other".
     */
    @Transient
    var cardType: String? = "other"
        private set

    constructor(token: String, ccv: String) : this() {
        this.token = token
        this.ccv = ccv
    }

    constructor(token: String, ccv: String, cardType: String?) : this(token, ccv) {
        this.cardType = getCardTypeFromToken(cardType)
    }

    constructor(tokenizedCard: CardParams?, fullName: String) : this() {
        // A null tokenizedCard leaves every field null and cardType at "other".
        tokenizedCard?.let {
            // Collects the non-null card values into a single map
            val map = listOf(
                Pair("number", it.number),
                Pair("exp_month", it.expMonth),
                Pair("exp_year", it.expYear),
                Pair("cvc", it.cvc),
                Pair("name", it.name),
                Pair("currency", it.currency),
                Pair("metadata", it.metadata)
            ).fold(emptyMap<String, Any?>()) { acc: Map<String, Any?>, pair: Pair<String, Any?> ->
                acc + (pair.second?.let { value -> mapOf(pair.first to value) } ?: emptyMap())
            }
            number = map["number"].toString()
            expiryMonth = map["exp_month"].toString()
            expiryYear = map["exp_year"].toString()
            ccv = map["cvc"].toString()
            // Splits at the first space only: "Ana Maria Lopez" gives "Ana" and "Maria Lopez",
            // while a single word leaves the last name empty.
            val names = fullName.split(*charArrayOf(' '), limit = 2)
            firstName = names.getOrNull(0) ?: ""
            lastName = names.getOrNull(1) ?: ""
            cardType = getCardType(number)
        }
    }

    /**
     * Hyphens are stripped, so "4111-1111-1111-1111" becomes "4111111111111111"; months are not
     * padded, so 3 becomes "3"; cardType is not computed here.
     */
    constructor(number: String, expiryMonth: Int, expiryYear: Int, ccv: String, firstName: String, lastName: String) : this() {
        this.number = number.replace("-", "")
        this.expiryMonth = "${expiryMonth}"
        this.expiryYear = "${expiryYear}"
        this.ccv = ccv
        this.firstName = firstName
        this.lastName = lastName
    }

    /**
     * Keeps the caller's casing for known brands, so "VISA" stays "VISA", while null or any other
     * value becomes "other".
     */
    private fun getCardTypeFromToken(cardType: String?): String? {
        return when (cardType?.toLowerCase(Locale.ENGLISH)) {
            "visa" -> cardType
            "mastercard" -> cardType
            else -> "other"
        }
    }

    // Picks the first brand whose pattern (length-specific if present) matches the card number
    private fun getCardType(number: String?): String = (number
            ?.takeIf { it.isNotBlank() }
            ?.let { CardNumber.Unvalidated(it).normalized }
            ?.takeIf { it.isNotBlank() }
            ?.let { cardNumber -> CardBrand.fromCardNumber(cardNumber) } ?: CardBrand.Unknown)
            .code
            .toLowerCase(Locale.ENGLISH)
            .let {
                // A blank or missing number falls back to CardBrand.Unknown; the lowercased code
                // is narrowed so only "visa" and "mastercard" survive and everything else becomes
                // "other".
                when (it) {
                    "visa" -> "visa"
                    "mastercard" -> "mastercard"
                    else -> "other"
                }
            }

    override fun describeContents(): Int = 0

    /**
     * Writes the seven primary-constructor strings in that constructor's order, which CREATOR
     * reads back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(number)
            writeString(expiryMonth)
            writeString(expiryYear)
            writeString(ccv)
            writeString(firstName)
            writeString(lastName)
            writeString(token)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {
            // Passes the strings straight to the primary constructor, so reordering either side
            // swaps fields.
            override fun createFromParcel(source: Parcel): CreditCard = CreditCard(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())
            override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
        }
    }
}
