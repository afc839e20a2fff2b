/*
 * One return rule, holding a key, title, subtitle and image URL. Gson parses it and Parcelize
 * makes it parcelable; each field is nullable and defaults to null.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ReturnRule(
    @SerializedName("key") val key: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
) : Parcelable
