/*
 * Helpers that split an address stored as one semicolon-separated addressDetails string into its
 * parts and build a localized display line. They also load state lists from raw JSON resources and
 * mark list headers. extractAddressesDetails runs extractAddressDetails on each entry, which
 * parses the string and then calls formatAddress. These helpers set fields on the Address objects
 * they are given.
 */
package com.cymevex.android.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cymevex.android.R
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.State
import com.cymevex.android.utils.kotlin.KotlinUtils

import kotlin.jvm.JvmStatic

object AddressUtil {
    /**
     * Matches a Canadian postal code such as "K1A 0B1": letter, digit, letter, optional space,
     * digit, letter, digit. The lookahead rejects D, F, I, O, Q or U anywhere, and the first
     * letter also excludes W and Z.
     */
    @JvmField
    val CANADA_ZIP_CODE_REGEX: String = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$"

    @JvmField
    val US_ZIP_CODE_REGEX: String = "^[0-9]{5}(?:-[0-9]{4})?$"
    const val ADDRESS_SEPARATOR = ";"

    @JvmStatic
    fun extractAddressesDetails(
        context: Context,
        addressesList: List<Address?>?
    ): List<Address> {
        // Null or empty input yields a new empty list; null entries are dropped by filterNotNull.
        if (addressesList != null && addressesList.isNotEmpty()) {
            val formattedAddresses = mutableListOf<Address?>()
            for (address in addressesList) {
                formattedAddresses.add(extractAddressDetails(context, address))
            }
            return formattedAddresses.filterNotNull()
        }
        return mutableListOf()
    }

    @JvmStatic
    fun extractAddressDetails(context: Context?, address: Address?): Address? {
        if (address?.addressDetails != null && address.addressDetails!!.isNotEmpty()) {
            val addressParts: List<String>? =
                address.addressDetails?.split(ADDRESS_SEPARATOR)
            // Only exactly three parts are parsed. For example, "Downtown;STR:5;HNo:12" gives
            // basicAddress "Downtown", streetName "5" and houseNumber "12". Any other count shows
            // the raw string instead.
            if (addressParts != null && addressParts.size == 3) {
                address.basicAddress = addressParts[0].trim()
                address.streetName = addressParts[1].replace("STR:", "").trim()
                address.houseNumber = addressParts[2].replace("HNo:", "").trim()
                address.formattedAddress = formatAddress(context, address)
            } else {
                address.formattedAddress = address.addressDetails
            }
        }
        return address
    }

    @JvmStatic
    fun formatAddress(context: Context?, address: Address?): String? {
        return KotlinUtils.safeLet(context, address) { _context, _address ->
            var formattedAddressText: String?
            val houseNo = if (_address.isOfficeAddress()) {
                _context.getString(R.string.office_number)
            } else {
                _context.getString(R.string.house_number)
            }
            val streetNo = " ${_context.getString(R.string.street_number)} ${_address.streetName}"
            val addressNo = " $houseNo ${_address.houseNumber}"

            // Both label pieces already start with a space, so the parts end up separated by two
            // spaces.
            formattedAddressText =
                _address.basicAddress + " " + streetNo + " " + addressNo
            formattedAddressText
        } ?: address?.addressDetails
    }

    @JvmStatic
    fun getCountryStatesFromRawFolder(context: Context?, fileResource: Int): List<State>? {
        return KotlinUtils.safeLet(
            context,
        ) {
            val stateList: MutableList<State>
            val jsonData = FileUtils.readRawFileContent(context, fileResource)
            // An empty resource gives an empty list rather than passing empty text to Gson.
            stateList = if (jsonData.isNotEmpty()) {
                Gson().fromJson(jsonData, object : TypeToken<MutableList<State>>() {}.type)
            } else {
                mutableListOf()
            }
            stateList
        }
    }

    @JvmStatic
    fun prepareAddressList(list: List<Address>): List<Address> {
        // Only the first address shows a header; the same list is returned.
        list.forEachIndexed { index, address -> address.showHeader = index == 0 }
        return list
    }
}
