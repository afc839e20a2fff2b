/*
 * Sends the app's cart requests: count, load, single add and bulk add. Each method reads its
 * endpoint from the injected app config at call time. If that URL is empty, the method returns
 * without a request and the callback is never called. Otherwise it builds the request body and
 * enqueues an asynchronous call on the injected CartApi. Injection happens in the constructor, so
 * the lateinit fields are set before any method can run.
 */
package com.cymevex.android.utils.singletons

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.cart.CartCountResponse
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.cart.MiscRequest
import com.cymevex.android.model.cart.MultiProductsRequest
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.network.interfaces.CymevexCallback
import com.cymevex.android.network.serviceinterfaces.CartApi
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.ShoppingBagUtil
import javax.inject.Inject

class CartApiHelper {
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var cartApiR2: CartApi

    /**
     * Fills both lateinit fields; reading either one before this ran would throw
     * UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Resolved on every access, so each request sees the config's current URLs rather than a copy
     * taken at construction.
     */
    private val urlInstance: AppUrlsInstance
        get() = appConfigInstance.appUrlsInstance


    fun getCartCount(callback: CymevexCallback<CartCountResponse>) {
        val countUrl: String = urlInstance.cartCountUrl
        if (countUrl.isNotEmpty()) {
            cartApiR2.cartCount(countUrl).enqueue(callback)
        }
    }

    fun loadCart(safeCallback: CymevexCallbackWrapper<CartProductsResponse>, coupon: String?) {
        val url = urlInstance.cartUrl
        if (url.isNotEmpty()) {
            // A null coupon is sent as an empty string, so the call always gets a non-null value.
            cartApiR2.getCart(url, 1, 1, coupon ?: "").enqueue(safeCallback.start())
        }
    }

    fun addProductToCart(productSimple: ProductSimple, text: String = "",
                         safeCallback: CymevexCallbackWrapper<CartProductsResponse>,
                         review: Int, detailed: Int) {
        val url = urlInstance.cartUpdateUrl
        if (url.isNotEmpty()) {
            // A null sku throws NullPointerException here, before any request is built or
            // enqueued.
            val skuId = productSimple.sku!!
            val constructUpdateUrl = ShoppingBagUtil.constructProductOperationUrl(url, skuId)
            val request = MiscRequest()
            // The size system is added only when it is non-null and non-empty. Personalization
            // text is added only when it is non-empty, so the default "" sends neither entry.
            if (!productSimple.sizeSystem.isNullOrEmpty()) {
                request.addSizeSystem(skuId, productSimple.sizeSystem)
            }
            if (text.isNotEmpty()) {
                request.addPersonalizationText(skuId, text)
            }
            cartApiR2.addProductToCart(constructUpdateUrl, review, detailed,
                    request).enqueue(safeCallback.start())
        }
    }

    fun addProductsToCart(skus: List<String>, safeCallback: CymevexCallbackWrapper<CartProductsResponse>) {
        val url = urlInstance.cartBulkUpdateUrl
        // An empty sku list is treated like a missing URL: nothing is sent and safeCallback is
        // never started.
        if (url.isNotEmpty() && skus.isNotEmpty()) {
            val multiProductsRequest = MultiProductsRequest(skus)
            cartApiR2.addMultiProductToCart(url, 1, multiProductsRequest).enqueue(safeCallback.start())
        }
    }
}
