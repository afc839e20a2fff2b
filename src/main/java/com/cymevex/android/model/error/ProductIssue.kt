/*
 * Describes a problem with one product, taken from an error response as a message and an available
 * quantity. It also carries simpleSku, a locally set value that Gson skips. Parceling carries all
 * three fields, in the same order in the Parcel constructor and in writeToParcel. equals and
 * hashCode also use all three, so two issues that differ only in simpleSku are not equal.
 */
package com.cymevex.android.model.error

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ProductIssue() : Parcelable, Serializable {

    @SerializedName(value = "message")
    var message: String? = null

    @SerializedName(value = "available_quantity")
    var availableQuantity: Int = 0

    /**
     * A JVM transient field is left out by Gson and by Java serialization. Even so, it is still
     * written to and read from the Parcel.
     */
    @Transient
    var simpleSku: String? = null

    val sku: String?
        get() = if (simpleSku != null && simpleSku!!.contains("-")) {
            simpleSku!!.split('-')[0]
        } else simpleSku

    /**
     * This constructor must read in the same order that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        message = parcel.readString()
        availableQuantity = parcel.readInt()
        simpleSku = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductIssue

        if (message != other.message) return false
        if (availableQuantity != other.availableQuantity) return false
        if (simpleSku != other.simpleSku) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares. This keeps equal issues in the same hash
     * bucket, and a null string counts as 0.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + availableQuantity
        result = 31 * result + (simpleSku?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(availableQuantity)
        dest.writeString(simpleSku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductIssue> = object : Parcelable.Creator<ProductIssue> {
            override fun createFromParcel(parcel: Parcel): ProductIssue {
                return ProductIssue(parcel)
            }

            override fun newArray(size: Int): Array<ProductIssue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
