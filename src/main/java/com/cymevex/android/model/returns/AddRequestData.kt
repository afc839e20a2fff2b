/*
 * Holds the list of return items sent as the data of an AddReturnRequest.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddRequestData(
    @SerializedName("items")
    val items: List<RequestReturnItem>? = null
)
