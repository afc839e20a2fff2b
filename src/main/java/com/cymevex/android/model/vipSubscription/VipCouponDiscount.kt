/*
 * Describes a coupon's discount: percent and duration are non-null Ints, while period may be
 * absent.
 */
package com.cymevex.android.model.vipSubscription

import com.google.gson.annotations.SerializedName

data class VipCouponDiscount(
    @SerializedName("percent") val percent: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("period") val period: String? = null
)
