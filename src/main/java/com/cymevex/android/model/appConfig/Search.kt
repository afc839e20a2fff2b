/*
 * Holds search-screen settings mapped from JSON by Gson (a trending list, a version and seven
 * color strings) and passes them between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle fields in the same order: the trending list, the version
 * flag and value, then the seven color strings. CREATOR rebuilds each instance through that
 * constructor, so any field added or reordered must change both sides.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Search(
    @SerializedName("trending")
    val trending:ArrayList<String>?,
    @SerializedName("version")
    val version:Int?,
    @SerializedName("bg_color")
    val bgColor:String?,

    @SerializedName("text_color")
    val textColor:String?,

    @SerializedName("focused_bg_color")
    val focusedBgColor:String?,

    @SerializedName("focused_text_color")
    val focusedTextColor:String?,

    @SerializedName("selection_color")
    val selectionColor:String?,

    @SerializedName("suggestion_bg_color")
    val suggestionBgColor:String?,

    @SerializedName("suggestion_text_color")
    val suggestionTextColor:String?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, matching the write order; the first readInt is the
     * presence flag, so a 0 gives null without reading a second int, while a 1 reads the version
     * that follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as a marker that createStringArrayList turns back into null.
        out.writeStringList(trending)
        // A presence flag precedes the version so that null can be restored
        if (version == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(version)
        }
        out.writeString(bgColor)
        out.writeString(textColor)
        out.writeString(focusedBgColor)
        out.writeString(focusedTextColor)
        out.writeString(selectionColor)
        out.writeString(suggestionBgColor)
        out.writeString(suggestionTextColor)
    }

    companion object CREATOR : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            return Search(parcel)
        }

        override fun newArray(size: Int): Array<Search?> {
            return  arrayOfNulls(size)
        }


    }
}
