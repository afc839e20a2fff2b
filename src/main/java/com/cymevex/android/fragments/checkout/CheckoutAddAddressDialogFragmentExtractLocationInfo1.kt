/*
 * Callback that writes a latitude and longitude pair into two shared Ref.DoubleRef holders
 * supplied by whoever creates it.
 */
package com.cymevex.android.fragments.checkout

import kotlin.jvm.internal.Ref

class CheckoutAddAddressDialogFragmentExtractLocationInfo1(private val geoLat: Ref.DoubleRef, private val geoLong: Ref.DoubleRef) : (Double, Double) -> Unit {
    override fun invoke(lat: Double, lng: Double) {
        geoLat.element = lat
        geoLong.element = lng
    }
}
