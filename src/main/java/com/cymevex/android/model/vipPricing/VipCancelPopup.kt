package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

data class VipCancelPopup(
    @b("title") val title: String? = null,
    @b("title_msg") val titleMsg: String? = null,
    @b("cancel_popup_text") val cancelPopupText: MutableList<String>? = null,
    @b("terms_text") val termsText: String? = null,
    @b("leave_cta") val leaveCtaText: String? = null,
    @b("stay_cta") val stayCtaText: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these six values back in exactly this order, so reorder both sides
     * together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(titleMsg)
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
