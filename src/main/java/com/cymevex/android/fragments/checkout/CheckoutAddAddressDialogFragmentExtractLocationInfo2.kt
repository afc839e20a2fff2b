/*
 * Parses latitude and longitude strings into two shared Ref.DoubleRef holders, leaving both
 * untouched when either string is empty.
 */
package com.cymevex.android.fragments.checkout

import kotlin.jvm.internal.Ref

class CheckoutAddAddressDialogFragmentExtractLocationInfo2(private val geoLat: Ref.DoubleRef, private val geoLong: Ref.DoubleRef) : (String, String) -> Unit {
    override fun invoke(mapLat: String, mapLong: String) {
        if (mapLat.length > 0 && mapLong.length > 0) {
            try {
                // If only the longitude fails to parse, the latitude has already been written, so
                // the two holders can end up out of step.
                geoLat.element = java.lang.Double.parseDouble(mapLat)
                geoLong.element = java.lang.Double.parseDouble(mapLong)
            } catch (exception: Exception) {
                // Unparsable coordinates are ignored
            }

        }
    }
}
