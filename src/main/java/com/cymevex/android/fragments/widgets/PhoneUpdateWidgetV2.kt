/*
 * Collects a replacement phone number for an order and hands it to an ActionListener together with
 * that order's number. When the view is created, onCreateView reads the order number and the
 * checkout config. It then sets up the country code and the carrier code spinner. The country code
 * comes from a picker when the locale contains "us" and from the config otherwise. Pressing update
 * runs both validators, which show or hide their error views. If both pass, it builds a string
 * such as "+20-10-12345678"; otherwise it shows a toast. Each button press is also tracked.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import butterknife.OnClick
import com.hbb20.CountryCodePicker
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.keyboard.KeyboardUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class PhoneUpdateWidgetV2(
    context: Context?
) : FragmentViewWidget<PhoneUpdateWidgetV2, PhoneUpdateWidgetV2.ActionListener>(
    context,
    R.layout.fragment_phone_update_dialog
) {
    /**
     * Callbacks for the host. The submit callback only fires after the form passes validation.
     */
    interface ActionListener {
        fun onPhoneNumberSubmitted(orderNumber: String, phoneNr: String)
        fun onBackClicked()
    }

    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var keyboardUtil: KeyboardUtil
    @Inject @LanguagePrefs lateinit var language: StringPreference
    @Inject @LocalePrefs lateinit var locale: StringPreference

    @BindView(R.id.country_code_text_view) lateinit var countryCodeTextView: TextView
    @BindView(R.id.carrier_code_divider) lateinit var carrierCodeDivider: TextView
    @BindView(R.id.country_code_divider) lateinit var countryCodeDivider:TextView
    @BindView(R.id.update_phone_button) lateinit var updatePhoneBtn: Button
    @BindView(R.id.carrier_code_error_text_view) lateinit var carrierCodeErrorTextView: TextView
    @BindView(R.id.phone_number_error_text_view) lateinit var phoneNumberErrorTextView: TextView
    @BindView(R.id.phone_number_edit_text) lateinit var phoneNumberEditText: EditText
    @BindView(R.id.back_to_verification_btn) lateinit var backToVerificationBtn: TextView
    @BindView(R.id.carrier_code_linear_layout) lateinit var carrierCodeLinearLayout: LinearLayout
    @BindView(R.id.static_country_code_linear_layout) lateinit var staticCountryCodeLinearLayout: LinearLayout
    @BindView(R.id.global_country_code_picker) lateinit var globalCountryCodePicker: CountryCodePicker
    @BindView(R.id.carrier_code_spinner) lateinit var carrierCodeSpinner: Spinner


    /**
     * Checkout config read in onCreateView. When it is null, phone validation always fails and the
     * input length limit becomes zero.
     */
    private var checkout: Checkout? = null
    /**
     * Lets the first spinner selection pass without validation, so the carrier error stays hidden
     * until a later selection.
     */
    private var isFirstTimeCarrierCodeSelection: Boolean = true
    /**
     * Spinner entries: the "select" placeholder at index 0, followed by each configured carrier as
     * a string.
     */
    private var carrierCodes: MutableList<String> = mutableListOf()
    /**
     * Index into carrierCodes; 0 means the placeholder is still selected.
     */
    private var selectedCarrierCodePosition: Int = 0
    private var countryHasCarrierCode: Boolean = false
    /**
     * Used as the prefix of the built number; in the global locale it is re-read from the picker
     * on submit.
     */
    private var countryCode: Int = 0
    private var isGlobalLocale: Boolean = false
    private var isLanguageArabic: Boolean = false
    private var orderNumber: String = ""

    init {
        CymevexInjector.getComponent().inject(this)
    }

    companion object {
        private const val EXTRA_ORDER_NUMBER = "extra_order_number"

        /**
         * Builds the arguments bundle that onCreateView reads the order number from.
         */
        fun getBundle(orderNumber: String): Bundle {
            val bundle = Bundle()
            bundle.putString(EXTRA_ORDER_NUMBER, orderNumber)
            return bundle
        }
    }

    /**
     * initCountryCode and initCarrierCode both depend on checkout and the locale and language
     * flags, so those are set first.
     */
    override fun onCreateView(data: Bundle?) {
        if (data != null) {
            orderNumber = data.getString(EXTRA_ORDER_NUMBER).toString()
        }
        checkout = appConfigInstance.checkout
        isLanguageArabic = "ar".equals(language.get(), true)
        // A locale such as "en_us" turns on the country picker path; any other locale uses the
        // fixed code from checkout.
        isGlobalLocale = StringUtil.safeContainsIgnoreCase(locale.get(), "us")
        keyboardUtil.showKeyboardOnView(phoneNumberEditText)
        initCountryCode()
        initCarrierCode()

        // With no checkout, the filter is LengthFilter(0), which blocks all typing.
        setNumberEditTextMaxLength(checkout?.phoneMaxLength ?: 0)
    }

    private fun setNumberEditTextMaxLength(maxLength: Int) {
        phoneNumberEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    private fun initCountryCode() {
        if (isGlobalLocale) {
            ViewUtil.makeViewVisible(globalCountryCodePicker)
            ViewUtil.makeViewGone(countryCodeTextView)
            ViewUtil.makeViewGone(countryCodeDivider)
            setUpCountryCodePickerView()
            // Takes the picker's current default; getNewPhoneNumber reads the picker again in case
            // the user changed it.
            countryCode = globalCountryCodePicker.selectedCountryCodeAsInt
        } else {
            checkout?.let {
                countryCode = it.phoneCountry
                // For example, phoneCountry 44 is shown as "+44".
                countryCodeTextView.text = String.format("+%s", countryCode)
            }
        }
    }

    private fun setUpCountryCodePickerView() {
        // An empty string is passed when there is no checkout.
        val excludedCountries = checkout.let { if (it != null) it.excludedCountries else "" }
        KotlinUtils.safeLet(context, globalCountryCodePicker) { cxt, countryPicker ->
            countryPicker.setDialogTypeFace(
                ResourcesCompat.getFont(cxt, R.font.bold)
            )
            countryPicker.setExcludedCountries(excludedCountries)

            // Only the picker's dialog language is switched; every other case keeps the picker's
            // default.
            if (isLanguageArabic) {
                countryPicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
            }
        }
    }

    /**
     * Returns true without checking when the country has no carriers. It also colours the divider
     * gray when valid and red when invalid, next to the error text.
     */
    private fun validateCarrierCode(): Boolean {
        // Position 0 is the "select" placeholder entry
        val isCarrierCodeValid = if (countryHasCarrierCode) {
            selectedCarrierCodePosition > 0
        } else
            true

        if (isCarrierCodeValid) {
            ViewUtil.makeViewGone(carrierCodeErrorTextView)
            resources?.let {
                val color = ResourcesCompat.getColor(it, R.color.cymevex_gray_757575, null)
                carrierCodeDivider.setBackgroundColor(color)
            }
        } else {
            ViewUtil.makeViewVisible(carrierCodeErrorTextView)
            resources?.let {
                val color = ResourcesCompat.getColor(it, R.color.cymevex_red_2, null)
                carrierCodeDivider.setBackgroundColor(color)
            }
        }
        return isCarrierCodeValid
    }

    /**
     * Both bounds are inclusive. With min 9 and max 10, inputs of 9 or 10 characters pass and 8 or
     * 11 fail. If checkout is null, it returns false before touching the error view.
     */
    private fun validatePhoneNumber(): Boolean {
        val checkout = this.checkout ?: return false
        val maxPhoneDigits = checkout.phoneMaxLength
        val minPhoneDigits = checkout.phoneMinLength
        val isPhoneNumberValid = (minPhoneDigits <= phoneNumberEditText.text.length
                && phoneNumberEditText.text.length <= maxPhoneDigits)

        if (isPhoneNumberValid) {
            ViewUtil.makeViewGone(phoneNumberErrorTextView)
        } else {
            ViewUtil.makeViewVisible(phoneNumberErrorTextView)
        }
        return isPhoneNumberValid
    }

    /**
     * Only records the position on the first call; every later call also re-runs carrier
     * validation so the error view follows the user's choice.
     */
    fun onCarrierCodeSelected(position: Int) {
        selectedCarrierCodePosition = position
        if (!isFirstTimeCarrierCodeSelection) {
            validateCarrierCode()
        }
        isFirstTimeCarrierCodeSelection = false
    }

    private fun initCarrierCode() {
        // An empty or missing carrier list hides the whole carrier row, and validateCarrierCode
        // then treats the carrier as valid.
        val phoneCarrier = checkout?.phoneCarrier ?: arrayListOf()
        countryHasCarrierCode = phoneCarrier.isNotEmpty()

        if (countryHasCarrierCode) {
            carrierCodes.clear()
            // The placeholder goes first so that position 0 means nothing is chosen yet.
            carrierCodes.add(getString(R.string.select))
            val phoneCarrierList: List<String> = phoneCarrier.map {
                it.toString()
            }
            carrierCodes.addAll(phoneCarrierList)

            // The placeholder guarantees a size of at least 1 here, so the adapter is set whenever
            // the context is present.
            if (carrierCodes.size > 0 && context != null) {
                val adapter =
                    ArrayAdapter(context!!, R.layout.spinner_item_checkout, carrierCodes)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                carrierCodeSpinner.adapter = adapter
            }
        } else {
            carrierCodeLinearLayout.visibility = View.GONE
        }
    }

    private fun backToVerificationDialog() {
        listener?.onBackClicked()
    }

    /**
     * The global locale gives "+1-5551234" with no carrier part. Otherwise, carrier "10" gives
     * "+20-10-12345678".
     */
    private fun getNewPhoneNumber(): String {
        return if (isGlobalLocale) {
            countryCode = globalCountryCodePicker.selectedCountryCodeAsInt
            val steps = "+$countryCode-"
            steps + phoneNumberEditText.text.toString()
        } else {
            var steps = "+$countryCode-"
            if (countryHasCarrierCode) {
                // Uses the spinner's current item, which validation has already required to be
                // past the placeholder.
                steps += "${carrierCodeSpinner.selectedItem?.toString()}-"
            }
            steps + phoneNumberEditText.text.toString()
        }
    }

    /**
     * The listener gets the order number read from the arguments along with the built number.
     */
    private fun submitPhoneNumber() {
        if (validatePhoneForm()) {
            listener?.onPhoneNumberSubmitted(orderNumber, getNewPhoneNumber())
        }else {
            showToast(getString(R.string.wrong_phone_number_msg))
        }
    }

    /**
     * Both validators run before the results are combined, so both error views are updated even
     * when the first check fails.
     */
    private fun validatePhoneForm(): Boolean {
        validatePhoneNumber()
        val isCarrierCodeValid = validateCarrierCode()
        val isPhoneNumberValid = validatePhoneNumber()

        return (isCarrierCodeValid && isPhoneNumberValid)
    }

    @OnClick(R.id.back_to_verification_btn, R.id.update_phone_button)
    fun onPhoneBackActionClicked(view: View) {
        // One handler serves both buttons. Tracking runs after the action, and for update it is
        // sent whether or not validation passed.
        when (view.id) {
            R.id.back_to_verification_btn -> {
                backToVerificationDialog()
                appTrackingInstance.trackPhoneUpdateBackClick()
            }
            R.id.update_phone_button -> {
                submitPhoneNumber()
                appTrackingInstance.trackPhoneVerificationClick()
            }
        }
    }
}
