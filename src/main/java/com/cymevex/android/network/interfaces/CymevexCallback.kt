/*
 * Declares how a CymevexCall reports its outcome. success receives the typed Response; the other
 * methods cover failures, retry progress, network and connectivity errors, and HTTP error
 * responses.
 */
package com.cymevex.android.network.interfaces

import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import java.io.IOException
import retrofit2.Response

interface CymevexCallback<T> {
    fun success(call: CymevexCall<T>?, response: Response<T>)
    fun failure(call: CymevexCall<T>?, t: Throwable?)
    fun unexpectedError(call: CymevexCall<T>?, t: Throwable?)
    fun retryInProgress(call: CymevexCall<T>?, retryCount: Int)
    fun networkError(call: CymevexCall<T>?, e: IOException)
    /**
     * The error-response methods take Response<*>, so only success can rely on a typed body.
     */
    fun notSuccessful(call: CymevexCall<T>?, response: Response<*>)
    fun serverError(call: CymevexCall<T>?, response: Response<*>)
    fun clientNotFound(call: CymevexCall<T>?, response: Response<*>)
    fun clientError(call: CymevexCall<T>?, response: Response<*>)
    fun noConnectivity(call: CymevexCall<T>?, e: CymevexNoConnectionException)
    fun unauthenticated(call: CymevexCall<T>?, response: Response<*>)
    fun forbidden(call: CymevexCall<T>?, response: Response<*>)
}
