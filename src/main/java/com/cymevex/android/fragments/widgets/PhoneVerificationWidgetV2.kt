/*
 * Runs a screen where the user types a five-digit phone verification code, one character per
 * field. onCreateView reads the phone, order and customer numbers from the Bundle that getBundle
 * builds, shows the phone number, and wires every digit field to this class's key and focus
 * handlers. The key handler moves focus between fields, and the focus handler swaps each field's
 * placeholder hint. Button clicks are checked locally and then handed to the ActionListener. The
 * change-number dialog gets this widget as its callback, so a new number replaces the stored one
 * used by later verify and resend calls.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.keyboard.KeyboardUtil
import javax.inject.Inject

/**
 * The class is its own key, focus and phone-update listener, so one instance serves all five digit
 * fields and the change-number dialog's result.
 */
class PhoneVerificationWidgetV2(context: Context?) : FragmentViewWidget<PhoneVerificationWidgetV2, PhoneVerificationWidgetV2.ActionListener>(context, R.layout.fragment_phone_verification_dialog_v2), View.OnKeyListener, View.OnFocusChangeListener, PhoneUpdateDialogFragment.OnUpdatePhoneNumber {
    /**
     * If the bundle is null the fields keep their defaults: phoneNumber stays null so the text is
     * cleared, customerNumber is 0, and embeddedInDialog is false so no page is tracked.
     */
    protected override fun onCreateView(data: Bundle?) {
        val bundle: Bundle?

        bundle = data
        if (bundle != null) {
            phoneNumber = bundle.getString("extra_phone_number")
            orderNumber = bundle.getString("extra_order_number")
            customerNumber = bundle.getInt("extra_customer_number")
            embeddedInDialog = bundle.getBoolean("extra_embedded_in_dialog")
        }
        phoneNumberText.text = phoneNumber
        // Showing the keyboard on the first field lets entry start at digit one.
        keyboardUtil.showKeyboardOnView(digitOne)

        setDigitsListeners()
        setDigitsFocusListeners()
        if (embeddedInDialog) {
            appTrackingInstance.trackPage("checkout", "/checkout/successful/verify-phone/", "", null)
        }

    }

    /**
     * Both setup methods must cover all five fields, because onKey and onFocusChange only act on
     * fields that report to this instance.
     */
    private fun setDigitsListeners() {
        digitOne.setOnKeyListener(this)
        digitTwo.setOnKeyListener(this)
        digitThree.setOnKeyListener(this)
        digitFour.setOnKeyListener(this)
        digitFive.setOnKeyListener(this)
    }

    private fun setDigitsFocusListeners() {
        digitOne.onFocusChangeListener = this
        digitTwo.onFocusChangeListener = this
        digitThree.onFocusChangeListener = this
        digitFour.onFocusChangeListener = this
        digitFive.onFocusChangeListener = this
    }

    /**
     * Host callbacks; verifying and resending are handed to the host along with the numbers this
     * widget holds.
     */
    interface ActionListener {
        fun onResendCodeClicked(customerNumber: Int, orderNumber: String, phoneNumber: String)
        fun onVerifyPhoneClicked(code: String, phoneNumber: String)
        fun onPhoneVerified()
    }

    @OnClick(R.id.verify_phone_button, R.id.change_number_btn, R.id.resend_code_text)
    fun onPhoneVerificationActionClicked(view: View) {
        when (view.id) {
            // The tracking call runs after verifyPhoneNumber whatever the outcome, so a click that
            // only shows the empty-code toast is still counted.
            R.id.verify_phone_button -> {
                verifyPhoneNumber()
                appTrackingInstance.trackPhoneVerificationClick()
            }

            R.id.change_number_btn -> {
                openChangeNumberDialog()
                appTrackingInstance.trackPhoneNumberChangeRequest()
            }

            R.id.resend_code_text -> {
                // Local copies of the mutable properties let Kotlin smart-cast them to non-null,
                // and the resend tracking below still fires when either number is missing.
                val orderNumber = orderNumber
                if (orderNumber != null) {
                    val phoneNumber = phoneNumber
                    if (phoneNumber != null) {
                        resendVerificationCode(customerNumber, orderNumber, phoneNumber)
                    }
                }
                appTrackingInstance.trackResendVerificationCodeClick()
            }
        }
    }

    private fun verifyPhoneNumber() {
        // The keyboard is hidden first, so it also closes when validation fails and the toast
        // appears.
        keyboardUtil.hideSoftKeyboard(digitOne)
        if (validateVerificationCode()) {
            val phoneNumber = phoneNumber
            // If the code is complete but no phone number is known, nothing is sent.
            if (phoneNumber != null) {
                listener?.onVerifyPhoneClicked(getVerificationCodeEntered(), phoneNumber)
            }
        }
    }

    // Every digit must be filled in; otherwise the user is told the code is empty
    private fun validateVerificationCode(): Boolean {
        // Fields are checked from one to five, and the first empty one falls through to the toast.
        if (!Util.isEditTextEmpty(digitOne)) {
            if (!Util.isEditTextEmpty(digitTwo)) {
                if (!Util.isEditTextEmpty(digitThree)) {
                    if (!Util.isEditTextEmpty(digitFour)) {
                        if (!Util.isEditTextEmpty(digitFive)) {
                            return true
                        }
                    }
                }
            }
        }
        showToast(R.string.message_verification_code_empty)
        return false
    }

