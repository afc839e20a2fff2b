package com.cymevex.android.model.cart

import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.product.CartProduct

/**
 * Gson leaves reason null when the response has no "reason" key.
 */
class UnavailableItem : CartProduct() {
    @SerializedName("reason")
    val reason: String? = null
}
