/*
 * Builds an order request from checkout state, cart contents and locale, and sends it first for
 * review and then for placement. `getOrderRequestBody` is shared by both calls and fills in email,
 * coupon, shop, wallet charge, sanitized phones, personalization texts and size systems. A
 * successful review is saved on `checkoutInstance`, and the next body built reads it back as
 * `details`, so a review is expected before placement. Invalid-shop errors from either call raise
 * a shared counter that stops placement once it passes the cap. Only a review with a body or
 * `finish()` resets that counter.
 */
package com.cymevex.android.listeners.actions

import android.text.TextUtils
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.OrderPlaceListener
import com.cymevex.android.listeners.OrderReviewResponseListener
import com.cymevex.android.listeners.UiLifeCycle
import com.cymevex.android.listeners.implementations.UiLifeCycleWrapper
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.checkout.Misc
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.OrderUtils
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListHandler
import javax.inject.Inject
import retrofit2.Response

class OrderReviewAction : UiLifeCycleWrapper<UiLifeCycle>() {

    companion object {

        /**
         * Shop codes chosen by `countryShopForLocale`, which lowercases them into the request, so
         * "SA" is sent as "sa".
         */
        private const val SHOP_AE = "AE"
        private const val SHOP_SA = "SA"
        private const val SHOP_ME = "ME"

        /**
         * `placeOrder` returns early when the counter is greater than this value. With 10, the
         * call after the 11th shop error in a row is the first to be skipped.
         */
        private const val MAX_INVALID_SHOP_REQUESTS = 10
    }

    @Inject
    lateinit var apiR2: Api
        internal set

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
        internal set

    @Inject
    lateinit var appMenuListener: AppMenuListener
        internal set

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance
        internal set

    @Inject
    lateinit var checkoutInstance: CheckoutInstance
        internal set

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
        internal set

    @Inject
    lateinit var couponHandler:CouponHandler

    @Inject
    @LocalePrefs
    lateinit var localePrefs: StringPreference
        internal set

    @Inject
    lateinit var userInstance: UserInstance
        internal set

    /**
     * Set by `start` and cleared by `clearEmail`/`finish`. `validateUserEmail` falls back to the
     * user instance when this is null or empty.
     */
    private var userEmail: String? = null
    /**
     * Maps SKU to size system. It is filled while the body is built and copied into
     * `misc.sizeGuidMap`, and entries from earlier builds stay in it.
     */
    private val sizeGuideMap = HashMap<String, String>()

    /**
     * Counts invalid-shop errors from review and placement alike. It is reset by a review with a
     * body or by `finish()`.
     */
    private var invalidReviewRequests: Int = 0

    /**
     * Read from `couponHandler` on each access, so a coupon removed after an error is left out of
     * the next request.
     */
    val coupon :String?
        get() =  couponHandler.get()

    /**
     * Maps locale "SA" to SA and "AE" to AE. Any other stored value falls through to ME.
     */
    private val countryShopForLocale: String
        get() {

            when (localePrefs.get()) {

                "SA" -> {
                    return SHOP_SA
                }

                "AE" -> {
                    return SHOP_AE
                }
            }

            return SHOP_ME
        }

    init {

        // Injection runs at construction so the `lateinit` fields are set before any method reads
        // them; reading one earlier would throw.
        CymevexInjector.getComponent().inject(this)
    }

    private fun getOrderRequestBody(userEmail: String?): Order {

        val orderRequestBody = checkoutInstance.order

        // The argument is used only when the order has no email yet, so an email already on the
        // order wins.
        if (TextUtils.isEmpty(orderRequestBody.email)) {
            orderRequestBody.email = userEmail
        }

        // The coupon, the saved review response and the shop are overwritten on every build, so
        // the latest coupon and review are always sent.
        orderRequestBody.coupon = coupon

        orderRequestBody.details = checkoutInstance.orderReviewResponse

        orderRequestBody.shop = countryShopForLocale.toLowerCase()

        // The wallet charge is -1 when `useUserCymevexCredit()` is true and 0 otherwise, set fresh
        // each build.
        if (orderRequestBody.useUserCymevexCredit()) {
            orderRequestBody.maxWalletCharge = -1
        } else {
            orderRequestBody.maxWalletCharge = 0
        }

        //Sanitizing phone numbers of billing and shipping addresses.
        if (orderRequestBody.addresses != null) {
            val billingAddress = orderRequestBody.addresses?.billing
            val shippingAddress = orderRequestBody.addresses?.shipping

            if (billingAddress != null) {
                val billingPhone = billingAddress.phone
                if (!billingPhone.isNullOrEmpty()) {
                    billingAddress.phone = StringUtil.sanitizeArabicNumerical(billingPhone)
                }
            }

            if (shippingAddress != null) {
                val shippingPhone = shippingAddress.phone
                if (!shippingPhone.isNullOrEmpty()) {
                    shippingAddress.phone = StringUtil.sanitizeArabicNumerical(shippingPhone)
                }
            }
        }

        // Existing misc data is reused so earlier values survive; a new `Misc` is created only
        // when none exists.
        var orderMisc = orderRequestBody.misc

        if (orderMisc == null) {
            orderMisc = Misc()
        }

        // Falls back to an empty string when there is no IDFA, while `placeOrder` passes "-" for
        // the same case.
        orderMisc.uuid = CymevexApp.getIdfa() ?: ""

        //adding personalization labels and size systems
        val allCartProducts = CartHolder.getAll()

        // Each cart item adds its SKU and personalization text, which may be null, and may add a
        // size system entry.
        for (item in allCartProducts) {
            val productSku = item.sku
            val productPersonalizedLabel = item.misc?.personalizedDetails?.text

            orderMisc.addPersonalizationText(productSku, productPersonalizedLabel)

            addSizeSystemToSizeGuideMap(item)
        }

        orderMisc.sizeGuidMap.putAll(sizeGuideMap)
        orderRequestBody.misc = orderMisc

        // The items map is replaced with the current cart on each build.
        orderRequestBody.itemsMap = CartHolder.getMap()

        return orderRequestBody
    }

