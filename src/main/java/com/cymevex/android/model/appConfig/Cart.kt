/*
 * Models the cart section of the app configuration, filled from JSON by the Gson names and passed
 * between components as a Parcel. writeToParcel and CREATOR.createFromParcel mirror each other
 * field by field. Booleans are stored as 1 or 0 ints, and the optional alert is preceded by a
 * presence marker. A field that is added or reordered must change in both places, because the
 * reader takes values purely by position.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * POJO for shopping section cart
 */
data class Cart(
        @SerializedName("sync") val isSync: Boolean = false,
        @SerializedName("note_taxes") val vatText: String? = null,
        @SerializedName("delivery_guarantee") val isDeliveryGuarantyEnabled: Boolean = false,
        @SerializedName("alert") val alert: Alert? = null,
        @SerializedName("version") val version: Int = 0,
        @SerializedName("empty_cart_version") val emptyCartVersion: Int = 0,
        @SerializedName("show_spend_and_save") val shouldShowSpendAndSave: Boolean = false,
        @SerializedName("show_free_shipping") val shouldShowFreeShipping: Boolean = false,
        @SerializedName("shipping_text") val shippingText: String? = null,
        @SerializedName("shipping_completion_text") val shippingCompletionText: String? = null,
        @SerializedName("suggestion_text") val suggestionText: String? = null,
        @SerializedName("cta_color") val ctaColor: String? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) { //write isSync
        dest.writeInt(if (isSync) 1 else 0)
        dest.writeString(vatText)
        dest.writeInt(if (isDeliveryGuarantyEnabled) 1 else 0) //write isDeliveryGuarantyEnabled
        // A leading 0 marks a missing alert, so the reader returns null without reading any alert
        // data. Otherwise a 1 is followed by the alert's own fields inline.
        if (alert == null) { // write alert
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alert.writeToParcel(dest, flags)
        }
        dest.writeInt(version)// write version
        dest.writeInt(emptyCartVersion) // write emptyCartVersion
        dest.writeInt(if (shouldShowSpendAndSave) 1 else 0) // write shouldShowSpendAndSave
        dest.writeInt(if (shouldShowFreeShipping) 1 else 0) // write shouldShowFreeShipping
        dest.writeString(shippingText)// write shippingText
        dest.writeString(shippingCompletionText)//write shippingCompletionText
        dest.writeString(suggestionText)//write suggestionText
        dest.writeString(ctaColor)//write ctaColor

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            return Cart(
                    parcel.readInt() != 0, //read isSync
                    parcel.readString(), //read vatText
                    parcel.readInt() != 0, //read isDeliveryGuarantyEnabled
                    if (parcel.readInt() == 0) null else Alert.CREATOR.createFromParcel(parcel), //read alert
                    parcel.readInt(), //read version
                    parcel.readInt(), //read emptyCartVersion
                    parcel.readInt() != 0, //read shouldShowSpendAndSave
                    parcel.readInt() != 0, //read shouldShowFreeShipping
                    parcel.readString(), //read shippingText
                    parcel.readString(), //read shippingCompletionText
                    parcel.readString(), //read suggestionText
                    parcel.readString()) //read ctaColor
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }
}
