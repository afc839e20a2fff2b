/*
 * Holds SEO and content metadata, filled by Gson and carried as a Parcelable, with value equality
 * and hashing over both fields. The content also serves as the module source: getModules returns
 * it typed as Modules, and hasModules asks it whether any modules exist. The parcel constructor
 * reads seo and then content, in the same order that writeToParcel writes them.
 */
package com.cymevex.android.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.appConfig.Modules
import com.google.gson.annotations.SerializedName

class Meta() : Parcelable {

    @SerializedName("seo")
    var seo: Seo? = null

    @SerializedName("content")
    var content: Content? = null

    constructor(parcel: Parcel) : this() {
        seo = parcel.readParcelable(Seo::class.java.classLoader)
        content = parcel.readParcelable(Content::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Meta

        if (seo != other.seo) return false
        if (content != other.content) return false

        return true
    }

    /**
     * Returns content unchanged, which compiles only because Content can be used as a Modules.
     */
    fun getModules() : Modules?{
        return content
    }

    fun hasModules(): Boolean {
        val modules = getModules()
        // False when content is null, so callers don't need a null check before using the modules.
        return modules != null && modules.hasModules()
    }

    override fun hashCode(): Int {
        var result = seo?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(seo, flags)
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(parcel)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

}
