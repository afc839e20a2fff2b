/*
 * Shows a bottom sheet form that collects a full name, room number, country calling code and phone
 * number for a pickup location passed in through the fragment arguments, then stores the filled-in
 * location on the shared checkout state. newInstance puts the location in the bundle, onCreate
 * reads it back, and onActivityCreated wires the listeners, prefills the fields, sets text
 * alignment by language and registers the validation rules. The carrier code field can't be typed
 * into; tapping or focusing it opens the country picker, whose selection writes "+code" into the
 * field and copies the flag beside it. Saving runs from the confirm button or the keyboard's done
 * action and goes ahead only when every validation rule passes.
 */
package com.cymevex.android.fragments.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.BottomSheetDialogBaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.pickupLocations.PickupLocations
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.singletons.CheckoutInstance
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * This one instance is registered in onActivityCreated as the click, editor action, country change
 * and focus listener, so each callback below checks view ids to tell its sources apart.
 */
class CheckoutPickupAddressFormFragment : BottomSheetDialogBaseFragment(), View.OnClickListener, TextView.OnEditorActionListener, CountryCodePicker.OnCountryChangeListener, View.OnFocusChangeListener {
    
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    
    @Inject
    lateinit var checkoutInstance: CheckoutInstance
    
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    
    /**
     * Rules are added in initFormValidations, and with the TEXT_INPUT_LAYOUT style errors are
     * shown on the TextInputLayouts passed to addValidation.
     */
    private val formValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
    
    private var headerTextView: TextView? = null
    private var closeView: View? = null
    private var fullNameTil: TextInputLayout? = null
    private var roomNumberTil: TextInputLayout? = null
    private var phoneNumberTil: TextInputLayout? = null
    private var carrierCodeTil: TextInputLayout? = null
    
    private var confirmLocationButton: Button? = null
    
    private var countryCodePicker: CountryCodePicker? = null
    
    /**
     * True only when the language preference is "ar". It picks the picker's dialog language, the
     * side the flag is drawn on, and the text gravity.
     */
    var rtl = false
    
    private var pickupLocations: PickupLocations? = null
    /**
     * The first onCountrySelected call only sets this to true. Each later call moves focus to the
     * phone field and opens the keyboard.
     */
    var shouldRequestFocus = false
    
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected preferences and singletons are set
        // before any later lifecycle step reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        @SuppressLint("PrivateResource") val theme = R.style.KeyboardAwareBottomSheet
        setStyle(DialogFragment.STYLE_NORMAL, theme)
        rtl = "ar" == language.get()
        