    private fun openChangeNumberDialog() {
        // orderNumber is passed even when null, and this widget is the callback that receives the
        // new number.
        appMenuListener.displayPhoneUpdateDialogFragment(orderNumber, this)
    }

    private fun resendVerificationCode(customerNumber: Int, orderNumber: String, phoneNumber: String) {
        listener?.onResendCodeClicked(customerNumber, orderNumber, phoneNumber)
    }

    private fun getVerificationCodeEntered(): String {
        // The field texts are joined in order as typed, so digits 1, 2, 3, 4 and 5 give "12345",
        // and the field contents alone decide the code's length.
        val codeEntered = StringBuilder()
        codeEntered.append(digitOne.text.toString())
        codeEntered.append(digitTwo.text.toString())
        codeEntered.append(digitThree.text.toString())
        codeEntered.append(digitFour.text.toString())
        codeEntered.append(digitFive.text.toString())
        return codeEntered.toString()
    }

    // Moves focus to the next digit on input and back to the previous one on delete
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Only ACTION_DOWN events count, so the matching key-up does not move focus a second time.
        // Any key except delete moves forward, and delete moves back.
        if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_DEL) {
            if (digitOne.hasFocus()) {
                digitTwo.requestFocus()
            } else if (digitTwo.hasFocus()) {
                digitThree.requestFocus()
            } else if (digitThree.hasFocus()) {
                digitFour.requestFocus()
            } else if (digitFour.hasFocus()) {
                // Field five has no next field, so focus stays there. Going back, field one has no
                // previous field either.
                digitFive.requestFocus()
            }
        } else if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (digitFive.hasFocus()) {
                digitFour.requestFocus()
            } else if (digitFour.hasFocus()) {
                digitThree.requestFocus()
            } else if (digitThree.hasFocus()) {
                digitTwo.requestFocus()
            } else if (digitTwo.hasFocus()) {
                digitOne.requestFocus()
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the key after
        // focus has moved.
        return false
    }

    override fun updateVerificationDialogPhoneNr(phoneNr: String?) {
        // The shown text and the stored number change together. A null clears the display and
        // stops later verify and resend calls from being sent.
        phoneNumberText.text = phoneNr
        phoneNumber = phoneNr
    }

    // Focused digits show no hint; unfocused ones show the placeholder
    override fun onFocusChange(view: View?, isFocused: Boolean) {
        // A null view leaves id null, so no branch matches and no hint changes.
        var id: Int? = null
        if (view !== null) {
            id = view.id
        }

        if (id != null && id == R.id.digit_one) {
            if (!isFocused) {
                digitOne.hint = FIVE
            } else {
                digitOne.hint = EMPTY
            }
        } else if (id != null && id == R.id.digit_two) {
            if (!isFocused) {
                digitTwo.hint = FIVE
            } else {
                digitTwo.hint = EMPTY
            }
        } else if (id != null && id == R.id.digit_three) {
            if (!isFocused) {
                digitThree.hint = FIVE
            } else {
                digitThree.hint = EMPTY
            }
        } else if (id != null && id == R.id.digit_four) {
            if (!isFocused) {
                digitFour.hint = FIVE
            } else {
                digitFour.hint = EMPTY
            }
        } else if (id != null && id == R.id.digit_five) {
            if (!isFocused) {
                digitFive.hint = FIVE
            } else {
                digitFive.hint = EMPTY
            }
        }
    }

    /**
     * ButterKnife binds these from the layout ids; they are lateinit, so reading one before
     * binding throws.
     */
    @BindView(R.id.digit_one)
    lateinit var digitOne: EditText

    @BindView(R.id.digit_two)
    lateinit var digitTwo: EditText

    @BindView(R.id.digit_three)
    lateinit var digitThree: EditText

    @BindView(R.id.digit_four)
    lateinit var digitFour: EditText

    @BindView(R.id.digit_five)
    lateinit var digitFive: EditText

    @BindView(R.id.phone_number_text)
    lateinit var phoneNumberText: TextView

    @BindView(R.id.change_number_btn)
    lateinit var changeNumberBtn: TextView

    @BindView(R.id.resend_code_text)
    lateinit var resendCodeText: TextView

    @BindView(R.id.verify_phone_button)
    lateinit var verifyPhoneButton: Button

    /**
     * Filled by the injector call in init.
     */
    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var keyboardUtil: KeyboardUtil

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * Set from the bundle in onCreateView; phoneNumber is also replaced by
     * updateVerificationDialogPhoneNr.
     */
    private var phoneNumber: String? = null

    private var orderNumber: String? = null

    /**
     * Stays 0 when no bundle is given; it is passed unchanged to onResendCodeClicked.
     */
    private var customerNumber: Int = 0

    private var embeddedInDialog: Boolean = false

    companion object {
        /**
         * Hint values: EMPTY while a field has focus, FIVE as the placeholder otherwise.
         */
        const val EMPTY = ""
        const val FIVE = "5"

        /**
         * The keys written here must match the ones onCreateView reads, or those values fall back
         * to null, 0 or false.
         */
        fun getBundle(embeddedInDialog: Boolean, customerNumber: Int, orderNumber: String, phoneNumber: String): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("extra_embedded_in_dialog", embeddedInDialog)
            bundle.putInt("extra_customer_number", customerNumber)
            bundle.putString("extra_order_number", orderNumber)
            bundle.putString("extra_phone_number", phoneNumber)
            return bundle
        }
    }

    init {
        // The @Inject fields are filled through the app's component when the widget is
        // constructed.
        CymevexInjector.getComponent().inject(this)
    }
}
