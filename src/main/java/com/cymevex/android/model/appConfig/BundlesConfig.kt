/*
 * Holds the bundle display settings, read from JSON by the Gson field names and passed between
 * Android components as a Parcel. writeToParcel writes the flag and then the seven strings in
 * declaration order. CREATOR.createFromParcel reads them back in that same order, so the two lists
 * must always change together.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BundlesConfig(

        @SerializedName("show_bundles")
        val showBundles: Boolean = false,
        @SerializedName("coupon_color")
        val couponColor: String?,
        @SerializedName("bundle_color")
        val bundleColor: String?,
        @SerializedName("bundle_text_bg_color")
        val bundleTextBgColor: String?,
        @SerializedName("remove_bundle_msg")
        val removeBundleMsg: String?,
        @SerializedName("pdp_text")
        val pdpText: String?,
        @SerializedName("bundle_catalog_msg_1")
        val bundleCatalogMsg: String?,
        @SerializedName("bundle_catalog_msg")
        val bundleCatalogMsg2: String?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 or 0. On read, any nonzero int gives true.
        dest.writeInt(if (showBundles) 1 else 0)
        dest.writeString(couponColor)
        dest.writeString(bundleColor)
        dest.writeString(bundleTextBgColor)
        dest.writeString(removeBundleMsg)
        dest.writeString(pdpText)
        dest.writeString(bundleCatalogMsg)
        dest.writeString(bundleCatalogMsg2)
    }

    /**
     * Android looks up the static CREATOR field to rebuild objects. Its constructor arguments are
     * positional, so a reordered write shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<BundlesConfig> {
        override fun createFromParcel(parcel: Parcel): BundlesConfig {
            return BundlesConfig(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BundlesConfig?> {
            return arrayOfNulls(size)
        }
    }
}
