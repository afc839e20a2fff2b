/*
 * Holds the state of one checkout and sends the address, phone and ID-upload requests it needs.
 * The state is the order, the review response, the chosen delivery or pickup address, and the
 * tracking flags. Most request methods read an endpoint from appUrlsInstance, skip the call when
 * it is empty, strip the leading slash with UrlUtil, and enqueue on the injected Api.
 * removeCheckoutData resets the per-order fields between checkouts. It leaves userSelectedAddress,
 * userPickupAddress and isSaveCreditCard unchanged. Injection runs in init, so all lateinit fields
 * are set before any method is used.
 */
package com.cymevex.android.utils.singletons

import android.text.TextUtils
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressesResponse
import com.cymevex.android.model.address.CitiesResponse
import com.cymevex.android.model.address.CustomerPhoneNumber
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.PhoneVerification
import com.cymevex.android.model.checkout.PhoneVerificationCode
import com.cymevex.android.model.checkout.PhoneVerificationResponse
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.pickupLocations.PickupLocations
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.AddressUtil
import com.cymevex.android.utils.UrlUtil
import javax.inject.Inject
import okhttp3.MultipartBody

class CheckoutInstance {
    @Inject
    lateinit var activitySupport: ActivitySupport

    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var apiR2: Api

    var orderReviewResponse: OrderReviewResponse? = null
    var userSelectedAddress: Address? = null
    var userPickupAddress: PickupLocations? = null
    /**
     * Created once on first access and never replaced; removeCheckoutData calls clear() on this
     * same object instead.
     */
    val order: Order by lazy { Order() }
    private var defaultAddressLocationInList = 0

    /**
     * "no_payment" is also the value that removeCheckoutData restores.
     */
    var paymentMethodTracking = "no_payment"
    var isUserIdentified = false

    var isSaveCreditCard = false
    /**
     * Counts the entries in the review response's item map. For example, 3 entries give 3, while a
     * null response or null map gives 0.
     */
    val orderItemsCount: Int
        get() = orderReviewResponse?.itemsMap?.size ?: 0

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun getCities(citiesCallback: CymevexCallbackWrapper<CitiesResponse>?) {
        val citiesUrl = appUrlsInstance.citiesUrl

        if (!TextUtils.isEmpty(citiesUrl)) {
            val url = UrlUtil.removeFirstSlash(citiesUrl)

            apiR2.getCities(url).also {
                // With a null callback the call is built but never enqueued, so no request goes
                // out.
                citiesCallback?.let { callback -> it.enqueue(callback) }
            }
        }

    }

    /**
     * Unlike its siblings, this method has no empty-URL check and no leading-slash removal; the
     * URL is passed to the Api as returned.
     */
    fun getUserAddresses(idCustomer: String, addressesCallback: CymevexCallbackWrapper<AddressesResponse>) {
        val url = appUrlsInstance.getUserAddressesUrl(idCustomer)
        apiR2.getUserAddresses(url).enqueue(addressesCallback.start())
    }

    fun verifyUserPhoneNumber(phoneVerification: PhoneVerification, verifyCallback: CymevexCallbackWrapper<PhoneVerificationResponse>) {
        val phoneVerifyUrl = appUrlsInstance.phoneVerifyUrl

        if (!TextUtils.isEmpty(phoneVerifyUrl)) {
            val url = UrlUtil.removeFirstSlash(phoneVerifyUrl)

            // The wrapper is enqueued directly, without the start() call that the address and
            // upload methods make.
            apiR2.verifyPhone(url, phoneVerification).enqueue(verifyCallback)
        }
    }

    fun resendVerificationCode(phoneVerificationCode: PhoneVerificationCode, resendCodeCallback: CymevexCallbackWrapper<PhoneVerificationResponse>) {
        val phoneVerificationCodeUrl = appUrlsInstance.phoneVerificationCodeUrl

        if (!TextUtils.isEmpty(phoneVerificationCodeUrl)) {
            val url = UrlUtil.removeFirstSlash(phoneVerificationCodeUrl)

            apiR2.resendVerificationCode(url, phoneVerificationCode).enqueue(resendCodeCallback)
        }
    }

