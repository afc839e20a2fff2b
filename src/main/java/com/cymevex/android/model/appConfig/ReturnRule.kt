package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * Parcel code comes from Parcelize; each field defaults to null.
 */
@Parcelize
data class ReturnRule(
    @b("key") val key: String? = null,
    @b("title") val title: String? = null,
    @b("subtitle") val subtitle: String? = null,
    @b("imageUrl") val imageUrl: String? = null,
) : Parcelable
