/*
 * Builds a Retrofit client from a base URL reduced to its scheme, host and port, wiring in the
 * given OkHttp client, a Gson converter and a custom call adapter factory, and creates API proxies
 * from it. The Retrofit instance and the MiscApi proxy sit in companion fields, so every generator
 * object shares them. Each is built on the first request, and later calls ignore their baseUrl
 * argument.
 */
package com.cymevex.android.network.clients

import com.google.gson.Gson
import com.cymevex.android.network.calladapters.CymevexCallAdapterFactory
import com.cymevex.android.network.serviceinterfaces.MiscApi
import java.net.URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceGenerator(var httpClient: OkHttpClient, var gson: Gson) {

    companion object {
        @JvmStatic
        var retrofitInstance: Retrofit? = null
        @JvmStatic
        var mApi: MiscApi? = null
        const val URL_FORMAT = "%s://%s/"
    }

    /**
     * Any failure while building, including a base URL Retrofit rejects, is rethrown as
     * IllegalStateException wrapping the cause.
     */
    private fun createNewInstance(baseUrl: String) {
        try {
            retrofitInstance = Retrofit.Builder()
                    .baseUrl(sanitizeBaseUrl(baseUrl))
                    .addCallAdapterFactory(CymevexCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient)
                    .build()
        } catch (e: Exception) {
            throw IllegalStateException("Could not create Retrofit instance for base URL: $baseUrl", e)
        }
    }

    private fun getRetrofitInstance(baseUrl: String): Retrofit {
        if (retrofitInstance == null) createNewInstance(baseUrl)
        return retrofitInstance!!
    }

    fun <S> createService(baseUrl: String, serviceClass: Class<S>): S? {
        return getRetrofitInstance(baseUrl)?.create(serviceClass)
    }

    fun getMiscApi(baseUrl: String): MiscApi? {
        // Cached after the first creation.
        if (mApi == null) mApi = createService(baseUrl, MiscApi::class.java)
        return mApi
    }

    // Reduces the URL to "protocol://host[:port]/", dropping any path or query.
    private fun sanitizeBaseUrl(baseUrl: String): String {
        if (baseUrl.isNotEmpty()) {
            try {
                val url: URL = URL(baseUrl)
                return String.format(URL_FORMAT, url.protocol, if (url.port == -1) url.host else "${url.host}:${url.port}")
            } catch (e: Exception) {
            }
        }
        // Empty input, or input that URL cannot parse, ends up here.
        return ""
    }
}
