/*
 * Drives the shopping cart screen. Each user action shows the view's progress bar and hands the
 * work to the injected remote cart actions, passing this presenter as the CartResponseListener.
 * Replies arrive in onCartResponse. It records the raw items in CartHolder and builds the display
 * list with coupon, bundle and stock handling. It then shows either the cart or an empty page,
 * shows the discount, refreshes the cart count and hides the progress bar. The view reacts only
 * after bind; unbind clears it, so late replies update nothing. Checkout reloads the cart and goes
 * on only when items remain.
 */
package com.cymevex.android.presenter

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.CartContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.listeners.CartResponseListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.ItemQuantityListener
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.actions.RemoteCartActions
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.ShoppingBagUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListHandler
import javax.inject.Inject
import retrofit2.Response

class CartPresenter : CartContract.Presenter, CartResponseListener {

    @Inject
    lateinit var sizeSelectionBis: SizeSelectionBis

    @Inject
    lateinit var remoteCartActions: RemoteCartActions

    @Inject
    lateinit var cartBestCoupons: CartBestCouponsHandler

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var userInstance: UserInstance

    var view: CartContract.View? = null

    var listener: CartResponseListener? = null

    init {
        // Injection runs in init so every lateinit field is set before any contract method can
        // touch it; using one earlier would throw UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: CartContract.View) {
        this.view = view
        // While bound, listener points back to this presenter; unbind resets it to null.
        this.listener = this
        this.view?.hideProgressBar()
    }

    override fun loadProducts() {
        view?.showProgressBar()
        remoteCartActions.loadCart(this)
    }

    override fun removeProductFromCart(userProduct: CartProduct) {
        view?.showProgressBar()
        remoteCartActions.removeProduct(userProduct, this)
    }

    override fun moveToWishlist(userProduct: CartProduct) {
        view?.showProgressBar()
        // The item is removed from the cart only after the wishlist add succeeds, so a failed add
        // leaves the cart unchanged and just hides the spinner. On success, the cart reply hides
        // it instead.
        wishListHandler.addToWishList(
            userProduct as ProductDetailsData,
            true,
            object : WishlistAddListener {
                override fun onAddFailure() {
                    view?.hideProgressBar()
                }

                override fun onAddSuccess() {
                    // The qualified this is required because a plain this here would be the
                    // anonymous WishlistAddListener, not the CartResponseListener.
                    remoteCartActions.removeProduct(userProduct, this@CartPresenter)
                }
            })
    }

    override fun decreaseQuantity(userProduct: CartProduct) {

        view?.showProgressBar()
        // The false flag selects a decrease; increaseQuantity passes true for the same call.
        remoteCartActions.updateProductQuantity(userProduct, false, this)

    }

    override fun increaseQuantity(userProduct: CartProduct) {
        view?.showProgressBar()
        remoteCartActions.updateProductQuantity(userProduct, true, this)
    }

    override fun changeSize(userProduct: CartProduct?, systemSize: String?) {
        // A null config detail counts as off, because only an explicit true passes this check.
        if (appConfigInstance.detail?.isShowBis == true && userProduct != null) {

            // Don't open the size selection again while it is already showing
            if ((sizeSelectionBis.get() != null) && (sizeSelectionBis.get() == null || sizeSelectionBis.get()?.isAdded == true)) {
                return
            }

            // The steps run in order: initialize, give the selection this presenter, then show it,
            // so it already has a presenter when it appears.
            sizeSelectionBis.initialize(userProduct, systemSize)
            sizeSelectionBis.get()?.cartPresenter = this@CartPresenter
            sizeSelectionBis.show()

        }
    }

    override fun swapProductSize(userProduct: CartProduct?, productSimple: ProductSimple?) {
        // Unlike the other actions, no progress bar is shown before this call.
        remoteCartActions.swapProductSize(userProduct, productSimple, this)
    }

