package com.cymevex.android.api.singletons.tracking.plugin

import java.util.Locale

/**
 * Builds the Criteo partner parameters sent with Adjust events: "vb" lists each product with its
 * price and quantity, "vl" lists product ids (at most three).
 */
object AdjustCriteo {

    private const val MAX_VIEW_LISTING_PRODUCTS = 3

    /**
     * For example one product "AB12" at 27.5 with quantity 2 gives [{"i":"AB12","pr":27.500000,"q":2}].
     * A null list gives null.
     */
    @JvmStatic
    fun createCriteoVbFromProducts(products: List<CriteoProduct>?): String? {
        return products?.joinToString(separator = ",", prefix = "[", postfix = "]") {
            String.format(Locale.US, "{\"i\":\"%s\",\"pr\":%f,\"q\":%d}", it.productId, it.price, it.quantity)
        }
    }

    /**
     * For example ["A1", "B2"] gives ["A1","B2"]. Only the first three ids are kept; a null list
     * gives null.
     */
    @JvmStatic
    fun createCriteoVlFromProducts(productIds: List<String?>?): String? {
        return productIds?.take(MAX_VIEW_LISTING_PRODUCTS)
                ?.joinToString(separator = ",", prefix = "[", postfix = "]") { "\"$it\"" }
    }
}
