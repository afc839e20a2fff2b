package com.cymevex.android.model.popContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Content of the custom alert dialog: a logo, a title, a description and a list of steps.
 */
@Parcelize
data class PopupContent(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("logo_link") val logoLink: String? = null,
    @SerializedName("steps") val steps: List<Step>? = null
) : Parcelable
