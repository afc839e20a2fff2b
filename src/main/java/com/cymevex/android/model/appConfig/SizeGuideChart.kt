/*
 * Models a size guide with an optional list of HowToMeasure entries and an enabled flag, parcelled
 * by hand. writeToParcel emits a presence marker, then the list size and each entry inline, then
 * the flag. CREATOR reads exactly that sequence back, so both sides must change together.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * SizeGuideChart
 *
 * @property howToMeasure ArrayList<[HowToMeasure]>?
 * @property enabled Boolean
 */
data class SizeGuideChart(
    @SerializedName("how_to_measure") val howToMeasure: ArrayList<HowToMeasure>?,
    @SerializedName("enabled") val enabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (howToMeasure == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(howToMeasure.size)
            // Entries are written without any type header, so the reader must rebuild them with
            // HowToMeasure.CREATOR in the same order. Two entries give 1, 2, the first entry's
            // fields, the second entry's fields, then the flag.
            howToMeasure.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeGuideChart> {
            override fun createFromParcel(parcel: Parcel): SizeGuideChart {
                // A leading 0 marks a null list, otherwise the size and the items follow
                val howToMeasure = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<HowToMeasure>(size).apply {
                        repeat(size) { add(HowToMeasure.CREATOR.createFromParcel(parcel)) }
                    }
                }
                // The flag is read last, after the whole list, which matches its position in
                // writeToParcel.
                return SizeGuideChart(howToMeasure, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SizeGuideChart?> {
                return arrayOfNulls(size)
            }
        }
    }
}
