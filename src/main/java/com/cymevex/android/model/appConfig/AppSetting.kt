/*
 * A settings entry that adds a type and a nested menu of further AppSetting entries to ApiEntity,
 * so the entries form a tree. Parcelling writes the base fields first, then the type, then the
 * menu. The Parcel constructor reads them back in that same order through super(in), recursing
 * into each child.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class AppSetting : ApiEntity {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("menu")
    var menu: ArrayList<AppSetting>? = null

    override val isGenderEntity: Boolean
        get() = false

    constructor() : super() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // After the class check, the base fields must also match. Menu lists are compared element
        // by element using this same equals, so nested menus are checked recursively.
        if (!super.equals(other)) return false

        other as AppSetting

        if (type != other.type) return false
        if (menu != other.menu) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (menu?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(this.type)
        // writeTypedList stores the children without class names, so they can only be rebuilt as
        // AppSetting through its CREATOR.
        dest.writeTypedList(this.menu)
    }

    constructor(`in`: Parcel) : super(`in`) {

        this.type = `in`.readString()
        this.menu = `in`.createTypedArrayList(AppSetting.CREATOR)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppSetting> = object : Parcelable.Creator<AppSetting> {
            override fun createFromParcel(source: Parcel): AppSetting {
                return AppSetting(source)
            }

            override fun newArray(size: Int): Array<AppSetting?> {
                return arrayOfNulls(size)
            }
        }
    }

}
