/*
 * Drives the review-and-pay checkout screens: it loads the user's phone and saved card tokens,
 * sends the order for review and then places it, each through an injected use case. Every async
 * call posts Loading to uiState, then Completed, or NetworkError on a network failure. Review and
 * place both build their request by mutating the shared checkoutInstance.order in
 * getOrderRequestBody, using the address pushed in through updateAddress and the wallet flag from
 * setUseWalletCredit. A successful review is stored on checkoutInstance and attached as the
 * details of the next request, so placeOrder sends whichever review response was stored last.
 */
package com.cymevex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.UIState
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CheckoutEvent
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.Misc
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.checkout.PaymentState
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.usecases.GetCreditCardTokensUseCase
import com.cymevex.android.usecases.GetUserPhoneUseCase
import com.cymevex.android.usecases.PlaceOrderUseCase
import com.cymevex.android.usecases.ReviewOrderUseCase
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.Event
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.UserInstance
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shop codes returned by getCountryShopForLocale; they are lowercased before being put on the
 * order.
 */
private const val SHOP_ME = "ME"

private const val SHOP_AE = "AE"

private const val SHOP_SA = "SA"

class ReviewPayViewModel @Inject constructor(
    private val userInstance: UserInstance,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val reviewOrderUseCase: ReviewOrderUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val getUserCCTokensUseCase: GetCreditCardTokensUseCase,
    private val checkoutInstance: CheckoutInstance,
    private val couponHandler: CouponHandler,
    private val appTrackingInstance: AppTrackingInstance,
    @LocalePrefs
    private val localePrefs: StringPreference
) : BaseViewModel() {

    /**
     * First is the logged-in user's email, second the phone number from getUserPhoneUseCase.
     */
    private val userInfo = MutableLiveData<Pair<String, String>>()
    private val preSelectedAddress = MutableLiveData<Address>()
    private val orderResponse = MutableLiveData<OrderReviewResponse>()
    private val ccTokens = MutableLiveData<List<CreditCardToken>>()
    private val paymentSuccess = MutableLiveData<OrderResponse>()
    private val navigation = MutableLiveData<Event<CheckoutEvent>>()
    /**
     * Holds invoiceTotal from the last successful review.
     */
    private val orderTotal = MutableLiveData<Float>()
    private val errors = MutableLiveData<Event<ServerError?>>()

    /**
     * Defaults to true and is copied onto the shared order at the start of every review and place
     * call.
     */
    private var shouldUseWalletCredit = true
    /**
     * Maps SKU to size system, filled by addSizeSystemToSizeGuideMap and merged into misc on each
     * request build; it lives as long as the ViewModel, so entries from earlier builds remain.
     */
    private val sizeGuideMap = hashMapOf<String, String>()

    /**
     * What the modular checkout screens (refector/presentation/screens/checkout/fragment) share:
     * the payment method they picked, and the checkout's config, products and payment as they
     * stood when a screen first asked.
     */
    val paymentState = MutableLiveData<PaymentState>()
    val checkoutDetails: LiveData<Checkout?> by lazy { MutableLiveData(checkoutInstance.appConfigInstance.appConfig?.checkout) }
    val productItems: LiveData<List<CartProduct>> by lazy { MutableLiveData(CartHolder.getAll().toList()) }
    val paymentSelection: LiveData<Payment?> by lazy { MutableLiveData(checkoutInstance.order.payment) }

    /**
     * A GenericError only ends loading and posts no user info; only a network failure shows the
     * network state.
     */
    fun loadUserInfo() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)

        when (val response = getUserPhoneUseCase()) {
            is ResultWrapper.Success -> {
                userInfo.postValue(userInstance.userEmail to response.value.number)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    /**
     * On success, the response, its total and the stored copy on checkoutInstance are all updated
     * before Completed is posted; a generic error is sent to errors as a one-shot Event.
     */
    fun reviewOrder() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)

        // Must precede getOrderRequestBody, which reads this flag to choose maxWalletCharge.
        checkoutInstance.order.setUseUserCymevexCredit(shouldUseWalletCredit)
        val order = getOrderRequestBody(getValidUserEmail())

        when (val result = reviewOrderUseCase(order)) {
            is ResultWrapper.Success -> {
                orderResponse.postValue(result.value)
                orderTotal.postValue(result.value.invoiceTotal)
                // Kept here so the next getOrderRequestBody puts it into order.details.
                checkoutInstance.orderReviewResponse = result.value
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                errors.postValue(Event(result.error))
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    fun placeOrder() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)

        checkoutInstance.order.setUseUserCymevexCredit(shouldUseWalletCredit)
        val order = getOrderRequestBody(getValidUserEmail())
        when (val response = placeOrderUseCase(order)) {
            is ResultWrapper.Success -> {
                // Set directly rather than posted, which LiveData allows only on the main thread,
                // where viewModelScope resumes; observers therefore get the order result before
                // the posted Completed state.
                paymentSuccess.value = response.value
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                errors.postValue(Event(response.error))
                // The label joins the payment method and the server status text; a method of card
                // with status Declined gives card_failure_Declined, and a null part prints as
                // null.
                appTrackingInstance.trackSimpleTestEvent(
                    "payment_checkout",
                    String.format("%s_failure_%s", checkoutInstance.order.payment?.method, response.error?.statusText)
                )
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    /**
     * A GenericError leaves ccTokens unchanged and still completes loading.
     */
    fun loadCCTokens() = viewModelScope.launch {
        uiState.postValue(UIState.Loading.INSTANCE)

        when (val response = getUserCCTokensUseCase()) {
            is ResultWrapper.Success -> {
                ccTokens.postValue(response.value.tokens)
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.GenericError -> {
                uiState.postValue(UIState.Completed.INSTANCE)
            }
            is ResultWrapper.NetworkError -> {
                uiState.postValue(UIState.NetworkError.INSTANCE)
            }
        }
    }

    fun observeUserInfo(): LiveData<Pair<String, String>> {
        return userInfo
    }

    fun observeUserAddress(): LiveData<Address> = preSelectedAddress

    fun observeOrderReview(): LiveData<OrderReviewResponse> = orderResponse

    fun observeCCTokens(): LiveData<List<CreditCardToken>> {
        return ccTokens
    }

    fun observePayment(): LiveData<OrderResponse> = paymentSuccess

    fun navigation(): LiveData<Event<CheckoutEvent>> = navigation

    fun orderTotal(): LiveData<Float> = orderTotal

    /**
     * Each call resets errors to null, so a newly attached observer does not get an earlier error
     * again; this setter needs the main thread.
     */
    fun serverError(): LiveData<Event<ServerError?>> = errors.apply {
        value = null
    }

    fun updateAddress(address: Address?) {
        // Posted, so getOrderRequestBody, which reads preSelectedAddress.value, sees the new
        // address only after the main thread has applied it.
        preSelectedAddress.postValue(address)
    }

    fun updateNavigationEvent(event: CheckoutEvent) {
        // Set directly, so this must be called on the main thread.
        navigation.value = Event(event)
    }

    fun setLoading(isLoading: Boolean) {
        uiState.postValue(if (isLoading) UIState.Loading.INSTANCE else UIState.Completed.INSTANCE)
    }

    fun setUseWalletCredit(shouldUseWalletCredit: Boolean) {
        this.shouldUseWalletCredit = shouldUseWalletCredit
    }

    /**
     * Only AE and SA keep their own shop; every other locale value falls back to ME, and SA
     * becomes sa once lowercased.
     */
    private fun getCountryShopForLocale(): String = when (localePrefs.get()) {
        "AE" -> SHOP_AE
        "SA" -> SHOP_SA
        else -> SHOP_ME
    }

    /**
     * A guest checkout has an empty userEmail, so the guest email is used instead.
     */
    private fun getValidUserEmail(): String {
        return if (userInstance.userEmail.isNotEmpty()) {
            userInstance.userEmail
        } else {
            userInstance.guestEmail
        }
    }

    /**
     * Mutates and returns the shared checkoutInstance.order itself, so every change below persists
     * for later review and place calls.
     */
    private fun getOrderRequestBody(userEmail: String): Order {
        val order = checkoutInstance.order

        // An email already on the order is kept; the given one only fills an empty or null field.
        if (order.email.isNullOrEmpty()) {
            order.email = userEmail
        }

        // The coupon and review details are overwritten on every build, even when they are null.
        order.coupon = couponHandler.get()
        order.details = checkoutInstance.orderReviewResponse
        order.shop = getCountryShopForLocale().lowercase()
        // Wallet use gives maxWalletCharge -1; no wallet use gives 0.
        if (order.useUserCymevexCredit()) order.maxWalletCharge = -1 else order.maxWalletCharge = 0

        //Sanitize phone number (Arabic digits are converted)
        if (order.addresses != null) {
            // This only runs when the order has addresses, yet it rewrites the phone on the
            // Address held by preSelectedAddress, not on order.addresses.
            val address = preSelectedAddress.value
            val shippingAddress = preSelectedAddress.value
            if (address != null) {
                if (!address.phone.isNullOrEmpty()) {
                    address.phone = StringUtil.sanitizeArabicNumerical(address.phone!!)
                }
            }
            if (shippingAddress != null) {
                if (!shippingAddress.phone.isNullOrEmpty()) {
                    shippingAddress.phone =
                        StringUtil.sanitizeArabicNumerical(shippingAddress.phone!!)
                }
            }
        }

        // Reusing an existing misc keeps whatever fields it already carries; otherwise a new one
        // is started.
        val miscInfoModel = order.misc ?: Misc()

        //Add idfa into misc
        miscInfoModel.apply {
            // A null idfa is sent as an empty string.
            uuid = CymevexApp.idfa.orEmpty()
        }

        //Add products' personalized text into misc
        CartHolder.getAll().forEach { product ->
            miscInfoModel.addPersonalizationText(
                product.sku,
                product.misc?.personalizedDetails?.text
            )
            // Each cart product adds its personalized text and may add its size system under its
            // SKU.
            addSizeSystemToSizeGuideMap(product)
        }
        // Copies the accumulated map in, overwriting entries with the same SKU that misc already
        // holds.
        miscInfoModel.sizeGuidMap.putAll(sizeGuideMap)
        order.misc = miscInfoModel

        // add itemsMap
        order.itemsMap = CartHolder.getMap()

        return order
    }

    /**
     * Skips an empty size system and OS in any case, so os is skipped while EU is stored under the
     * product's SKU; a product with a null SKU adds nothing.
     */
    private fun addSizeSystemToSizeGuideMap(cartProduct: CartProduct) {
        val sizeSystem = cartProduct.miscSizeSystem
        if (sizeSystem.isNotEmpty() && !sizeSystem.equals("OS", true)) {
            cartProduct.sku?.let { sizeGuideMap[it] = sizeSystem }
        }
    }
}
