/*
 * One refund option, holding a type code, a title and a subtitle. Gson parses it and it is
 * parcelable; each field defaults to null.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class RefundType(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
) : Parcelable
