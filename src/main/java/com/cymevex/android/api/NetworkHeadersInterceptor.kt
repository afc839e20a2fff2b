/*
 * Adds the shared headers from ApiHeaders to each request in the OkHttp chain and sends the
 * rebuilt request on. No URL is passed to generateHeadersMap, so this path adds no user or Cookie
 * header.
 */
package com.cymevex.android.api

import com.cymevex.android.api.ApiHeaders.Companion.HEADER_CONTENT_TYPE
import com.cymevex.android.injection.CymevexInjector

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class NetworkHeadersInterceptor : Interceptor {

    @Inject lateinit var apiHeaders: ApiHeaders

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val headers = apiHeaders.generateHeadersMap()
        val contentType = originalRequest.header(HEADER_CONTENT_TYPE)
        // Keep the request's own content type when it already has one
        if(headers.containsKey(HEADER_CONTENT_TYPE))
            // A content type that is present and non-empty wins, so the JSON default is dropped.
            if(contentType.isNullOrEmpty().not()) headers.remove(HEADER_CONTENT_TYPE)
        val newHeadersRequest = originalRequest.newBuilder().apply {
            headers.forEach{ header -> addHeader(header.key, header.value)
            }
        }.build()
        return chain.proceed(newHeadersRequest)
    }
}
