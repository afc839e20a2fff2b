package com.cymevex.android.model.meta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * SEO part of a page's meta.
 */
@Parcelize
data class Seo(
    @SerializedName("brand") val brand: String? = null
) : Parcelable
