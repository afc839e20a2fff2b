/*
 * Holds one shared map from SKU to SimpleReview and exposes it as a list of new SimpleReview
 * objects whose prices are divided by 100. Reading simples gives null until itemsMap is set, and
 * again after clear().
 */
package com.cymevex.android.utils

import com.cymevex.android.model.order.SimpleReview
import com.cymevex.android.utils.kotlin.KotlinUtils

object PurchasedItemsHolder {
    var itemsMap: HashMap<String, SimpleReview>? = null

    val simples: List<SimpleReview>?
        get() {
            return if (itemsMap != null) {
                val purchaseddSimpleToReviewModels = ArrayList<SimpleReview>()
                KotlinUtils.safeLet(itemsMap) { itemsMap ->
                    itemsMap.entries.forEach {
                        purchaseddSimpleToReviewModels.add(SimpleReview().apply {
                            this.sku = it.key
                            this.quantity = it.value.quantity
                            // Stored prices are divided by 100, so a stored 1999 becomes 19.99;
                            // specialPrice is converted the same way and only when it is non-null.
                            this.price = it.value.price / 100f
                            it.value.specialPrice?.let { specialPrice -> this.specialPrice = specialPrice / 100f }
                        })
                    }
                }
                purchaseddSimpleToReviewModels
            } else null
        }

    fun clear() {
        // The map is emptied before the reference is dropped, so any other holder of the same map
        // object also sees it empty.
        itemsMap?.clear()
        itemsMap = null
    }
}
