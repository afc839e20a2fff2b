package com.cymevex.android.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Links of a page result; location is the page's own path.
 */
@Parcelize
data class Links(
    @SerializedName("location") var location: String? = null
) : Parcelable
