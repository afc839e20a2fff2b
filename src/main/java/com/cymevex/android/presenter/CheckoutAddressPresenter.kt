/*
 * Shows a customer's saved addresses during checkout. loadAddresses fetches them through
 * CheckoutInstance and passes the resulting list to the bound view. deleteAddress removes one
 * address and then calls loadAddresses again. The constructor injects both singletons, and each
 * view call goes through a nullable reference, so results that arrive after unbind reach no view.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.CheckoutAddressContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressesResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.AddressUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

import retrofit2.Response

class CheckoutAddressPresenter
    : CheckoutAddressContract.Presenter {
    @Inject lateinit var checkoutInstance: CheckoutInstance
    @Inject lateinit var userInstance: UserInstance
    var view: CheckoutAddressContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: CheckoutAddressContract.View) {
        this.view = view
    }

    override fun loadAddresses() {
        // A missing customer id is sent as an empty string; the request is still made.
        checkoutInstance.getUserAddresses(userInstance.idCustomer
                ?: "", object : CymevexCallbackWrapper<AddressesResponse>() {
            override fun success(call: CymevexCall<AddressesResponse>?, response: Response<AddressesResponse>) {
                super.success(call, response)
                response.body()?.run {
                    // A null or empty address list still reaches the view, as an empty list.
                    if (addresses.isNullOrEmpty()) {
                        view?.showAddresses(listOf())
                    } else {
                        // A newly added address is kept at the top of the list
                        val addressInPendingStatus = addresses
                                .filter { it.isNew }
                                .getOrNull(0)
                        // The list shown is whatever extractAddressesDetails returns, with the
                        // first address flagged isNew inserted at index 0. For example, details
                        // [A, B] and pending N become [N, A, B]; with no flagged address the list
                        // is left unchanged.
                        val addressesList = AddressUtil.extractAddressesDetails(activity!!, addresses as MutableList<Address>).toMutableList().apply {
                            addressInPendingStatus?.let { add(0,it)}
                        }
                        view?.showAddresses(addressesList)
                    }

                }
            }
        })
    }

    override fun deleteAddress(addressId: String?) {
        // A null id is ignored: no request is made and the view is not told.
        addressId?.let {
            checkoutInstance.deleteAddress(it, object : CymevexCallbackWrapper<Any>() {
                override fun success(call: CymevexCall<Any>?, response: Response<Any>) {
                    super.success(call, response)
                    // After a successful delete, the whole list is fetched again rather than
                    // edited locally.
                    loadAddresses()
                }

                override fun failure(call: CymevexCall<Any>?, t: Throwable?) {
                    super.failure(call, t)
                    view?.showErrorMsg(t?.localizedMessage)
                }
            })
        }
    }

    override fun unbind() {
        this.view = null
    }
}
