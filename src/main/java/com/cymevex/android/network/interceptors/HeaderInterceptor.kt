/*
 * OkHttp interceptor that adds the headers ApiHeaders generates for each request's URL, then
 * passes the rebuilt request down the chain.
 */
package com.cymevex.android.network.interceptors

import android.text.TextUtils

import com.cymevex.android.api.ApiHeaders
import com.cymevex.android.injection.CymevexInjector

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var apiHeaders: ApiHeaders

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        var headers: Map<String, String> = apiHeaders.generateHeadersMap(original.url)

        // A Content-Type already set on the request wins over the default one
        if (headers.containsKey("Content-Type")
            && !TextUtils.isEmpty(original.header("Content-Type"))){
            // Reached only when the request's own Content-Type is non-empty; an empty value counts
            // as unset, so the default is still added beside it.
            headers = headers.filter {
                it.key != "Content-Type"
            }
        }
        val requestBuilder = original.newBuilder()
        // addHeader appends instead of replacing, so any other header already on the request and
        // also in the map ends up with both values.
        headers.entries.forEach {  entry ->
            requestBuilder.addHeader(entry.key, entry.value)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
