/*
 * Callbacks from a map picker: a dropped pin's LatLng, closing, denied settings or permission, a
 * marker outside the country, and a locale mismatch.
 */
package com.cymevex.android.listeners

import com.google.android.gms.maps.model.LatLng

interface MapsActionListener {
    fun onPinDropped(latLng: LatLng)
    fun close()
    fun onMapsLocationSettingsDenied()
    fun onMapsPermissionDenied()
    fun onMarkerOutsideTheCountry()
    fun onLocaleMismatch()
}
