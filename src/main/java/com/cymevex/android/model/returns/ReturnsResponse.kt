/*
 * Wraps the payload that Gson finds under the JSON key "data".
 */
package com.cymevex.android.model.returns

import com.google.gson.annotations.SerializedName

data class ReturnsResponse(@SerializedName("data") val data: Data? = null)
