package com.cymevex.android.model.popContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * One step row of a PopupContent.
 */
@Parcelize
data class Step(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image_link") val imageLink: String? = null
) : Parcelable
