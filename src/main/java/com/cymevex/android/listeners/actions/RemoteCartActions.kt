/*
 * Runs cart actions against a remote service through CartApiHelper and passes the results to
 * listeners, the action bar badge, CartHolder and tracking. The injected fields are filled in
 * init, so every lateinit dependency is ready before any method runs. Each request uses
 * CymevexCartCallback. It leaves normal handling to the wrapper, but on a 400 it checks for coupon
 * errors and on a 403 it logs the user out. Adding items updates CartHolder first and then
 * notifies listeners. A successful move to the wishlist triggers a fresh count request.
 */
package com.cymevex.android.listeners.actions

import android.app.Activity
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CartActionListener
import com.cymevex.android.listeners.CartResponseListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.model.cart.CartCountResponse
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.ui.ActionBarInstance
import com.cymevex.android.utils.BundleUtils
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.OrderUtils
import com.cymevex.android.utils.ShoppingBagUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.CartApiHelper
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListHandler
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.Response

class RemoteCartActions {
    @Inject
    lateinit var cartApiHelper: CartApiHelper

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var actionBarInstance: ActionBarInstance

    /**
     * Injection has to happen here, before any method reads a lateinit field. Reading one before
     * it is set throws UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Timeouts are not retried. The badge changes only when the response body is non-null, so a
     * null body leaves the old count showing.
     */
    fun loadCartCount() {
        cartApiHelper.getCartCount(object : CymevexCartCallback<CartCountResponse>() {
            override fun success(call: CymevexCall<CartCountResponse>?, response: Response<CartCountResponse>) {
                super.success(call, response)
                KotlinUtils.safeLet(response.body()) { setCartItemsCount(it.itemCount) }
            }
        }.noRetryOnTimeout())
    }

    /**
     * The coupon currently held by couponHandler is sent with the request. A non-empty coupon
     * echoed in the review is tracked as "<coupon>_success", for example "SAVE10_success".
     */
    fun loadCart(cartResponseListener: CartResponseListener?) {
        cartApiHelper.loadCart(object : CymevexCartCallback<CartProductsResponse>() {
            override fun success(call: CymevexCall<CartProductsResponse>?, response: Response<CartProductsResponse>) {
                super.success(call, response)
                KotlinUtils.safeLet(response.body()) { cartResponse ->
                    cartResponseListener?.onCartResponse(cartResponse)

                    cartResponse.review?.coupon?.takeIf { it.isNotEmpty() }?.apply {
                        appTrackingInstance.trackCartCouponEvent("${cartResponse.review?.coupon}_success")
                    }
                }
            }
        }, getCouponCode())
    }

    /**
     * An out-of-stock product reports the error and completes the action without any request. If
     * productSimple is null, nothing happens and neither listener is called.
     */
    fun addProductToCart(productDetails: ProductDetailsData?, productSimple: ProductSimple?, cartActionListener: CartActionListener?, cartResponseListener: CartResponseListener?) {
        val shouldLoadAllProductDetails = appConfigInstance.isBundlesEnabled
        if (productDetails?.isOutOfStock == true) {
            productListener.onProductOutOfStockError()
            cartActionListener?.onActionComplete()
            return
        }
        KotlinUtils.safeLet(productSimple) { simple ->
            cartApiHelper.addProductToCart(
                    simple,
                    productDetails?.tempPersonalizedText.orEmpty(),
                    object : CymevexCartCallback<CartProductsResponse>() {
                        override fun success(call: CymevexCall<CartProductsResponse>?, response: Response<CartProductsResponse>) {
                            super.success(call, response)
                            KotlinUtils.safeLet(response.body()) { cartResponse ->
                                if (shouldLoadAllProductDetails) {
                                    // Bundle status is copied onto the product details only when
                                    // bundles are enabled, which is the same flag that sets the
                                    // two trailing 1/0 arguments.
                                    BundleUtils.updateProductDetailsWithBundleStatus(cartResponse.groupedItems, productDetails)
                                }
                                // CartHolder is updated before the listeners run, so they see the
                                // new item list.
                                CartHolder.updateProducts(cartResponse.items)
                                cartResponseListener?.onCartResponse(cartResponse)
                                cartActionListener?.onActionComplete()
                                productListener.onProductAddToBag(productDetails, productSimple)
                                onUserProductAdded(productDetails)
                            }
                        }
                    },
                    if (shouldLoadAllProductDetails) 1 else 0,
                    if (shouldLoadAllProductDetails) 1 else 0
            )
        }
    }

