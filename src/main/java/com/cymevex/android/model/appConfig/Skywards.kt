/*
 * Gson- and Parcelable-mapped config for the Skywards feature. It holds an on/off switch, flags
 * for where the feature is shown, a redirect URL, user-facing messages and an optional tag. The
 * JSON key "show_in_pdp" maps to `showInDetails`.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * When built in Kotlin, the flags default to false and the strings and tag to null. `tag` is a
 * `var`, so it can be changed after parsing.
 */
@Parcelize
data class Skywards(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("show_in_pdp")
    val showInDetails: Boolean = false,
    @SerializedName("show_in_checkout")
    val showInCheckout: Boolean = false,
    @SerializedName("show_in_order_success")
    val showInOrderSuccess: Boolean = false,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("warning_msg")
    val warningMsg: String? = null,
    @SerializedName("no_transaction_msg")
    val noTransactionMsg: String? = null,
    @SerializedName("transaction_error_msg")
    val transactionErrorMsg: String? = null,
    @SerializedName("tag")
    var tag: Tag? = null

) : Parcelable
