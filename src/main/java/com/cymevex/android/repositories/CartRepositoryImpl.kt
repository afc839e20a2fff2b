/*
 * Implements cart operations by reading an endpoint URL from the injected URL holder, building a
 * request body where one is needed, and issuing the matching CartApi call inside safeApiCall,
 * which yields a ResultWrapper. Every method except the count lookup forwards the coupon and
 * returns a CartProductsResponse. The class holds no mutable state, so the calls are independent
 * and can run in any order.
 */
package com.cymevex.android.repositories

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.cart.CartCountResponse
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.cart.MiscRequest
import com.cymevex.android.model.cart.NewSize
import com.cymevex.android.model.cart.SwapSizeRequest
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.CartApi
import com.cymevex.android.utils.ShoppingBagUtil
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(private val urlsInstance: AppUrlsInstance, private val cartApiR2: CartApi) : CartRepository {

    override suspend fun getCartCount(): ResultWrapper<CartCountResponse> {
        val cartCountUrl = urlsInstance.cartCountUrl

        return safeApiCall {
            cartApiR2.cartCountAsync(cartCountUrl)
        }
    }

    override suspend fun getCartEntry(coupon: String): ResultWrapper<CartProductsResponse> {
        val cartUrl = urlsInstance.cartUrl

        return safeApiCall {
            cartApiR2.getCartAsync(cartUrl, coupon = coupon)
        }
    }

    override suspend fun updateCartQuantity(
        sku: String,
        quantity: Int,
        coupon: String
    ): ResultWrapper<CartProductsResponse> {
        // The sku and the target quantity travel in the URL that ShoppingBagUtil builds from the
        // cart update base, not in a request body.
        val updateQuantityUrl = ShoppingBagUtil.constructQuantityUpdateUrl(urlsInstance.cartUpdateUrl, sku, quantity)

        return safeApiCall {
            cartApiR2.updateCartProductQuantityAsync(updateQuantityUrl, coupon = coupon)
        }
    }

    override suspend fun removeItem(
        sku: String,
        coupon: String
    ): ResultWrapper<CartProductsResponse> {
        // Removal starts from the same cart update base URL as quantity and personalisation
        // changes. The CartApi method called decides which operation runs.
        val removeProductUrl = ShoppingBagUtil.constructProductOperationUrl(urlsInstance.cartUpdateUrl, sku)

        return safeApiCall {
            cartApiR2.removeProductFromCartAsync(removeProductUrl, coupon = coupon)
        }
    }

    override suspend fun swapProductSize(
        oldSku: String,
        newSku: String,
        quantity: Int,
        sizeSystem: String,
        personalisedText: String,
        coupon: String
    ): ResultWrapper<CartProductsResponse> {
        val cartSwapUrl = urlsInstance.cartSwapUrl
        // The new size entry pairs the replacement sku with the quantity. The old sku in the
        // request marks which cart line is replaced.
        val size = NewSize(newSku, quantity)

        val request = SwapSizeRequest(size, oldSku)
        // The size system is always attached under the new sku, even when empty. Personalisation
        // text is added only when non-empty, which is the reverse of updateProductPersonalise.
        request.addSizeSystem(newSku, sizeSystem)
        if (personalisedText.isNotEmpty()) {
            request.addPersonalizationText(newSku, personalisedText)
        }

        return safeApiCall {
            cartApiR2.swapCartProductAsync(cartSwapUrl, coupon = coupon, swapSizeRequest = request)
        }
    }

    override suspend fun updateProductPersonalise(
        sku: String,
        sizeSystem: String,
        text: String,
        coupon: String
    ): ResultWrapper<CartProductsResponse> {
        val cartUpdateUrl = urlsInstance.cartUpdateUrl

        val request = MiscRequest()
        // Here the text is always attached, even when empty, while the size system is added only
        // when non-empty.
        request.addPersonalizationText(sku, text)

        if (sizeSystem.isNotEmpty()) {
            request.addSizeSystem(sku, sizeSystem)
        }

        // The personalised sku goes into the URL, and the text and size system go in the request
        // body.
        val updateUrl = ShoppingBagUtil.constructPersonaliseUpdateUrl(cartUpdateUrl, sku)

        return safeApiCall {
            cartApiR2.updateProductPersonalizationAsync(updateUrl, coupon = coupon, miscRequest = request)
        }
    }
}
