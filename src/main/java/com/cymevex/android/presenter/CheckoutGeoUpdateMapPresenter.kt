/*
 * Forwards an order's geolocation submission from the view to the injected interactor and relays
 * the interactor's success or error back to the view. bind and unbind attach and detach the view
 * and this presenter's link to the interactor together.
 */
package com.cymevex.android.presenter

import com.google.android.gms.maps.model.LatLng
import com.cymevex.android.contract.CheckoutGeoUpdateMapContract
import com.cymevex.android.contract.CheckoutGeoUpdateMapInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor

import javax.inject.Inject

class CheckoutGeoUpdateMapPresenter
    : CheckoutGeoUpdateMapContract.Presenter, CheckoutGeoUpdateMapInteractorContract.Presenter {

    @Inject lateinit var interactor: CheckoutGeoUpdateMapInteractor

    var view: CheckoutGeoUpdateMapContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun submitGeolocation(latLng: LatLng, orderNr: String) {
        interactor.submitGeolocation(latLng, orderNr)
    }
    override fun bind(view: CheckoutGeoUpdateMapContract.View) {
        this.view = view
        // The interactor reports its results to this presenter, so the presenter must be bound
        // before submitGeolocation for those results to reach the view.
        interactor.bind(this)
    }

    override fun unbind() {
        this.view = null
        interactor.unbind()
    }

    override fun onGeolocationSubmitted() {
        view?.onGeolocationSubmitted()
    }

    override fun showErrorMsg() {
        view?.showErrorMsg()
    }
}
