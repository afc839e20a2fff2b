package com.cymevex.android.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b

/**
 * A bundle offer a product belongs to.
 */
@Parcelize
data class BundleInfo(
    @b("key") val key: String? = null,
    @b("name") val name: String? = null,
    @b("success_msg") val successMsg: String? = null,
    @b("url") val url: String? = null,
    @b("item_count") val itemCount: Int = 0,
    @b("cart_tag") val cartTag: String? = null,
    @b("color") val color: String? = null
) : Parcelable
