/*
 * Parcelable config that Gson fills with a base URL and lists of success and failure keywords;
 * every field defaults to null when its key is absent.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class RedirectUrlComparison(
    @SerializedName("baseUrl") val baseUrl: String? = null,
    @SerializedName("success_keywords") val successKeywords: List<String>? = null,
    @SerializedName("failure_keywords") val failureKeywords: List<String>? = null
) : Parcelable
