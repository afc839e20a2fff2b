/*
 * Edits a phone number in one of two modes picked from the checkout config: an international mode
 * driven by a CountryCodePicker, or a local mode with the shop's country code fixed, an optional
 * carrier-code spinner and a length-limited local number. onCreateView picks the mode and
 * pre-fills the fields from the Bundle built by getBundle. onPositiveClick checks the mode again,
 * validates, and passes a dash-separated string to the ActionListener. The config values are read
 * once at construction, so the mode stays the same for the widget's whole life.
 */
package com.cymevex.android.fragments.widgets.myprofile

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat

import butterknife.BindView
import butterknife.OnClick

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.hbb20.CountryCodePicker
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.widgets.FragmentViewWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.widgets.CustomFontTextInputLayout

import javax.inject.Inject

class PhoneNumberWidget(context: Context?) : FragmentViewWidget<PhoneNumberWidget, PhoneNumberWidget.ActionListener>(context, R.layout.layout_phone_number_edit_widget) {



    @BindView(R.id.phone_number_world_edit)
    lateinit var etCarrierNumber: EditText

    @BindView(R.id.phone_number_country_code_edit)
    lateinit var etCountryCode: EditText

    @BindView(R.id.phone_number_edit_text)
    lateinit var etPhoneNumber: EditText

    @BindView(R.id.phone_number_rest_world)
    lateinit var llWorldContainer: LinearLayout


    @BindView(R.id.phone_number_edit_container_local)
    lateinit var llSupportContainer: LinearLayout

    @BindView(R.id.phone_number_carrier_code_spinner)
    lateinit var spCarrierCode: Spinner

    @BindView(R.id.phone_number_world_input_layout)
    lateinit var tilCarrierNumber: CustomFontTextInputLayout

    @BindView(R.id.phone_number_number_input_layout)
    lateinit var tilPhoneNumber: CustomFontTextInputLayout

    @BindView(R.id.phone_number_edit_button_ok)
    lateinit var btPositive: AppCompatButton

    @BindView(R.id.phone_number_country_code_picker)
    lateinit var ccp: CountryCodePicker

    @BindView(R.id.phone_number_carrier_code_container)
    lateinit var llCarrierCodeContainer: LinearLayout

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    /**
     * Zero when the config has no checkout or no phone country; together with a null carrierCodes
     * it selects the international mode.
     */
    private var shopCountryCode: Int = 0
    private var carrierCodes: ArrayList<Int>? = null
    private var phoneMaxLength: Int = 0
    private var phoneMinLength: Int = 0
    var validation: AwesomeValidation? = null

    init {
        // Injection must run first, because reading the lateinit appConfigInstance before it is
        // set throws UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
        this.shopCountryCode = this.appConfigInstance.checkout?.phoneCountry ?: 0
        this.carrierCodes = this.appConfigInstance.checkout?.phoneCarrier
        this.phoneMaxLength = this.appConfigInstance.checkout?.phoneMaxLength ?: 0
        this.phoneMinLength = this.appConfigInstance.checkout?.phoneMinLength ?: 0
    }

    companion object {

        @JvmStatic
        fun getBundle(phoneNumber: String?): Bundle {
            return Bundle().apply {
                // This key must match the one read back in initWorldViews and initLocalViews.
                putString("extra_user_phone_number", phoneNumber)
            }
        }
    }

    override fun onCreateView(data: Bundle?) {
        if (isRestOfTheWorld()) {
            initWorldViews(data)
        } else {
            initLocalViews(data)
        }
    }

    private fun isRestOfTheWorld(): Boolean {
        // Both conditions must hold, so a zero shop country with carrier codes present still uses
        // the local mode.
        return shopCountryCode == 0 && carrierCodes == null
    }

    private fun initWorldViews(data: Bundle?) {
        llSupportContainer.visibility = View.GONE
        llWorldContainer.visibility = View.VISIBLE

        val excludedCountries = appConfigInstance.checkout?.excludedCountriesArray
        val phoneNumber = data?.getString("extra_user_phone_number", "")

        // Linking the edit text lets the picker read the typed number for isValidFullNumber and
        // formattedFullNumber in onPositiveClick.
        ccp.registerCarrierNumberEditText(etCarrierNumber)
        ccp.setExcludedCountries(excludedCountries?.joinToString(",") ?: "")

        if (isRtl) {
            ccp.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
        }

        // US is selected first, and the stored full number is applied after it, so an empty number
        // leaves US as the selected country.
        ccp.setCountryForNameCode("US")
        ccp.setFullNumber(phoneNumber ?: "")

        context?.let {
            ResourcesCompat.getFont(it, R.font.bold).also { typeface ->
                ccp.setDialogTypeFace(typeface)
            }
        }
    }

    private val isRtl: Boolean get() = "ar" == language.get()