        // With no arguments pickupLocations stays null: the header is empty, nothing is prefilled,
        // and saving writes null to the checkout state because the apply block is skipped.
        KotlinUtils.safeLet(arguments) {
            pickupLocations = it.getParcelable(BUNDLE_PICKUP_LOCATION)
        }
        
    }
    
    override fun getViewResourceId(): Int = R.layout.fragment_checkout_pickup_address_fill
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTextView = view.findViewById(R.id.header_view)
        closeView = view.findViewById<ImageView>(R.id.close_view)
        fullNameTil = view.findViewById(R.id.full_name_til)
        roomNumberTil = view.findViewById(R.id.room_number_til)
        countryCodePicker = view.findViewById(R.id.country_code_picker)
        phoneNumberTil = view.findViewById(R.id.phone_number_til)
        carrierCodeTil = view.findViewById(R.id.carrier_code_til)
        confirmLocationButton = view.findViewById(R.id.confirm_location_button)
        
    }
    
    /**
     * Runs after onViewCreated, so the view references set there are available for wiring.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        closeView?.setOnClickListener(this)
        carrierCodeTil?.setOnClickListener(this)
        confirmLocationButton?.setOnClickListener(this)
        // Both the layout and its inner edit text get the click listener, and onClick matches
        // either id.
        carrierCodeTil?.editText?.setOnClickListener(this)
        roomNumberTil?.editText?.setOnEditorActionListener(this)
        safeLet(context, countryCodePicker) { cxt, countryPicker ->
            countryPicker.setOnCountryChangeListener(this)
            if (rtl) {
                countryPicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
            }
            countryPicker.setDialogTypeFace(ResourcesCompat.getFont(cxt, R.font.bold))
            // Sets the default country. loadSavedData runs after this, so a readable saved code
            // replaces it.
            countryPicker.setCountryForNameCode("US")
        }
        // Because this focus listener opens the dialog, reaching the field by keyboard navigation
        // also shows the picker.
        carrierCodeTil?.editText?.onFocusChangeListener = this
        // the carrier code is picked from the country dialog, not typed
        carrierCodeTil?.editText?.inputType = InputType.TYPE_NULL
        headerTextView?.text = pickupLocations?.locationName
        loadSavedData()
        setGravity()
        initFormValidations()
        
    }
    
    override fun onClick(v: View) {
        when (v.id) {
            R.id.carrier_code_tiet, R.id.carrier_code_til -> countryCodePicker?.launchCountrySelectionDialog()
            R.id.close_view -> {
                // The close path logs a dismiss event and leaves the form values unsaved.
                trackPickup(true)
                dismissAllowingStateLoss()
            }
            R.id.confirm_location_button -> {
                saveAndDismiss()
            }
        }
    }
    
    override fun trackPage() {
    
    }
    
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        
        // the done action saves the form and closes the sheet
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveAndDismiss()
            return true
        }
        
        // Returning false for any other action leaves it to the default editor handling.
        return false
    }
    
    override fun onCountrySelected() {
        val countryCode = countryCodePicker?.selectedCountryCode
        // For example, a selected code of "971" becomes "+971". The concatenation is never empty,
        // so setTextIfValid always writes it.
        carrierCodeTil?.editText?.setTextIfValid(CODE_PREFIX + countryCode)
        // Weak references keep the delayed runnable from holding the views. If they are gone by
        // the time it runs, the get() calls return null and nothing is drawn.
        val editTextWr = WeakReference(carrierCodeTil?.editText)
        val flagViewWr = WeakReference(countryCodePicker?.imageViewFlag)
        
        // the picker updates its flag asynchronously, so copy it after a short delay
        flagViewWr.get()?.postDelayed({
            val flagDrawable = flagViewWr.get()?.drawable
            // The flag goes on the right edge in right-to-left mode and on the left edge
            // otherwise.
            if (rtl) {
                editTextWr.get()?.setCompoundDrawablesWithIntrinsicBounds(null, null, flagDrawable, null)
            } else {
                editTextWr.get()?.setCompoundDrawablesWithIntrinsicBounds(flagDrawable, null, null, null)
            }
        }, COUNTRY_PICKER_DELAY)
        
        if (shouldRequestFocus) {
            phoneNumberTil?.editText?.requestFocus()
            phoneNumberTil?.editText?.showKeyboard()
        } else {
            shouldRequestFocus = true
        }
        
    }
    
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (v.id == R.id.carrier_code_tiet) {
                countryCodePicker?.launchCountrySelectionDialog()
            }
        }
    }
    
    private fun saveAndDismiss() {
        // When any rule fails, validate shows the errors and the sheet stays open with nothing
        // saved.
        if (formValidation.validate()) {
            clearValidation()
            pickupLocations?.apply {
                fullName = fullNameTil?.editText?.text?.toString()
                carrierCode = carrierCodeTil?.editText?.text?.toString()
                userPhoneNumber = phoneNumberTil?.editText?.text?.toString()
                roomNumber = roomNumberTil?.editText?.text?.toString()
            }
            // The same location object, changed in place above, becomes the checkout's pickup
            // address.
            checkoutInstance.userPickupAddress = pickupLocations
            // The listener is notified before tracking and dismissal.
            getBottomSheetDialogListener()?.onBottomSheetDismiss()
            trackPickup(false)
            dismissAllowingStateLoss()
        }
    }
    
    private fun initFormValidations() {
        safeLet(context, formValidation, fullNameTil, roomNumberTil, phoneNumberTil) { cxt, validation, fullName, roomNumber, phoneNumber ->
            validation.addValidation(fullName, "^([^0-9]* +[^0-9 ?]+) ?$", cxt.getString(R.string.message_full_name))
            // The lookahead rejects values that are empty or all whitespace, so "  " fails and
            // "12B" passes.
            validation.addValidation(roomNumber, "^(?!\\s*$).+", cxt.getString(R.string.message_empty_value))
    
            // The bounds 5 and 15 are also formatted into the error message. The length filter
            // below stops typing past 15 characters.
            val regexPhoneNumber2 = Util.getPhoneNumberRegex(5, 15)
            val phoneNumber2Error = cxt.getString(R.string.message_phone_number2, 5, 15)
            phoneNumber.editText?.filters = arrayOf(InputFilter.LengthFilter(15))
            validation.addValidation(phoneNumber, regexPhoneNumber2, phoneNumber2Error)
        }
    }
    
    private fun clearValidation() {
        // The name and room layouts have error display turned off, while the phone layout only has
        // its error text cleared.
        fullNameTil?.isErrorEnabled = false
        roomNumberTil?.isErrorEnabled = false
        phoneNumberTil?.error = null
        formValidation.clear()
    }
    
    private fun setGravity() {
        // Absolute LEFT or RIGHT is used, chosen by the language flag rather than the layout
        // direction.
        val gravity = if(rtl) Gravity.RIGHT else Gravity.LEFT
        
        headerTextView?.gravity = gravity
        fullNameTil?.editText?.gravity = gravity
        phoneNumberTil?.editText?.gravity = gravity
        roomNumberTil?.editText?.gravity = gravity
    }
    
    private fun loadSavedData(){
        safeLet(pickupLocations) { pickupLocation->
            fullNameTil?.editText?.setTextIfValid(pickupLocation.fullName)
            roomNumberTil?.editText?.setTextIfValid(pickupLocation.roomNumber)
            phoneNumberTil?.editText?.setTextIfValid(pickupLocation.userPhoneNumber)
            try {
                // A saved "+44 " becomes "44" and then 44. Non-numeric text throws in toInt and is
                // caught below, and a null carrier code skips the lookup.
                val phoneNumber = pickupLocation.carrierCode?.replace(CODE_PREFIX, "")?.trim()
                safeLet(phoneNumber) { number ->
                    countryCodePicker?.setCountryForPhoneCode(number.toInt())
                }
            } catch (e: Exception) {
                // an unreadable saved code leaves the picker's default country
            }
    
        }
    }
    
    private fun EditText.setTextIfValid(text: String?) {
        // Null or empty saved values leave the field as it is, so a blank saved value never clears
        // text that is already there.
        if (!text.isNullOrEmpty()) setText(text, TextView.BufferType.EDITABLE)
    }
    
    private fun trackPickup(isDismiss: Boolean){
        // A null or empty tracking name sends no event. A name "lobby" with isDismiss true sends
        // "pickup_lobby_dismiss".
        safeLet(pickupLocations?.trackingName) { name->
            if(name.isNotEmpty()) {
                val stringFormat = if(isDismiss) "pickup_%s_dismiss" else "pickup_%s_click"
                val event = String.format(stringFormat, name)
                appTrackingInstance.trackPickupEvent(event)
            }
        }
    }
    
    companion object {
        
        private const val CODE_PREFIX = "+"
        /**
         * Delay in milliseconds before the flag drawable is copied from the picker.
         */
        private const val COUNTRY_PICKER_DELAY = 100L
        
        private const val BUNDLE_PICKUP_LOCATION = "bundle_pickup_location"
        
        @JvmStatic
        fun newInstance(pickupLocations: PickupLocations): CheckoutPickupAddressFormFragment {
            val fragment = CheckoutPickupAddressFormFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_PICKUP_LOCATION, pickupLocations)
            fragment.arguments = bundle
            
            return fragment
        }
    }
}
