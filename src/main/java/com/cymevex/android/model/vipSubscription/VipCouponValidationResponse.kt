/*
 * Holds the result of validating a coupon: the code, its condition, an optional discount and two
 * optional messages. Every field is nullable, so any of them can be missing.
 */
package com.cymevex.android.model.vipSubscription

import com.google.gson.annotations.SerializedName

data class VipCouponValidationResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("condition") val condition: String? = null,
    @SerializedName("discount") val discount: VipCouponDiscount? = null,
    @SerializedName("message1") val message1: CouponMessage? = null,
    @SerializedName("message2") val message2: CouponMessage? = null
)
