/*
 * Gives callers one entry point to the shopping cart by passing remote work to RemoteCartActions
 * and local membership checks to CartHolder. initializeShoppingBagInstance requests the item count
 * and then the full cart, whose response goes through processCartResponse. That step refreshes
 * CartHolder, moves unavailable items to the wish list and shows a dialog for unavailable items or
 * for reduced quantities.
 */
package com.cymevex.android.utils.singletons

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CartActionListener
import com.cymevex.android.listeners.CartResponseListener
import com.cymevex.android.listeners.actions.RemoteCartActions
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.ShoppingBagUtil
import javax.inject.Inject

class ShoppingBagHandler {

    @Inject
    lateinit var remoteCartActions: RemoteCartActions

    @Inject
    lateinit var appMenuListener: AppMenuListener

    /**
     * Injection must run before any method uses remoteCartActions or appMenuListener.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun initializeShoppingBagInstance() {
        loadCartCount()
        remoteCartActions.loadCart(object : CartResponseListener {
            override fun onCartResponse(response: CartProductsResponse) {
                processCartResponse(response)
            }
        })
    }

    fun loadCartCount() {
        remoteCartActions.loadCartCount()
    }

    fun addProductToCart(productDetails: ProductDetailsData?, productSimple: ProductSimple?, cartActionListener: CartActionListener?) {
        // The fourth argument is always null from this entry point.
        remoteCartActions.addProductToCart(productDetails, productSimple, cartActionListener, null)
    }

    fun addProductsToCart(skus: List<String>, cartActionListener: CartActionListener) {
        remoteCartActions.addProductsToCart(skus, cartActionListener)
    }

    /**
     * The sku of productSimple takes precedence, and the sku parameter is used only when
     * productSimple is null.
     */
    fun containsProduct(sku: String?, productSimple: ProductSimple?): Boolean {
        if (productSimple != null)
            return CartHolder.isInCart(productSimple.sku)
        else
            return CartHolder.isInCart(sku)
    }

    /**
     * Clears only the local CartHolder state; no remote call is made.
     */
    fun clearCart() {
        CartHolder.clear()
    }

    private fun processCartResponse(response: CartProductsResponse) {
        // A null item list leaves CartHolder as it was, rather than emptying it.
        if (response.items != null)
            CartHolder.updateProducts(response.items)

        val unavailableItems = ShoppingBagUtil.extractUnavailableItems(response)

        if (!unavailableItems.isNullOrEmpty()) {
            // Moving and warning happen together, and only when at least one item is unavailable.
            remoteCartActions.moveProductsToWishList(unavailableItems)
            appMenuListener.displayMessageDialog(R.string.cart_product_unavailable)
        }

        val reducedQuantityItems = response.reducedQuantityItems
        // This check is independent of the one above, so a single response can open two message
        // dialogs.
        if (!reducedQuantityItems.isNullOrEmpty())
            appMenuListener.displayMessageDialog(R.string.cart_products_out_of_quantity)
    }
}
