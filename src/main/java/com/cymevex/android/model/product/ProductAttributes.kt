package com.cymevex.android.model.product

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The descriptive attributes of a product: a short description and attribute name/value pairs.
 */
@Parcelize
data class ProductAttributes(
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("attributes") val attributes: Map<String, String>? = null
) : Parcelable {

    /**
     * One ProductAttribute per pair, in the order the server sent them. The names arrive ready to
     * show, so res is not read.
     */
    fun getProductAttributes(res: Resources): List<ProductAttribute> =
        attributes.orEmpty().map { (name, value) -> ProductAttribute(name, value) }
}
