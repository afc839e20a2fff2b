package com.cymevex.android.model.loyalty

import om.xe.b as SerializedName

/**
 * Both fields are nullable, so callers must handle a missing coupon or message.
 */
data class ActivatePromotionResponse(
        @field:SerializedName("coupon")
        val coupon: Coupon?,
        @field:SerializedName("message")
        val message: String?
)
