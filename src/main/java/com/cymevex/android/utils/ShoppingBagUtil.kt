/*
 * Cart helpers that filter unavailable items, sum quantities and sale prices, fill SKUs into
 * endpoint templates, and flatten grouped bundle items. extractUnavailableItems applies
 * filterUnavailableItems to a response. extractGroupedProducts sets bundle data on each grouped
 * item through BundleUtils, and also sets its total quantity across the user's products. None of
 * the list helpers return null: missing input gives an empty list, 0 or 0f.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.cart.UnavailableItem
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData

object ShoppingBagUtil {

    /**
     * filter out unavailableItems to exclude the ones with 0 price and the ones
     * that are deactivated.
     *
     * @param unavailableItems
     * @return a list of CartProduct
     */
    @JvmStatic
    fun filterUnavailableItems(unavailableItems: List<UnavailableItem>?): MutableList<CartProduct> {
        // Always a new list, and it is empty for null or empty input.
        val newUnavailableItems = ArrayList<CartProduct>()
        if (unavailableItems != null && !unavailableItems.isEmpty()) {
            for (unavailableItem in unavailableItems) {
                // An item is kept only when its price is above 0 and its reason is not
                // "DEACTIVATED", in any letter case.
                if (unavailableItem.price > 0 && !StringUtil.safeEqualsIgnoreCase(unavailableItem.reason, "DEACTIVATED")) {
                    newUnavailableItems.add(unavailableItem)
                }
            }
        }
        return newUnavailableItems
    }

    /**
     * check the cart in order to calculate the number of
     * items inside
     *
     * @param products
     * @return
     */
    @JvmStatic
    fun calculateProductsQuantity(products: List<ProductDetailsData>?): Int {
        var quantity = 0
        products?.forEach {
            // A null list gives 0.
            quantity = quantity.plus(it.quantity)
        }
        return quantity
    }

    @JvmStatic
    fun getAveragePrice(productsList: List<CartProduct>?): Float {
        // Sale prices are summed once per line and divided by the summed quantity: sale prices 10
        // and 20 with quantities 1 and 2 give 30 / 3 = 10. An empty or null list gives 0f / 0,
        // which is NaN.
        return getTotalPrice(productsList) / calculateProductsQuantity(productsList)
    }

    @JvmStatic
    fun getTotalPrice(productsList: List<CartProduct>?): Float {
        // Holds the running sum of salePrice; a null list gives 0f.
        var average = 0f
        if (productsList != null) {
            for (product in productsList) {
                average += product.salePrice
            }
        }
        return average
    }

    @JvmStatic
    fun constructQuantityUpdateUrl(updateCartUrl: String, sku: String, quantity: Int): String {
        // Every "{sku}" is replaced, then the quantity is appended: "cart/{sku}" with sku A1 and
        // quantity 3 gives "cart/A1/3".
        return updateCartUrl.replace("{sku}", sku) + "/" + quantity
    }

    @JvmStatic
    fun constructPersonaliseUpdateUrl(updateCartUrl: String, sku: String): String {
        return updateCartUrl.replace("{sku}", sku)
    }

    @JvmStatic
    fun extractUnavailableItems(cartProductsResponse: CartProductsResponse?): List<CartProduct> {
        var unavailableItems: List<CartProduct> = ArrayList<CartProduct>()
        // A null response or a null or empty unavailable list gives an empty list.
        if (cartProductsResponse != null && !CollectionsUtil.isNullOrEmpty(cartProductsResponse.unavailableItems)) {
            unavailableItems = filterUnavailableItems(cartProductsResponse.unavailableItems)
        }

        return unavailableItems
    }

    @JvmStatic
    fun constructProductOperationUrl(productUrl: String, simpleSku: String): String {
        return productUrl.replace("{sku}", simpleSku)
    }

    @JvmStatic
    fun extractSkusFromProducts(userProducts: List<CartProduct>): List<String> {
        val userProductSkus = ArrayList<String>()
        for (product in userProducts) {
            // One entry per product, in list order; duplicate SKUs are kept.
            userProductSkus.add(product.mainSku)
        }
        return userProductSkus
    }

    @JvmStatic
    fun extractGroupedProducts(response: CartProductsResponse): MutableList<CartProduct> {
        val list = mutableListOf<CartProduct>()
        val groups = response.groupedItems
        val userProducts = response.items
        // Both the groups and the user's products must be non-empty, or the result is empty.
        if (groups != null && !groups.isEmpty() && userProducts != null && !userProducts.isEmpty()) {
            for (group in groups) {
                val itemsInGroup = group.items
                if (itemsInGroup != null && !itemsInGroup.isEmpty()) {
                    for (index in 0 until itemsInGroup.size) {
                        val itemInGroup = itemsInGroup[index]
                        val skuInGroups = itemInGroup.sku
                        // index is the item's position within its own group, and it starts at 0
                        // for each group.
                        BundleUtils.setBundleInformation(index, group, itemInGroup)
                        // Each grouped item must have a non-null sku, because this line throws
                        // otherwise.
                        itemInGroup.totalSkuQuantity = BundleUtils.getTotalBundleQuantity(userProducts, skuInGroups!!)
                        // The same item objects from the response are changed in place and added,
                        // not copied.
                        list.add(itemInGroup)
                    }
                }
            }
        }
        return list
    }

}
