package com.cymevex.android.model.skywards

import com.google.gson.annotations.SerializedName

/**
 * Holds a single token, which Gson leaves null when the key is absent.
 */
data class SkywardsStateToken (
        @SerializedName("token")
        val token: String?
)
