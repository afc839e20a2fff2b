/*
 * Request body for updating a subscription: shouldMarkCancel defaults to false and
 * cancellationCode to null.
 */
package com.cymevex.android.model.vipSubscription

import com.google.gson.annotations.SerializedName

data class VipSubUpdateRequest (
    @SerializedName("shouldMarkCancel") val shouldMarkCancel: Boolean = false,
    @SerializedName("cancellationCode") val cancellationCode: String? = null
)
