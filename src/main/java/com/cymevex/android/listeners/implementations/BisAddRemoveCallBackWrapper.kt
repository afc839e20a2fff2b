/*
 * Adapts the network callback for a back-in-stock add or remove request to a two-method listener.
 * Successes with a body go to bisAddRemoveSuccess and failures go to bisAddRemoveFailure, each
 * before the base wrapper's own handling runs.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.model.backInStock.Bis
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper
import retrofit2.Response

class BisAddRemoveCallBackWrapper(bisAddRemoveCallback: BisAddRemoveCallback) : CymevexSimpleCallbackWrapper<Bis>() {

    private var bisAddRemoveCallback: BisAddRemoveCallback? = bisAddRemoveCallback

    override fun success(call: CymevexCall<Bis>?, response: Response<Bis>) {
        // A success with a null body skips the listener but still reaches the base class.
        response.body()?.let { bisAddRemoveCallback?.bisAddRemoveSuccess(it, response) }
        super.success(call, response)
    }

    override fun failure(call: CymevexCall<Bis>?, t: Throwable?) {
        bisAddRemoveCallback?.bisAddRemoveFailure(t as Exception)
        super.failure(call, t)
    }

    interface BisAddRemoveCallback {
        fun bisAddRemoveFailure(error: Exception?)
        fun bisAddRemoveSuccess(bis: Bis?, response: Response<Bis>)
    }
}
