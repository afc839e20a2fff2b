/*
 * Wraps one nullable String that Gson reads from the no_invoices_text key, parcelled as a single
 * writeString and read back with a single readString.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipInvoicesPage(
    @SerializedName("no_invoices_text") val noInvoicesText: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null value is written as such and readString returns null for it, so the field can
        // pass through a parcel as null.
        out.writeString(noInvoicesText)
    }

    companion object CREATOR : Parcelable.Creator<VipInvoicesPage> {
        override fun createFromParcel(parcel: Parcel): VipInvoicesPage {
            return VipInvoicesPage(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VipInvoicesPage?> {
            return arrayOfNulls(size)
        }
    }
}
