/*
 * Gson request body holding a single gift card code under the JSON key "code".
 */
package com.cymevex.android.model.wallet

import com.google.gson.annotations.SerializedName

data class AddGiftCardRequest(
    @SerializedName("code")
    val code: String? = null
)
