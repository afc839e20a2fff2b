package com.cymevex.android.model.appConfig

import om.xe.b

/**
 * Both fields default to null, so either may be absent.
 */
data class OrderStatus (
    @b("name") val name: String? = null,
    @b("color") val color: String? = null
)