    private fun addSizeSystemToSizeGuideMap(cartProduct: CartProduct) {
        // Skips empty size systems and "OS" in any case, so "os" is dropped and "EU" is kept.
        // Items without a SKU are skipped too.
        if(cartProduct.miscSizeSystem.isNotEmpty() && !cartProduct.miscSizeSystem.equals("OS", true)) {
            cartProduct.sku?.let {
                sizeGuideMap[it] = cartProduct.miscSizeSystem
            }
        }
    }

    /**
     * This validate user email locally.
     */
    protected fun validateUserEmail():String? {

        var localUserEmail = userEmail

        if (localUserEmail.isNullOrEmpty()) {
            localUserEmail = if (userInstance.userEmail.isNotEmpty()) {
                userInstance.userEmail
            } else {
                userInstance.guestEmail
            }
        }
        return localUserEmail
    }

    protected fun clearEmail() {

        userEmail = null
    }

    /**
     * Also resets the shop-error counter, which lifts the placement block.
     */
    protected fun finish() {

        clearEmail()
        invalidReviewRequests = 0
    }

    /**
     * Stores the email that `placeOrder` uses through `validateUserEmail`. `reviewOrder` takes its
     * own email argument instead.
     */
    fun start(userEmail: String) {
        this.userEmail = userEmail
    }

    fun reviewOrder(userEmail: String, listener: OrderReviewResponseListener) {

        val orderReviewUrl = appUrlsInstance.orderReviewUrl

        // The body is built when the call is made, so the review sees the current cart, coupon and
        // locale.
        apiR2.reviewOrder(orderReviewUrl, getOrderRequestBody(userEmail))
                .enqueue(object : CymevexCallbackWrapper<OrderReviewResponse>() {
                    override fun success(call: CymevexCall<OrderReviewResponse>?, response: Response<OrderReviewResponse>) {

                        // Nothing is stored or reported when the body is null or the activity is
                        // no longer active. Any review with a body ends a run of shop errors, so
                        // placement can proceed again.
                        response.body().safeLet {
                            invalidReviewRequests = 0
                            if (isActivityActive) {
                                reviewResponse(it)
                                listener.onReviewSuccess(it)
                            }
                        }

                        super.success(call, response)
                    }

                    override fun forbidden(call: CymevexCall<OrderReviewResponse>?, response: Response<*>) {

                        // A 403 logs the user out and shows the genders screen; the listener gets
                        // no callback.
                        userInstance.logOut(LoginSource.OTHER)
                        appMenuListener.displayGendersFragment()

                        super.forbidden(call, response)
                    }

                    override fun notSuccessful(call: CymevexCall<OrderReviewResponse>?, response: Response<*>) {

                        // Shop and coupon errors show the generic dialog after their side effects,
                        // other parsed errors go to `onReviewFailed`, and an unparseable response
                        // shows the generic dialog.
                        val serverError = OrderUtils.constructServerError(response)

                        if (serverError != null) {

                            if (!checkInvalidReviewError(serverError)) {

                                listener.onReviewFailed(serverError)

                            } else {

                                showGenericError()
                            }

                        } else {

                            showGenericError()
                        }

                        super.notSuccessful(call, response)
                    }

                    override fun failure(call: CymevexCall<OrderReviewResponse>?, t: Throwable?) {

                        // Network failures only reach the wrapper; the review listener is not
                        // called.
                        super.failure(call, t)
                    }
                }.start())
    }

