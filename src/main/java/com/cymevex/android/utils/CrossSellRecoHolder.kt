/*
 * Process-wide single slot for one ProductDetailsData, null until a caller assigns it.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.product.ProductDetailsData

object CrossSellRecoHolder {
    var item: ProductDetailsData? = null
}
