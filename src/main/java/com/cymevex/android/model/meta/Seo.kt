package com.cymevex.android.model.meta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * SEO part of a page's meta.
 */
@Parcelize
data class Seo(
    @b("brand") val brand: String? = null
) : Parcelable
