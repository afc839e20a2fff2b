/*
 * Holds a subscription's state as Gson maps it from JSON. Its three dates stay unparsed Strings,
 * so callers must parse them. The id defaults to 0, each flag to false, and the text fields to
 * null, so a missing key leaves that default.
 */
package com.cymevex.android.model.vipSubscription

import com.google.gson.annotations.SerializedName

data class VipSubscriptionDetails (
    @SerializedName("vipSubscriptionId") val vipSubscriptionId: Long = 0,
    @SerializedName("subscriptionStartDate") val subscriptionStartDate: String? = null,
    @SerializedName("freeTrialEndDate") val freeTrialEndDate: String? = null,
    @SerializedName("subscriptionRenewalDate") val subscriptionRenewalDate: String? = null,
    @SerializedName("requestedForCancel")val requestedForCancel: Boolean = false,
    @SerializedName("cardDescription") val cardDescription: String? = null,
    @SerializedName("onFreeTrial") val onFreeTrial: Boolean = false,
    @SerializedName("isPromoUser") val isPromoUser: Boolean = false
)
