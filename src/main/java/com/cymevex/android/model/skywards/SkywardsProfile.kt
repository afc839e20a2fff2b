/*
 * Profile data class that Gson fills, that shows as a list item and that can be parcelled.
 * writeToParcel writes name, tier, membershipNumber, then miles. Creator reads them back
 * positionally in that same order into the constructor, so both sides must change together.
 */
package com.cymevex.android.model.skywards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes

data class SkywardsProfile(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("tier")
        val tier: String? = null,
        @SerializedName("membershipNumber")
        val membershipNumber: String? = null,
        @SerializedName("miles")
        val miles: Long
        ) : Parcelable, BaseItemModel {

    /**
     * Nothing in the parcel needs special handling, so zero is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.tier)
        parcel.writeString(this.membershipNumber)
        // Miles goes last as a primitive long; only the three strings before it may be null.
        parcel.writeLong(this.miles)
    }

    override fun getItemViewType(): Int =
        ViewTypes.getTypeValue("module_skywards_profile_item_view")

    /**
     * Constructor arguments are read in write order, so a swapped read would put the name into
     * tier.
     */
    class Creator : Parcelable.Creator<SkywardsProfile> {
        override fun createFromParcel(`in`: Parcel): SkywardsProfile {
            return SkywardsProfile(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readLong()
            )
        }

        override fun newArray(i: Int): Array<SkywardsProfile?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SkywardsProfile> = Creator()
    }
}
