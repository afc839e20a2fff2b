/*
 * The presenter fetches pickup locations; the view gets a nullable ArrayList of BaseItemModel or
 * an argument-free error.
 */
package com.cymevex.android.contract

import com.cymevex.android.cymevexModules.model.BaseItemModel

interface PickupLocationContract {

    interface View : BaseContract.View {
        fun showPickupLocations(locations: ArrayList<BaseItemModel>?)
        fun showError()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun getPickupLocations()
    }
}
