/*
 * Gives every CymevexCallback method an empty body, so a subclass overrides only the results it
 * needs and every other result is dropped without effect.
 */
package com.cymevex.android.network.wrappers

import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.interfaces.CymevexCallback

import java.io.IOException

import retrofit2.Response

/**
 * simple wrapper for [CymevexCallback] to override a method
 *
 * @param <T> is the type of the data
 */
open class CymevexSimpleCallbackWrapper<T> : CymevexCallback<T> {
    /**
     * Each body does nothing and returns at once; with no progress bar or activity check in this
     * class, an overriding subclass gets exactly the behaviour it writes.
     */
    override fun success(call: CymevexCall<T>?, response: Response<T>) {}
    override fun notSuccessful(call: CymevexCall<T>?, response: Response<*>) {}
    override fun failure(call: CymevexCall<T>?, t: Throwable?) {}
    override fun unauthenticated(call: CymevexCall<T>?, response: Response<*>) {}
    override fun forbidden(call: CymevexCall<T>?, response: Response<*>) {}
    override fun clientNotFound(call: CymevexCall<T>?, response: Response<*>) {}
    override fun clientError(call: CymevexCall<T>?, response: Response<*>) {}
    override fun serverError(call: CymevexCall<T>?, response: Response<*>) {}
    override fun noConnectivity(call: CymevexCall<T>?, e: CymevexNoConnectionException) {}
    override fun networkError(call: CymevexCall<T>?, e: IOException) {}
    override fun unexpectedError(call: CymevexCall<T>?, t: Throwable?) {}
    override fun retryInProgress(call: CymevexCall<T>?, retryCount: Int) {}
}
