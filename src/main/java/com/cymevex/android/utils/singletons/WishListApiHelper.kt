/*
 * Sends wishlist requests through the injected WishlistApi, using endpoint URLs read from the app
 * config's URL template. Each call is asynchronous: the request is enqueued and its result goes to
 * the supplied callback wrapper. Injection runs in init, so the lateinit fields are set before any
 * method reads them. Whenever the needed URL resolves to empty, the method returns without sending
 * anything and without calling the callback.
 */
package com.cymevex.android.utils.singletons

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.wishlist.WishListItem
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.model.wishlist.WishListResponse
import com.cymevex.android.network.interfaces.CymevexCallback
import com.cymevex.android.network.serviceinterfaces.WishlistApi
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper

import javax.inject.Inject

class WishListApiHelper {

    @Inject
    lateinit var wishlistApiR2: WishlistApi

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The URL is read from config on every access, so a later template change takes effect; a null
     * template or entry gives an empty string, which turns the calls off.
     */
    private val wishListItemsUrl: String
        get() {
            return appConfigInstance.urlTemplate?.wishlistUpdateBulk ?: ""
        }

    private val wishListUrl: String
        get() {
            return appConfigInstance.urlTemplate?.wishlist ?: ""
        }

    fun loadWishlistSkus(safeCallback: CymevexCallbackWrapper<WishListItems>) {
        // wishListUrl is evaluated twice here; both reads go back to config.
        if (!wishListUrl.isEmpty()) {
            // The wrapper is passed through noRetryOnTimeout() before it is enqueued.
            wishlistApiR2.getWishlistSkus(wishListUrl)
                .enqueue(safeCallback.noRetryOnTimeout())
        }
    }

    fun loadWishList(
        offset: Int,
        limit: Int,
        safeCallback: CymevexCallbackWrapper<WishListResponse>
    ) {
        if (!wishListUrl.isEmpty()) {
            // offset and limit are passed through unchanged; the trailing argument is fixed for
            // every call.
            wishlistApiR2.getWishList(wishListUrl, offset, limit, 1)
                .enqueue(safeCallback.start())
        }
    }

    fun addProductToWishList(
        sku: String?,
        withProgressBar: Boolean,
        safeCallback: CymevexCallbackWrapper<WishListItems>
    ) {
        // A null or empty SKU returns early, so the callback is never invoked for it.
        if (sku.isNullOrEmpty()) return
        val item = WishListItem(sku)

        if (!wishListItemsUrl.isEmpty()) {
            // withProgressBar decides whether the wrapper goes through start() or is enqueued as
            // given.
            wishlistApiR2.addProductToWishList(wishListItemsUrl, item)
                .enqueue(
                    if (withProgressBar)
                        safeCallback.start()
                    else
                        safeCallback
                )
        }
    }

    fun removeProductFromWishList(
        sku: String,
        withProgressBar: Boolean,
        safeCallback: CymevexCallbackWrapper<WishListItems>
    ) {
        if (!wishListItemsUrl.isEmpty()) {
            // The item to remove is addressed by appending its SKU to the bulk URL
            val url = this.wishListItemsUrl + "/" + sku
            wishlistApiR2.removeProductFromWishList(url)
                .enqueue(
                    if (withProgressBar)
                        safeCallback.start()
                    else
                        safeCallback
                )
        }
    }

    fun addProductsToWishList(
        skus: List<String>,
        safeCallback: CymevexCallbackWrapper<WishListItems>
    ) {

        // The list is wrapped before the URL check, and an empty list is still sent when the URL
        // is set.
        val items = WishListItems(skus)
        if (!wishListItemsUrl.isEmpty()) {
            wishlistApiR2.addProductsToWishList(wishListItemsUrl, items)
                .enqueue(safeCallback)
        }
    }
}
