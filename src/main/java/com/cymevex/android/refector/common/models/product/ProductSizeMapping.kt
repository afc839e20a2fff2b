/*
 * Holds a product's size runs, groups of size names and the matching simples, and carries them as
 * Serializable and Parcelable. ProductDetailsData.buildSizeMapping fills a fresh instance through
 * the lists' own add methods, since the setters are private.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import om.fg.b

class ProductSizeMapping : Serializable, Parcelable {

    @b("size_runs")
    var sizeRuns: MutableList<String>? = ArrayList()
        private set

    @b("sizes")
    var sizes: MutableList<MutableList<String>>? = ArrayList()
        private set

    var simples: ArrayList<ProductSimple>? = ArrayList()

    /**
     * Runs before either constructor body, so every instance starts with three empty, non-null
     * lists; the parcel constructor then replaces sizeRuns and simples and fills sizes in place.
     */
    init {
        sizes = ArrayList()
        sizeRuns = ArrayList()
        simples = ArrayList()
    }

    constructor()

    /**
     * Reads in exactly the order writeToParcel writes: the size runs, the nested size lists, then
     * the simples. readList fills the empty sizes list that init made.
     */
    constructor(parcel: Parcel) {
        sizeRuns = parcel.createStringArrayList()
        parcel.readList(sizes as List<*>, List::class.java.classLoader)
        simples = parcel.createTypedArrayList(ProductSimple.CREATOR)
    }

    /**
     * Equal when all three lists are equal element by element, which for simples relies on
     * ProductSimple.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ProductSizeMapping

        if (sizeRuns != other.sizeRuns) {
            return false
        }
        if (sizes != other.sizes) {
            return false
        }
        if (simples != other.simples) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = sizeRuns?.hashCode() ?: 0
        result = 31 * result + (sizes?.hashCode() ?: 0)
        result = 31 * result + (simples?.hashCode() ?: 0)
        return result
    }

    /**
     * writeList writes each inner size list as a generic value that readList decodes; sizeRuns and
     * simples use the string and typed list forms.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(sizeRuns)
        dest.writeList(sizes)
        dest.writeTypedList(simples)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductSizeMapping> = object : Parcelable.Creator<ProductSizeMapping> {
            override fun createFromParcel(parcel: Parcel): ProductSizeMapping {
                return ProductSizeMapping(parcel)
            }

            override fun newArray(size: Int): Array<ProductSizeMapping?> {
                return arrayOfNulls(size)
            }
        }
    }
}
