/*
 * Holds the top-level pricing configuration: an enabled flag plus optional pages and cancellation
 * objects that each parcel themselves. writeToParcel writes a presence Int before each optional
 * child and then the child's own fields inline, and createFromParcel reads the same Ints in the
 * same order to decide whether to call that child's CREATOR or leave the value null.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.adapters.orders.CancelItemReasons
import com.google.gson.annotations.SerializedName

data class VipPricing(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("pages") val pages: VipPricingPages? = null,
    @SerializedName("cancellation") val cancellation: CancelItemReasons? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (enabled) 1 else 0)

        // Each nullable child is preceded by a presence flag
        if (pages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The child's fields follow directly with no class name, so the reader has to know
            // which type comes next; the smart cast works because pages is a val.
            pages.writeToParcel(out, flags)
        }

        if (cancellation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cancellation.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VipPricing> {
        override fun createFromParcel(parcel: Parcel): VipPricing {
            return VipPricing(
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { VipPricingPages.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { CancelItemReasons.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<VipPricing?> {
            return arrayOfNulls(size)
        }
    }
}
