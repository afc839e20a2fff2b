/*
 * Models a node of a facet tree that Gson can fill and that can be passed through a Parcel. Each
 * facet holds a name, key, count, optional child facets, url key, group, an attached Search and a
 * visibility flag. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them, and children are rebuilt recursively through CREATOR. equals and hashCode cover all
 * eight fields, so two facets are equal only when their whole subtrees match.
 */
package com.cymevex.android.model.facet

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.search.Search
import java.util.Locale
import com.cymevex.android.utils.ResourcesAdditions
import com.google.gson.annotations.SerializedName

open class Facet() : Parcelable {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("children")
    var children: MutableList<Facet>? = null

    @SerializedName("url_key")
    var urlKey: String? = null

    @SerializedName("group")
    var group: String? = null

    var search: Search? = null

    var isVisible: Boolean = true

    /**
     * Reads fields in the order writeToParcel writes them: name, key, count, children, search,
     * visibility, urlKey, group. Reordering one side without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        key = parcel.readString()
        count = parcel.readInt()
        children = parcel.createTypedArrayList(CREATOR)
        search = parcel.readParcelable(Search::class.java.classLoader)
        // Visibility is stored as an int, and only 1 reads back as true.
        isVisible = parcel.readInt() == 1
        urlKey = parcel.readString()
        group = parcel.readString()
    }

    constructor(name: String, key: String) : this() {
        this.name = name
        this.key = key
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeInt(count)
        // A null children list is written so that createTypedArrayList reads it back as null, not
        // as an empty list.
        parcel.writeTypedList(children)
        parcel.writeParcelable(search, flags)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(urlKey)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The exact class must match, so a subclass instance never equals a plain Facet. Children are
     * compared as lists, which recurses into each child's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        (other as Facet).let {
            if (name != it.name) return false
            if (key != it.key) return false
            if (urlKey != it.urlKey) return false
            if (count != it.count) return false
            if (children != it.children) return false
            if (search != it.search) return false
            if (isVisible != it.isVisible) return false
            if (group != it.group) return false
        }

        return true
    }

    /**
     * Combines the same fields as equals with the multiplier 31, so equal facets hash alike. For
     * example, name "a" (hash 97) with every other field null, zero or false gives 97, then 31*97
     * = 3007 after the key step, and so on.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (urlKey?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (search?.hashCode() ?: 0)
        result = 31 * result + if (isVisible) 1 else 0
        result = 31 * result + (group?.hashCode() ?: 0)
        return result
    }

    val childrenCount: Int get() {
        return children?.size ?: 0
    }

    /**
     * Returns null when children is null or the index is out of range, such as -1 or an index
     * equal to childrenCount.
     */
    fun getChild(index: Int): Facet? {
        return children?.getOrNull(index)
    }

    // Checks whether the display name resolved from key and name contains the given characters;
    // false when any of them is missing.
    fun nameContains(context: Context?, chars: String?, caseSensitive: Boolean): Boolean {
        val key = this.key ?: return false
        val name = this.name ?: return false
        if (chars == null) return false

        // Matches against the text the resource lookup returns for key and name. The
        // case-insensitive path lowercases both sides with Locale.ROOT, so the result does not
        // change with the device locale. For example, "Shoes" contains "sho" only when
        // caseSensitive is false. An empty chars string always matches.
        return ResourcesAdditions.getStringResourceByName(context, key, name).run {
            if (caseSensitive) {
                this.contains(chars)
            } else {
                this.lowercase(Locale.ROOT).contains(chars.lowercase(Locale.ROOT))
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Facet> {
            override fun createFromParcel(parcel: Parcel): Facet {
                return Facet(parcel)
            }

            override fun newArray(size: Int): Array<Facet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