    /**
     * onActionComplete runs on success even if the body is null, in which case null items go to
     * CartHolder. onFailure runs only from the notSuccessful path.
     */
    fun addProductsToCart(skus: List<String>, cartActionListener: CartActionListener?) {
        cartApiHelper.addProductsToCart(skus, object : CymevexCartCallback<CartProductsResponse>() {
            override fun success(call: CymevexCall<CartProductsResponse>?, response: Response<CartProductsResponse>) {
                super.success(call, response)
                CartHolder.updateProducts(response.body()?.items)
                cartActionListener?.onActionComplete()
            }

            override fun notSuccessful(call: CymevexCall<CartProductsResponse>?, response: Response<*>) {
                super.notSuccessful(call, response)
                cartActionListener?.onFailure()
            }
        })
    }

    private fun getCouponCode(): String? {
        return couponHandler.get()
    }

    /**
     * If a loyalty coupon is applied, that coupon is removed instead of the user coupon. Both
     * calls pass true.
     */
    private fun removeCouponOnError() {
        if (couponHandler.isLoyaltyCouponApplied()) {
            couponHandler.removeLoyaltyCoupon(true)
        } else {
            couponHandler.removeUserCoupon(true)
        }
    }

    /**
     * Pushes the count straight to the action bar. No other state keeps it.
     */
    fun setCartItemsCount(cartItemsCount: Int) {
        actionBarInstance.updateShoppingBagCount(cartItemsCount)
    }

    /**
     * On success the cart count is reloaded. A failure is ignored, so the badge keeps its old
     * value.
     */
    fun moveProductsToWishList(userProducts: List<CartProduct>) {
        val skus = ShoppingBagUtil.extractSkusFromProducts(userProducts)
        wishListHandler.addProducts(skus, object : WishlistAddListener {
            override fun onAddSuccess() {
                loadCartCount()
            }

            override fun onAddFailure() {}
        })
    }

    /**
     * Two add events are always sent. The personalization count is tracked only when the text is
     * non-empty. For example, "Hi Ana" sends 6 with the format-style event name.
     */
    private fun onUserProductAdded(userProduct: ProductDetailsData?) {
        appTrackingInstance.trackAddToCart(userProduct)
        appTrackingInstance.trackUserProduct("cart_add", userProduct)
        (userProduct?.tempPersonalizedText?.length ?: 0).takeIf { it != 0 }?.apply {
            appTrackingInstance.trackPersonaliseCountEvent("personalize_character_count_%s", this)
        }
    }

    /**
     * Inner, so each callback can reach the enclosing couponHandler, userInstance and tracking.
     * Open, so each request can override success.
     */
    open inner class CymevexCartCallback<T> : CymevexCallbackWrapper<T>() {
        override fun clientError(call: CymevexCall<T>?, response: Response<*>) {
            // Error parsing needs a live activity for string lookup and dialogs. With no active
            // activity, or with any other client code, only the default handling runs.
            if (this.isActivityActive && response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                getOrderErrors(response, activity)
            }
            super.clientError(call, response)
        }

        override fun forbidden(call: CymevexCall<T>?, response: Response<*>) {
            // The user is logged out before the wrapper's default forbidden handling.
            userInstance.logOut(LoginSource.OTHER)
            super.forbidden(call, response)
        }

        private fun getOrderErrors(response: Response<*>, context: Activity) {
            // A null parsed error, or one with an empty couponError, falls through to the generic
            // dialog.
            val retError = OrderUtils.constructServerError(response)
            var message = context.getString(R.string.no_data_error)
            if (retError != null && retError.couponError.isNotEmpty()) {
                val couponError = retError.couponError
                couponHandler.showCouponError(couponError)
                // The label is built as "<applied coupon>_failure_<error>", for example
                // "SAVE10_failure_expired".
                var appliedCode = "${couponHandler.getAppliedCoupon()}_failure_$couponError"
                // keep the tracked label within 50 characters
                if (appliedCode.length > 50) {
                    appliedCode = appliedCode.subSequence(0, 50).toString()
                }
                appTrackingInstance.trackCartCouponEvent(appliedCode)
                // The coupon is removed only after the label is built, so getAppliedCoupon still
                // returned it above.
                removeCouponOnError()
                // Returning here keeps the generic dialog from showing on top of the coupon error.
                return
            }
            // The message comes from R.string.no_data_error. The dialog appears only when that
            // string is non-empty.
            if (message.isNotEmpty()) {
                appMenuListener.displayMessageDialog(message)
            }
        }
    }
}
