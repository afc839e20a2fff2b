/*
 * Pairs the SEO data with the AppConfig body of a config response and passes both through a
 * Parcel. Both fields are written with writeParcelable, which records each object's class. The
 * reader therefore supplies each type's class loader, and a field written as null comes back as
 * null.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.meta.Seo
import com.google.gson.annotations.SerializedName

class AppConfigMeta() : Parcelable {
    @SerializedName("seo")
    var seo: Seo? = null

    @SerializedName("content")
    var content: AppConfig? = null

    constructor(parcel: Parcel) : this() {
        seo = parcel.readParcelable(Seo::class.java.classLoader)
        content = parcel.readParcelable(AppConfig::class.java.classLoader)
    }

    /**
     * Two metas are equal when both seo and content are equal, and a pair of nulls counts as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppConfigMeta

        if (seo != other.seo) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = seo?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes seo first and then content, the same order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(seo, flags)
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfigMeta> {
            override fun createFromParcel(parcel: Parcel): AppConfigMeta {
                return AppConfigMeta(parcel)
            }

            override fun newArray(size: Int): Array<AppConfigMeta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
