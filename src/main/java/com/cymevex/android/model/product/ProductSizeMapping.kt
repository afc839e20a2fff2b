/*
 * Groups a product's size runs, its per-run size lists and its simples, and answers lookups over
 * them: a size by run and position, a simple by SKU or by size, and a simple's index. sizes is a
 * list of lists, written with writeList and read back with readList into a fresh list, while
 * simples go through ProductSimple's Parcelable code. The Parcel constructor must read in the
 * order writeToParcel writes. The two-list constructor leaves simplesList at its empty default.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * getSize(position, listIndex) reads sizes[listIndex][position], so listIndex selects the inner list and
 * position the place within it.
 */
class ProductSizeMapping : Serializable, Parcelable {

    @SerializedName("size_runs") var sizeRuns: MutableList<String>? = ArrayList()
        private set
    @SerializedName("sizes") var sizes: MutableList<List<String>>? = ArrayList()
        private set
    /**
     * Exposed through getSimplesList. The lookups below search it in list order and return the
     * first match found, comparing ignoring case.
     */
    private var simplesList: MutableList<ProductSimple>? = ArrayList()

    constructor(sizeRuns: ArrayList<String>, sizes: ArrayList<List<String>>) {
        this.sizeRuns = sizeRuns
        this.sizes = sizes
    }

    constructor() {
        this.sizes = ArrayList()
        this.sizeRuns = ArrayList()
        this.simplesList = ArrayList()
    }

    constructor(parcel: Parcel) {
        this.sizeRuns = parcel.createStringArrayList()
        this.sizes = ArrayList()
        // readList adds into the list it is given, so sizes is first set to an empty list for it
        // to fill.
        parcel.readList(this.sizes as List<*>, List::class.java.classLoader)
        this.simplesList = parcel.createTypedArrayList(ProductSimple.CREATOR)
    }

    fun getSize(position: Int, listIndex: Int): String {
        var size = ""
        // Negative indexes return the empty default before any lookup. Indexes past the end of
        // either list throw IndexOutOfBoundsException, which is caught so the empty default
        // stands. With sizes [[S, M]], getSize(1, 0) gives M and getSize(2, 0) gives an empty
        // string.
        if (!(position < 0 || listIndex < 0)) {
            try {
                if (sizes?.get(listIndex)?.get(position) != null) {
                    size = sizes!![listIndex][position]
                }
            } catch (ignored: IndexOutOfBoundsException) {
            }

        }
        return size
    }

    /**
     * Returns the first simple whose sku matches, or null when sku or the list is null or nothing
     * matches.
     */
    fun getProductSimple(sku: String?): ProductSimple? {
        if (sku != null && simplesList != null) {
            for (productSimple in simplesList!!) {
                if (sku.equals(productSimple.sku, ignoreCase = true)) {
                    return productSimple
                }
            }
        }
        return null
    }

    fun getProductSimpleIndex(simple: ProductSimple?) = getProductSimpleIndex(simple?.sku)

    fun getSimpleBySize(size: String): ProductSimple? {
        if (simplesList != null) {
            for (simple in simplesList!!) {
                // A simple with a null size never matches, and with no match or a null list the
                // result is null.
                if (size.equals(simple.size, ignoreCase = true)) {
                    return simple
                }
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as ProductSizeMapping?
        if (if (sizeRuns != null) sizeRuns != that!!.sizeRuns else that!!.sizeRuns != null) return false
        if (if (sizes != null) sizes != that.sizes else that.sizes != null) return false
        return if (simplesList != null) simplesList == that.simplesList else that.simplesList == null
    }

    override fun hashCode(): Int {
        var result = if (sizeRuns != null) sizeRuns!!.hashCode() else 0
        result = 31 * result + if (sizes != null) sizes!!.hashCode() else 0
        result = 31 * result + if (simplesList != null) simplesList!!.hashCode() else 0
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(sizeRuns)
        dest.writeList(sizes as List<*>?)
        dest.writeTypedList(simplesList)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getSimplesList(): MutableList<ProductSimple>? {
        return this.simplesList
    }

    private fun getProductSimpleIndex(sku: String?): Int {
        var index = -1
        // A null or empty SKU yields -1 without searching, as does a SKU that no simple has.
        if (sku != null && !sku.isEmpty()) {
            if (simplesList != null) {
                for (productSimple in simplesList!!) {
                    if (sku.equals(productSimple.sku, ignoreCase = true)) {
                        if (this.simplesList == null) {
                            break
                        }
                        // indexOf searches from the start of the list, using ProductSimple.equals
                        // to find the matched simple's position.
                        index = this.simplesList!!.indexOf(productSimple)
                        break
                    }
                }
            }
        }
        return index
    }

    companion object {

        @JvmField
        var CREATOR: Parcelable.Creator<ProductSizeMapping> = object : Parcelable.Creator<ProductSizeMapping> {
            override fun createFromParcel(parcel: Parcel): ProductSizeMapping {
                return ProductSizeMapping(parcel)
            }

            override fun newArray(size: Int): Array<ProductSizeMapping?> {
                return arrayOfNulls(size)
            }
        }
    }
}
