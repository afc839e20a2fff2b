/*
 * Routes a size choice from a product detail screen either into the shopping bag or back to the
 * detail fragment. If adding is requested and the product is not already in the bag, the injected
 * ShoppingBagHandler adds it; when the add completes, the detail fragment is told and the cart
 * count is reloaded. Otherwise the chosen size is only passed to that fragment. Both fragment
 * calls look up the same tag and do nothing when that fragment is absent or of another type.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.fragments.productDetails.PdpBaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.CartActionListener
import com.cymevex.android.listeners.SizeSelectionListener
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.ShoppingBagHandler

import javax.inject.Inject

class SizeSelectionListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), SizeSelectionListener {

    @Inject
    lateinit var shoppingBagHandler: ShoppingBagHandler

    init {
        // Injection runs in init so the lateinit handler is set before any listener call reads it.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onProductSizeChanged(productDetails: ProductDetailsData?, productSimple: ProductSimple?, isToBeAddedToShoppingCart: Boolean) {

        // A null simple product ends the call with no add and no fragment update.
        if (productSimple == null) return

        // A product already in the bag falls through to a size update instead of a second add.
        if (isToBeAddedToShoppingCart && productDetails != null && !isShoppingBagProduct(productDetails, productSimple)) {

            shoppingBagHandler.addProductToCart(productDetails, productSimple, object : CartActionListener {
                override fun onActionComplete() {
                    notifyProductAddedToBag(productSimple)
                    // The count is reloaded only after the add reports completion, not when the
                    // request is sent.
                    shoppingBagHandler.loadCartCount()
                }
            })

        } else {
            updateSizeInProductDetails(productSimple)
        }

    }

    private fun notifyProductAddedToBag(productSimple: ProductSimple) {
        val pdpFragment = supportFragmentManager?.findFragmentByTag("fragment_products_feed_details") as? PdpBaseFragment
        pdpFragment?.onProductAddedToBag(productSimple)
    }

    private fun updateSizeInProductDetails(productSimple: ProductSimple) {
        (supportFragmentManager?.findFragmentByTag("fragment_products_feed_details") as? PdpBaseFragment)?.onProductSizeSelected(productSimple)
    }

    /**
     * The elvis fallback treats a null result as not in the bag, which allows the add to go ahead.
     */
    private fun isShoppingBagProduct(productDetails: ProductDetailsData, productSimple: ProductSimple): Boolean = KotlinUtils.safeLet(productDetails, productSimple) {
        details, simple -> shoppingBagHandler.containsProduct(details.sku, simple)
    } ?: false

}
