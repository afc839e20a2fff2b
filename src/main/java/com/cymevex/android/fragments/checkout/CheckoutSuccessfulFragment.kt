/*
 * Shows the order confirmation screen after a checkout, built from the OrderResponse passed in the
 * fragment arguments and from the flags in appConfig. onViewCreated fills the support contacts,
 * then runs showOrderDetails only when an order is present. That method fills the order number,
 * delivery promise, referral coupon, phone verification, ID upload prompt, service-fee note, miles
 * banner and rating prompt. The ID upload runs as a chain: permission check, image picker,
 * onActivityResult, a multipart part built on a background thread, then
 * checkoutInstance.uploadUserId with the order token. The rating prompt is throttled by a
 * last-shown date kept in rateAppPreference.
 */
package com.cymevex.android.fragments.checkout

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.constants.ResultCode
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.play.core.review.ReviewManagerFactory
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.appConfig.Referral
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.checkout.PhoneVerificationResponse
import com.cymevex.android.model.order.Invoice
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.RateAppPreference
import com.cymevex.android.utils.IntentUtils
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewAnimationUtils
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.permissions.PermissionRequest
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Covers the deprecated AsyncTask and onActivityResult APIs used below.
 */
@Suppress("DEPRECATION")
class CheckoutSuccessfulFragment : BaseFragment() {
    /**
     * Null when the arguments hold no order, including when newInstance was given null; the show
     * methods that use !! are reached only through showOrderDetails, which runs only for a
     * non-null order.
     */
    private var orderResponse: OrderResponse? = null
    /**
     * Empty when appConfig lacks a value; the click handlers then ignore taps on the matching
     * support row.
     */
    private var supportEmail: String = ""
    private var supportPhone: String = ""

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @BindView(R.id.support_email_text_view)
    lateinit var supportEmailTextView: TextView

    @BindView(R.id.support_phone_text_view)
    lateinit var supportPhoneTextView: TextView

    @BindView(R.id.referral_code_label_text_view)
    lateinit var referralCodeLabelTextView: TextView

    @BindView(R.id.coupon_code_value_text_view)
    lateinit var couponCodeValueTextView: TextView

    @BindView(R.id.terms_and_conditions_text_view)
    lateinit var termsAndConditionsTextView: TextView

    @BindView(R.id.geo_update_container)
    lateinit var onSuccessGeoUpdateContainer: RelativeLayout

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var shareUtil: ShareUtil

    @Inject
    lateinit var rateAppPreference: RateAppPreference

    @BindView(R.id.order_received_text_view)
    lateinit var orderReceivedTextView: TextView

    @BindView(R.id.delivery_promise_text_view)
    lateinit var deliveryPromiseTextView: TextView

    @BindView(R.id.verify_phone_layout)
    lateinit var verifyPhoneLayout: ViewGroup

    @BindView(R.id.upload_document_layout)
    lateinit var uploadDocumentLayout: ViewGroup

    @BindView(R.id.referral_code_layout)
    lateinit var referralCodeLayout: ViewGroup

    @BindView(R.id.upload_id_text_view)
    lateinit var uploadIdTextView: TextView

    @BindView(R.id.order_services_fee_info)
    lateinit var orderFeeInfoTextView: TextView

    @BindView(R.id.skyward_miles_container)
    lateinit var skywardsMilesContainer: View

    @BindView(R.id.emirates_skywards_logo)
    lateinit var skywardsLogoView: SimpleDraweeView

    @BindView(R.id.skywards_miles_earned_text)
    lateinit var skywardsMilesEarnedTextView: TextView

    @BindView(R.id.skywards_miles_warning_text)
    lateinit var skywardsMilesWarningTextView: TextView

    @Inject
    lateinit var skywardsAction: SkywardsAction

    /**
     * Number of hours added to the last shown date before the rating prompt may appear again; with
     * no config it is 720 hours, that is 30 days.
     */
    private val popupRepeatTime: Int
        get() = appConfig?.appRating?.popupRepeatTime ?: 720

    /**
     * The rating prompt stays off unless the config explicitly enables it.
     */
    private val isAppRatingEnabled: Boolean
        get() = appConfig?.appRating?.isShowPopup ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one written in newInstance.
        orderResponse = arguments?.getParcelable("extra_order_response")

