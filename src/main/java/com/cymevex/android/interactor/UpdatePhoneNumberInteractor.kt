/*
 * Sends a new phone number for an order to the backend, then reports the outcome to a bound
 * presenter and records a tracking event for it. The constructor injects the dependencies. bind
 * stores the presenter and unbind clears it. submitPhoneNumber builds a callback that captures the
 * number, resolves the order's URL and passes both to callUrlAPi, which enqueues the request only
 * for a non-empty URL. Results that arrive while isActivityActive() is false are dropped; after
 * unbind, tracking still runs but the presenter call does nothing.
 */
package com.cymevex.android.interactor

import android.text.TextUtils

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.UpdatePhoneNumberInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.PhoneUpdateRequest
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper

import javax.inject.Inject

import retrofit2.Response

class UpdatePhoneNumberInteractor : UpdatePhoneNumberInteractorContract.Interactor {

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appUrlInstance: AppUrlsInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * Nullable so unbind can detach the view; each callback reaches it through ?. so a cleared
     * presenter is skipped.
     */
    var presenter: UpdatePhoneNumberInteractorContract.Presenter? = null

    init {
        // Fills the three @Inject fields; reading any lateinit field before this runs throws
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: UpdatePhoneNumberInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        presenter = null
    }

    override fun submitPhoneNumber(orderNr: String, phoneNr: String) {
        // The callback captures phoneNr so success can hand the submitted number back; with body
        // type Void no response content is read.
        val phoneUpdateCallback = object : CymevexCallbackWrapper<Void>() {
            override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                super.success(call, response)
                // Both the presenter call and tracking sit behind this check, so no event is
                // tracked when it returns false.
                if (isActivityActive()) {
                    presenter?.onPhoneUpdateSuccess(phoneNr)
                    appTrackingInstance.trackPhoneNumberChangeSuccess()
                }
            }

            override fun failure(call: CymevexCall<Void>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive()) {
                    presenter?.onPhoneUpdateFailed()
                    appTrackingInstance.trackPhoneNumberChangeFailed()
                }
            }
        }
        // The order number only selects the URL; the request body carries just the phone number.
        callUrlAPi(appUrlInstance.getPhoneUpdateUrl(orderNr), phoneNr, phoneUpdateCallback)
    }

    private fun callUrlAPi(url: String?, phoneNr: String, phoneUpdateCallback: CymevexCallbackWrapper<Void>) {
        // With a null or empty URL, nothing is built or enqueued, no callback branch ever runs and
        // the presenter gets no reply.
        if (!url.isNullOrEmpty()) {
            val request = PhoneUpdateRequest(phoneNr)
            apiR2.submitPhoneNumberUpdate(url, request).enqueue(phoneUpdateCallback.start())
        }
    }
}
