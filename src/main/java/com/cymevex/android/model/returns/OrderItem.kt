package com.cymevex.android.model.returns

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.product.ProductSimple
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderItem(
        @SerializedName("refundTypes") val refundTypes: MutableList<String>? = null,
        var isChecked: Boolean = false,
        var simples: MutableList<ProductSimple>? = null,
        var reasonCode: String? = null,
        var otherReason: String? = null,
        var exchangeFor: String? = null,
        var isExchange: Boolean = false
) : Item(), Parcelable {
}