    override fun checkout() {
        // The cart is reloaded first. Only a reported quantity above zero opens checkout, so an
        // empty cart (0) stops here silently.
        remoteCartActions.checkoutLoadCart(object : ItemQuantityListener {
            override fun itemQuantity(value: Int) {
                if (value > 0) {
                    openCheckout()
                }

            }
        } , this)
    }

    override fun unbind() {
        // The spinner is hidden while the view is still referenced; after this, every view?. call
        // in pending callbacks does nothing.
        view?.hideProgressBar()
        view = null
        listener = null
    }

    private fun openCheckout() {

        // Both a successful and a non-successful session reply lead to the address page; other
        // outcomes are left to the wrapper's default handling.
        userInstance.checkUserSession(object : CymevexCallbackWrapper<User>() {

            override fun success(call: CymevexCall<User>?, response: Response<User>) {
                super.success(call, response)
                view?.gotoCheckoutAddressPage()
            }

            override fun notSuccessful(call: CymevexCall<User>?, response: Response<*>) {
                super.notSuccessful(call, response)
                view?.gotoCheckoutAddressPage()
            }

        })
    }

    override fun onCartResponse(response: CartProductsResponse) {
        // CartHolder receives the raw response items, before bundle grouping or fallback.
        CartHolder.updateProducts(response.items)

        val cartProducts: List<CartProduct>? = processCartResponse(response)
        // A missing review yields a total of 0f.
        val totalExcludingShipping = response.review?.totalExcludingShipping ?: 0f

        if (cartProducts.isNullOrEmpty()) {
            view?.showEmptyPage()
        } else {
            view?.updateCart(cartProducts, totalExcludingShipping)
        }

        // The discount and cart count run after the list is shown, and hiding the progress bar
        // comes last.
        parseReviewResponse(response)
        remoteCartActions.loadCartCount()
        view?.hideProgressBar()

    }

    private fun parseReviewResponse(response: CartProductsResponse) {
        val orderReviewResponse: OrderReviewResponse? = response.review

        if (orderReviewResponse != null) {
            var subTotal = orderReviewResponse.invoiceSubtotal
            var totalDiscount =orderReviewResponse.invoiceDiscount

            view?.showDiscount(
                subTotal = subTotal,
                totalDiscount = totalDiscount
            )
        } else {
            // With no review, zero subtotal and zero discount are shown, so the previous values
            // are not left on screen.
            view?.showDiscount(0.0f, 0.0f)
        }
    }

    private fun processCartResponse(cartProductsResponse: CartProductsResponse): List<CartProduct>? {
        // Best coupons are added only when config allows, but the applied coupon is set on every
        // response.
        if (appConfigInstance.shouldShowCartBestCoupons()) {
            cartBestCoupons.addAllBestCoupons(cartProductsResponse.coupons)
        }
        couponHandler.setAppliedCoupon(cartProductsResponse)

        var cartProducts: List<CartProduct>? = null
        if (appConfigInstance.isBundlesEnabled) {
            cartProducts = ShoppingBagUtil.extractGroupedProducts(cartProductsResponse)
        }
        // For example, with bundles enabled but no grouped products extracted (empty or null), the
        // raw items are used. With bundles disabled, the raw items are always used.
        if (cartProducts.isNullOrEmpty()) cartProducts = cartProductsResponse.items

        val unavailableProducts = ShoppingBagUtil.extractUnavailableItems(cartProductsResponse)
        if (unavailableProducts.isNullOrEmpty().not()) {
            // This runs on each cart response that contains unavailable items, moving them to the
            // wishlist and showing the out-of-stock message.
            remoteCartActions.moveProductsToWishList(unavailableProducts)
            view?.showOutOfStockMsg()
        }
        val reducedQtyItems = cartProductsResponse.reducedQuantityItems
        // Reduced-quantity items only trigger a message; the list itself is not changed here.
        if (reducedQtyItems.isNullOrEmpty().not()) {
            view?.showReducedQuantityMessage()
        }

        return cartProducts
    }


}
