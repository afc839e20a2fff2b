/*
 * Carries the texts of the cancellation popup: a title, a title message, a list of body lines,
 * terms text and two button labels, filled by Gson through the snake_case keys. It is parcelled in
 * declaration order and createFromParcel reads the six values back positionally, so the write and
 * read sequences must be kept in step when a field is added or moved.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipCancelPopup(
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_msg") val titleMsg: String? = null,
    @SerializedName("cancel_popup_text") val cancelPopupText: MutableList<String>? = null,
    @SerializedName("terms_text") val termsText: String? = null,
    @SerializedName("leave_cta") val leaveCtaText: String? = null,
    @SerializedName("stay_cta") val stayCtaText: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(titleMsg)
        // A null list comes back as null from createStringArrayList and an empty one comes back
        // empty, so callers can tell the two apart.
        out.writeStringList(cancelPopupText)
        out.writeString(termsText)
        out.writeString(leaveCtaText)
        out.writeString(stayCtaText)
    }

    companion object CREATOR : Parcelable.Creator<VipCancelPopup> {
        override fun createFromParcel(parcel: Parcel): VipCancelPopup {
            return VipCancelPopup(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VipCancelPopup?> {
            return arrayOfNulls(size)
        }
    }

}
