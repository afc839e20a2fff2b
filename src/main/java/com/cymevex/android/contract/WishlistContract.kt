/*
 * Pairs a wishlist presenter that pages, sets up and deletes products with a view that receives
 * each page with its next offset, removes items by sku, and shows empty or unauthorized states.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.product.ProductDetailsData

/**
 * Wishlist page contract
 */
interface WishlistContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun loadNextPage()
        fun initProperView()
        fun deleteItem(product: ProductDetailsData)
    }

    interface View : BaseContract.View {
        fun showProducts(nextOffset: Int, products: List<ProductDetailsData>?)
        fun removeDeletedItem(sku: String?)
        fun showUnauthorizedPage()
        fun trackWishListPage(page: Int)
        fun showEmptyPage()
    }
}
