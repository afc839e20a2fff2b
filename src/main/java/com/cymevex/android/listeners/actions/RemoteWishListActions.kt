/*
 * Carries out wish list operations against the remote API through wishListApiHelper, passing each
 * request an anonymous callback that reacts to its result. On a successful response with a body,
 * the callbacks update the shared in-memory holders WishlistSKUHolder and WishlistProductHolder,
 * send tracking events and notify the caller's listener. Most requests use the inner
 * CymevexWishListCallback, which adds message dialogs for not-found, server and bad-request errors
 * before deferring to the base wrapper. Dependencies are injected on construction, so every method
 * can use them at once.
 */
package com.cymevex.android.listeners.actions

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.WishListResponseListener
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.model.wishlist.WishListResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.WishListUtils
import com.cymevex.android.utils.WishlistProductHolder
import com.cymevex.android.utils.WishlistSKUHolder
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.WishListApiHelper

import java.net.HttpURLConnection
import javax.inject.Inject

import retrofit2.Response

class RemoteWishListActions : WishListActions() {
    init {
        // Injection runs in the constructor so the lateinit fields below are set before any
        // override is called. Placing this block above them is harmless because lateinit
        // properties have no initializer that could overwrite the injected values.
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var wishListApiHelper: WishListApiHelper
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var appMenuListener: AppMenuListener

    override fun loadWishlistSkus() {
        // This uses the plain wrapper, not CymevexWishListCallback, so failures here never show the
        // out-of-sync dialog.
        wishListApiHelper.loadWishlistSkus(object : CymevexCallbackWrapper<WishListItems>() {
            override fun success(call: CymevexCall<WishListItems>?, response: Response<WishListItems>) {
                super.success(call, response)

                // A null body or null items list leaves the SKU holder unchanged; nothing is
                // removed here, only added.
                KotlinUtils.safeLet(response.body()) { _response ->
                    _response.items?.let { WishlistSKUHolder.addAllSKUs(it) }
                }
            }
        })
    }

    /**
     * Pages through the wish list: offset comes from the caller and the page size from the app
     * config limit. The listener receives the server's nextOffset so it can request the following
     * page.
     */
    override fun loadWishList(offset: Int, wishListResponseListener: WishListResponseListener?) {
        val syncLimit = appConfigInstance.wishListSyncProductsLimit

        wishListApiHelper.loadWishList(offset, syncLimit, object : CymevexWishListCallback<WishListResponse>() {
            override fun success(call: CymevexCall<WishListResponse>?, response: Response<WishListResponse>) {
                super.success(call, response)

                // On a success with a null body the listener is not called at all, unlike the
                // error paths below.
                KotlinUtils.safeLet(response.body()) { _response ->
                    wishListResponseListener?.apply { this.onWishListResponse(_response.nextOffset, _response.items) }
                }
            }

            override fun notSuccessful(call: CymevexCall<WishListResponse>?, response: Response<*>) {
                super.notSuccessful(call, response)
                // Both HTTP errors and transport failures reach the listener as offset 0 with null
                // items, so it cannot tell the two apart.
                wishListResponseListener?.apply { this.onWishListResponse(0, null) }
            }

            override fun failure(call: CymevexCall<WishListResponse>?, t: Throwable?) {
                super.failure(call, t)
                wishListResponseListener?.apply { this.onWishListResponse(0, null) }
            }
        })
    }


    /**
     * A null product returns at once, without any network call or listener callback. The local
     * holders change only after the server confirms the add.
     */
    override fun addToWishList(product: ProductDetailsData?, withProgressBar: Boolean, listener: WishlistAddListener?) {
        if (product != null) {
            wishListApiHelper.addProductToWishList(product.mainSku, withProgressBar,
                    object : CymevexWishListCallback<WishListItems>() {
                        override fun success(call: CymevexCall<WishListItems>?, response: Response<WishListItems>) {
                            super.success(call, response)

                            // The response content is ignored; only a non-null body counts as
                            // confirmation.
                            KotlinUtils.safeLet(response.body()) { _ ->
                                WishlistSKUHolder.addSku(product?.mainSku)
                                WishlistProductHolder.add(product)

                                // Two separate tracking calls fire for a single-product add, while
                                // removal below sends only the user-product event.
                                appTrackingInstance.trackUserProduct("wishlist_add", product)
                                appTrackingInstance.trackAddToWishlist(product)

                                listener?.onAddSuccess()

                                // Reached only after the holders and listener have been updated,
                                // so the bar stays visible until local state matches the server.
                                showHideTransparentProgressBar(false)
                            }
                        }

                        override fun notSuccessful(call: CymevexCall<WishListItems>?, response: Response<*>) {
                            super.notSuccessful(call, response)
                            listener?.onAddFailure()
                        }

                        override fun failure(call: CymevexCall<WishListItems>?, t: Throwable?) {
                            super.failure(call, t)
                            listener?.onAddFailure()
                            showHideTransparentProgressBar(false)
                        }
                    })
        }
    }

    /**
     * Mirrors addToWishList with the opposite holder operations. A null product does nothing.
     */
    override fun removeFromWishlist(product: ProductDetailsData?, withProgressBar: Boolean, listener: WishlistRemoveListener?) {
        if (product != null) {
            wishListApiHelper.removeProductFromWishList(product.mainSku, withProgressBar,
                    object : CymevexWishListCallback<WishListItems>() {
                        override fun success(call: CymevexCall<WishListItems>?, response: Response<WishListItems>) {
                            super.success(call, response)

                            KotlinUtils.safeLet(response.body()) { _ ->
                                WishlistSKUHolder.removeSku(product?.mainSku)
                                WishlistProductHolder.remove(product)

                                appTrackingInstance.trackUserProduct("wishlist_remove", product)

                                listener?.onRemoveSuccess()

                                showHideTransparentProgressBar(false)
                            }
                        }

                        override fun notSuccessful(call: CymevexCall<WishListItems>?, response: Response<*>) {
                            super.notSuccessful(call, response)
                            listener?.onRemoveFailure()
                        }

                        override fun failure(call: CymevexCall<WishListItems>?, t: Throwable?) {
                            super.failure(call, t)
                            listener?.onRemoveFailure()
                            showHideTransparentProgressBar(false)
                        }
                    })
        }
    }

    /**
     * Adds several SKUs in one request. Only success is handled here: the holders are not updated,
     * and on error the listener hears nothing, leaving only what CymevexWishListCallback itself
     * shows.
     */
    override fun addProducts(productsSkus: List<String>?, listener: WishlistAddListener?) {
        if (productsSkus != null) {
            wishListApiHelper.addProductsToWishList(productsSkus, object : CymevexWishListCallback<WishListItems>() {
                override fun success(call: CymevexCall<WishListItems>?, response: Response<WishListItems>) {
                    super.success(call, response)

                    KotlinUtils.safeLet(response.body()) { _response ->
                        trackAddProductsEvents(productsSkus, _response)
                        listener?.apply { this.onAddSuccess() }
                    }
                }
            })
        }
    }

    /**
     * Tracks add events only for products the server returns whose mainSku matches a requested SKU
     * prefix. Example: requested ["AB12-RED", "CD34"] gives syncedSkus ["AB12"]. A returned
     * product with mainSku "AB12" is then tracked, and one with "CD34" is not.
     */
    private fun trackAddProductsEvents(productsSkus: List<String>, wishListItems: WishListItems) {
        val userProducts = WishListUtils.extractUserProducts(wishListItems)

        // Only SKUs with a dash are tracked, reduced to the part before the first dash
        val syncedSkus = mutableListOf<String?>()
        productsSkus.forEach { sku ->
            if (sku.contains("-")) {
                // Cuts at the first dash only, so "A-B-C" becomes "A".
                val parsedSku = sku.substring(0, sku.indexOf("-"))
                syncedSkus.add(parsedSku)
            }
        }

        // When extraction yields null or an empty list, no events are sent, even if SKUs were
        // requested.
        if (!userProducts.isNullOrEmpty()) {
            userProducts.forEach { userProductData ->
                if (syncedSkus.contains(userProductData.mainSku)) {
                    appTrackingInstance.trackUserProduct("wishlist_add", userProductData)
                    appTrackingInstance.trackAddToWishlist(userProductData)
                }
            }
        }
    }

    /**
     * Declared inner so it can reach isActivityActive, getString and appMenuListener of the
     * enclosing instance. Each override shows its dialog first and then always calls super, so
     * base error handling still runs.
     */
    private open inner class CymevexWishListCallback<T> : CymevexCallbackWrapper<T>() {
        override fun clientNotFound(call: CymevexCall<T>?, response: Response<*>) {
            // Skipping the dialog when the activity is not active avoids showing UI for a screen
            // that is gone; super is still called either way.
            if (isActivityActive)
                appMenuListener.displayMessageDialog(getString(R.string.message_wish_list_out_of_sync))
            super.clientNotFound(call, response)
        }

        override fun serverError(call: CymevexCall<T>?, response: Response<*>) {
            if (isActivityActive)
                appMenuListener.displayMessageDialog(getString(R.string.message_wish_list_out_of_sync))
            super.serverError(call, response)
        }

        override fun clientError(call: CymevexCall<T>?, response: Response<*>) {
            // Only a 400 response gets a parsed server message; other client errors fall straight
            // through to super.
            if (isActivityActive && response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                val errorMessage = RetrofitUtil.parseErrorMessage(response)
                // An empty parsed message shows no dialog rather than a blank one.
                if (errorMessage.isNotEmpty())
                    appMenuListener.displayMessageDialog(errorMessage)
            }
            super.clientError(call, response)
        }
    }
}
