package com.cymevex.android.model.brands

import om.xe.b as SerializedName

/**
 * Count is held as a String and is null when absent, so numeric use needs parsing.
 */
data class BrandFollowersCountResponse(
    @SerializedName("count") val count: String? = null
)