        supportEmail = appConfig?.supportEmail ?: ""
        supportPhone = appConfig?.supportPhone ?: ""

        supportEmailTextView.text = supportEmail
        supportPhoneTextView.text = supportPhone

        // Order details come first; the geolocation prompt below is handled separately and also
        // only for a non-null order.
        if (orderResponse != null) {
            showOrderDetails()
        }

        // Runs whether or not an order was passed.
        userInstance.fetchLoyaltyDetails()

        orderResponse?.let { showAddressGeolocationUpdate(it) }

        // Runs on every view creation, even without an order.
        couponHandler.remove(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        actionBarInstance.applyActionBarCloseButton()
    }

    override fun onUpdateUi() {
        // nothing to update
    }

    /**
     * One handler serves all four rows and dispatches on the clicked view id.
     */
    @OnClick(R.id.email_support_layout, R.id.phone_support_layout, R.id.geo_update_btn, R.id.back_to_shop_button)
    fun onActionClicked(view: View) {
        when (view.id) {
            R.id.email_support_layout -> if (!TextUtils.isEmpty(supportEmail)) {
                IntentUtils.composeEmail(this, supportEmail, "")
            }
            R.id.phone_support_layout -> if (!TextUtils.isEmpty(supportPhone)) {
                IntentUtils.dialPhone(this, supportPhone)
            }
            R.id.geo_update_btn -> {
                // Passes the order as stored, which may be null when no order was passed.
                appMenuListener.displayUpdateGeoFragment(orderResponse)
                appTrackingInstance.trackSuccessGeoUpdate("checkout_success_completeAddress")
            }
            R.id.back_to_shop_button -> appMenuListener.displayGendersFragment()
            else -> {}
        }
    }

    override fun getAppseeScreenResourceId(): Int = R.string.appsee_checkout_success

    override fun getTrackScreenType(): String = "checkout"

    override fun getTrackScreenUrl(): String = "/checkout/successful/"

    override fun getViewResourceId(): Int = R.layout.fragment_checkout_successful

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are set before any
        // BaseFragment attach code runs.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Every step below assumes orderResponse is non-null; the rating prompt comes last, after all
     * other sections are filled.
     */
    private fun showOrderDetails() {
        showOrderBasicInfo()
        showOrderReferralInfo()
        showOrderPhoneVerificationInfo()
        showOrderDocumentValidationInfo()
        showOrderServiceFeesInfo()
        showRateAppDialog()
    }

