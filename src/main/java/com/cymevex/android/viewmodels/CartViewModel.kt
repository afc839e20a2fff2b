/*
 * Holds the shopping cart screen's state: the item list, totals, item count, warnings and the
 * default address. Each public cart action posts Loading, calls CartRepository with the current
 * coupon from CouponHandler, and sends a successful CartProductsResponse through updateValues.
 * updateValues fans that response out to several LiveData fields, CartHolder, the wishlist, coupon
 * handlers and tracking. Generic errors all pass through handleGenericError, which picks a logout,
 * a coupon rollback or a plain error state from the HTTP code. The UI reads everything through the
 * observe* methods, which expose the private mutable fields as read-only LiveData.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.model.CartWarning
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.repositories.CartRepository
import com.cymevex.android.usecases.GetUserAddressListUseCase
import com.cymevex.android.utils.BundleUtils
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.Event
import com.cymevex.android.utils.ShoppingBagUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListHandler

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel @Inject constructor(
    private val getUserAddressListUseCase: GetUserAddressListUseCase,
    private val repository: CartRepository,
    private val appConfigInstance: AppConfigInstance,
    private val wishListHandler: WishListHandler,
    private val couponHandler: CouponHandler,
    private val userInstance: UserInstance,
    private val appTrackingInstance: AppTrackingInstance,
    private val cartBestCoupons: CartBestCouponsHandler,
) : BaseViewModel() {

    /**
     * Either the raw cart items or their bundle-grouped form, whichever processCartResponse
     * returns.
     */
    private val items = MutableLiveData<List<CartProduct>>()
    private val cartTotal = MutableLiveData<Float>()
    /**
     * First is the invoice subtotal and second is the invoice discount, or (0, 0) when the
     * response has no review.
     */
    private val review = MutableLiveData<Pair<Float, Float>>()
    private val itemsCount = MutableLiveData<Int>()
    /**
     * Set by processUnavailableItems and processReducedQuantity; one response can post both kinds
     * of warning.
     */
    private val warnings = MutableLiveData<Event<CartWarning>>()
    private val defaultAddress = MutableLiveData<Address>()

    /**
     * Fetches the whole cart with the current coupon; the same Success, GenericError and
     * NetworkError handling is repeated in every repository-backed action below.
     */
    fun loadProducts() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        val response = repository.getCartEntry(
            couponHandler.get() ?: ""
        )
        when (response) {
            is ResultWrapper.Success -> {
                updateValues(response.value)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    fun increaseQuantity(userProduct: CartProduct) = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        val sku = userProduct.sku ?: ""
        val quantity = userProduct.quantity.inc()
        // With bundles off, a product of quantity 2 is sent as 3. With bundles on,
        // userProduct.quantity is ignored: if getTotalBundleQuantity returns 4, then 5 is sent.
        // The repository receives the new absolute quantity, not a delta.
        val newQuantity =
            if (appConfigInstance.isBundlesEnabled) BundleUtils.getTotalBundleQuantity(userProduct) + 1 else quantity
        val response = repository.updateCartQuantity(
            sku = sku,
            quantity = newQuantity,
            coupon = couponHandler.get() ?: ""
        )
        when (response) {
            is ResultWrapper.Success -> {
                // Tracking runs before the LiveData updates, and only after the server accepts the
                // change.
                trackQuantityIncreased(userProduct)
                updateValues(response.value)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    fun decreaseQuantity(userProduct: CartProduct) = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        val sku = userProduct.sku ?: ""
        val quantity = userProduct.quantity.minus(1)
        // Same as increaseQuantity but minus one, so quantity 1 with bundles off sends 0; no lower
        // bound is checked here.
        val newQuantity =
            if (appConfigInstance.isBundlesEnabled) BundleUtils.getTotalBundleQuantity(userProduct) - 1 else quantity
        val response = repository.updateCartQuantity(
            sku = sku,
            quantity = newQuantity,
            coupon = couponHandler.get() ?: ""
        )
        when (response) {
            is ResultWrapper.Success -> {
                trackQuantityDecreased(userProduct)
                updateValues(response.value)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    fun removeItem(userProduct: CartProduct) = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        val response = repository.removeItem(
            sku = userProduct.sku ?: "",
            coupon = couponHandler.get() ?: ""
        )
        when (response) {
            is ResultWrapper.Success -> {
                trackProductRemoved(userProduct)
                updateValues(response.value)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    /**
     * Replaces the cart line for userProduct's SKU with productSimple's SKU. The personalised text
     * and the quantity carry over from the old line.
     */
    fun swapProductSize(userProduct: CartProduct, productSimple: ProductSimple) =
        viewModelScope.launch {
            uiState.postValue(UIState.Loading.INSTANCE)

            val sku = productSimple.sku ?: ""
            val userSku = userProduct.sku ?: ""
            val coupon = couponHandler.get() ?: ""
            val sizeSystem = productSimple.sizeSystem ?: ""
            val personalisedText = userProduct.misc?.personalizedDetails?.text ?: ""
            // The quantity is unchanged by a swap, so a bundled line keeps its total bundle
            // quantity under the new size.
            val quantity =
                if (appConfigInstance.isBundlesEnabled) BundleUtils.getTotalBundleQuantity(userProduct) else userProduct.quantity

            val response = repository.swapProductSize(
                oldSku = userSku,
                newSku = sku,
                quantity = quantity,
                sizeSystem = sizeSystem,
                personalisedText = personalisedText,
                coupon = coupon
            )

            when (response) {
                is ResultWrapper.Success -> {
                    updateValues(response.value)
                    uiState.postValue(UIState.Completed.INSTANCE)
                }
                is ResultWrapper.GenericError -> {
                    handleGenericError(response.code, response.error)
                }
                is ResultWrapper.NetworkError -> {
                    uiState.postValue(UIState.NetworkError.INSTANCE)
                }
            }
        }

    /**
     * Runs on the caller's thread rather than in a coroutine, and finishes through callbacks. On
     * success, removeItem posts its own Loading and Completed states and does the removal
     * tracking. On failure, handleGenericError(null, null) reaches its else branch and posts
     * GenericError.
     */
    fun moveToWishlist(userProduct: CartProduct) {
        uiState.postValue(UIState.Loading.INSTANCE)
        wishListHandler.addToWishList(userProduct, false, object : WishlistAddListener {
            override fun onAddSuccess() {
                removeItem(userProduct)
            }

            override fun onAddFailure() {
                handleGenericError(null, null)
            }
        })
    }

    /**
     * Sends the new personalisation text for the line, with the size system read from the
     * product's misc data.
     */
    fun updatePersonaliseText(userProduct: CartProduct, personaliseText: String) =
        viewModelScope.launch {
            uiState.postValue(UIState.Loading.INSTANCE)
            val response = repository.updateProductPersonalise(
                sku = userProduct.sku ?: "",
                sizeSystem = userProduct.misc?.sizeSystem ?: "",
                text = personaliseText,
                coupon = couponHandler.get() ?: ""
            )
            when (response) {
                is ResultWrapper.Success -> {
                    updateValues(response.value)
                    uiState.postValue(UIState.Completed.INSTANCE)
                }
                is ResultWrapper.GenericError -> {
                    handleGenericError(response.code, response.error)
                }
                is ResultWrapper.NetworkError -> {
                    uiState.postValue(UIState.NetworkError.INSTANCE)
                }
            }
        }

    fun loadUserAddress() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        // The use case is invoked directly as a function, with no arguments.
        val result = getUserAddressListUseCase()
        when (result) {
            is ResultWrapper.Success -> {
                val response = result.value
                // The first address in the list is treated as the default. A null or empty list
                // posts null.
                defaultAddress.postValue(response.addresses?.firstOrNull())
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(result.code, result.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    fun observeItemsList(): LiveData<List<CartProduct>> = items

    fun observeCartTotal(): LiveData<Float> = cartTotal

    fun observeUiState(): LiveData<UIState> = uiState

    fun observeReview(): LiveData<Pair<Float, Float>> = review

    fun observeItemCount(): LiveData<Int> = itemsCount

    fun observeWarnings(): LiveData<Event<CartWarning>> = warnings

    fun observeDefaultAddress(): LiveData<Address> = defaultAddress

    /**
     * Returns its own launched Job, so callers post Completed before these values arrive. Within
     * it, review is posted first, then a separate cart count request is launched, then the
     * Default-dispatcher block runs, and cartTotal is posted last.
     */
    private fun updateValues(cartProductsResponse: CartProductsResponse) =
        viewModelScope.launch {
            val review = cartProductsResponse.review
            if (review != null) {
                this@CartViewModel.review.postValue(
                    Pair(
                        review.invoiceSubtotal,
                        review.invoiceDiscount
                    )
                )
            } else {
                // A missing review resets the pair to zeros instead of leaving the previous cart's
                // values on screen.
                this@CartViewModel.review.postValue(Pair(0f, 0f))
            }
            // The item count comes from a second repository call rather than from this response,
            // and that call posts its own Loading and Completed states.
            updateCartCount()

            // The holder update, coupon tracking, warnings and list grouping run on
            // Dispatchers.Default. LiveData.postValue can be called from any thread, so items can
            // still be set from here.
            withContext(Dispatchers.Default) {
                CartHolder.updateProducts(cartProductsResponse.items)

                trackCouponSuccess(cartProductsResponse)
                processUnavailableItems(cartProductsResponse)
                processReducedQuantity(cartProductsResponse)
                items.postValue(processCartResponse(cartProductsResponse))
            }
            // The server's total excluding shipping takes priority. Only when review or that field
            // is null is the total summed locally from the items.
            val total = review?.totalExcludingShipping
                ?: ShoppingBagUtil.getTotalPrice(cartProductsResponse.items)
            cartTotal.postValue(total)
        }

    // region: private helper functions

    private fun updateCartCount() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)
        val response = repository.getCartCount()
        when (response) {
            is ResultWrapper.Success -> {
                itemsCount.postValue(response.value.itemCount)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                handleGenericError(response.code, response.error)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    /**
     * Also has side effects: it stores the response's best coupons and applied coupon before it
     * picks the list to show.
     */
    private suspend fun processCartResponse(cartProductsResponse: CartProductsResponse): List<CartProduct> {
        cartBestCoupons.addAllBestCoupons(cartProductsResponse.coupons)
        couponHandler.setAppliedCoupon(cartProductsResponse)
        val groupedVariant = if (appConfigInstance.isBundlesEnabled) {
            ShoppingBagUtil.extractGroupedProducts(cartProductsResponse)
        } else {
            null
        }
        // The grouped list is used only when bundles are on and grouping produced something;
        // otherwise the server's flat item list is shown.
        return if (groupedVariant.isNullOrEmpty()) {
            cartProductsResponse.items
        } else {
            groupedVariant
        }
    }

    /**
     * Adds the SKUs of items the server marks unavailable to the wishlist and raises an
     * Unavailable warning.
     */
    private suspend fun processUnavailableItems(response: CartProductsResponse) {
        val unavailableItems: List<CartProduct>? =
            ShoppingBagUtil.extractUnavailableItems(response)
        if (!unavailableItems.isNullOrEmpty()) {
            val skus = ShoppingBagUtil.extractSkusFromProducts(unavailableItems)
            // Both callbacks are empty, so the warning below is posted whether or not the wishlist
            // add succeeds.
            wishListHandler.addProducts(skus, object : WishlistAddListener {
                override fun onAddSuccess() {}
                override fun onAddFailure() {}
            })
            warnings.postValue(Event(CartWarning.Unavailable.INSTANCE))
        }
    }

    /**
     * Only raises the warning; the reduced items themselves are not passed on to the UI here.
     */
    private suspend fun processReducedQuantity(response: CartProductsResponse) {
        val reducedQuantityItems = response.reducedQuantityItems
        if (!reducedQuantityItems.isNullOrEmpty()) {
            warnings.postValue(Event(CartWarning.NotEnough.INSTANCE))
        }
    }

    /**
     * A 403 logs the user out and posts no UI state. A 400 that carries a non-empty couponError
     * shows it, tracks it and drops the coupon, also without an error state. Every other case
     * posts GenericError with an empty message, including a 400 with no coupon error and a null
     * code.
     */
    private fun handleGenericError(code: Int?, error: ServerError?) {
        when {
            code == HttpURLConnection.HTTP_FORBIDDEN -> userInstance.logOut(LoginSource.OTHER)
            code == HttpURLConnection.HTTP_BAD_REQUEST && !error?.couponError.isNullOrEmpty() -> {
                error?.couponError?.let { couponError ->
                    couponHandler.showCouponError(couponError)
                    trackCouponFailure(couponError)
                }
                // The coupon is dropped so that later requests, which read couponHandler.get(),
                // stop sending the rejected code.
                removeCouponOnError()
            }
            else -> uiState.postValue(UIState.GenericError(""))
        }
    }

    /**
     * The loyalty coupon is checked first; if none is applied, the user coupon is assumed to be
     * the one the server rejected.
     */
    private fun removeCouponOnError() {
        if (couponHandler.isLoyaltyCouponApplied()) {
            couponHandler.removeLoyaltyCoupon(true)
        } else {
            couponHandler.removeUserCoupon(true)
        }
    }

    private suspend fun trackProductRemoved(productDetailsData: CartProduct) {
        // The cast requires the runtime CartProduct to be a ProductDetailsData, or it throws
        // ClassCastException. The same product is then logged under the generic "cart_remove"
        // event.
        appTrackingInstance.trackRemoveFromCart(productDetailsData as ProductDetailsData)
        appTrackingInstance.trackUserProduct(
            "cart_remove",
            productDetailsData
        )
    }

    /**
     * A quantity increase is reported as an add-to-cart of the product, plus a "cart_add" user
     * event.
     */
    private suspend fun trackQuantityIncreased(productDetailsData: CartProduct) {
        appTrackingInstance.trackAddToCart(productDetailsData as ProductDetailsData)
        appTrackingInstance.trackUserProduct(
            "cart_add",
            productDetailsData
        )
    }

    /**
     * A quantity decrease is reported the same way as a full removal.
     */
    private suspend fun trackQuantityDecreased(productDetailsData: CartProduct) {
        appTrackingInstance.trackRemoveFromCart(productDetailsData as ProductDetailsData)
        appTrackingInstance.trackUserProduct(
            "cart_remove",
            productDetailsData
        )
    }

    /**
     * Fires only when the response's review names a coupon, producing an event such as
     * SAVE10_success.
     */
    private suspend fun trackCouponSuccess(cartProductsResponse: CartProductsResponse) {
        val coupon = cartProductsResponse.review?.coupon
        if (!coupon.isNullOrEmpty()) {
            appTrackingInstance.trackCartCouponEvent("${coupon}_success")
        }
    }

    private fun trackCouponFailure(errorMessage: String) {
        // The event name is capped at 50 characters. For coupon SAVE10, the prefix SAVE10_failure_
        // takes 15 characters, so only the first 35 characters of the error message are kept.
        val trackingEvent = "${couponHandler.getAppliedCoupon()}_failure_${errorMessage}"
        appTrackingInstance.trackCartCouponEvent(if (trackingEvent.length > 50) trackingEvent.subSequence(0,50).toString() else trackingEvent)
    }

    // endregion
}
