/*
 * Bundles the checkout extras sent to the server under their Gson names: newsletter opt-in,
 * whether to save the card token, personalization text per product, a uuid and a
 * sku-to-size-system map. Callers fill the personalization map through addPersonalizationText. The
 * object is Parcelable so it can travel inside an Order parcel, and writeToParcel and CREATOR must
 * keep exactly the same field order.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.cart.PersonalizedText
import com.cymevex.android.model.cart.PersonalizedTextRequest
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout is newsletter flag, card-token flag, entry count, key/value pairs, uuid, then the
 * size-guide entry count and its sku/size-system pairs. CREATOR reads in exactly this order.
 */
data class Misc(@SerializedName("newsletter") val isNewsletter: Boolean = false,
                @SerializedName("saveCcToken") val saveCcToken: Boolean = false,
                @SerializedName("cartMisc") val cartMisc: HashMap<String, PersonalizedTextRequest> = HashMap(),
                @SerializedName("uuid") var uuid: String? = "",
                @SerializedName("sizeGuide") val sizeGuidMap: HashMap<String, String> = HashMap()) : Parcelable {

    /**
     * Stores the text only when both arguments are non-null and non-empty; otherwise the call does
     * nothing and any earlier entry stays. Calling again with the same product id replaces its
     * text, so ("p1", "Hi") then ("p1", "Yo") leaves one entry with "Yo".
     */
    fun addPersonalizationText(productId: String?, customizedText: String?) {
        if (productId != null && productId.isNotEmpty() && customizedText != null && customizedText.isNotEmpty()) {
            cartMisc[productId] = PersonalizedTextRequest(PersonalizedText(customizedText))
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go in as 1 or 0 because the reader treats any non-zero int as true.
        dest.writeInt((if (isNewsletter) 1 else 0))
        dest.writeInt((if (saveCcToken) 1 else 0))
        dest.writeInt(cartMisc.size)
        for ((key, value) in cartMisc) {
            dest.writeString(key)
            // The value is written inline with no null marker, so every value must be non-null,
            // and CREATOR reads it straight back with PersonalizedTextRequest.CREATOR.
            value.writeToParcel(dest, flags)
        }
        // The uuid may be null; writeString and readString carry null through unchanged.
        dest.writeString(this.uuid)
        dest.writeInt(sizeGuidMap.size)
        for ((sku, sizeSystem) in sizeGuidMap) {
            dest.writeString(sku)
            dest.writeString(sizeSystem)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Misc> = object : Parcelable.Creator<Misc> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Misc = Misc(
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt().let { size ->
                        // keys are read as written, including null ones
                        val requests = HashMap<String?, PersonalizedTextRequest>(size)
                        // A null key read here stays in the map, and the unchecked cast on the
                        // next line does not check keys at run time.
                        for (i in 0 until size) requests[source.readString()] = PersonalizedTextRequest.CREATOR.createFromParcel(source)
                        requests as HashMap<String, PersonalizedTextRequest>
                    },
                    source.readString(),
                    HashMap<String, String>().apply {
                        // The count is read once, when the range is built, before any pair; a null
                        // sku or size system in the parcel throws here.
                        for (i in 0 until source.readInt()) put(source.readString()!!, source.readString()!!)
                    }
            )
            override fun newArray(size: Int): Array<Misc?> = arrayOfNulls(size)
        }
    }
}
