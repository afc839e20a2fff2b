/*
 * Repeats the screen contract's submit call and its two outcome callbacks at the interactor layer,
 * with identical signatures.
 */
package com.cymevex.android.contract

import com.google.android.gms.maps.model.LatLng

interface CheckoutGeoUpdateMapInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun submitGeolocation(latLng: LatLng, orderNr: String)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onGeolocationSubmitted()
        fun showErrorMsg()
    }
}