    fun uploadUserId(filePart: MultipartBody.Part, token: String, uploadUserIdCallback: CymevexCallbackWrapper<PhoneVerificationResponse>) {
        val uploadIdUrl = appUrlsInstance.getUploadIdUrl(token)

        if (!TextUtils.isEmpty(uploadIdUrl)) {
            // The leading slash is stripped, then any literal "{customerToken}" left in the URL is
            // replaced with the token. For example, "/x/{customerToken}/id" becomes "x/abc/id" for
            // token "abc".
            val url = UrlUtil.removeFirstSlash(uploadIdUrl).replace("{customerToken}", token)

            // Set before start() and enqueue, so the flag already applies if the network call
            // fails.
            uploadUserIdCallback.hideProgressBarOnNetworkFailure = true
            apiR2.uploadUserId(url, filePart).enqueue(uploadUserIdCallback.start())
        }
    }

    fun editAddress(addressId: String, address: Address, callback: CymevexCallbackWrapper<Any>) {
        val editAddressUrl = appUrlsInstance.getEditAddressUrl(addressId)
        if (!TextUtils.isEmpty(editAddressUrl)) {
            val url = UrlUtil.removeFirstSlash(editAddressUrl)
            apiR2.editUserAddress(url, address).enqueue(callback.start())
        }
    }

    fun deleteAddress(addressId: Any, callback: CymevexCallbackWrapper<Any>) {
        // Any id type is turned into text with toString(), so an Int 42 is sent as "42".
        val deleteAddressUrl = appUrlsInstance.getDeleteAddressUrl(addressId.toString())
        if (!TextUtils.isEmpty(deleteAddressUrl)) {
            val url = UrlUtil.removeFirstSlash(deleteAddressUrl)
            apiR2.deleteUserAddress(url).enqueue(callback.start())
        }
    }

    fun addAddress(address: Address, callback: CymevexCallbackWrapper<Any>) {
        val addAddressUrl = appUrlsInstance.addAddressUrl
        if (!TextUtils.isEmpty(addAddressUrl)) {
            val url = UrlUtil.removeFirstSlash(addAddressUrl)
            apiR2.addUserAddress(url, address).enqueue(callback.start())
        }
    }

    /**
     * Converts the order address to the user-address form, then AddressUtil fills in its details
     * using the activity context. The result replaces userSelectedAddress.
     */
    fun addUserAddress(orderAddress: Address) {
        val address = orderAddress.convertToUserAddress()
        userSelectedAddress = AddressUtil.extractAddressDetails(activitySupport.context, address)
    }

    /**
     * Clears the order in place and resets the review response, the list position, identification
     * and payment tracking to their starting values.
     */
    fun removeCheckoutData() {
        order.clear()
        orderReviewResponse = null
        defaultAddressLocationInList = 0
        isUserIdentified = false
        paymentMethodTracking = "no_payment"
    }

    fun orderHasEmail(): Boolean {
        // TextUtils.isEmpty treats null as empty, so this is true only for a non-null, non-empty
        // email.
        return !TextUtils.isEmpty(order.email)
    }

    fun addNewPhoneNumber(customerPhoneNumber: CustomerPhoneNumber?) {
        val userPhoneUrl = appUrlsInstance.userPhoneUrl
        // Skips the request when the URL is empty or the phone number is null. Otherwise it sends
        // the request with a new simple wrapper and no caller-supplied callback.
        if (!TextUtils.isEmpty(userPhoneUrl) && customerPhoneNumber != null) {
            val url = UrlUtil.removeFirstSlash(userPhoneUrl)
            val simpleCallbackWrapper = CymevexSimpleCallbackWrapper<Void>()

            apiR2.addNewPhoneNumber(url, customerPhoneNumber).enqueue(simpleCallbackWrapper)
        }
    }
}
