/*
 * Gson target holding result, nextOffset and totalCount, each defaulting to 0, plus a nullable
 * list of ProductBrand entries.
 */
package com.cymevex.android.model.brands

import com.cymevex.android.model.product.ProductBrand
import com.google.gson.annotations.SerializedName

data class FollowingResponse(
    @SerializedName("result") val result: Int = 0,
    @SerializedName("nextOffset") val nextOffset: Int = 0,
    @SerializedName("totalCount") val totalCount: Int = 0,
    @SerializedName("brands") val brands: List<ProductBrand>? = null
)
