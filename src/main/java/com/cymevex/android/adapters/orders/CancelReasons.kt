package com.cymevex.android.adapters.orders

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One cancellation reason: key is the code sent back, value the text shown.
 */
@Parcelize
data class CancelReasons(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
