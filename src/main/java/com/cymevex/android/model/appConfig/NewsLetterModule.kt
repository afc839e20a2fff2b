/*
 * Holds five optional formatted-text pieces for a newsletter signup, filled by Gson from the JSON
 * keys shown and passed between Android components as a Parcelable. Each field is written as an
 * int presence flag, 0 for null and 1 for present, followed by that FormattedText's own parcel
 * data. CREATOR reads the flags and values back in the same fixed field order, so writeToParcel
 * and createFromParcel must change together.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * This model holds newsletter subscription text.
 */
data class NewsLetterModule (
    @SerializedName("title") val title: FormattedText?,
    @SerializedName("subtitle") val subtitle: FormattedText?,
    @SerializedName("success") val success: FormattedText?,
    @SerializedName("terms") val terms: FormattedText?,
    @SerializedName("button") val button: FormattedText?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field writes only the 0 flag, so the reader knows to skip creating a
        // FormattedText.
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        if (subtitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitle.writeToParcel(out, flags)
        }
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            success.writeToParcel(out, flags)
        }
        if (terms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            terms.writeToParcel(out, flags)
        }
        if (button == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            button.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsLetterModule> {
            // Arguments are evaluated top to bottom (title, subtitle, success, terms, button),
            // which matches the write order; a flag of 0 gives null without reading further bytes.
            override fun createFromParcel(parcel: Parcel) = NewsLetterModule(
                if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<NewsLetterModule?>(size)
        }
    }
}
