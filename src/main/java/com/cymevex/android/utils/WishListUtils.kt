/*
 * Converts between wishlist SKU requests and product records: a product list becomes a
 * WishListItems of SKUs, a WishListItems becomes bare product records, and a ProductBase is copied
 * into a ProductDetailsData. Null input yields an empty result rather than null.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.wishlist.WishListItems

import kotlin.jvm.JvmStatic

object WishListUtils {

    @JvmStatic
    fun buildMultiProductsRequest(userProducts: List<ProductDetailsData>?): WishListItems {

        val skuList = mutableListOf<String>()

        if (!userProducts.isNullOrEmpty()) {
            for (product in userProducts) {
                // Each product must carry a non-null sku, or !! throws NullPointerException; order
                // and duplicates are kept.
                skuList.add(product.sku!!)
            }
        }

        // No SKUs selects the no-argument WishListItems constructor instead of passing an empty
        // list.
        return if (skuList.isNotEmpty())
            WishListItems(skuList)
        else
            WishListItems()
    }

    @JvmStatic
    fun extractUserProducts(wishListItems: WishListItems?): MutableList<ProductDetailsData> {

        val userProductsList = mutableListOf<ProductDetailsData>()
        if (wishListItems != null) {
            val skuList = wishListItems.items ?: return userProductsList
            for (sku in skuList) {
                val product = ProductDetailsData()
                product.sku = sku
                // Only sku and quantity 1 are set; price and name stay at their defaults.
                product.quantity = 1
                userProductsList.add(product)
            }

        }
        return userProductsList
    }

    @JvmStatic
    fun extractUserProductFromProduct(productBase: ProductBase?): ProductDetailsData {

        val userProduct = ProductDetailsData()
        if (productBase != null) {
            userProduct.sku = productBase.sku
            userProduct.price = productBase.price
            userProduct.specialPrice = productBase.specialPrice
            userProduct.brand = productBase.brand
            userProduct.breadcrumbs = productBase.breadcrumbs
            // variantInfo is stored in the colors field.
            userProduct.colors = productBase.variantInfo
            userProduct.name = productBase.name
        }

        return userProduct
    }


}
