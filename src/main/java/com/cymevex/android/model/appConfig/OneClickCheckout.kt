/*
 * Gson- and Parcelable-mapped config that tells whether one-click checkout is enabled, plus its
 * version number.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OneClickCheckout(
    @SerializedName("enable")
    val enable: Boolean = false, @SerializedName("version")
    val version: Int = 0
) : Parcelable
