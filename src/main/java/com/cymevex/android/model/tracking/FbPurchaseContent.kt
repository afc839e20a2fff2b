/*
 * Pairs a SKU, serialized under JSON key "id", with its quantity.
 */
package com.cymevex.android.model.tracking

import com.google.gson.annotations.SerializedName

data class FbPurchaseContent(@SerializedName("id") val sku: String,
                   @SerializedName("quantity") val quantity: Int)
