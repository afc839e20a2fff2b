/*
 * Holds one size measurement as two optional strings, centimetres and inches, so it can be passed
 * between Android components as a Parcelable. The strings are copied as they are, with no
 * conversion between the units.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SizeChartMeasurement(

    //the measurement in Centimeters
    @SerializedName("cm")
    val cm: String? = null,

    //the measurement in inches
    @SerializedName("inch")
    val inch: String? = null
) : Parcelable {

    /**
     * Reads cm first and then inch, the same order that writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cm)
        out.writeString(inch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeChartMeasurement> {
        override fun createFromParcel(parcel: Parcel): SizeChartMeasurement {
            return SizeChartMeasurement(parcel)
        }

        override fun newArray(size: Int): Array<SizeChartMeasurement?> {
            return arrayOfNulls(size)
        }
    }
}
