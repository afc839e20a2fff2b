package com.cymevex.android.model.backInStock

import com.google.gson.annotations.SerializedName

/**
 * The SKUs the user has asked to be told about when they are back in stock.
 */
data class Bis(
    @SerializedName("skus") val skus: List<String>? = null
)
