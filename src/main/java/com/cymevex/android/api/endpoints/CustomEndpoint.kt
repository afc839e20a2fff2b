package com.cymevex.android.api.endpoints

import com.cymevex.android.listeners.CustomEndpointListener

class CustomEndpoint {
    enum class Api {
        LIVE, STAGING
    }

    var api: Api = Api.LIVE

    var endpointListener: CustomEndpointListener? = null

    /**
     * The field is set before the listener runs, so the listener sees the new value in getUrl()
     * and getDomain().
     */
    fun changeApi(api: Api) {
        this.api = api
        endpointListener?.onApiChanged(api)
    }

    fun getUrl(): String {
        return if (Api.LIVE == api) {
            "https://api.shop.example"
        } else "https://api.shopstaging.example"
    }

    /**
     * The leading dot lets the domain match subdomains, as in cookie domains.
     */
    fun getDomain(): String {
        return if (Api.LIVE == api) {
            ".shop.example"
        } else ".shopstaging.example"
    }

    fun getName(): String {
        return "default"
    }
}
