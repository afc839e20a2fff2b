/*
 * Holds two optional color strings that Gson reads from "background" and "text", and carries them
 * through a Parcel.
 */
package com.cymevex.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Colors(
	@SerializedName("background") val backgroundColor: String? = null,
	@SerializedName("text") val textColor: String? = null
) : Parcelable {

	/**
	 * createFromParcel reads in this same order; changing the order on one side alone swaps the
	 * two colors.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(backgroundColor)
		parcel.writeString(textColor)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Colors> {
		override fun createFromParcel(parcel: Parcel): Colors {
			return Colors(
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Colors?> {
			return arrayOfNulls(size)
		}
	}
}
