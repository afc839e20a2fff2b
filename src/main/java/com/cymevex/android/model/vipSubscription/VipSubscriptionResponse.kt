/*
 * Holds the redirectUrl from a subscription reply, which is null when it is absent.
 */
package com.cymevex.android.model.vipSubscription

import com.google.gson.annotations.SerializedName

data class VipSubscriptionResponse (
    @SerializedName("redirectUrl") val redirectUrl: String? = null
)
