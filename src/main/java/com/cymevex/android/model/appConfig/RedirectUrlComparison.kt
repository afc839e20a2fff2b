package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * Parcelize generates the Parcel code; every field defaults to null.
 */
@Parcelize
data class RedirectUrlComparison(
    @b("baseUrl") val baseUrl: String? = null,
    @b("success_keywords") val successKeywords: List<String>? = null,
    @b("failure_keywords") val failureKeywords: List<String>? = null
) : Parcelable
