/*
 * Runs a suspend Retrofit call and folds its outcome into a ResultWrapper, so callers branch on
 * Success, GenericError or NetworkError instead of catching exceptions.
 */
package com.cymevex.android.network.helper

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.utils.OrderUtils

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Rethrows CancellationException; otherwise never throws: CymevexNoConnectionException becomes NetworkError, and any other throwable becomes
 * GenericError with null code and model.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): ResultWrapper<T> {
    return try {
        val response = apiCall()
        if (response.isSuccessful) {
            // A successful response with a null body makes the !! throw NullPointerException,
            // which the catch below turns into GenericError(null, null).
            ResultWrapper.Success(response.body()!!)
        } else {
            // A non-2xx response keeps its HTTP code, so a 404 becomes GenericError(code = 404,
            // error = whatever OrderUtils parsed from the response).
            val serverError = OrderUtils.constructServerError(response)
            ResultWrapper.GenericError(code = response.code(), error = serverError)
        }
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is CymevexNoConnectionException -> {
                ResultWrapper.NetworkError
            }
            else -> ResultWrapper.GenericError(null, null)
        }

    }
}
