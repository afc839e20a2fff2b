/*
 * Holds one named link entry that Gson reads from JSON: a name, a url, tracking data and an icon.
 * It also carries that entry across Android Parcels. The equality check, the hash and the Parcel
 * round trip all use these same four fields. The Parcel constructor must read them in exactly the
 * order writeToParcel writes them, so the two methods have to change together. AppSetting extends
 * this class and appends its own fields after these four.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.cymevexModules.model.BaseItem
import com.google.gson.annotations.SerializedName

open class ApiEntity : BaseItem, Parcelable {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("tracking")
    var contentTracking: ContentTracking? = null

    @SerializedName("icon")
    var iconUrl: String? = null

    /**
     * Falls back to "-" when the tracking object is null or when its creative is null.
     */
    val creative: String
        get() = contentTracking?.creative ?: "-"

    open val isGenderEntity: Boolean
        get() = false

    constructor() : super() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared, an ApiEntity never equals an AppSetting, even when
        // all four shared fields match.
        if (javaClass != other?.javaClass) return false

        val that = other as ApiEntity?

        if (name != that!!.name) return false
        if (url != that.url) return false
        return if (contentTracking != that.contentTracking) false else iconUrl == that.iconUrl

    }

    /**
     * Returns false for both a null url and an empty one.
     */
    fun hasUrl(): Boolean {
        return !url.isNullOrEmpty()
    }

    /**
     * Hashes the same four fields that equals compares, with each null field counting as 0, so
     * equal entities always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (url != null) url!!.hashCode() else 0
        result = 31 * result + if (contentTracking != null) contentTracking!!.hashCode() else 0
        result = 31 * result + if (iconUrl != null) iconUrl!!.hashCode() else 0
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, url, tracking and icon in that order, and any subclass appends its own fields
     * after them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.url)
        dest.writeParcelable(this.contentTracking, flags)
        dest.writeString(this.iconUrl)
    }

    constructor(`in`: Parcel) {
        this.name = `in`.readString()
        this.url = `in`.readString()
        this.contentTracking = `in`.readParcelable(ContentTracking::class.java.classLoader)
        this.iconUrl = `in`.readString()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApiEntity> = object : Parcelable.Creator<ApiEntity> {
            override fun createFromParcel(source: Parcel): ApiEntity {
                return ApiEntity(source)
            }

            override fun newArray(size: Int): Array<ApiEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
