/*
 * Holds one customer or order address that Gson fills from JSON by the SerializedName keys, that
 * Android passes between components as a Parcelable, and that a list shows as an address item.
 * convertToOrderAddress and convertToUserAddress change name, phone and isNew on this same
 * instance and return it, so callers share the changed object. The Transient fields are skipped by
 * Gson and are not written to the parcel, so they are lost after a parcel round trip.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.checkout.Country
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.google.gson.annotations.SerializedName

/**
 * CREATOR passes its reads to this constructor by position, so reordering these parameters changes
 * which field gets which parcel value.
 */
data class Address(
    @field:SerializedName ("idCustomerAddress") val idCustomerAddress: Int = 0,
    @field:SerializedName ("id") var id: Long = 0,
    @field:SerializedName ("firstName") var firstName: String? = null,
    @field:SerializedName ("lastName") var lastName: String? = null,
    @field:SerializedName ("address1") var addressDetails: String? = null,
    @field:SerializedName ("address2") var address2: String? = null,
    @field:SerializedName ("city") var city: String? = null,
    @field:SerializedName ("phone") var phone: String? = null,
    @field:SerializedName ("cellPhone") var cellPhone: String? = null,
    @field:SerializedName ("phoneVerified") val isPhoneVerified: Boolean = false,
    @field:SerializedName ("isDefaultBilling") val isIsDefaultBilling: Boolean = false,
    @field:SerializedName ("isDefaultShipping") val isIsDefaultShipping: Boolean = false,
    @field:SerializedName ("type") var type: String? = null,
    @field:SerializedName ("createdAt") val createdAt: String? = null,
    @field:SerializedName ("updatedAt") val updatedAt: String? = null,
    @field:SerializedName ("country") var country: Country? = null,
    @field:SerializedName ("pickupLocation") val pickupLocation: Any? = null,
    @field:SerializedName ("fkCountry") val fkCountry: String? = null,
    @field:SerializedName ("postcode") var postcode: String? = null,
    @field:SerializedName ("state") var state: String? = null,
    @field:SerializedName ("misc") var misc: AddressMisc? = null,
    @field:SerializedName ("name") var name: String? = null,
    @field:SerializedName ("address") var address: String? = null,
    @field:SerializedName ("isNew") var isNew: Boolean = false,
    @field:SerializedName ("default") var isDefault: Boolean = false) : Parcelable, BaseItemModel {

    // Holds only local view state; the data is not serialized to JSON and is not parcelled.
    @Transient
    var isTypePickup: Boolean = false
    @Transient
    var addressCountry: String? = null
    @Transient
    var showHeader: Boolean = false
    @Transient
    var houseNumber: String? = null
    @Transient
    var streetName: String? = null
    @Transient
    var formattedAddress: String? = null
    @Transient
    var basicAddress: String? = null
    @Transient
    var paymentTypes:ArrayList<String>? =null

    fun getLocation(): String {
        // With misc set, latitude and longitude are joined by a single space, for example 1.5 and
        // 2.5 give "1.5 2.5".
        misc ?: return ""
        val latitudeLongitudeFormat = "${misc?.latitude}${KEY_LAT_LONG_SEPARATOR}${misc?.longitude}"
        return latitudeLongitudeFormat ?: ""
    }

    fun convertToOrderAddress(): Address {
        // Builds name from firstName and lastName, so "Ana" and "Lee" give "Ana Lee". If lastName
        // is empty, name is firstName alone, which may be null.
        name = if (!lastName.isNullOrEmpty()) "$firstName $lastName" else firstName
        // Overwrites phone with the phone, then cellPhone, then empty-string fallback from
        // phoneNumber.
        phone = phoneNumber
        return this
    }

    fun convertToUserAddress(): Address {
        // Marks the address as new after rebuilding firstName and lastName from name.
        splitToFirstAndLastName()
        isNew = true
        return this
    }

    val phoneNumber: String get() {
        return if (!phone.isNullOrEmpty()) {
            phone!!
        } else if (!cellPhone.isNullOrEmpty()) {
            cellPhone!!
        } else {
            ""
        }
    }

    /***
     * a helper function that will split *name* into its first and last name if name contains a space
     */
    fun splitToFirstAndLastName() {
        // firstName becomes the text before the first space. lastName becomes the rest with chars
        // up to ' ' trimmed from both ends, and inner spaces are kept. For example, "Mary Ann
        // Smith " gives "Mary" and "Ann  Smith". A name without a space leaves both fields
        // unchanged. " Bob" gives "" and "Bob".
        name?.let {   entireName ->
            val fullName = entireName.split(' ')
            if(fullName.size > 1){
                firstName = fullName[0]
                firstName?.let {
                    val nameSubString = entireName.substring(it.length)
                    var start = 0
                    var end = nameSubString.length - 1
                    var foundStart = false
                    // Trims in two phases. It first moves start past leading whitespace, then
                    // moves end back past trailing whitespace, and stops at the first
                    // non-whitespace char from the end.
                    while(start <= end) {
                        val c = nameSubString[if(foundStart)  end else  start]
                        val match = (c <= ' ')
                        if(!foundStart) {
                            if(!match)
                                foundStart = true
                            else
                                start++
                        } else {
                            if(match)
                                end--
                            else
                                break
                        }
                    }

                    // If the remainder is all whitespace, as with "Bob ", start passes end and
                    // lastName becomes "".
                    lastName = nameSubString.subSequence(start, end+1).toString()
                }

            }
        }
    }

    fun hasValidPaymentTypes(): Boolean {
        // Returns true only when the list exists and has at least one entry.
        return paymentTypes != null && !paymentTypes.isNullOrEmpty()
    }

    fun isOfficeAddress(): Boolean {
        // Compares type with "office" through StringUtil.safeEqualsIgnoreCase.
        return StringUtil.safeEqualsIgnoreCase(type, "office")
    }

    val details: String get() {
        // Starts from an empty string when addressDetails is null. With only city "Oslo" set, the
        // result is ", Oslo".
        var details: String = addressDetails ?: ""

        if (!city.isNullOrEmpty()) {
            details += ", $city"
        }

        if (!country?.name.isNullOrEmpty()) {
            // For "12 Main St", "Oslo" and "Norway" the result is "12 Main St, Oslo - Norway".
            details += " - ${country?.name}"
        }

        return details
    }

    // Returns true when any of addressDetails, city or country name is non-empty.
    fun isValid() = details.length > 0

    val fullName: String get() {
        var fullName = firstName.takeIf { !it.isNullOrEmpty() } ?: ""
        // Adds a space before lastName, so a missing firstName with lastName "Lee" yields " Lee".
        lastName.takeIf { !it.isNullOrEmpty() }?.let { fullName += " $it" }
        return fullName
    }

    // Looks up the list view type registered under the address item key.
    override fun getItemViewType() = ViewTypes.getTypeValue("module_address_item_view")

    // The write order here must mirror the reads in CREATOR.createFromParcel. Booleans are written
    // as 1 or 0 ints.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(this@Address.idCustomerAddress)
            writeLong(this@Address.id)
            writeString(this@Address.firstName)
            writeString(this@Address.lastName)
            writeString(this@Address.addressDetails)
            writeString(this@Address.address2)
            writeString(this@Address.city)
            writeString(this@Address.phone)
            writeString(this@Address.cellPhone)
            writeInt(if(this@Address.isPhoneVerified) 1 else 0)
            writeInt(if(this@Address.isIsDefaultBilling) 1 else 0)
            writeInt(if(this@Address.isIsDefaultShipping) 1 else 0)
            writeString(this@Address.type)
            writeString(this@Address.createdAt)
            writeString(this@Address.updatedAt)
            // Writes a 1 or 0 presence flag before the nested Country so the reader knows whether
            // to parse one.
            this@Address.country?.let {
                out.writeInt(1)
                it.writeToParcel(this, flags)
            } ?: out.writeInt(0)

            // Writes the untyped pickupLocation with writeValue. It is read back with readValue
            // using the Address class loader.
            writeValue(this@Address.pickupLocation)
            writeString(this@Address.fkCountry)
            writeString(this@Address.postcode)
            writeString(this@Address.state)

            // Uses the same presence-flag scheme as country, read back through
            // AddressMisc.CREATOR.
            this@Address.misc?.let {
                out.writeInt(1)
                it.writeToParcel(this,flags)
            } ?: out.writeInt(0)

            writeString(this@Address.name)
            writeString(this@Address.address)
            writeInt(if(this@Address.isNew) 1 else 0)
            writeInt(if(this@Address.isDefault) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun shouldShowHeader() = showHeader

    companion object {
        /**
         * Goes between latitude and longitude in getLocation.
         */
        private const val KEY_LAT_LONG_SEPARATOR = " "
        /**
         * For example, houseNumber "5" and streetName "Elm" give "Street: Elm; HouseNo: 5;".
         */
        fun buildSecondaryAddress (houseNumber: String,streetName:String )="Street: $streetName; HouseNo: $houseNumber;"
        @JvmField
        val CREATOR: Parcelable.Creator<Address> =  object : Parcelable.Creator<Address> {
            // Reads values in exactly the order writeToParcel wrote them and passes them to the
            // constructor by position. The flagged country and misc are built only when their flag
            // is non-zero.
            override fun createFromParcel(parcel: Parcel) = Address(
                parcel.readInt(), parcel.readLong(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0,parcel.readString(),parcel.readString(),parcel.readString(),
                if(parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                parcel.readValue(Address::class.java.classLoader),  parcel.readString(),
                parcel.readString(),parcel.readString(),
                if(parcel.readInt() != 0) AddressMisc.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(), parcel.readString(),
                parcel.readInt() != 0,parcel.readInt() != 0
            )

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract needs for typed arrays.
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

}
