/*
 * Holds the redirect URL read from the JSON field of the same name, null when absent.
 */
package com.cymevex.android.model.cymevexGiftCard

import com.google.gson.annotations.SerializedName

data class CymevexGiftCardResponse(

    // @formatter:off
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null
    // @formatter:on

)
