/*
 * A list item that carries only a view-type string and can be passed through a Parcel.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.model.BaseItemModel

data class AddressInfo(val viewType: String): Parcelable, BaseItemModel {
    /**
     * Every instance returns the same adapter type, whatever viewType holds.
     */
    override fun getItemViewType() = ViewTypes.getTypeValue("module_address_misc_view")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressInfo> {
        const val TYPE_NEW_ADDRESS = "view_type_new_address"
        const val TYPE_INFO = "view_type_info"

        override fun createFromParcel(parcel: Parcel): AddressInfo {
            // The non-null assertion throws if the parcel holds a null string; writeToParcel
            // always writes the non-null viewType.
            return AddressInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressInfo?> {
            return arrayOfNulls(size)
        }
    }
}
