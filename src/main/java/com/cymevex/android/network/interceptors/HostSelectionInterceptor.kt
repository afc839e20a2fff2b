/*
 * OkHttp interceptor that swaps each request's host for the host of the CustomEndpoint URL,
 * keeping scheme, port, path and query unchanged.
 */
package com.cymevex.android.network.interceptors

import com.cymevex.android.api.endpoints.CustomEndpoint

import java.io.IOException
import java.net.URL

import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor(private val endPoint: CustomEndpoint) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // getUrl is read on every request; a malformed URL makes the URL constructor throw
        // MalformedURLException, an IOException.
        val host = URL(endPoint.getUrl()).host ?: return chain.proceed(request)

        val newUrl = request.url.newBuilder()
            .host(host)
            .build()

        request = request.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(request)
    }

}
