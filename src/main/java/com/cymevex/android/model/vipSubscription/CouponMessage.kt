/*
 * Coupon message text, kept as two optional strings under the JSON keys en and ar.
 */
package com.cymevex.android.model.vipSubscription

import com.google.gson.annotations.SerializedName

data class CouponMessage(
    @SerializedName("en") val en: String? = null,
    @SerializedName("ar") val ar: String? = null
)
