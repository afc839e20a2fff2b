/*
 * Holds a size chart as Gson reads it, with column names and rows that map each key to a raw JSON
 * element, and makes it Parcelable. writeToParcel writes the columns, a 0/1 flag for whether rows
 * exist, the row count, and then each row's entry count and key/value pairs, with values written
 * as JSON text. The private constructor reads the fields back in exactly this order, so the two
 * must be changed together.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement
import com.google.gson.Gson

@Keep
data class SizeChart(

    @SerializedName("columns")
    val columns: ArrayList<String>? = null,

    @SerializedName("rows")
    val rows: ArrayList<Map<String, JsonElement>>?
)  : Parcelable {
    // Rows are preceded by a presence flag and then their count
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null
        else {
            // The row count written after the flag sizes the list; an empty list is written as
            // flag 1 and count 0.
            val size = parcel.readInt()
            ArrayList<Map<String, JsonElement>>(size).apply {
                repeat(size) {
                    val innerSize = parcel.readInt()
                    // LinkedHashMap gives back each row's entries in the order they were written.
                    val map = LinkedHashMap<String?, Any?>(innerSize)
                    repeat(innerSize) {
                        // Values are written as JSON text and parsed back into elements.
                        map[parcel.readString()] = parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) }
                    }
                    // The map is built with nullable types because readString may return null, and
                    // this cast does not check the entries at runtime.
                    @Suppress("UNCHECKED_CAST")
                    val row = map as Map<String, JsonElement>
                    add(row)
                }
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(columns)
        if (rows == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rows.size)
            rows.forEach { row ->
                out.writeInt(row.size)
                row.forEach { (key, value) ->
                    out.writeString(key)
                    // A null value is written as a null string and read back as null by the let in
                    // the constructor.
                    out.writeString(value?.toString())
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SizeChart> {
        override fun createFromParcel(parcel: Parcel): SizeChart {
            return SizeChart(parcel)
        }

        override fun newArray(size: Int): Array<SizeChart?> {
            return arrayOfNulls(size)
        }
    }
}
