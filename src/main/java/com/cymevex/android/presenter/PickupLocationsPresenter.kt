/*
 * Loads pickup locations through the injected interactor and turns its grouped reply into one flat
 * list for the view. The presenter registers itself with the interactor in bind and receives the
 * outcome through onSuccess or onFailure. After unbind the view is null, so later results reach no
 * view.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.PickupLocationContract
import com.cymevex.android.contract.PickupLocationInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.PickupLocationsInteractor
import com.cymevex.android.model.pickupLocations.PickupContent
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.kotlin.KotlinUtils

import javax.inject.Inject

class PickupLocationsPresenter : PickupLocationContract.Presenter, PickupLocationInteractorContract.Presenter {
    @Inject
    lateinit var interactor: PickupLocationsInteractor
    var view: PickupLocationContract.View? = null

    init {
        // Fills the lateinit interactor during construction, before any bind call can use it.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: PickupLocationContract.View) {
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun getPickupLocations() {
        interactor.fetchPickupLocations()
    }

    override fun onSuccess(pickupContent: PickupContent?) {
        KotlinUtils.safeLet(pickupContent?.content) { pickup ->
            val pickupLocations = ArrayList<BaseItemModel>()
            // Groups with null or empty locations are dropped here, which keeps the !! on the next
            // line from failing.
            for (pickupContentItem in pickup.filterNot { it.locations.isNullOrEmpty() }) {
                pickupContentItem.locations!!.mapIndexed { index, location ->
                    location.copy().apply {
                        extraInputTitle = pickupContentItem.extraInputTitle
                        locationId = pickupContentItem.id
                        pickupName = pickupContentItem.id
                        paymentMethods = pickupContentItem.paymentMethods
                        locationTag = pickupContentItem.tag
                        // Only each group's first location gets a header: a group of three gives
                        // true, false, false.
                        showHeader = index == 0
                    }
                }.apply { pickupLocations.addAll(this) }
            }
            // An empty list updates nothing, not even the error state.
            if (pickupLocations.isNotEmpty()) view?.showPickupLocations(pickupLocations)
        }
    }


    override fun onFailure() {
        view?.showError()
    }
}
