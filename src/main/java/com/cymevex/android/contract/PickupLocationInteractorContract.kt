/*
 * Declares the pickup-location lookup: the interactor's fetchPickupLocations reports to the
 * presenter through onSuccess, with nullable content, or through onFailure.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.pickupLocations.PickupContent

interface PickupLocationInteractorContract {
    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun fetchPickupLocations()
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onSuccess(pickupContent: PickupContent?)
        fun onFailure()
    }
}
