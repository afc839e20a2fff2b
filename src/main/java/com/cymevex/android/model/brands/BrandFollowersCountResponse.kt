/*
 * Holds a JSON count as a nullable String rather than a number.
 */
package com.cymevex.android.model.brands

import com.google.gson.annotations.SerializedName

data class BrandFollowersCountResponse(
    @SerializedName("count") val count: String? = null
)
