/*
 * Wraps the nullable product list parsed from the JSON "data" field and moves it through a Parcel.
 * writeToParcel writes a presence flag, the size and each item, and the private constructor reads
 * them back in that same order.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.api.ApiResult
import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("data") val products: List<ProductDetailsData>? = null
) : ApiResult() {
    companion object CREATOR : Parcelable.Creator<Products> {
        override fun createFromParcel(parcel: Parcel): Products {
            return Products(parcel)
        }

        override fun newArray(size: Int): Array<Products?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null list, otherwise the size and the items follow
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ProductDetailsData>(size).apply {
                // Items are written by their own writeToParcel rather than writeParcelable, so no
                // class name precedes them and ProductDetailsData.CREATOR reads each one directly.
                repeat(size) { add(ProductDetailsData.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (products == null) {
            out.writeInt(0)
        } else {
            // An empty list is written as flag 1 and size 0, so it comes back as an empty list
            // rather than null.
            out.writeInt(1)
            out.writeInt(products.size)
            products.forEach { it.writeToParcel(out, flags) }
        }
    }
}
