package com.cymevex.android.model.cymevexGiftCard

import com.google.gson.annotations.SerializedName as b

/**
 * redirectUrl defaults to null, so the response can be built without one.
 */
data class CymevexGiftCardResponse(

    // @formatter:off
    @b("redirectUrl")
    val redirectUrl: String? = null
    // @formatter:on

)
