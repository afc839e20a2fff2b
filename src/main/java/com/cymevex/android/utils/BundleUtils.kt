/*
 * Copies bundle (grouped-discount) status from cart grouped items onto product detail objects and
 * reads that status back. The single-product overload matches one product against incomplete
 * groups by its first bundle key, while the list overload matches cart items to stored products by
 * SKU and hands each pair to setBundleInformation together with the item's position in its group.
 * extractBundleIds relies on the position and completion flags that setBundleInformation writes,
 * so it gives meaningful results only after those flags are set. The remaining helpers build the
 * missing-item message and add up quantities.
 */
package com.cymevex.android.utils

import android.content.res.Resources
import com.cymevex.android.R
import com.cymevex.android.model.cart.GroupedItem
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.kotlin.KotlinUtils

class BundleUtils {

  companion object {

    @JvmStatic
    fun updateProductDetailsWithBundleStatus(
        groupedItemList: List<GroupedItem>?, productDetailsData: ProductDetailsData?) {

      KotlinUtils.safeLet(groupedItemList, productDetailsData) { groupedItems, productDetails ->

        // Get bundle code from the bundle code list(s):
        val bundleCode = productDetails.bundles?.getOrNull(0)?.key ?: ""

        // Only extract incomplete sets whose reference matches the bundle code:
        val matchingBundles = groupedItems.filter {
          // Completed groups are dropped, and the reference is null-checked before the
          // case-insensitive comparison.
          !it.completed && it.discountReference != null && it
              .discountReference.equals(bundleCode, ignoreCase = true)
        }
        val singleMatchingBundle = matchingBundles.getOrNull(0)

        productDetails.isBundleComplete = singleMatchingBundle?.completed ?: false

        // Only the first matching group is used; with no match these fields keep their earlier
        // values.
        singleMatchingBundle?.let {
          productDetails.bundleSize = it.itemCount
          productDetails.missingToComplete = it.missingToComplete

          productDetails.successMessage = it.successMsg
          productDetails.bundleType = it.discountType
          productDetails.bundleColor = it.color
          productDetails.bundleTagText = it.cartTag
        }
      }
    }

    @JvmStatic
    fun updateProductDetailsWithBundleStatus(
        groupedItemList: List<GroupedItem>?, dbProducts: List<ProductDetailsData>?) {

      KotlinUtils.safeLet(groupedItemList, dbProducts) { groupedItems, products ->

        groupedItems.forEach { groupedItem ->
          groupedItem.items?.forEachIndexed { index, product ->
            val dbMatchingProducts = products.filter { it.sku != null && it.sku.equals(product.sku, true) }
            val dbMatchingProduct = dbMatchingProducts.getOrNull(0)
            setBundleInformation(index, groupedItem, dbMatchingProduct)
          }
        }
      }
    }

    @JvmStatic
    fun setBundleInformation(
        index: Int, groupItem: GroupedItem?, productDetailsData: ProductDetailsData?) {
      KotlinUtils.safeLet(groupItem, groupItem?.items, productDetailsData) { groupedItem, items, productDetails
        ->

        productDetails.isSingleItem = items.size == 1
        // For a group of 3, index 0 sets isFirstItem, index 2 sets isLastItem, and index 1 sets
        // neither; a single-item group sets neither.
        productDetails.isFirstItem = !productDetails.isSingleItem && index == 0
        productDetails.isLastItem = !productDetails.isSingleItem && index == items.size - 1

        productDetails.isBundleComplete = groupedItem.completed

        productDetails.bundleSize = groupedItem.itemCount
        productDetails.missingToComplete = groupedItem.missingToComplete

        productDetails.successMessage = groupedItem.successMsg
        productDetails.bundleType = groupedItem.discountType
        // Set to the negation of isTypeNone.
        productDetails.isBundleItem = groupedItem.isTypeNone().not()
        productDetails.bundleCode = groupedItem.discountReference
        productDetails.bundleColor = groupedItem.color
        productDetails.bundleTagText = groupedItem.cartTag
      }
    }

    @JvmStatic
    fun missingItemText(resources: Resources, missingItem: Int = 0, bundleName: String?) =
        if (missingItem > 1)
          resources.getString(R.string.bundle_msg_incomplete_p, missingItem, bundleName)
        else
          resources.getString(R.string.bundle_msg_incomplete_s, bundleName)

    @JvmStatic
    fun extractBundleIds(userProducts: List<ProductDetailsData>?): List<String>? {

      if (userProducts == null) {
        return null
      }

      return userProducts.filter {
        // Taking only first or single items gives one entry per completed group, and distinct
        // removes repeats from groups sharing a code.
        it.isBundleComplete && (it.isFirstItem || it.isSingleItem) && !it.bundleCode.isNullOrEmpty()
      }.map {
        it.bundleCode!!
      }.distinct()
    }

    @JvmStatic
    fun getTotalBundleQuantity(userProducts: List<ProductDetailsData>, sku: String) =
        userProducts.filter { it.sku.equals(sku, true) }
            .getOrNull(0)?.quantity ?: -1

    @JvmStatic
    fun getTotalBundleQuantity(userProducts: List<ProductDetailsData>?): Int =
        userProducts?.map { getTotalBundleQuantity(it) }?.sum() ?: 0

    @JvmStatic
    fun getTotalBundleQuantity(userProduct: ProductDetailsData): Int =
        if (userProduct.totalSkuQuantity <= 0) {
          userProduct.quantity
        } else {
          userProduct.totalSkuQuantity
        }
  }
}
