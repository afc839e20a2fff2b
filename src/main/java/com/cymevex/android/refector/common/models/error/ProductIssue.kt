/*
 * Describes a problem with one product: a message and an available quantity, plus a variant that
 * is set locally. It can be passed as a Parcelable or written with Java serialization.
 */
package com.cymevex.android.refector.common.models.error

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import om.fg.b

class ProductIssue() : Parcelable, Serializable {

    @b("message")
    private var message: String? = null
    @b("available_quantity")
    private var availableQuantity: Int = 0
    /**
     * As a JVM transient field, variant is skipped by Java serialization. It is still written to
     * the Parcel and still compared in equals and hashCode.
     */
    @Transient
    var variant: String? = null

    /**
     * Reads message, availableQuantity and variant in the same order that writeToParcel writes
     * them.
     */
    constructor(parcel: Parcel) : this() {
        message = parcel.readString()
        availableQuantity = parcel.readInt()
        variant = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductIssue

        if (message != other.message) return false
        if (availableQuantity != other.availableQuantity) return false
        if (variant != other.variant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + availableQuantity
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(availableQuantity)
        dest.writeString(variant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductIssue> {
        override fun createFromParcel(parcel: Parcel): ProductIssue {
            return ProductIssue(parcel)
        }

        override fun newArray(size: Int): Array<ProductIssue?> {
            return arrayOfNulls(size)
        }
    }

}
