/*
 * Loads pickup-location content from a URL taken from the app config and hands the result to a
 * bound presenter. fetchPickupLocations builds a CymevexCallbackWrapper, passes the URL through
 * UrlUtil.removeFirstSlash and enqueues the request through the injected Api. Each callback
 * notifies the presenter, guarded by isActivityActive(), before delegating to the wrapper's own
 * handler. bind and unbind set and clear the presenter.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.PickupLocationInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.pickupLocations.PickupContent
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.UrlUtil
import javax.inject.Inject
import retrofit2.Response

class PickupLocationsInteractor : PickupLocationInteractorContract.Interactor{

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    var presenter: PickupLocationInteractorContract.Presenter? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    private fun onSuccess(pickupContent: PickupContent?) {
        presenter?.onSuccess(pickupContent)
    }

    private fun onFailure() {
        presenter?.onFailure()
    }

    override fun bind(presenter: PickupLocationInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    override fun fetchPickupLocations() {
        val url = appConfigInstance.urlTemplate?.pickupLocations
        // A missing template or empty URL ends the call with no request and no presenter callback.
        // The view then receives neither success nor failure.
        if (url.isNullOrEmpty()) return
        val callback = object : CymevexCallbackWrapper<PickupContent>(){

            override fun success(call: CymevexCall<PickupContent>?, response: Response<PickupContent>) {
                if (isActivityActive()) {
                    // body() can be null, and that null is passed to the presenter as is.
                    onSuccess(response.body())
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<PickupContent>?, response: Response<*>) {
                // Error responses and transport failures both map to the same argument-less
                // onFailure.
                if (isActivityActive()) {
                    onFailure()
                }
                super.notSuccessful(call, response)
            }

            override fun failure(call: CymevexCall<PickupContent>?, t: Throwable?) {
                if (isActivityActive()) {
                    onFailure()
                }
                super.failure(call, t)
            }
        }

        // The result of the callback's start() is what gets enqueued, not the callback object
        // itself.
        apiR2.getPickupLocations(UrlUtil.removeFirstSlash(url)).enqueue(callback.start())
    }
}
