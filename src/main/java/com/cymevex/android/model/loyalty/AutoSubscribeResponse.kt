/*
 * Gson-mapped reply to auto-subscribing, holding a message, a coin count and a congratulation
 * flag.
 */
package com.cymevex.android.model.loyalty

import com.google.gson.annotations.SerializedName

data class AutoSubscribeResponse(
        @field:SerializedName("message")
        val message: String?,
        @field:SerializedName("coins")
        val coins: Long = 0,
        @field:SerializedName("showCongrats")
        val showCongrats: Boolean = false
)
