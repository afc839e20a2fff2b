/*
 * Models one tab with a title, a list of ModulesContent and tracking data, filled by Gson through
 * the no-argument constructor or rebuilt from a Parcel. The Parcel constructor reads the title,
 * then the typed content list, then the tracking data, which is exactly the order writeToParcel
 * writes them. Changing one side without the other misreads every field that follows.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModuleTabs() : Parcelable {

    @SerializedName("tab_title")
    var tabTitle: String? = null

    @SerializedName("content")
    var content: List<ModulesContent>? = null

    @SerializedName("tracking")
    var tracking: ContentTracking? = null


    constructor(parcel: Parcel) : this() {
        tabTitle = parcel.readString()
        // A null list written by writeTypedList comes back as null, so content keeps its nullness
        // across a round trip.
        content = parcel.createTypedArrayList(ModulesContent.CREATOR)
        tracking = parcel.readParcelable(ContentTracking::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ModuleTabs

        if (tabTitle != other.tabTitle) return false
        if (content != other.content) return false
        if (tracking != other.tracking) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, with null counting as 0, so equal
        // tabs hash alike.
        var result = tabTitle?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (tracking?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tabTitle)
        dest.writeTypedList(content)
        dest.writeParcelable(tracking, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        var CREATOR: Parcelable.Creator<ModuleTabs> = object : Parcelable.Creator<ModuleTabs> {
            override fun createFromParcel(parcel: Parcel): ModuleTabs {
                return ModuleTabs(parcel)
            }

            override fun newArray(size: Int): Array<ModuleTabs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
