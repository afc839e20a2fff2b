/*
 * Transaction data class that Gson fills from amount, orderNr and createdAt, shows as a list item
 * and can be parcelled. writeToParcel and Creator move the two nullable strings and then the
 * createdAt long in one fixed order.
 */
package com.cymevex.android.model.skywards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes

data class SkywardsTransaction(
    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("orderNr")
    val orderNumber: String? = null,

    @SerializedName("createdAt")
    val createdAt: Long
) : Parcelable, BaseItemModel {

    override fun getItemViewType(): Int =
        ViewTypes.getTypeValue("module_skywards_transaction_item_view")

    override fun describeContents(): Int = 0

    /**
     * Order is amount, orderNumber, createdAt; Creator depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(orderNumber)
        parcel.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<SkywardsTransaction> {
        override fun createFromParcel(`in`: Parcel): SkywardsTransaction {
            // The first string read becomes amount and the second becomes orderNumber, matching
            // the write order.
            return SkywardsTransaction(`in`.readString(), `in`.readString(), `in`.readLong())
        }

        override fun newArray(i: Int): Array<SkywardsTransaction?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SkywardsTransaction> = Creator()
    }
}