    /**
     * This method checks if the order review failed from wrong coupon or wrong store
     *
     * @param serverError: returned serverError
     * @return true if the shop or coupon failed
     */
    fun checkInvalidReviewError(serverError: ServerError): Boolean {

        // Both flags can be true at once, and then the coupon is removed and the counter is also
        // raised.
        val wrongShop = OrderUtils.isInvalidShopError(serverError)
        val wrongCoupon = OrderUtils.isInvalidCoupon(serverError)

        if (wrongShop || wrongCoupon) {

            // Only a coupon error removes the coupon; a shop error counts towards the placement cap.
            if (wrongCoupon) {
                removeCouponOnError()
            }

            if (wrongShop) {
                invalidReviewRequests++
            }

            return true
        }
        return false
    }

    private fun removeCouponOnError() {

        couponHandler.removeCouponOnError(false)
    }

    fun reviewResponse(orderReviewResponse: OrderReviewResponse?) {

        // A null response is ignored, which keeps the previously saved review.
        orderReviewResponse?.run{
            checkoutInstance.orderReviewResponse = this
        }
    }

    fun placeOrder(listener: OrderPlaceListener, checkoutActionsListeners: CheckoutActionsListener?) {

        // Returns without calling the listener or sending a request.
        if (invalidReviewRequests > MAX_INVALID_SHOP_REQUESTS) {
            return
        }

        val orderRequestBody = getOrderRequestBody(validateUserEmail())

        val orderPlacementUrl = appUrlsInstance.orderPlacementUrl

        // When there is no IDFA, "-" is sent as the first argument.
        apiR2.placeOrder(CymevexApp.getIdfa() ?: "-", orderPlacementUrl, orderRequestBody)
                .enqueue(object : CymevexCallbackWrapper<OrderResponse>() {

                    override fun success(call: CymevexCall<OrderResponse>?, response: Response<OrderResponse>) {
                        // `onOrderSuccess` fires before the body is checked, even when the body is
                        // null.
                        listener.onOrderSuccess()
                        showHideTransparentProgressBar(false)
                        response.body().safeLet {
                            // A redirect form opens the checkout web view; otherwise the payment
                            // is reported as successful right away.
                            if (it.hasRedirectForm()) {
                                appMenuListener.displayCheckoutWebViewFragment(it, checkoutActionsListeners)
                            } else {
                                checkoutActionsListeners?.onPaymentSuccessful(it)
                            }
                            if (!userInstance.isLoggedIn)
                                // Guests are tracked with the customer value as text, or "" when
                                // it is absent.
                                userInstance.trackGuestLogin(response.body()?.customer?.toString() ?: "")
                        }
                        super.success(call, response)
                    }

                    override fun forbidden(call: CymevexCall<OrderResponse>?, response: Response<*>) {

                        // The progress bar is hidden before the logout and screen change, and the
                        // listener is not notified.
                        showHideTransparentProgressBar(false)
                        userInstance.logOut(LoginSource.OTHER)
                        appMenuListener.displayGendersFragment()

                        super.forbidden(call, response)
                    }

                    override fun notSuccessful(call: CymevexCall<OrderResponse>?, response: Response<*>) {

                        showHideTransparentProgressBar(false)

                        val serverError = OrderUtils.constructServerError(response)

                        if (serverError != null) {

                            // Non-shop, non-coupon errors with order issues go to `onOrderFailed`
                            // and return at once, which also skips the tracking event and
                            // `super.notSuccessful`.
                            if (!checkInvalidReviewError(serverError)) {

                                val orderIssues = OrderUtils.getOrderIssues(serverError)
                                if (!orderIssues.isNullOrEmpty()) {
                                    listener.onOrderFailed(orderIssues)
                                    return
                                }

                                showGenericError()
                            } else {

                                showGenericError()
                            }

                            //Tracking payment failure

                            appTrackingInstance.trackSimpleTestEvent(
                                    "payment_checkout",
                                    String.format("%s_failure_%s",
                                            checkoutInstance.order.payment?.method, serverError.statusCode))

                        } else {

                            // When no server error can be built, the dialog is shown and the
                            // listener also gets `onOrderFailed(null)`.
                            showGenericError()
                            listener.onOrderFailed(null)
                        }

                        super.notSuccessful(call, response)
                    }

                    override fun failure(call: CymevexCall<OrderResponse>?, t: Throwable?) {
                        // Network failures report `onOrderFailed(null)` before the wrapper's own
                        // handling.
                        listener.onOrderFailed(null)
                        super.failure(call, t)
                    }
                }.start())
    }

    /**
     * This show a generic error for the order process
     */
    fun showGenericError() {

        // Shown only while the activity is active. The context is then assumed non-null; if it
        // were null, `!!` would throw.
        if (activitySupport.isActivityActive) {

            val context = activitySupport.context!!

            val title = context.getString(R.string.app_name)
            val cancel = context.getString(R.string.ok)
            val message = context.getString(R.string.no_data_error)

            appMenuListener.displaySimpleErrorDialog(title, message, cancel)
        }
    }
}
