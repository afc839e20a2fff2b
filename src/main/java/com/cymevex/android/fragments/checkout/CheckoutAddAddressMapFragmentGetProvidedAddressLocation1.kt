/*
 * Parses a latitude and longitude string pair into a LatLng stored in a shared Ref.ObjectRef.
 */
package com.cymevex.android.fragments.checkout

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

class CheckoutAddAddressMapFragmentGetProvidedAddressLocation1(private val locationLatLng: Ref.ObjectRef<LatLng>) : (String, String) -> Unit {
    override fun invoke(lat: String, long: String) {
        if (lat.length > 0 && long.length > 0) {
            try {
                // The LatLng is built only after both strings parse, so a failure in either keeps
                // the previous value and an empty string skips parsing.
                locationLatLng.element = LatLng(java.lang.Double.parseDouble(lat), java.lang.Double.parseDouble(long))
            } catch (exception: Exception) {
                // Unparsable coordinates are ignored
            }

        }
    }
}
