/*
 * Pairs seo and page content in a parcelable model whose equality, hash and parcel form cover
 * exactly these two fields. The parcel constructor reads seo then content, matching writeToParcel.
 */
package com.cymevex.android.refector.common.models.meta

import android.os.Parcel
import android.os.Parcelable

import om.fg.b

class Meta() : Parcelable {

    @b("seo")
    var seo: Seo? = null

    @b("content")
    var content: Content? = null

    /**
     * Read-only alias of content, which equals, hashCode, writeToParcel and hasEnabledContent use.
     */
    val contentValue: Content? get() = content

    constructor(parcel: Parcel) : this() {
        seo = parcel.readParcelable<Seo>(Seo::class.java.classLoader)
        content = parcel.readParcelable<Content>(Content::class.java.classLoader)
    }

    /**
     * False when content is null; otherwise whatever content.hasModules() returns.
     */
    fun hasEnabledContent(): Boolean {
        return contentValue?.hasModules() ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class match, so a subclass instance never equals a Meta.
        if (other?.javaClass != javaClass) return false
        other as Meta

        if (seo != other.seo) return false
        if (contentValue != other.contentValue) return false
        return true
    }

    override  fun hashCode(): Int {
        var result = seo?.hashCode() ?: 0
        result = 31 * result + (contentValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes seo before content; the parcel constructor depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(seo, flags)
        parcel.writeParcelable(contentValue, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(parcel)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
