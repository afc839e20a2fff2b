/*
 * Drives the wishlist screen by loading pages of saved products through the injected remote
 * actions, collecting them in the shared WishlistHolder and showing them on the bound view. bind
 * reopens the load guard and marks the list changed, so the next initProperView for a logged-in
 * user clears the holder and reloads from offset 0. Each load blocks further loads until
 * onWishListResponse stores the offset for the next page. Deletes use a per-call listener that
 * records the removed SKU before the shared remove handlers update the view.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.WishlistContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.WishListResponseListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.listeners.actions.RemoteWishListActions
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.WishlistHolder
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

class WishlistPresenter : WishlistContract.Presenter, WishListResponseListener, WishlistRemoveListener {
    @Inject lateinit var remoteWishListActions: RemoteWishListActions
    @Inject lateinit var userInstance: UserInstance

    private var view: WishlistContract.View? = null
    private var nextOffset: Int = 0
    private var removedSku: String? = null
    /**
     * Post-incremented on every load, so tracking reports 0 for the first load and 1 for the next,
     * and the count carries on across rebinds.
     */
    private var page = 0
    /**
     * Set false when a load starts and true only in onWishListResponse, so a page request made
     * while another is in flight is dropped.
     */
    private var allowCall = true

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: WishlistContract.View) {
        this.view = view
        allowCall = true
        WishlistHolder.setWishListChanged(true)
    }

    override fun initProperView() {
        if (userInstance.isLoggedIn) {
            if (WishlistHolder.getWishListChanged()) {
                WishlistHolder.clearProducts()
                loadFirstPage()
            }
        } else {
            view?.showUnauthorizedPage()
        }
    }

    fun loadFirstPage() {
        if (allowCall) {
            allowCall = false
            remoteWishListActions.loadWishList(0, this)
            view?.trackWishListPage(page++)
        }
    }

    override fun loadNextPage() {
        if (allowCall) {
            allowCall = false
            remoteWishListActions.loadWishList(nextOffset, this)
            view?.trackWishListPage(page++)
        }
    }

    override fun deleteItem(product: ProductDetailsData) {
        // Each delete keeps its own SKU, so onRemoveSuccess removes the item from the matching
        // delete.
        val sku = product.mainSku
        remoteWishListActions.removeFromWishlist(product, true, object : WishlistRemoveListener {
            override fun onRemoveSuccess() {
                removedSku = sku
                this@WishlistPresenter.onRemoveSuccess()
            }

            override fun onRemoveFailure() {
                this@WishlistPresenter.onRemoveFailure()
            }
        })
    }

    override fun unbind() {
        view = null
    }

    override fun onWishListResponse(
            nextOffset: Int,
            products: List<CartProduct>?
    ) {
        allowCall = true
        // Kept so that loadNextPage asks for the page after the one just received.
        this.nextOffset = nextOffset
        WishlistHolder.addProducts(products)
        // A null list counts as zero items; the empty page shows only when no products are held.
        if (WishlistHolder.getAllProducts().isNotEmpty()) {
            view?.showProducts(nextOffset, WishlistHolder.getAllProducts())
            // Only products with a non-empty SKU are registered in the SKU set, but every received
            // product stays in the holder and is shown.
            products?.let { received ->
                WishlistHolder.addAllSkus(received.filter { !it.sku.isNullOrEmpty() }.map { it.sku!! })
            }
        } else {
            view?.showEmptyPage()
        }
    }

    /**
     * Uses the removedSku that the deleteItem listener sets just before this call, so if it is
     * called by any other route it passes whatever the last delete left, which may be null.
     */
    override fun onRemoveSuccess() {
        view?.removeDeletedItem(removedSku)
        if (WishlistHolder.isListEmpty()) {
            view?.showEmptyPage()
        }
    }

    override fun onRemoveFailure() {

    }
}
