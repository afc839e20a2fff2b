/*
 * Holds the text for the VIP settings screen, filled by Gson from the annotated JSON keys, and
 * lets it travel through a Parcel. All seven fields are nullable strings, written and read back in
 * declaration order. They need no presence flags because Parcel's string methods carry null
 * themselves. The private constructor and writeToParcel must list the fields in the same order, or
 * one text would silently land in another field.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VipSettingsPage(
    @SerializedName("vip_settings_intro")
    val vipSettingsIntro: String? = null,
    @SerializedName("expiry_text_trial")
    val expiryTextTrial: String? = null,
    @SerializedName("expiry_text_renewal")
    val expiryTextRenewal: String? = null,
    @SerializedName("expiry_text_cancelled")
    val expiryTextCancelled: String? = null,
    @SerializedName("expiry_text_promo")
    val expiryTextPromo: String? = null,
    @SerializedName("previous_invoices_text")
    val previousInvoicesText: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null
) : Parcelable {

    /**
     * Argument order follows the write order below, and a string written as null reads back as
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    /**
     * Adding a field means adding it here, in the constructor at the same position, and in
     * toString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vipSettingsIntro)
        parcel.writeString(expiryTextTrial)
        parcel.writeString(expiryTextRenewal)
        parcel.writeString(expiryTextCancelled)
        parcel.writeString(expiryTextPromo)
        parcel.writeString(previousInvoicesText)
        parcel.writeString(paymentMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is listed by hand, so a field left out here is also missing from logs and debug
     * output.
     */
    override fun toString(): String {
        return "VipSettingsPage(" +
            "vipSettingsIntro=$vipSettingsIntro, " +
            "expiryTextTrial=$expiryTextTrial, " +
            "expiryTextRenewal=$expiryTextRenewal, " +
            "expiryTextCancelled=$expiryTextCancelled, " +
            "expiryTextPromo=$expiryTextPromo, " +
            "previousInvoicesText=$previousInvoicesText, " +
            "paymentMethod=$paymentMethod)"
    }

    /**
     * Named CREATOR so Android finds it as the static creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<VipSettingsPage> {
        override fun createFromParcel(parcel: Parcel): VipSettingsPage {
            return VipSettingsPage(parcel)
        }

        override fun newArray(size: Int): Array<VipSettingsPage?> {
            return arrayOfNulls(size)
        }
    }
}
