/*
 * Models one facet value in a tree: name, key, URL key, count, group, an attached Search, an
 * enabled flag and optional child facets. The whole tree goes through Parcels recursively,
 * children included. matches checks typed text against the localized name for filtering. equals
 * and hashCode are final and cover every field, including children and search.
 */
package com.cymevex.android.refector.common.models.facet

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.refector.common.models.search.Search
import java.util.Locale
import om.fg.b
import om.localization.NameLocalizer
import om.utils.safeLet

open class Facet() : Parcelable {
    @b("children")
    private var children: List<Facet>? = null
    @b("key")
    private var key: String? = null
    @b("name")
    private var name: String? = null
    @b("url_key")
    private var urlKey: String? = null
    @b("count")
    private var count: Int = 0
    @b("group")
    private var group: String? = null
    var search: Search? = null

    /**
     * Written to the Parcel as 1 or 0, and read back as true only for 1.
     */
    var enabled = true

    constructor(name: String, key: String?) : this(){
        this.name = name
        this.key = key
    }

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        key = parcel.readString()
        count = parcel.readInt()
        // Children are rebuilt with Facet's own CREATOR, so each one comes back as a plain Facet.
        // A null list written by writeTypedList is read back as null.
        children = parcel.createTypedArrayList(CREATOR)
        search = parcel.readParcelable(Search::class.java.classLoader)
        enabled = parcel.readInt() == 1
        urlKey = parcel.readString()
        group = parcel.readString()
    }

    /**
     * Must stay in step with the Parcel constructor: the same fields in the same order.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(key)
        dest.writeInt(count)
        dest.writeTypedList(children)
        dest.writeParcelable(search, flags)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(urlKey)
        dest.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getName(): String?{
        return name

    }

    fun getUrlKey(): String? {
        return urlKey
    }

    fun getCount(): Int {
        return count
    }

    fun getKey(): String? {
        return key

    }

    fun getGroup(): String?{
        return group
    }

    fun getChildren(): List<Facet>? {
        return children
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setKey(key: String?) {
        this.key = key
    }

    fun getChildCount(): Int {
        // Returns 0 for a null list instead of failing.
        return if (children == null) 0 else children.orEmpty().size
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setChildren(children: ArrayList<Facet>?) {
        this.children = children
    }

    /**
     * Gets the display string from NameLocalizer using context, key and name, then tests whether
     * chars occurs anywhere in it. If safeLet yields null instead of running the block, the result
     * is false.
     */
    fun matches(
        context: Context?,
        chars: String?,
        partialBackTrack: Boolean
    ): Boolean {
        // When partialBackTrack is set the match is case-sensitive, otherwise case is ignored
        return safeLet(chars, key, name) {
                _chars: String, _key: String, _name: String,
            ->
            val currentString: String = NameLocalizer.localize(context, _key, _name)
            // Example: chars "red" against "Dark Red" matches when partialBackTrack is false,
            // because both sides are lowercased. It does not match when partialBackTrack is true.
            // Locale.ROOT keeps the lowercasing independent of the device language.
            return@safeLet if (!partialBackTrack) {
                currentString.lowercase(Locale.ROOT).contains(_chars.lowercase(Locale.ROOT))
            } else
                currentString.contains(_chars)
        } ?: false
    }

    /**
     * Comparing javaClass means a subclass instance never equals a plain Facet, even with
     * identical fields. Children are compared element by element through this same method.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Facet

         val condition = name != other.name || key != other.key || urlKey != other.urlKey || count != other.count

        if (condition) return false
        if (children != other.children) return false
        if (search != other.search) return false
        if (enabled != other.enabled) return false
        if (group != other.group) return false
        return true
    }

    final override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (urlKey?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (search?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result +(group?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            return Facet(parcel)
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }
}
