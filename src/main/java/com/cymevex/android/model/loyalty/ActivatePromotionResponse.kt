/*
 * Gson-mapped reply to activating a promotion, carrying an optional coupon and message.
 */
package com.cymevex.android.model.loyalty

import com.google.gson.annotations.SerializedName

data class ActivatePromotionResponse(
        @field:SerializedName("coupon")
        val coupon: Coupon?,
        @field:SerializedName("message")
        val message: String?
)
