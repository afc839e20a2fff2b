package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * Parcelize generates the Parcel code; all fields default to null.
 */
@Parcelize
data class RefundType(
    @b("type") val type: String? = null,
    @b("title") val title: String? = null,
    @b("subtitle") val subtitle: String? = null,
) : Parcelable
