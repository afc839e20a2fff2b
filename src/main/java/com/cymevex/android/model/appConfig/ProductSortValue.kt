/*
 * Holds one product sort option, a field name and a direction, that Gson reads from JSON and
 * Android passes between components as a Parcelable. Callers turn it into request parameters,
 * either as one query string or as a map, and into an icon lookup key. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

class ProductSortValue : Parcelable {

    @SerializedName("by")
    var by: String? = null

    @SerializedName("dir")
    var dir: String? = null

    @SerializedName("default")
    var isDefault = false

    /**
     * Joins the two fields with a slash, so by "price" and dir "asc" give "price/asc"; a null
     * field shows up as the text "null".
     */
    val iconKey: String
        get() = "$by/$dir"

    constructor(by: String, dir: String) {
        this.by = by
        this.dir = dir
    }

    /**
     * Equality covers by, dir and isDefault, so options with the same field and direction but
     * different default flags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false

        other as ProductSortValue

        if (!(by == other.by))
            return false
        return if (!(dir == other.dir)) false else isDefault == other.isDefault
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals. hashCode on a null String gives 0, and 1231 and
        // 1237 are the values Java's Boolean.hashCode returns for true and false.
        var result = by.hashCode()
        result = 31 * result + dir.hashCode()
        result = 31 * result + (if (isDefault) 1231 else 1237)
        return result
    }

    /**
     * Builds a string such as "sort[by]=price&sort[dir]=asc" without URL-encoding and without the
     * empty checks that toQueryMap makes.
     */
    fun toQueryString(): String {
        return StringBuilder()
            .append("sort[by]=")
            .append(by)
            .append("&")
            .append("sort[dir]=")
            .append(dir)
            .toString()
    }

    fun toQueryMap(): Map<String, String> {
        val map = HashMap<String, String>()
        // Both values must be non-empty; otherwise the map comes back empty and no sort parameters
        // are added.
        takeIf { !it.by.isNullOrEmpty() && !it.dir.isNullOrEmpty() }?.apply {
            map["sort[by]"] = this.by.toString()
            map["sort[dir]"] = this.dir.toString()
        }
        return map
    }

    /**
     * Writes by, then dir, then isDefault as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(by)
        dest.writeString(dir)
        dest.writeInt((if(isDefault) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<ProductSortValue> = object : Parcelable.Creator<ProductSortValue> {
            override fun createFromParcel(source: Parcel): ProductSortValue {
                return ProductSortValue(source)
            }

            override fun newArray(size: Int): Array<ProductSortValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Copies only by and dir, so isDefault keeps its false default; a null argument leaves both
     * fields null.
     */
    constructor(value: ProductSortValue?) {
        value?.also {
            by = value.by
            dir = value.dir
        }
    }

    constructor(parcel: Parcel) {
        by = parcel.readString()
        dir = parcel.readString()
        isDefault = parcel.readInt() == 1
    }
}
