package com.cymevex.android.model.appConfig

import com.google.gson.annotations.SerializedName as b

/**
 * Both fields default to null, so either may be absent.
 */
data class OrderStatus (
    @b("name") val name: String? = null,
    @b("color") val color: String? = null
)
