package com.cymevex.android.contract

import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductSimple

/**
 * Defines the view and presenter of the Cart fragment
 *
 */

interface CartContract {
    /**
     * updateCart accepts a null product list, so implementations must handle null as well as
     * empty; the total arrives separately rather than being summed from the list.
     */
    interface View : BaseContract.View {

        /**
         * Adds products to be dispalyed
         */
        fun updateCart(products: List<CartProduct>?, total: Float)

        /**
         * Display message telling the user that the quantity was reduced
         */
        fun showReducedQuantityMessage()

        /**
         * Display out of stock message
         */
        fun showOutOfStockMsg()

        /**
         * Hide loading icon
         */
        fun hideProgressBar()

        /**
         * Show loading icon
         */
        fun showProgressBar()

        /**
         * Show discount text
         */
        fun showDiscount(subtotal: Float, discount: Float)

        /**
         * Show empty cart page
         */
        fun showEmptyPage()

        /**
         * Redirect to checkout login page
         */
        fun gotoCheckoutLoginPage()

        /**
         * Redirect to checkout address page
         */
        fun gotoCheckoutAddressPage()
    }

    /**
     * swapProductSize and changeSize accept nulls, so implementations must tolerate a missing cart
     * product, replacement product or size.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Load cart products in order to start display
         */
        fun loadProducts()

        /**
         * Increase quantity of a product
         */
        fun increaseQuantity(userProduct: CartProduct)

        /**
         * decrease quantity of a product
         */
        fun decreaseQuantity(userProduct: CartProduct)

        /**
         * swap product with user new selected product
         */
        fun swapProductSize(userProduct: CartProduct?, productSimple: ProductSimple?)

        /**
         * Takes a size string rather than a replacement product like swapProductSize; either
         * argument may be null.
         */
        fun changeSize(userProduct: CartProduct?, systemSize: String?)

        /**
         * remove selected product from cart
         */
        fun removeProductFromCart(userProduct: CartProduct)

        /**
         * move product to wishlist
         */
        fun moveToWishlist(userProduct: CartProduct)

        /**
         * start checkout
         */
        fun checkout()

    }
}
