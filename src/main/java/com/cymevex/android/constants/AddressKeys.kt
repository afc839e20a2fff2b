/*
 * Separator characters, field labels, address-type values, yes/no flags and a coordinate format
 * string for address text.
 */
package com.cymevex.android.constants

object AddressKeys {

    const val KEY_ADDRESS_DELIMITER = ';'
    const val KEY_DELIMITER_LAT_LONG = ','
    const val KEY_DELIMITER_FullNAME = ' '
    const val KEY_STREET = "Street: "
    const val KEY_HOUSE_NO = "HouseNo: "

    const val ADDRESS_TYPE_HOME = "home"
    const val ADDRESS_TYPE_OFFICE = "office"

    const val GEO_EDITTED = "yes"
    const val GEO_NOT_EDITTED = "no"
    /**
     * Six decimal places, e.g. 25.2048493 formats as 25.204849.
     */
    const val LAT_LONG_FORMAT = "%.6f"
    const val PHONE_NUMBER_DELIMITER = '-'

    const val HOUSE_NUMBER = "HNo:"
    const val STREET_NUMBER = "STR:"
}
