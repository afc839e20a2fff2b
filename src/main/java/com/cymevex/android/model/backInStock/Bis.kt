package com.cymevex.android.model.backInStock

import com.google.gson.annotations.SerializedName as b

/**
 * The SKUs the user has asked to be told about when they are back in stock.
 */
data class Bis(
    @b("skus") val skus: List<String>? = null
)
