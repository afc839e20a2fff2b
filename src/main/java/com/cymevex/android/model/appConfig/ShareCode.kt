/*
 * Holds share text and discount codes read with Gson and passed between components as a
 * Parcelable. codeShareText puts userDiscountCode in place of the placeholder in shareText when
 * that code is set and non-empty, and otherwise uses guestDiscountCode. The parcel stores
 * shareText, guestDiscountCode and showText in that order, and CREATOR reads them back in the same
 * order.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareCode(
    @SerializedName("text") val shareText: String?,
    @SerializedName("discount_code") val guestDiscountCode: String?,
    @SerializedName("show_text") var showText: Boolean = false
) : Parcelable {
    var userDiscountCode: String? = null

    fun clearUserDiscountCode() {
        // An empty string makes codeShareText fall back to guestDiscountCode, just as null does.
        userDiscountCode = ""
    }

    /**
     * For shareText "Use {referralCode}", guest code "G1" and no user code, this yields "Use G1".
     * A null or empty shareText yields null.
     */
    val codeShareText: String? get() = shareText?.let {
        if (shareText.isNotEmpty()) shareText.replace(
            PATTERN_REPLACE_CODE,
            if (userDiscountCode.isNullOrEmpty()) guestDiscountCode.orEmpty()
            else userDiscountCode.orEmpty()
        )
        else null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareText)
        parcel.writeString(guestDiscountCode)
        parcel.writeInt(if (showText) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val PATTERN_REPLACE_CODE = "{referralCode}"
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareCode> {
            override fun createFromParcel(parcel: Parcel): ShareCode {
                return ShareCode(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShareCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
