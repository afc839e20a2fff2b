/*
 * Holds the gift card settings that Gson fills from JSON through the SerializedName keys, with
 * every field optional or given a default. The class can also be put into an Android Parcel and
 * rebuilt from one. writeToParcel stores the thirteen fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The CREATOR companion is the entry point Android
 * uses to rebuild the object.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CymevexGiftCardConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("card_image_link") val cardImageLink: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("amount") val amount: List<String>? = null,
    @SerializedName("msg_characters_limit") val characterLimit: Int = 0,
    @SerializedName("receiver_section_title") val receiverSectionTitle: String? = null,
    @SerializedName("sender_section_title") val senderSectionTitle: String? = null,
    @SerializedName("info_msg") val infoMsg: String? = null,
    @SerializedName("payment_cta_text") val paymentCtaText: String? = null,
    @SerializedName("success_msg") val successMsg: String? = null,
    @SerializedName("success_disclaimer_msg_1") val disclaimerMsg1: String? = null,
    @SerializedName("success_disclaimer_msg_2") val disclaimerMsg2: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. If either side is reordered
     * or changed alone, values land in the wrong fields. The first int counts as true whenever it
     * is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean is stored as an int, 1 or 0, because the constructor reads it back with
        // readInt.
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(cardImageLink)
        out.writeInt(width)
        out.writeInt(height)
        // If amount is null, writeStringList marks it as null, and createStringArrayList then
        // returns null, so a missing list stays missing.
        out.writeStringList(amount)
        out.writeInt(characterLimit)
        out.writeString(receiverSectionTitle)
        out.writeString(senderSectionTitle)
        out.writeString(infoMsg)
        out.writeString(paymentCtaText)
        out.writeString(successMsg)
        out.writeString(disclaimerMsg1)
        out.writeString(disclaimerMsg2)
    }

    /**
     * Returns 0 because the object holds only primitives and strings, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<CymevexGiftCardConfig> {
        override fun createFromParcel(parcel: Parcel): CymevexGiftCardConfig {
            return CymevexGiftCardConfig(parcel)
        }

        override fun newArray(size: Int): Array<CymevexGiftCardConfig?> {
            return arrayOfNulls(size)
        }
    }
}
