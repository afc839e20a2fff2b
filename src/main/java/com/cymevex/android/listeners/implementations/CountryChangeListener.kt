/*
 * Receives the outcome of an app config request and turns it into a single AppConfigCallback
 * signal. success and notSuccessful both call onAppConfigReceived without reading the response.
 * Every other outcome has an empty body: client, not-found, forbidden, auth and server errors,
 * network and connectivity errors, failures and retries. setCallback has to be called before the
 * response arrives, or the signal is dropped.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.model.appConfig.AppConfigResult
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall

import java.io.IOException

import retrofit2.Response

class CountryChangeListener (activitySupport: ActivitySupport?) : BaseListenerImplementation(activitySupport), AppConfigListenerR2 {

    /**
     * Null until setCallback runs; a later call replaces the earlier callback.
     */
    private var callback: AppConfigCallback? = null

    fun setCallback(callback: AppConfigCallback) {
        this.callback = callback
    }

    override fun success(call: CymevexCall<AppConfigResult>?, response: Response<AppConfigResult>) {
        callback?.onAppConfigReceived()
    }

    /**
     * Sends the same signal as success, so the callback cannot tell an accepted response from a
     * rejected one.
     */
    override fun notSuccessful(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
        callback?.onAppConfigReceived()
    }

    /**
     * On this outcome and those below, onAppConfigReceived is not called, so a caller waiting for
     * it gets no signal.
     */
    override fun clientError(call: CymevexCall<AppConfigResult>?, response: Response<*>) {}

    override fun clientNotFound(call: CymevexCall<AppConfigResult>?, response: Response<*>) {}

    override fun failure(call: CymevexCall<AppConfigResult>?, t: Throwable?) {}

    override fun forbidden(call: CymevexCall<AppConfigResult>?, response: Response<*>) {}

    override fun networkError(call: CymevexCall<AppConfigResult>?, e: IOException) {}

    override fun noConnectivity(call: CymevexCall<AppConfigResult>?, e: CymevexNoConnectionException) {}

    override fun retryInProgress(call: CymevexCall<AppConfigResult>?, retryCount: Int) {}

    override fun serverError(call: CymevexCall<AppConfigResult>?, response: Response<*>) {}

    override fun unauthenticated(call: CymevexCall<AppConfigResult>?, response: Response<*>) {}

    override fun unexpectedError(call: CymevexCall<AppConfigResult>?, t: Throwable?) {}

    interface AppConfigCallback {
        fun onAppConfigReceived()
    }
}