    private fun showOrderServiceFeesInfo() {

        // Any exception while reading the invoices leaves the fee note hidden instead of ending
        // the screen.
        try {
            val invoices: List<Invoice>? = orderResponse?.invoices
            // Hidden first, then each invoice may change it, so the last service_fees invoice
            // decides; with fees 5 then 0 the note ends up hidden.
            ViewUtil.makeViewGone(orderFeeInfoTextView)
            if (!invoices.isNullOrEmpty()) {
                invoices.forEach { invoice ->
                    if (!invoice.type.isNullOrEmpty()) {
                        when {
                            invoice.type.equals("service_fees", ignoreCase = true) -> {
                                when {
                                    // Only a strictly positive fee shows the note, and only when
                                    // the config has non-empty extra notes to show.
                                    invoice.value > 0 && !appConfig?.checkout?.extraNotes.isNullOrEmpty() -> {
                                        ViewUtil.makeViewVisible(orderFeeInfoTextView)
                                        orderFeeInfoTextView.text = appConfig?.checkout!!.extraNotes
                                    }
                                    else -> {
                                        ViewUtil.makeViewGone(orderFeeInfoTextView)
                                    }
                                }
                            }

                            // here just to show skywards message for user
                            invoice.type.equals("subtotal", ignoreCase = true) -> {
                                // Passes the raw subtotal; showSkywardsMiles divides it by 100
                                // before converting it.
                                showSkywardsMiles(invoice.value)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ViewUtil.makeViewGone(orderFeeInfoTextView)
        }
    }

    private fun showOrderDocumentValidationInfo() {
        val checkout = appConfig?.checkout
        // Applies only when the config requires an ID; otherwise the upload layout keeps its
        // layout-defined state.
        if (checkout != null && checkout.isIdRequired) {
            val hasValidDocument = orderResponse!!.hasValidIdDocument()
            if (!hasValidDocument) {
                val idUploadText = appConfig?.checkout?.idUploadText
                // Without configured text the layout's own label is kept.
                if (!idUploadText.isNullOrEmpty()) {
                    uploadIdTextView.text = idUploadText
                }
                ViewUtil.makeViewVisible(uploadDocumentLayout)
            }
        }
    }

    private fun showOrderPhoneVerificationInfo() {
        // An unverified phone is handled by either a popup or an embedded fragment; with no config
        // flag the embedded fragment is used.
        if (!orderResponse!!.isPhoneVerified()) {
            val customerNumber = orderResponse!!.customer
            val orderNumber = orderResponse!!.orderNr
            val phoneNumber = orderResponse!!.phone

            val shouldShowVerifyPhonePopup: Boolean = appConfig?.checkout?.showVerifyPhonePopup
                ?: false

            if (shouldShowVerifyPhonePopup) {
                showOrderPhoneVerificationDialog(customerNumber, orderNumber, phoneNumber)
            } else {
                showOrderPhoneVerificationFragment(customerNumber, orderNumber, phoneNumber)
            }
        }
    }

    private fun showAddressGeolocationUpdate(orderResponse: OrderResponse) {
        val isGeoSubmitted = orderResponse.isGeoSubmitted
        // Only the value 0 counts as not submitted; any other value hides the prompt.
        val showGeoMsg = isGeoSubmitted == 0
        // The prompt also needs a non-"us" locale, compared without case, and the checkout flag
        // enabled in config.
        if (showGeoMsg && !locale.get().equals("us", ignoreCase = true) && appConfig?.checkout != null && appConfig?.checkout!!.isAddressGeolocationOrderSuccessEnabled) {
            onSuccessGeoUpdateContainer.visibility = View.VISIBLE
        } else {
            onSuccessGeoUpdateContainer.visibility = View.GONE
        }
    }

    private fun showOrderPhoneVerificationFragment(customerNumber: Int, orderNumber: String?, phoneNumber: String?) {
        ViewUtil.makeViewVisible(verifyPhoneLayout)
        // The embedded fragment goes into phone_verification_container, which sits in the layout
        // made visible just above.
        appMenuListener.displayPhoneVerificationFragment(this, R.id.phone_verification_container, customerNumber, orderNumber, phoneNumber)
    }

    private fun showOrderPhoneVerificationDialog(customerNumber: Int, orderNumber: String?, phoneNumber: String?) {
        // The V2 dialog needs mobileUpdate present, enabled and version exactly 2; version 3 or a
        // missing version falls back to the first dialog.
        if (appConfig?.checkout?.mobileUpdate!= null && appConfig?.checkout?.mobileUpdate!!.enable && appConfig?.checkout?.mobileUpdate?.version == 2) {
            appMenuListener.displayPhoneVerificationDialogV2(
                customerNumber, orderNumber, phoneNumber
            )
        } else {
            appMenuListener.displayPhoneVerificationDialog(
                customerNumber, orderNumber, phoneNumber
            )
        }
    }

    private fun showOrderReferralInfo() {
        // Returns early when the config has no referral; a null show flag counts as false.
        val referral: Referral = appConfig?.referral ?: return
        if (referral.show != true) {
            return
        }

        // The coupon section appears only when the order carries a referral code.
        if (!TextUtils.isEmpty(orderResponse!!.referralCode)) {
            val amount : String? = referral.referrerReward.toInt().toString()
            val currency = referral.referralCurrency
            referralCodeLabelTextView.text = getString(R.string.get_cymevex_credit, amount, currency)
            ViewUtil.makeViewVisible(referralCodeLabelTextView)
            couponCodeValueTextView.text = orderResponse!!.referralCode
            ViewUtil.makeViewVisible(referralCodeLayout)
            termsAndConditionsTextView.text = referral.termsAndConditionsFormatted
        }
    }

    private fun showOrderBasicInfo() {
        // Falls back to the locale string when the config gives no country name.
        val countryName = if (appConfig?.countryName.isNullOrEmpty()) {
            locale.get()
        } else {
            appConfig?.countryName
        }

        // The crossdock flag wins over deliveryPromise; with neither, the empty string goes to
        // StringUtil.isValid, which decides whether the view is shown.
        val orderDeliveryText: String? = if (appConfig != null && appConfig!!.isDeliveryPromiseCrossdock) {
            getString(R.string.crossdock_delivery_pay_success_text)
        } else if (!TextUtils.isEmpty(appConfig?.deliveryPromise)) {
            getString(R.string.order_delivery, appConfig?.deliveryPromise, countryName)
        } else {
            ""
        }
        if (StringUtil.isValid(orderDeliveryText)) {
            ViewUtil.makeViewVisible(deliveryPromiseTextView)
            ViewUtil.setTextViewHtmlText(deliveryPromiseTextView, orderDeliveryText)
        } else {
            ViewUtil.makeViewGone(deliveryPromiseTextView)
        }

        // The order number text is set only when orderNr is non-empty; otherwise the view keeps
        // its layout state.
        if (!orderResponse?.orderNr.isNullOrEmpty()) {
            val orderReceivedText = getString(R.string.order_received, orderResponse!!.orderNr)
            ViewUtil.setTextViewHtmlText(orderReceivedTextView, orderReceivedText)
            ViewUtil.makeViewVisible(orderReceivedTextView)
        }
    }

    private fun showRateAppDialog() {
        if (isAppRatingEnabled) {
            val nextShowDate = getNextShowDate(rateAppPreference.get())
            val currentDate = Date()
            // Example: last shown day D at 10:00 with 720 hours gives day D+30 at 10:00; once that
            // time has passed, the current time is stored before the review request, so a failed
            // request still starts a new wait.
            if (currentDate.after(nextShowDate)) {
                rateAppPreference.set(currentDate)
                showPlayStoreReviewDialog()
            }
        }
    }

    private fun getNextShowDate(lastShownDate: Date?): Date {
        val calendar = Calendar.getInstance()
        // With no stored date the base is the current time, so the next show date lies ahead and
        // showRateAppDialog neither prompts nor stores a date.
        calendar.time = lastShownDate ?: Date()
        calendar.add(Calendar.HOUR_OF_DAY, popupRepeatTime)
        return calendar.time
    }

    @OnClick(R.id.share_image_view, R.id.terms_and_conditions_title_text_view)
    fun onCouponActionClicked(view: View) {
        when (view.id) {
            R.id.share_image_view -> shareReferral()
            R.id.terms_and_conditions_title_text_view -> toggleTermsAndConditionsView()
            else -> {}
        }
    }

    private fun shareReferral() {
        // Reads the referral from appConfigInstance; an order without a code shares an empty code
        // string.
        val referral: Referral? = appConfigInstance.referral
        if (referral != null) {
            shareUtil.shareLinkWithText(
                this,
                "",
                referral.getShareText(orderResponse?.referralCode ?: ""),
                referral.shareSubject ?: ""
            )
        }
    }

    private fun toggleTermsAndConditionsView() {
        // Chooses collapse or expand from the current visibility, so repeated taps alternate.
        if (termsAndConditionsTextView.visibility == View.VISIBLE) {
            ViewAnimationUtils.collapse(termsAndConditionsTextView)
        } else {
            ViewAnimationUtils.expand(termsAndConditionsTextView)
        }
    }

    @OnClick(R.id.btn_upload_id)
    fun onUploadButtonClicked() {
        // A null result is taken to mean access is available, and the picker opens at once;
        // otherwise the listener calls this method again after a grant, so the check repeats
        // before picking.
        val requestPermissionResult = checkAndRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
            113,
            object : PermissionRequest.PermissionRequestListener {
                override fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
                    if (isPermissionGranted) {
                        onUploadButtonClicked()
                    }
                }
            })
        if (requestPermissionResult == null) {
            IntentUtils.pickImage(this, 77)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful picker result that carries data starts an upload; anything else is
        // ignored.
        if (requestCode == ResultCode.RESULT_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            submitDocumentImageFile(data.data)
        }
    }

    private fun submitDocumentImageFile(documentImageUri: Uri?) {
        // Builds the multipart part off the main thread, then returns to the UI thread to start
        // the upload.
        AsyncTask.execute {
            val documentImageFilePart = RetrofitUtil.createMultipartBodyFromPath(activity, documentImageUri!!)
            // Nothing is uploaded or shown if the activity is gone or finishing by the time the
            // part is ready.
            if (activity != null && !requireActivity().isFinishing) {
                activity?.runOnUiThread { // Do not upload after activity is finishing
                    if (documentImageFilePart != null) {
                        uploadIdDocument(documentImageFilePart)
                    } else {
                        showToast(R.string.no_data_error)
                    }
                }
            }
        }
    }

    // region Upload ID Document methods
    fun uploadIdDocument(filePart: MultipartBody.Part) {
        // Without an order, an empty token is sent.
        val paramToken = orderResponse?.token ?: ""
        val paramFilePart = filePart
        checkoutInstance.uploadUserId(paramFilePart, paramToken,
            object : CymevexCallbackWrapper<PhoneVerificationResponse>() {
                override fun success(call: CymevexCall<PhoneVerificationResponse>?, response: Response<PhoneVerificationResponse>) {
                    super.success(call, response)
                    // The callback may arrive after the screen has closed, so the views are
                    // touched only while the activity is active.
                    if (isActivityActive()) {
                        ViewUtil.makeViewGone(uploadDocumentLayout)
                        showToast(R.string.message_id_uploaded_success)
                    }
                }

                override fun notSuccessful(call: CymevexCall<PhoneVerificationResponse>?, response: Response<*>) {
                    if (isActivityActive()) {
                        // The error is shown before the wrapper's own notSuccessful handling runs.
                        handleIdUploadError(response)
                    }
                    super.notSuccessful(call, response)
                }

                override fun failure(call: CymevexCall<PhoneVerificationResponse>?, t: Throwable?) {
                    super.failure(call, t)
                    if (isActivityActive() && t != null) {
                        showToast(t.message?: "")
                    }
                }
            })
    }

    private fun handleIdUploadError(response: Response<*>?) {
        // An HTTP 413 response gets a dedicated too-large message; any other failure shows the
        // parsed server message, or nothing if it is empty.
        if (response != null && !response.isSuccessful && response.code() == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
            showToast(R.string.message_id_uploaded_payload_error)
        } else {
            val errorMessage = RetrofitUtil.parseErrorMessage(response)
            if (!TextUtils.isEmpty(errorMessage)) {
                showToast(errorMessage)
            }
        }
    }

    // endregion
    //get Skywards order success data with calculated miles
    private fun showSkywardsMiles(orderSubTotal: Float) {
        // Called from the invoice loop, so it checks again that the fragment is still attached
        // before touching views.
        if (isActivityActive() && isAdded) {
            var milesToShow: String? = null
            var visibility = View.GONE

            if (skywardsAction.showInOrderSuccess() && skywardsAction.isUserLinked) {
                if (!orderSubTotal.isNaN()) {
                    // The subtotal is divided by 100 before conversion, so 12550 becomes 125.5; a
                    // NaN subtotal skips conversion and the banner stays hidden.
                    val orderSubTotalAmount = orderSubTotal / 100
                    milesToShow = skywardsAction.convertCostToMiles(orderSubTotalAmount)
                    // The banner becomes visible only when the conversion returns a value.
                    milesToShow?.let {
                        visibility = View.VISIBLE
                    }
                }
            }

            milesToShow?.let {
                val message = skywardsMilesEarnedTextView.resources.getString(R.string.order_success_skyward_miles, it)
                skywardsMilesEarnedTextView.text = message
                skywardsLogoView.setActualImageResource(R.drawable.skywards_small)
                skywardsMilesWarningTextView.text = appConfigInstance.skywards?.warningMsg
                appTrackingInstance.trackSkywardsEvent("partners_skywards_order_successful_view_banner")
            }

            // make skywards view visibility
            skywardsMilesWarningTextView.visibility = visibility
            // All three views share one visibility, GONE unless miles were computed.
            skywardsMilesEarnedTextView.visibility = visibility
            skywardsMilesContainer.visibility = visibility
        }
    }

    private fun showPlayStoreReviewDialog() {
        // Requests the review only while the fragment is attached and its activity is active.
        if (isActivityActive() && isAdded && !isDetached) {
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()
            // The request completes asynchronously, so the state is checked again before the
            // review flow is launched.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful && isActivityActive() && isVisible) {
                    manager.launchReviewFlow(requireActivity(), task.result)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(orderResponse: OrderResponse?): CheckoutSuccessfulFragment {
            val fragment = CheckoutSuccessfulFragment()
            val args = Bundle()
            // The key must match the one read in onViewCreated; a null order is stored as null.
            args.putParcelable("extra_order_response", orderResponse)
            fragment.arguments = args
            return fragment
        }
    }
}
