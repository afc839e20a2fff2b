/*
 * Sends phone-verification and code-resend requests through CheckoutInstance and reports each
 * outcome to a bound presenter. Dependencies are field-injected in init, so they are ready before
 * either request method runs. Each request passes an anonymous CymevexCallbackWrapper. Its
 * success, notSuccessful and failure overrides first call the wrapper's own handler, then reach
 * the presenter only while isActivityActive() is true. bind sets the presenter and unbind clears
 * it; every call goes through presenter?., so responses that arrive after unbind are dropped.
 */
package com.cymevex.android.interactor

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.PhoneVerificationInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.PhoneVerification
import com.cymevex.android.model.checkout.PhoneVerificationCode
import com.cymevex.android.model.checkout.PhoneVerificationResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import javax.inject.Inject
import retrofit2.Response

class PhoneVerificationInteractor : PhoneVerificationInteractorContract.Interactor {

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * This is null until bind and again after unbind, so late network callbacks become no-ops
     * instead of reaching a released presenter.
     */
    var presenter: PhoneVerificationInteractorContract.Presenter? = null

    init {
        // This fills the lateinit fields. Reading any of them before it runs would throw
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The entered code and number are wrapped into one PhoneVerification request. The outcome is
     * reported asynchronously through the callback, not returned.
     */
    override fun verifyPhoneNumber(code: String, phoneNumber: String) {
        val verification = PhoneVerification(code, phoneNumber)
        checkoutInstance.verifyUserPhoneNumber(
            verification,
            object : CymevexCallbackWrapper<PhoneVerificationResponse>() {

                override fun success(call: CymevexCall<PhoneVerificationResponse>?, response: Response<PhoneVerificationResponse>) {
                    super.success(call, response)
                    // When the activity is no longer active, both the presenter update and the
                    // tracking call are skipped, so no success event is recorded either.
                    if (isActivityActive()) {
                        presenter?.showVerificationSuccessView()
                        appTrackingInstance.trackPhoneVerificationSuccess()
                    }
                }

                // A non-success response and the transport failure below are handled identically:
                // the presenter shows the failure and an error event is tracked.
                override fun notSuccessful(call: CymevexCall<PhoneVerificationResponse>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    if (isActivityActive()) {
                        presenter?.phoneVerificationFailed()
                        appTrackingInstance.trackPhoneVerificationError()
                    }
                }

                override fun failure(call: CymevexCall<PhoneVerificationResponse>?, t: Throwable?) {
                    super.failure(call, t)
                    if (isActivityActive()) {
                        presenter?.phoneVerificationFailed()
                        appTrackingInstance.trackPhoneVerificationError()
                    }
                }
            })
    }

    override fun resendVerificationCode(customerNumber: Int, orderNumber: String, phoneNumber: String) {
        val code = PhoneVerificationCode(customerNumber, orderNumber, phoneNumber)
        checkoutInstance.resendVerificationCode(code,
            object : CymevexCallbackWrapper<PhoneVerificationResponse>() {

                override fun success(call: CymevexCall<PhoneVerificationResponse>?, response: Response<PhoneVerificationResponse>) {
                    super.success(call, response)
                    if (isActivityActive()) {
                        // This passes a string resource id rather than text, leaving the presenter
                        // to resolve it.
                        presenter?.resendCodeSuccess(R.string.message_phone_verification_resent)
                    }
                }

                override fun notSuccessful(call: CymevexCall<PhoneVerificationResponse>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    if (isActivityActive()) {
                        // If the error body yields no message, whether null or empty, the
                        // presenter gets no callback at all for this response.
                        RetrofitUtil.parseErrorMessage(response)?.let {
                            if (it.isNotEmpty()) {
                                presenter?.resendCodeNotSuccess(it)
                            }
                        }
                    }
                }

                override fun failure(call: CymevexCall<PhoneVerificationResponse>?, t: Throwable?) {
                    super.failure(call, t)
                    if (isActivityActive()) {
                        // A throwable without a message is silently dropped. This check guards the
                        // !! on the next line.
                        if (t != null && !t.message.isNullOrEmpty()) {
                            val message: String = t.message!!
                            presenter?.resendCodeFailure(message)
                        }
                    }
                }
            })
    }

    /**
     * This replaces any previously bound presenter; only one receives results at a time.
     */
    override fun bind(presenter: PhoneVerificationInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }
}
