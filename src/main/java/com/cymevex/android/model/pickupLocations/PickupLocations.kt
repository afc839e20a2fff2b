/*
 * Holds one pickup location, read from JSON by Gson through the serialized names, plus mutable
 * checkout details such as the user's name, phone and room that are set afterwards.
 * formattedAddress combines both groups into a new Address marked as a pickup, so those setters
 * should run before it is read. The class serves as a list item whose view type comes from
 * ViewTypes, and it passes between Android components as a Parcelable whose write and read orders
 * must match.
 */
package com.cymevex.android.model.pickupLocations

import android.os.Parcel
import android.os.Parcelable

import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.model.checkout.Country
import com.cymevex.android.cymevexModules.model.ViewTypes

import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.google.gson.annotations.SerializedName

data class PickupLocations(@SerializedName("name") val locationName: String?,
                           @SerializedName("address") val locationAddress: String?,
                           @SerializedName("latitude") val latitude: String?,
                           @SerializedName("longitude") val longitude: String?,
                           @SerializedName("timings") val timings: String?,
                           @SerializedName("phone") val locationPhone: String?,
                           @SerializedName("city") val locationCity: String?,
                           @SerializedName("country") val locationCountry: String?,
                           @SerializedName("tracking_name") val trackingName: String?) : BaseItemModel, Parcelable {

	var extraInputTitle: String? = null
	var carrierCode: String? = null
	var userPhoneNumber: String? = null
	var fullName: String? = null
	var roomNumber: String? = null
	var paymentMethods: ArrayList<String>? = null
	var showHeader: Boolean = false
	var pickupName: String? = null
	var locationTag: String? = null
	var locationId: String? = null


	/**
	 * Builds a fresh Address on every read and caches nothing, so later changes to the vars show
	 * up on the next read.
	 */
	val formattedAddress: Address
		get() {
			val address: Address = Address()
			// The split is on single whitespace characters: "Jane Doe" gives Jane and Doe, "Jane
			// Ann Doe" gives Jane and Ann and drops Doe, and a null fullName leaves both names
			// null.
			val nameComponents: Array<String?>? = fullName?.split(Regex(NAME_SEPARATOR))?.toTypedArray()
			address.firstName = nameComponents?.getOrNull(0)
			address.lastName = nameComponents?.getOrNull(1)
			address.addressDetails = "${locationName}, ${locationAddress}"
			address.address2 = "${extraInputTitle} $roomNumber"
			address.phone = "$carrierCode-$userPhoneNumber"
			address.isTypePickup = true
			address.showHeader = true
			address.paymentTypes = paymentMethods
			address.city = locationCity
			val country: Country = Country()
			country.name = locationCountry
			address.country = country
			val misc: AddressMisc = AddressMisc()
			misc.roomNo = roomNumber
			// Tags stay unset when locationTag is null or empty.
			locationTag?.let { if (!it.isEmpty()) misc.tags = listOf(it) }
			address.misc = misc
			return address
		}

	override fun getItemViewType(): Int = ViewTypes.getTypeValue("module_address_pickup")

	/**
	 * Writes the nine constructor values in declaration order; createFromParcel reads them back by
	 * position, so both lists must change together.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(locationName)
		out.writeString(locationAddress)
		out.writeString(latitude)
		out.writeString(longitude)
		out.writeString(timings)
		out.writeString(locationPhone)
		out.writeString(locationCity)
		out.writeString(locationCountry)
		out.writeString(trackingName)
	}

	override fun describeContents(): Int = 0

	companion object {
		/**
		 * Regex for one whitespace character, used by formattedAddress to split fullName.
		 */
		const val NAME_SEPARATOR = "\\s"

		@JvmField
		val CREATOR: Parcelable.Creator<PickupLocations> = object : Parcelable.Creator<PickupLocations> {
			override fun createFromParcel(parcel: Parcel): PickupLocations {
				return PickupLocations(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString())
			}

			override fun newArray(size: Int): Array<PickupLocations?> {
				return arrayOfNulls(size)
			}
		}
	}
}
