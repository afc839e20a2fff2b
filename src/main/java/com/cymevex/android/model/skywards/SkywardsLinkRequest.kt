/*
 * Gson body pairing an authorizationCode with a state string; both may be null.
 */
package com.cymevex.android.model.skywards

import com.google.gson.annotations.SerializedName

data class SkywardsLinkRequest (
        @SerializedName("authorizationCode")
        val authorizationCode: String?,
        @SerializedName("state")
        val state: String?
)
