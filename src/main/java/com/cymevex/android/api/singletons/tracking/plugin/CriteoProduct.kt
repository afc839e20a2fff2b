/*
 * Builds a Gson-serializable tracking record of price, quantity and id from product details,
 * converting the sale price by a caller-supplied USD rate.
 */
package com.cymevex.android.api.singletons.tracking.plugin

import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.product.ProductDetailsData

class CriteoProduct(
        @field:SerializedName("item_price") var price: Float,
        @field:SerializedName("quantity") var quantity: Int,
        @field:SerializedName("id") var productId: String?
) {

    companion object {
        @JvmStatic
        fun convertToCriteoProduct(userProduct: ProductDetailsData?, usdRate: Float): CriteoProduct? {
            var product: CriteoProduct? = null
            if (userProduct != null) {
                // Null input yields null; for example, salePrice 20 at usdRate 0.5 gives an
                // item_price of 10.
                product = CriteoProduct(usdRate * userProduct.salePrice, userProduct.quantity, userProduct.mainSku)
            }
            return product
        }
    }

}
