/*
 * OkHttp interceptor that stops a request before it is sent when ConnectionUtils reports no
 * network on the injected ConnectivityManager. It throws CymevexNoConnectionException, which is
 * the exception type safeApiCall maps to NetworkError.
 */
package com.cymevex.android.network.interceptors

import android.net.ConnectivityManager

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.utils.ConnectionUtils

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ConnectionInterceptor : Interceptor {

    init {
        // Injection runs at construction, so connectivityManager is set before OkHttp can call
        // intercept.
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectionUtils.isNetworkAvailable(connectivityManager)) {
            throw CymevexNoConnectionException()
        }
        return chain.proceed(chain.request())
    }
}
