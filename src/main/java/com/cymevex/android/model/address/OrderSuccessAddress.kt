/*
 * Holds up to three addresses (home, office and shipping), read from JSON by Gson and flattened
 * into an Android Parcel. Gson accepts each key in lowercase, capitalised or all-caps form. When
 * writing, each member is preceded by a presence flag and then writes its own fields through its
 * writeToParcel. The Parcel constructor reads the same flags in the same order and rebuilds each
 * member through its type's CREATOR, so the two must always change together.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderSuccessAddress (
        @field:SerializedName(value = "home", alternate = [ "Home", "HOME"])
        val home: AddressType? = null,
        @field:SerializedName(value = "office", alternate = [ "Office","OFFICE"])
        val office: AddressType? = null,
        @field:SerializedName(value = "shipping", alternate = [ "Shipping", "SHIPPING"])
        val shipping: com.cymevex.android.model.order.Address? = null
) : Parcelable {
    // Each nullable member is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else AddressType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AddressType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else com.cymevex.android.model.order.Address.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * The members are written in the order home, office, shipping, which must match the read
     * order. A null member writes only its 0 flag, so an object with all three null takes just
     * three ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (home == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            home.writeToParcel(parcel, flags)
        }
        if (office == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            office.writeToParcel(parcel, flags)
        }
        // Shipping uses a different Address type from home and office, so its CREATOR is the one
        // from com.cymevex.android.model.order.
        if (shipping == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            shipping.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSuccessAddress> {
            override fun createFromParcel(parcel: Parcel): OrderSuccessAddress {
                return OrderSuccessAddress(parcel)
            }

            override fun newArray(size: Int): Array<OrderSuccessAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

}
