package com.cymevex.android.model.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.product.ProductSimple
import kotlinx.parcelize.Parceler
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

    /**
     * The item goes into the parcel as its JSON text, which holds the inherited Item fields (itemNr,
     * sku, name, prices...) as well as these; Item sets those only through its constructor.
     */
    companion object : Parceler<OrderItem> {
        override fun OrderItem.write(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

        override fun create(parcel: Parcel): OrderItem = Gson().fromJson(parcel.readString(), OrderItem::class.java)
    }
}
