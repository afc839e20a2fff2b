/*
 * Coupon is a Gson-mapped loyalty coupon that also serves as a list item and can travel through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * with a presence int ahead of each nullable number and ahead of the nested Promotion. Equality
 * and hashing depend only on the code, compared without regard to case. Two coupons with different
 * dates but the same code therefore count as one.
 */
package com.cymevex.android.model.loyalty

import android.os.Parcel
import android.os.Parcelable

import com.cymevex.android.cymevexModules.model.ViewTypes

import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.google.gson.annotations.SerializedName

data class Coupon(
        @field:SerializedName("code")
        val code: String?,
        @field:SerializedName("used")
        val used: Int?,
        @field:SerializedName("offerType")
        val offerType: String?,
        @field:SerializedName("validFrom")
        val validFrom: Long?,
        @field:SerializedName("validTo")
        val validTo: Long?,
        var promotion : Promotion? = null,
        var partnerLogo : String? = null,
        var couponMsg : String? = null
): Parcelable, BaseItemModel {
    /**
     * The type value is looked up by key from ViewTypes on each call.
     */
    override fun getItemViewType(): Int {
        return ViewTypes.getTypeValue("module_loyalty_active_coupon")
    }

    // Each nullable non-string value is preceded by an int: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        val used = this.used
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(used)
        }
        parcel.writeString(offerType)
        val validFrom = this.validFrom
        if (validFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(validFrom)
        }
        val validTo = this.validTo
        if (validTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(validTo)
        }
        val promotion = this.promotion
        if (promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Promotion writes its own fields inline, and createFromParcel reads them back through
            // Promotion.CREATOR only after it sees the 1 flag.
            promotion.writeToParcel(parcel, flags)
        }
        parcel.writeString(partnerLogo)
        parcel.writeString(couponMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Coupons are equal when their codes match, ignoring case.
    override fun equals(other: Any?): Boolean {
        // A null code makes the elvis yield false, so such a coupon equals only itself.
        return (this === other) || (other != null) && (other is Coupon) && (code?.equals(other.code, true) ?: false)
    }

    override fun hashCode(): Int {
        var result = 0
        // Each character is case-folded before hashing, which matches equals: "ab" and "AB" both
        // give 31*97+98 = 3105, and a null code gives 0.
        code?.forEach { result = 31 * result + Character.toLowerCase(Character.toUpperCase(it)).hashCode() }
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon {
                // Fields are read in exactly the order they were written, so any change to one
                // side must be made to the other, or later fields shift.
                return Coupon(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() != 0) Promotion.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
