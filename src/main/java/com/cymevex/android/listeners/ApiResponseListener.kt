/*
 * Callback that receives an API response as a Gson JsonObject.
 */
package com.cymevex.android.listeners

import com.google.gson.JsonObject

interface ApiResponseListener {
    fun onResponse(responseJson: JsonObject)
}
