/*
 * Holds an optional list of Screen entries and optional Settings, and writes both to one Parcel.
 * Each part has a 1/0 presence flag. The list also has a count, and Screen and Settings are
 * written inline through their own writeToParcel, so the reader must read back in exactly that
 * order.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HowItWorks(
    @SerializedName("values")
    val values: ArrayList<Screen>?,
    @SerializedName("settings")
    val settings: Settings?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Layout: flag, count and each Screen, then a flag and the Settings. Two screens and
            // no settings give 1, 2, screen data, screen data, 0.
            if (values == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(values.size)
                values.forEach { screen -> screen.writeToParcel(this, flags) }
            }

            if (settings == null) {
                writeInt(0)
            } else {
                writeInt(1)
                settings.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HowItWorks> {
            override fun createFromParcel(parcel: Parcel): HowItWorks {
                return with(parcel) {

                    // An empty list writes 1 then 0 and comes back as an empty list, so it stays
                    // distinct from null.
                    val values = if (readInt() == 0) null
                    else {
                        val screenCount = readInt()
                        val list = ArrayList<Screen>(screenCount)
                        var idx = 0
                        // also bumps idx after each Screen is read, so exactly screenCount entries
                        // are read before the settings flag.
                        while (idx != screenCount) list += Screen.CREATOR.createFromParcel(this).also { idx++ }

                        list
                    }

                    val settings = if (readInt() == 0) null else Settings.CREATOR.createFromParcel(this)

                    HowItWorks(
                        values = values,
                        settings = settings
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<HowItWorks>(size)
        }
    }
}
