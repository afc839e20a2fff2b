/*
 * Reports whether location is switched on, counting either the GPS or the network provider as
 * enough.
 */
package com.cymevex.android.utils

import android.content.Context
import android.location.LocationManager
import kotlin.jvm.JvmStatic

object LocationUtil {

    @JvmStatic
    fun isLocationEnabled(ctx: Context): Boolean {
        // A missing service, or one that is not a LocationManager, counts as disabled.
        val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
