package com.cymevex.android.model.popContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * One step row of a PopupContent.
 */
@Parcelize
data class Step(
    @b("title") val title: String? = null,
    @b("subtitle") val subtitle: String? = null,
    @b("image_link") val imageLink: String? = null
) : Parcelable
