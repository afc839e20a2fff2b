/*
 * Top-level config response: an optional meta plus content, country and language strings. It
 * travels through a Parcel using a hand-written layout.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppConfigResult(
    @SerializedName("meta")
    val meta: AppConfigMeta? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("language")
    val language: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the meta follows
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The meta is written inline without its class name, so createFromParcel must call
            // AppConfigMeta.CREATOR directly instead of readParcelable.
            meta.writeToParcel(parcel, flags)
        }
        parcel.writeString(content)
        parcel.writeString(country)
        parcel.writeString(language)
    }

    /**
     * Shortcut to the AppConfig nested inside the meta; it is null when the meta or its content is
     * missing.
     */
    val appConfig: AppConfig?
        get() = meta?.content

    companion object CREATOR : Parcelable.Creator<AppConfigResult> {
        override fun createFromParcel(parcel: Parcel): AppConfigResult {
            // Arguments are evaluated left to right, so the flag and the meta are read before the
            // three strings, matching the write order.
            return AppConfigResult(
                if (parcel.readInt() == 0) null else AppConfigMeta.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppConfigResult?> {
            return arrayOfNulls(size)
        }
    }
}
