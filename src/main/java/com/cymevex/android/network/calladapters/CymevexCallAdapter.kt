/*
 * Wraps a Retrofit call so that each outcome reaches a matching CymevexCallback method, chosen by
 * HTTP status or by failure type. For 404 and 5xx responses, enqueue may hand off to performRetry,
 * which raises retryAttempt and enqueues a clone that carries the count forward. The shared
 * counter stops the chain once it reaches retryCount.
 */
package com.cymevex.android.network.calladapters

import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.interfaces.CymevexCallback
import java.io.IOException
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Routes each response to CymevexCallback by status range. Every callback runs on callbackExecutor,
 * so with a null executor no callback fires.
 */
class CymevexCallAdapter<T>(val call: Call<T>?, val callbackExecutor: Executor?, var retryCount: Int, var progressive: Boolean) : CymevexCall<T> {

    /**
     * Retries already used; clone copies it, so the limit applies across the whole chain of cloned
     * calls.
     */
    var retryAttempt: Int = 0//0 by default

    override fun cancel() {
        call?.cancel()
    }

    override fun enqueue(callback: CymevexCallback<T>) {

        call?.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {

                val code = response.code()

                // Anything outside 200–299 counts as not successful. For example, 304 matches none
                // of the later checks, so it ends in unexpectedError and then notSuccessful.
                if (code < HTTP_CODE_SUCCESS || code > HTTP_CODE_SUCCESS_END) {

                    if (code == HTTP_CODE_UNAUTHENTICATED) {
                        callbackExecutor?.execute { callback.unauthenticated(thisCall, response) }
                    } else if (code == HTTP_CODE_FORBIDDEN) {
                        callbackExecutor?.execute { callback.forbidden(thisCall, response) }
                    } else if (code == HTTP_CODE_CLIENT_NOT_FOUND) {
                        // Example with retryCount 2: the first 404 raises retryAttempt to 1 and
                        // the clone's 404 raises it to 2. A third 404 fails 2 < 2 and reports
                        // clientNotFound, so at most three requests are made.
                        if (retryCount > 0 && retryAttempt < retryCount) {
                            callbackExecutor?.execute {
                                performRetry(callback)
                                callback.retryInProgress(thisCall, retryAttempt)
                            }
                            // Returning here skips notSuccessful, so a retried response reports
                            // only retryInProgress.
                            return
                        }
                        callbackExecutor?.execute {
                            callback.clientNotFound(thisCall, response)
                            callback.clientError(thisCall, response)
                        }
                    } else if (code < HTTP_CODE_CLIENT || code > HTTP_CODE_CLIENT_END) {

                        if (code < HTTP_CODE_SERVER || code > HTTP_CODE_SERVER_END) {
                            callbackExecutor?.execute {
                                callback.unexpectedError(thisCall, RuntimeException("Unexpected response $response"))
                            }
                        } else {
                            if (retryCount > 0 && retryAttempt < retryCount) {
                                callbackExecutor?.execute {
                                    performRetry(callback)
                                    callback.retryInProgress(thisCall, retryAttempt)
                                }
                                return
                            }
                            callbackExecutor?.execute { callback.serverError(thisCall, response) }
                        }
                    } else {
                        callbackExecutor?.execute { callback.clientError(thisCall, response) }
                    }
                    // Runs after every non-2xx branch that did not return for a retry, so it
                    // always follows the more specific callback.
                    callbackExecutor?.execute { callback.notSuccessful(thisCall, response) }
                } else {
                    callbackExecutor?.execute { callback.success(thisCall, response) }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callbackExecutor?.execute {
                    // A missing connection gets only noConnectivity; failure is not called for it.
                    if (t is CymevexNoConnectionException) {
                        // No network available. Simply trigger the noConnection callback
                        callback.noConnectivity(thisCall, t)
                    } else {
                        if (t is IOException) {
                            callback.networkError(thisCall, t)
                        } else {
                            // it wasn't a IOException nor a retrofit(HTTP) error.
                            // Just call the unexpecteError and failure callbacks
                            callback.unexpectedError(thisCall, t)
                        }

                        // Any other exception (IOException or not) is treated as a failure
                        callback.failure(thisCall, t)
                    }
                }
            }
        })
    }

    override fun clone(): CymevexCall<T> {
        // A Retrofit call can run only once, so each retry needs a cloned call; the settings and
        // attempt count carry over.
        val adapter = CymevexCallAdapter(call?.clone(), callbackExecutor, retryCount, progressive)
        adapter.retryAttempt = retryAttempt//copy retryAttempt
        return adapter
    }

    /**
     * Inside the anonymous Callback, this refers to the Callback, so the callbacks use this
     * reference to pass the adapter instead.
     */
    val thisCall: CymevexCall<T> = this

    fun performRetry(callback: CymevexCallback<T>) {
        // The counter is raised before the clone is made, so the clone starts from the new value,
        // and retryInProgress reports it.
        retryAttempt++
        val runnable = Runnable { thisCall.clone().enqueue(callback) }

        if (!progressive)
            // The clone is enqueued from a task posted to callbackExecutor rather than inline.
            callbackExecutor?.execute(runnable)
    }

    companion object {
        /**
         * Inclusive bounds for the status ranges tested in onResponse.
         */
        val HTTP_CODE_SUCCESS = 200
        val HTTP_CODE_SUCCESS_END = 299
        val HTTP_CODE_CLIENT = 400
        val HTTP_CODE_CLIENT_NOT_FOUND = 404
        val HTTP_CODE_CLIENT_END = 499
        val HTTP_CODE_UNAUTHENTICATED = 401
        val HTTP_CODE_FORBIDDEN = 403
        val HTTP_CODE_SERVER = 500
        val HTTP_CODE_SERVER_END = 599
    }
}
