/*
 * Result of unlocking a level: the level, if any, and a message.
 */
package com.cymevex.android.model.loyalty

import com.google.gson.annotations.SerializedName

data class UnlockLevelResponse(
    @SerializedName("level") val level: Level?,
    @SerializedName("message") val message: String?
)
