/*
 * Chooses the API base URL and cookie domain for the live or staging host. A JVM system property
 * overrides both, and changeApi notifies an optional listener.
 */
package com.cymevex.android.api.endpoints

import com.cymevex.android.listeners.CustomEndpointListener

class CustomEndpoint {
    enum class Api {
        LIVE, STAGING
    }

    // JVM system property with the API base URL (e.g. "http://127.0.0.1:8080"); it overrides both hosts.
    companion object { const val API_URL_PROPERTY = "cymevex.api.url" }

    var api: Api = Api.LIVE

    var endpointListener: CustomEndpointListener? = null

    fun changeApi(api: Api) {
        this.api = api
        // The field is set before the listener is called, so getUrl inside the callback returns
        // the new host.
        endpointListener?.onApiChanged(api)
    }

    fun getUrl(): String {
        System.getProperty(API_URL_PROPERTY)?.let { return it }
        return if (Api.LIVE == api) {
            "https://api.shop.example"
        } else "https://api.shopstaging.example"
    }

    fun getDomain(): String {
        System.getProperty(API_URL_PROPERTY)?.let { return java.net.URL(it).host }
        return if (Api.LIVE == api) {
            ".shop.example"
        } else ".shopstaging.example"
    }

    fun getName(): String {
        return "default"
    }
}
