/*
 * The presenter submits a map coordinate for an order number; the view gets a confirmation or an
 * argument-free error callback.
 */
package com.cymevex.android.contract

import com.google.android.gms.maps.model.LatLng

interface CheckoutGeoUpdateMapContract {

    interface View : BaseContract.View {
        fun onGeolocationSubmitted()
        fun showErrorMsg()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun submitGeolocation(latLng: LatLng, orderNr: String)
    }
}
