/*
 * Holds a nullable city name and a nullable "city_ar" value, read by Gson and carried through a
 * Parcel.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeaveAtDoorCity(
	@SerializedName("city") val city: String? = null,
	@SerializedName("city_ar") val cityAr: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(city)
		parcel.writeString(cityAr)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeaveAtDoorCity> {
		override fun createFromParcel(parcel: Parcel): LeaveAtDoorCity {
			// Reads follow the write order, and null strings come back as null, so a default
			// instance survives the round trip unchanged.
			return LeaveAtDoorCity(
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<LeaveAtDoorCity?> {
			return arrayOfNulls(size)
		}
	}
}
