/*
 * Widget for entering a phone verification code for an order. onCreateView reads the embedded
 * flag, customer number, order number and phone number from the Bundle that getBundle builds. It
 * then installs a text watcher and, only when embedded in a dialog, tracks a page view. Clicks on
 * the verify button send the typed code with the phone number through checkoutInstance. Success
 * swaps the form for a message and notifies the listener after a 2000 ms delay, while errors show
 * an inline error. Clicks on the resend link request a new code and toast the outcome. Each
 * network callback acts only while isActivityActive is true.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.PhoneVerification
import com.cymevex.android.model.checkout.PhoneVerificationCode
import com.cymevex.android.model.checkout.PhoneVerificationResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.keyboard.KeyboardUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.widgets.CustomFontTextInputLayout

import javax.inject.Inject

import retrofit2.Response

class PhoneVerificationWidget(context: Context?) : FragmentViewWidget<PhoneVerificationWidget, PhoneVerificationWidget.PhoneVerificationWidgetListener>(context, R.layout.fragment_phone_verification_dialog) {
    @BindView(R.id.verify_phone_form_layout)
    lateinit var verifyPhoneFormLayout: ViewGroup

    @BindView(R.id.verify_phone_message_text_view)
    lateinit var verifyPhoneMessageTextView: TextView

    @BindView(R.id.verify_phone_button)
    lateinit var verifyPhoneButton: TextView
    @BindView(R.id.verify_phone_edit_text)
    lateinit var verifyPhoneEditText: EditText
    @BindView(R.id.verification_code_text_input_layout)
    lateinit var verificationCodeTextInputLayout: CustomFontTextInputLayout

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var keyboardUtil: KeyboardUtil
    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    /**
     * These four fields come from the Bundle; if onCreateView gets null, they keep these defaults
     * (null, 0, false).
     */
    private var orderNumber: String? = null
    private var phoneNumber: String? = null
    private var customerNumber: Int = 0
    private var embeddedInDialog: Boolean = false

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        // Missing keys fall back to the Bundle defaults: false, 0 and null.
        data?.run {
            embeddedInDialog = getBoolean("extra_embedded_in_dialog", false)
            customerNumber = getInt("extra_customer_number")
            orderNumber = getString("extra_order_number")
            phoneNumber = getString("extra_phone_number")
        }

        addVerifyNumberTextWatcher()
        // Page tracking is skipped when the widget is not embedded in a dialog.
        if (embeddedInDialog) {
            appTrackingInstance.trackPage(
                    "checkout",
                    "/checkout/successful/verify-phone/",
                    "",
                    null
            )
        }
    }

    private fun addVerifyNumberTextWatcher() {
        verifyPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty input disables the button; for example, deleting the last digit turns it
                // off again.
                verifyPhoneButton.isEnabled = (s != null && !TextUtils.isEmpty(s))
                // Any edit clears the error set by phoneVerificationFailed, so a stale failure
                // message disappears as soon as the user retypes.
                verificationCodeTextInputLayout.run {
                    isErrorEnabled = false
                    error = null
                }
            }
        })
    }

    private fun verifyPhoneNumber() {
        // The keyboard is hidden before validation, so it also closes when the code is empty and
        // only the toast appears.
        keyboardUtil.hideSoftKeyboard(verifyPhoneEditText)
        if (validateVerificationCode()) {
            // The code is taken from the field and the phone number from the Bundle; the number
            // may be null if the key was absent.
            val verification = PhoneVerification(verifyPhoneEditText.text.toString(), phoneNumber)
            checkoutInstance.verifyUserPhoneNumber(verification, object : CymevexCallbackWrapper<PhoneVerificationResponse>() {
                override fun success(call: CymevexCall<PhoneVerificationResponse>?, response: Response<PhoneVerificationResponse>) {
                    super.success(call, response)
                    // The response can arrive after the screen is gone; UI updates and tracking
                    // are both skipped then.
                    if (isActivityActive) {
                        showVerificationSuccessView()
                        appTrackingInstance.trackPhoneVerificationSuccess()
                    }
                }

                // A non-2xx response and a transport failure (below) take the same path: an inline
                // error plus error tracking.
                override fun notSuccessful(call: CymevexCall<PhoneVerificationResponse>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    if (isActivityActive) {
                        phoneVerificationFailed()
                        appTrackingInstance.trackPhoneVerificationError()
                    }
                }

                override fun failure(call: CymevexCall<PhoneVerificationResponse>?, t: Throwable?) {
                    super.failure(call, t)
                    if (isActivityActive) {
                        phoneVerificationFailed()
                        appTrackingInstance.trackPhoneVerificationError()
                    }
                }
            })
        }
    }

    private fun phoneVerificationFailed() {
        // The error stays on the input layout until the text watcher clears it on the next edit.
        KotlinUtils.safeLet(verificationCodeTextInputLayout) { textInputLayout ->
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = getString(R.string.message_phone_verification_failure)
        }
    }

    private fun showVerificationSuccessView() {
        // The form is hidden and the message is shown before the timer starts, so the message is
        // visible for the full delay.
        ViewUtil.makeViewGone(verifyPhoneFormLayout)
        ViewUtil.makeViewVisible(verifyPhoneMessageTextView)

        // Keeps the success message on screen for a moment before notifying the listener
        object : CountDownTimer(PhoneVerificationWidget.VERIFICATION_SUCCESS_MESSAGE_TIME_OUT, PhoneVerificationWidget.VERIFICATION_SUCCESS_MESSAGE_TIME_OUT) {
            // The interval equals the total time, so the timer works as a one-shot delay and ticks
            // are ignored.
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // Fires 2000 ms after success; the listener may be null, in which case nothing
                // happens.
                listener?.onPhoneVerified()
            }
        }.start()
    }

    private fun resendVerificationCode() {
        // Resending needs no user input; it uses only the customer number, order number and phone
        // number read from the Bundle.
        val code = PhoneVerificationCode(customerNumber, orderNumber, phoneNumber)
        checkoutInstance.resendVerificationCode(code, object : CymevexCallbackWrapper<PhoneVerificationResponse>() {
            override fun success(call: CymevexCall<PhoneVerificationResponse>?, response: Response<PhoneVerificationResponse>) {
                super.success(call, response)
                if (isActivityActive) {
                    showToast(R.string.message_phone_verification_resent)
                }
            }

            override fun notSuccessful(call: CymevexCall<PhoneVerificationResponse>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive) {
                    // The server's error text is shown only if parsing yields a non-empty string;
                    // otherwise the failure is silent.
                    RetrofitUtil.parseErrorMessage(response).takeIf {
                        !TextUtils.isEmpty(it)
                    }?.run {
                        showToast(this)
                    }
                }
            }

            override fun failure(call: CymevexCall<PhoneVerificationResponse>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive) {
                    // A null throwable or one with a null or empty message shows no toast.
                    t?.message.takeIf {
                        !it.isNullOrEmpty()
                    }?.let {
                        showToast(it)
                    }
                }
            }
        })
    }

    /**
     * One handler serves both views and branches on view id; the verify click is tracked even when
     * validation rejects an empty code.
     */
    @OnClick(R.id.resend_code_text_view, R.id.verify_phone_button)
    fun onPhoneVerificationActionClicked(view: View) {
        when (view.id) {
            R.id.verify_phone_button -> {
                verifyPhoneNumber()
                appTrackingInstance.trackPhoneVerificationClick()
            }
            R.id.resend_code_text_view -> {
                resendVerificationCode()
                appTrackingInstance.trackResendVerificationCodeClick()
            }
            else -> {}
        }
    }

    private fun validateVerificationCode(): Boolean {
        // Returns false and shows a toast when the field is empty, so no request is sent.
        return if (Util.isEditTextEmpty(verifyPhoneEditText)) {
            showToast(R.string.message_verification_code_empty)
            false
        } else {
            true
        }
    }

    interface PhoneVerificationWidgetListener {
        fun onPhoneVerified()
    }

    companion object {
        /**
         * Milliseconds; used as both the duration and the tick interval of the success timer.
         */
        const val VERIFICATION_SUCCESS_MESSAGE_TIME_OUT = 2000L

        /**
         * The keys must match those read in onCreateView; for example, getBundle(true, 42, "A1",
         * "0123") leads onCreateView to set embeddedInDialog and track the page view.
         */
        fun getBundle(embeddedInDialog: Boolean, customerNumber: Int, orderNumber: String, phoneNumber: String): Bundle {
            val args = Bundle()
            args.putBoolean("extra_embedded_in_dialog", embeddedInDialog)
            args.putInt("extra_customer_number", customerNumber)
            args.putString("extra_order_number", orderNumber)
            args.putString("extra_phone_number", phoneNumber)
            return args
        }
    }
}
