package com.cymevex.android.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A bundle offer a product belongs to.
 */
@Parcelize
data class BundleInfo(
    @SerializedName("key") val key: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("success_msg") val successMsg: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("item_count") val itemCount: Int = 0,
    @SerializedName("cart_tag") val cartTag: String? = null,
    @SerializedName("color") val color: String? = null
) : Parcelable
