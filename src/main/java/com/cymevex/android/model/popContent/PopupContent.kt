package com.cymevex.android.model.popContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * Content of the custom alert dialog: a logo, a title, a description and a list of steps.
 */
@Parcelize
data class PopupContent(
    @b("title") val title: String? = null,
    @b("description") val description: String? = null,
    @b("logo_link") val logoLink: String? = null,
    @b("steps") val steps: List<Step>? = null
) : Parcelable
