/*
 * Gson fills the banner from the keys in its annotations, it takes part in item lists through
 * BaseItemModel's view type, and it can go into a Bundle as a hand-written Parcelable. Its seven
 * values are written and read by position, and the nested popup and tracking objects use their own
 * Parcelable code.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.model.popContent.PopupContent
import com.google.gson.annotations.SerializedName

/**
 * An image banner shown on a screen, with an optional popup behind it.
 */
data class Alert(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("image_link") val imageLink: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("popup_content") val popupContent: PopupContent? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("tracking") val tracking: ContentTracking? = null
) : Parcelable, BaseItemModel {

    override fun getItemViewType(): Int = ViewTypes.getTypeValue("module_alert_view")

    /**
     * createFromParcel reads these values back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0; reading treats any non-zero Int as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(imageLink)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // Nested objects may be null, and readParcelable gives null back for them. The class
        // loader passed on the read side lets it find their CREATOR.
        parcel.writeParcelable(popupContent, flags)
        parcel.writeString(url)
        parcel.writeParcelable(tracking, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Alert> {
        override fun createFromParcel(parcel: Parcel): Alert = Alert(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(PopupContent::class.java.classLoader),
            parcel.readString(),
            parcel.readParcelable(ContentTracking::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Alert?> = arrayOfNulls(size)
    }
}