    private fun initLocalViews(bundle: Bundle?) {
        llWorldContainer.visibility = View.GONE
        llSupportContainer.visibility = View.VISIBLE
        // A null key listener makes the country code field read-only; it is only filled in from
        // code.
        etCountryCode.keyListener = null
        // The limit comes from phoneMaxLength, which is 0 when the config lacks it, and a
        // zero-length filter accepts no typed input.
        etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneMaxLength))
        var phoneNumber: String = bundle?.getString("extra_user_phone_number", "") ?: ""
        var localNumber = ""
        var carrierCode = 0
        if (phoneNumber.isNotEmpty()) {
            // The picker is used here only to work out the country code of the stored number for
            // the comparison below.
            ccp.setFullNumber(phoneNumber)
        }
        // Fields are pre-filled only when the stored number belongs to the shop's country;
        // otherwise only the country code and the spinner choices are set.
        if (ccp.selectedCountryCodeAsInt == shopCountryCode) {
            // Stored numbers look like "<country code>-<carrier code>-<local number>"
            val parts = phoneNumber.split("-")
            if (parts.isNotEmpty()) {
                localNumber = parts.last()
            }
            // For "+966-5-1234567" the parts are ["+966", "5", "1234567"], so carrierCode is 5 and
            // localNumber is "1234567"; a missing or blank second part gives 0.
            carrierCode = (parts.getOrNull(1).takeUnless { it.isNullOrEmpty() } ?: "0").toIntegerOrZero()

            etCountryCode.setText(String.format("+%s", shopCountryCode))
            if (carrierCodes != null) {
                ArrayAdapter<Int>(context!!, android.R.layout.simple_spinner_item, carrierCodes!!).also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spCarrierCode.adapter = adapter
                    // getPosition looks up the index of the stored carrier code in carrierCodes,
                    // so the spinner starts on the saved carrier.
                    spCarrierCode.setSelection(adapter.getPosition(carrierCode))
                }
            } else {
                llCarrierCodeContainer.visibility = View.GONE
                // With the carrier column hidden, the number field gets a weight of 4.5 and a 4dp
                // top margin.
                tilPhoneNumber.layoutParams = carrierCodeLayoutParams()
            }
            etPhoneNumber.setText(localNumber)

        } else {
            etCountryCode.setText(String.format("+%s", shopCountryCode))
            if (carrierCodes != null) {
                ArrayAdapter<Int>(context!!, android.R.layout.simple_spinner_item, carrierCodes!!).also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spCarrierCode.adapter = adapter
                }
            } else {
                llCarrierCodeContainer.visibility = View.GONE
                tilPhoneNumber.layoutParams = carrierCodeLayoutParams()
            }
        }
    }

    /**
     * Returns 0 for text that is not a valid integer, including values too large for Int.
     */
    private fun String.toIntegerOrZero(): Int {
        return try {
            Integer.valueOf(this)
        } catch (e: Exception) {
            0
        }
    }

    private fun carrierCodeLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            4.5f
        ).apply {
            // Converts 4dp to pixels for the current screen density.
            topMargin = DeviceUtil.convertDpToPixel(4f, context).toInt()
        }
    }

    @OnClick(R.id.phone_number_edit_button_cancel)
    fun onNegativeClick() {
        listener?.onNegative()
    }

    @OnClick(R.id.phone_number_edit_button_ok)
    fun onPositiveClick() {

        if (isRestOfTheWorld()) {

            tilCarrierNumber.isErrorEnabled = false
            tilCarrierNumber.error = null

            if (ccp.isValidFullNumber) {
                // Spaces in the formatted number become dashes, giving the dash-separated form
                // that initLocalViews splits.
                listener?.onPositive(ccp.formattedFullNumber.replace(" ", "-"))
            } else {
                tilCarrierNumber.isErrorEnabled = true
                // The error text shows both the minimum and the maximum length from the config.
                tilCarrierNumber.error = getString(R.string.message_phone_number2, phoneMinLength, phoneMaxLength)
            }


        } else {
            // The validator is built on the first click and then reused, with a regex made from
            // phoneMinLength and phoneMaxLength.
            validation = validation ?: AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT).apply {
                this.addValidation(tilPhoneNumber, Util.getPhoneNumberRegex(phoneMinLength, phoneMaxLength), getString(R.string.message_phone_number, phoneMaxLength))
            }

            tilPhoneNumber.isErrorEnabled = false
            this.validation?.apply {
                // clear removes the error left by an earlier attempt before the field is validated
                // again.
                clear()

                if (validate()) {
                    val number = getFormattedPhoneNumber()
                    listener?.onPositive(number)
                }
            }

        }
    }

    private fun getFormattedPhoneNumber(): String {
        return if (carrierCodes != null) {
            // With shop country 966, carrier 5 and local number 1234567 this gives
            // "+966-5-1234567", the same layout initLocalViews parses when the widget is opened
            // again.
            String.format("+%s-%s-%s", shopCountryCode, spCarrierCode.selectedItem, etPhoneNumber.text)
        } else {
            String.format("+%s-%s", shopCountryCode, etPhoneNumber.text)
        }
    }

    /**
     * onPositive receives only numbers that passed validation in onPositiveClick; onNegative is
     * called from the cancel button.
     */
    interface ActionListener {
        fun onPositive(number: String)
        fun onNegative()
    }
}
