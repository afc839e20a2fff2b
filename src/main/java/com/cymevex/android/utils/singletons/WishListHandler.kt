/*
 * Handles wishlist actions for the UI by passing them to RemoteWishListActions and answering
 * membership checks from WishlistSKUHolder. An add from a logged-out user is held in fields while
 * login runs with this object as its LoginListener. On login success the stored add is replayed,
 * and on failure the stored listener is told. Only one pending add is kept at a time.
 */
package com.cymevex.android.utils.singletons

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.LoginListener
import com.cymevex.android.listeners.UnifiedLoginAction
import com.cymevex.android.listeners.WishListResponseListener
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.listeners.actions.RemoteWishListActions
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.WishlistProductHolder
import com.cymevex.android.utils.WishlistSKUHolder

import javax.inject.Inject

class WishListHandler : LoginListener {

    @Inject
    lateinit var remoteWishListActions: RemoteWishListActions

    @Inject
    lateinit var unifiedLoginAction: UnifiedLoginAction

    @Inject
    lateinit var userInstance: UserInstance

    // Pending add request, kept while the user goes through login
    private var listActionListener: WishlistAddListener? = null
    private var withProgressBar: Boolean = false
    private lateinit var product: ProductDetailsData

    init {
        CymevexInjector.getComponent().inject(this)
    }


    fun syncWishList() {
        // Loads the SKU list, then only the page of products starting at offset 0, and appends
        // those products to WishlistProductHolder.
        remoteWishListActions.loadWishlistSkus()
        remoteWishListActions.loadWishList(0, object : WishListResponseListener {
            override fun onWishListResponse(nextOffset: Int, products: List<CartProduct>?) {
                WishlistProductHolder.addAll(products)
            }
        })
    }

    fun removeFromWishlist(
        userProduct: ProductDetailsData,
        withProgressBar: Boolean,
        listener: WishlistRemoveListener
    ) {
        remoteWishListActions.removeFromWishlist(userProduct, withProgressBar, listener)
    }

    fun addToWishList(
        userProduct: ProductDetailsData,
        withProgressBar: Boolean,
        listener: WishlistAddListener?
    ) {

        if (userInstance.isLoggedIn()) {
            remoteWishListActions.addToWishList(userProduct, withProgressBar, listener)
        } else {
            // These assignments overwrite any earlier pending add, so only the latest request
            // survives login.
            listActionListener = listener
            this.withProgressBar = withProgressBar
            product = userProduct
            unifiedLoginAction.startFromWishlist(this)
        }
    }

    fun addProducts(productsSkus: List<String>, listener: WishlistAddListener) {
        remoteWishListActions.addProducts(productsSkus, listener)
    }

    fun isProductInWishlist(sku: String?): Boolean = WishlistSKUHolder.isInWishlist(sku)


    /**
     * Only the SKU holder is cleared; WishlistProductHolder keeps its products.
     */
    fun clearWishList() {
        WishlistSKUHolder.clear()
    }

    override fun onLoginSuccess() {
        // product is lateinit, so this relies on addToWishList having stored it before starting
        // login.
        remoteWishListActions.addToWishList(product, withProgressBar, listActionListener)
    }

    override fun onLoginFailure() {
        // With a null stored listener, the failure goes unreported.
        listActionListener?.onAddFailure()
    }
}
