/*
 * Callback that receives a CustomEndpoint.Api value through onApiChanged.
 */
package com.cymevex.android.listeners

import com.cymevex.android.api.endpoints.CustomEndpoint

interface CustomEndpointListener {
    fun onApiChanged(api: CustomEndpoint.Api)
}
