package com.cymevex.android.fragments.checkout

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hbb20.CountryCodePicker
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.AddressCitiesAdapter
import com.cymevex.android.adapters.arrays.AddressCountryStatesAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.OnAddressDialogDismissListener
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.model.address.CitiesResponse
import com.cymevex.android.model.address.CustomerPhoneNumber
import com.cymevex.android.model.address.MapAddress
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.Country
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.AddressUtil
import com.cymevex.android.utils.CheckoutUtils
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.LocationUtil
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.keyboard.KeyboardUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.cymevex.android.widgets.InstantAutoCompleteTextView
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import retrofit2.Response

/**
 * Implements View.OnKeyListener so that Enter on the name field can open the carrier-code spinner
 * (see onKey). The three listeners live only in fields set through setters or the Builder, not in
 * the arguments bundle, so a fragment recreated by the system starts with null listeners.
 */
class CheckoutAddAddressDialogFragment : BottomSheetDialogFragment(), View.OnKeyListener {

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var keyboardUtil: KeyboardUtil

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Language preference; onViewCreated and addCityAutoCompleteList compare it to decide whether
     * Arabic texts are used in the adapters and country picker.
     */
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    lateinit var activitySupport: ActivitySupport

    /**
     * Locale preference; it decides isGlobalLocale and, outside the global locale, is written as
     * the country ISO code in buildOrderAddress.
     */
    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference

    /**
     * Used to guard adapter creation that calls requireActivity(), which matters when the cities
     * callback arrives after the screen is gone.
     */
    val isActivityActive: Boolean
        get() = activitySupport.isActivityActive(this)

    /**
     * Told whether the map screen should close; the flag it receives is always ORed with
     * shouldPreventMap.
     */
    private var onAddressDialogDismissListener: OnAddressDialogDismissListener? = null
    /**
     * When set, a confirmed shipping address is also added to the user's addresses and the dialog
     * closes; when null, that branch stays open.
     */
    private var checkoutActionsListener: CheckoutActionsListener? = null
    /**
     * Notified after an address is stored or submitted; it is the only listener cleared in
     * onDestroyView.
     */
    private var checkoutAddressListener: CheckoutAddressListener? = null
    /**
     * Assigned by initFormValidation, which init calls only when checkout config is present, and
     * which the confirm button calls again in the global locale.
     */
    lateinit var validation: AwesomeValidation

    /**
     * Geolocated address from the arguments; its coordinates win over the saved address's, and its
     * city and description are compared to the form to set the geo-edited mark.
     */
    private var mapAddress: MapAddress? = null
    /**
     * Snapshot of the app config's checkout section taken in onViewCreated; when null, init does
     * no setup at all.
     */
    private var checkout: Checkout? = null

    /**
     * Its height becomes the bottom sheet's peek height when geolocation is enabled.
     */
    private var formAddAddressLinearLayout: LinearLayout? = null
    /**
     * Bottom sheet container, found only once the dialog is shown; expandDialog does nothing while
     * it is null.
     */
    internal var bottomSheetLayout: FrameLayout? = null

    /**
     * Numeric dial code written as "+<code>-" at the start of the phone; it comes from config or,
     * after a user pick, from the country picker.
     */
    private var countryCode: Int = 0
    /**
     * Filled by loadCities. The autocomplete shows its values, while buildOrderAddress and the
     * item click handler look up the typed text as a key.
     */
    private var citiesMap: Map<String, String>? = null
    /**
     * Index 0 always holds the "select" placeholder, so only positions above 0 are real carrier
     * codes.
     */
    private val carrierCodes: MutableList<String> = ArrayList()
    /**
     * Built by populateStates for the two state-list countries; selectUserState and
     * onCountryStateSelected do nothing while it is null.
     */
    private var addressCountryStatesAdapter: AddressCountryStatesAdapter? = null
    /**
     * When true, the saved address is not prefilled and coordinates are left out of the built
     * address.
     */
    private var addAddressManually: Boolean = false

    private var address: Address? = null
    /**
     * True when config lists carrier codes; it controls the spinner's visibility, its validation
     * and the middle part of the phone string.
     */
    private var countryHasCarrierCode: Boolean = false
    /**
     * Defaults to true; false switches the flow to billing-only and relabels the button.
     */
    private var isShippingAddress = true
    /**
     * True sends the address to the server through add or edit; false only stores it on the order.
     */
    private var shouldSubmitAddress: Boolean = false
    /**
     * ORed into every dismiss notification, so when it is true the listener is always told to
     * close the map.
     */
    private var shouldPreventMap: Boolean = false
    /**
     * The spinner reports a selection as soon as its adapter is set; this flag keeps that first
     * report from showing a validation error.
     */
    private var isFirstTimeCarrierCodeSelection = true
    /**
     * A non-empty value makes submitAddress edit instead of add; it must parse as a Long.
     */
    private var addressId: String? = null
    private var isLanguageArabic = false
    private var isGlobalLocale = false
    /**
     * State code chosen from the states spinner; it is cleared whenever a country without a state
     * list is picked.
     */
    private var selectedState = ""
    /**
     * ISO code and name copied from the picker in onUserCountrySelected; outside the global locale
     * they keep their initial values.
     */
    private var countryCodeName = ""
    private var countryName = ""
    /**
     * Coordinates as strings, set in extractLocationInfo; both are emptied when the coordinates
     * are not valid.
     */
    private var longitude = ""
    private var latitude = ""
    /**
     * Address type stored on the order; set from the saved address, then rewritten by the
     * radio-button handler.
     */
    private var locationType: String? = null
    private var selectedCarrierCodePosition: Int = 0
    /**
     * Whether the picked country has a state list; it decides whether a state is sent and whether
     * the zip rule is registered.
     */
    private var isCountryUsOrCanada: Boolean = false
    /**
     * True only when both coordinates are non-zero.
     */
    private var isLatLongValid: Boolean = false

    /**
     * Injection must happen before super.onAttach so that the fields exist when the fragment's
     * later callbacks read them.
     */
    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this@CheckoutAddAddressDialogFragment)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_checkout_add_address_dialog, container, false)
        ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isGlobalLocale = StringUtil.safeContainsIgnoreCase(locale.get(), "")
        // Resize mode makes the keyboard shrink the window instead of covering the lower form
        // fields.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        isLanguageArabic = "".equals(language.get(), ignoreCase = true)
        isGlobalLocale = StringUtil.safeContainsIgnoreCase(locale.get(), "")
        checkout = appConfigInstance.checkout

        formAddAddressLinearLayout = view.findViewById(R.id.form_add_address_linear_Layout)

        // Both calls must follow view creation because everything below reaches views through
        // view?.findViewById; fixDialog only registers a show listener.
        init()
        fixDialog()
    }

    /**
     * Runs only with checkout config. The order matters: carrier codes are built before prefill so
     * a saved carrier code can be found, and the country picker populates the states adapter
     * before selectUserState needs it.
     */
    private fun init() {
        if (checkout != null) {
            // The close icon is shown only when address geolocation is enabled.
            if (appConfigInstance.isAddressGeolocationEnabled) {
                view?.findViewById<ImageView>(R.id.closeImageView)?.let {
                    ViewUtil.makeViewVisible(it)
                }
            }

            // For guests in the register flow, the location-type controls are hidden and the guest
            // email field is shown.
            if (checkout != null && checkout!!.showRegisterFlow) {
                if (userInstance.isGuestUser()) {
                    view?.findViewById<TextView>(R.id.locationTypeTv)?.visibility = View.INVISIBLE
                    view?.findViewById<TextView>(R.id.divider)?.visibility = View.GONE
                    view?.findViewById<RadioGroup>(R.id.locationTypeRadioGroup)?.visibility = View.GONE
                    view?.findViewById<CustomFontTextInputLayout>(R.id.guest_email_input_layout)?.visibility = View.VISIBLE
                }
            }

            initCarrierCode()
            loadCities()
            initFormValidation()
            initCountryCode()

            // This runs after initCountryCode, so the config dial code replaces any code the
            // picker set, until the picker's change listener fires again.
            countryCode = checkout?.phoneCountry ?: 0
            view?.findViewById<TextView>(R.id.countryCodeTextView)?.text = ("+$countryCode")

            addHouseNumberActionListener()
            // The hint starts as the house-number text; choosing office later switches it.
            changeHouseNumberEditTextHint(false)
            // Caps phone input at the configured maximum length; a missing config value passes 0.
            setNumberEditTextMaxLength(checkout?.phoneMaxLength ?: 0)

            // Prefill happens only when arguments exist; extractData must run first because
            // showAddressInfo reads the fields it sets.
            arguments?.let {
                extractData(it)
                showAddressInfo(it)
            }
        }
    }

    /**
     * Each country change in the picker re-runs onUserCountrySelected, which refreshes the states
     * list and the dial, ISO and name fields.
     */
    private fun addCountryCodeListener() {
        view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)?.setOnCountryChangeListener { onUserCountrySelected() }
    }

    /**
     * The two state-list countries get their raw states file and isCountryUsOrCanada = true; any
     * other country hides the spinner and clears the state. Afterwards the dial code, ISO code and
     * name are copied from the picker, whose presence the !! requires.
     */
    private fun onUserCountrySelected() {
        when (view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)?.selectedCountryNameCode) {
            STATES_COUNTRY_CODE_1 -> {
                populateStates(R.raw.us_states)
                isCountryUsOrCanada = true
            }
            STATES_COUNTRY_CODE_2 -> {
                populateStates(R.raw.canada_states)
                isCountryUsOrCanada = true
            }
            else -> {
                view?.findViewById<FrameLayout>(R.id.statesSpinnerLayout)?.let { ViewUtil.makeViewGone(it) }
                selectedState = ""
                isCountryUsOrCanada = false
            }
        }
        countryCode = view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)?.selectedCountryCodeAsInt!!
        countryCodeName = view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)?.selectedCountryNameCode!!
        countryName = view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)?.selectedCountryName!!
    }

    /**
     * Reads the states list from the given raw resource. It skips everything when the activity is
     * missing or finishing, and when the list is null or empty it leaves the adapter and spinner
     * visibility unchanged.
     */
    private fun populateStates(statesRawFileResource: Int) {
        if (activity != null && !requireActivity().isFinishing) {
            var countryStatesFromRawFolder = AddressUtil.getCountryStatesFromRawFolder(
                    requireActivity(), statesRawFileResource)?.toMutableList()
            if (!CollectionsUtil.isNullOrEmpty(countryStatesFromRawFolder)) {
                addressCountryStatesAdapter = AddressCountryStatesAdapter(requireActivity(),
                        android.R.layout.simple_dropdown_item_1line, countryStatesFromRawFolder!!, isLanguageArabic)
                view?.findViewById<Spinner>(R.id.statesSpinner)?.adapter = addressCountryStatesAdapter
                ViewUtil.makeViewVisible(view?.findViewById<FrameLayout>(R.id.statesSpinnerLayout)!!)
            }
        }
    }

    /**
     * The global locale swaps the static dial-code label for the picker and shows zip and info
     * rows; otherwise the config dial code is shown as text.
     */
    private fun initCountryCode() {
        if (isGlobalLocale) {
            ViewUtil.makeViewVisible(view?.findViewById<CustomFontTextInputLayout>(R.id.zipCodeInputLayout)!!)
            ViewUtil.makeViewVisible(view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!)
            ViewUtil.makeViewVisible(view?.findViewById<LinearLayout>(R.id.globalNumberInfoLayout)!!)
            ViewUtil.makeViewGone(view?.findViewById<LinearLayout>(R.id.staticCountryCodeLinearLayout)!!)
            setUpCountryCodePickerView()
            onUserCountrySelected()
        } else {
            if (checkout != null) {
                countryCode = checkout?.phoneCountry ?: 0
                view?.findViewById<TextView>(R.id.countryCodeTextView)?.text = "+$countryCode"
            }
        }
    }

    /**
     * Applies the bold font, the config's excluded countries and, for Arabic, the picker language,
     * then attaches the change listener. safeLet skips the styling when context or picker is null.
     */
    private fun setUpCountryCodePickerView() {
        val excludedCountries = if (checkout != null) checkout?.excludedCountries else ""
        KotlinUtils.safeLet(context, view?.findViewById<CountryCodePicker>(R.id.countryCodePicker))  {
            cxt, countryPicker ->
            countryPicker.setDialogTypeFace(ResourcesCompat.getFont(cxt, R.font.bold));
            countryPicker.setExcludedCountries(excludedCountries)
            if (isLanguageArabic) {
                countryPicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
            }
        }
        addCountryCodeListener()
    }

    /**
     * Stores the code of the state at the given position; positions at or beyond the adapter count
     * are ignored, and a null code becomes an empty state.
     */
    fun onCountryStateSelected(position: Int) {
        if (addressCountryStatesAdapter != null) {
            if (position < addressCountryStatesAdapter!!.count) {
                selectedState = if (addressCountryStatesAdapter!!.getItem(position)?.code != null) addressCountryStatesAdapter!!.getItem(position)?.code!! else ""
            }
        }
    }

    /**
     * ButterKnife calls this for both radio buttons on every checked-state flip; only the button
     * becoming checked updates the house-number hint.
     */
    @OnCheckedChanged(R.id.officeRadioButton, R.id.homeRadioButton)
    fun onAddressTypeCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        val isOffice = compoundButton.id == R.id.officeRadioButton
        if (isChecked) {
            changeHouseNumberEditTextHint(isOffice)
        }
        // Called for both buttons; the unchecked one is reported last and sets the final type
        locationType = if (isOffice) ADDRESS_TYPE_HOME else ADDRESS_TYPE_OFFICE
    }

    /**
     * Creates a fresh AwesomeValidation on every call, so calling it again replaces the old rules
     * instead of adding duplicates. Errors are shown on the TextInputLayouts.
     */
    private fun initFormValidation() {
        validation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

        validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.nameTextInputLayout), FULL_NAME_REGX, getString(R.string.message_full_name))
        validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.addressTextInputLayout), "", getString(R.string.message_empty_value))
        validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.cityTextInputLayout), "", getString(R.string.message_empty_value))

        if (checkout != null) {
            val phoneMaxLength = checkout?.phoneMaxLength
            val phoneMinLength = checkout?.phoneMinLength

            // Both lengths must be present in config because of the !!; the regex comes from the
            // min and max length.
            val phoneNumberRegex = Util.getPhoneNumberRegex(phoneMinLength!!, phoneMaxLength!!)

            // With min 9 and max 9 the single-length message is used; with min 7 and max 10 the
            // range message shows both numbers.
            var phoneNumberMessage: String = getString(R.string.message_phone_number, phoneMaxLength)
            if (phoneMinLength < phoneMaxLength) {
                phoneNumberMessage = getString(R.string.message_phone_number2, phoneMinLength, phoneMaxLength)
            }

            validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.numberTextInputLayout), phoneNumberRegex, phoneNumberMessage)
        }

        validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.streetNameTextInputLayout), "", getString(R.string.message_empty_value))
        validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.houseNumberTextInputLayout), "", getString(R.string.message_empty_value))

        // The email rule is added only for guests in the register flow, the same condition that
        // shows the field in init.
        if (checkout != null && checkout!!.showRegisterFlow && userInstance.isGuestUser()) {
            validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.guest_email_input_layout), Patterns.EMAIL_ADDRESS, getString(R.string.please_enter_a_valid_email_address))
        }

        val zipCodeRegex = if (countryCodeName == "") "" else ""
        // The zip rule depends on isCountryUsOrCanada at the time of the call, which is why
        // confirm re-runs this method in the global locale.
        if (isCountryUsOrCanada)
            validation.addValidation(view?.findViewById<CustomFontTextInputLayout>(R.id.zipCodeInputLayout), zipCodeRegex, getString(R.string.message_empty_value))
    }

    /**
     * Missing keys fall back to defaults: shipping true, address id empty (meaning add), submit,
     * prevent-map and manual all false.
     */
    private fun extractData(bundle: Bundle) {
        isShippingAddress = bundle.getBoolean(EXTRA_IS_SHIPPING_ADDRESS, true)
        addressId = bundle.getString(EXTRA_ADDRESS_ID, "")
        shouldSubmitAddress = bundle.getBoolean(EXTRA_SUBMIT_ADDRESS, false)
        shouldPreventMap = bundle.getBoolean(EXTRA_SHOULD_PREVENT_MAP, false)
        mapAddress = bundle.getParcelable(EXTRA_MAP_ADDRESS)
        addAddressManually = bundle.getBoolean(EXTRA_SHOW_EMPTY_ADDRESS_FORM, false)
        address = bundle.getParcelable(EXTRA_ADDRESS)

        extractLocationInfo()
    }

    private fun extractLocationInfo() {
        var latitudeRef = 0.0
        var longitudeRef = 0.0
        if (mapAddress != null) {
            KotlinUtils.safeLet(mapAddress?.latitude, mapAddress?.longitude) {
                latitude, longitude ->
                latitudeRef = latitude
                longitudeRef = longitude
            }
        } else if (address != null) {
            KotlinUtils.safeLet(address?.misc?.latitude, address?.misc?.longitude) {
                latitude, longitude ->
                latitudeRef = latitude.toDouble()
                longitudeRef = longitude.toDouble()
            }
        }
        // A coordinate of exactly 0.0 counts as missing; for example, latitude 25.2 with longitude
        // 0.0 is invalid.
        isLatLongValid = latitudeRef != 0.0 && longitudeRef != 0.0

        // The outcome depends only on isLatLongValid, because the location-enabled check is ANDed
        // with it. When context is null, both strings keep their previous values.
        context?.let {
            if ((LocationUtil.isLocationEnabled(it) && isLatLongValid) || isLatLongValid) {
                latitude = String.format(Locale.US, "", latitudeRef)
                longitude = String.format(Locale.US, "", longitudeRef)
            } else {
                latitude = ""
                longitude = ""
            }
        }

        // A null or empty saved type falls back to home.
        locationType = if (address?.type.isNullOrEmpty()) ADDRESS_TYPE_HOME else address!!.type ?: ADDRESS_TYPE_HOME
    }

    /**
     * The saved address is applied first and the map address second, so the map's city and address
     * text win. The button reads "save address" for billing or when geolocation is off.
     */
    private fun showAddressInfo(bundle: Bundle) {
        if (!addAddressManually && address != null) {
            showAddressInfo(address!!, true)
        }
        if (bundle.containsKey(EXTRA_MAP_ADDRESS)) {
            showAddressInfo(mapAddress)
        }

        if (!isShippingAddress) {
            view?.findViewById<Button>(R.id.confirmLocationButton)?.setText(R.string.save_address)
        }

        if (!appConfigInstance.isAddressGeolocationEnabled) {
            view?.findViewById<Button>(R.id.confirmLocationButton)?.setText(R.string.save_address)
        }
    }

    @OnClick(R.id.closeImageView)
    fun onCloseButtonClicked() {
        dismissDialogFragment()
    }

    /**
     * Hides the keyboard and notifies the listener. dismissAllowingStateLoss lets this work after
     * state is saved, as in network callbacks; closing the dialog then reaches onDismiss, which
     * notifies the listener a second time.
     */
    private fun dismissDialogFragment(shouldCloseMapFragment: Boolean = false) {
        keyboardUtil.hideSoftKeyboard()
        if (onAddressDialogDismissListener != null) {
            onAddressDialogDismissListener?.onDismiss(shouldCloseMapFragment || shouldPreventMap)
        }
        dismissAllowingStateLoss()
    }

    fun setCheckoutAddressListener(checkoutAddressListener: CheckoutAddressListener?) {
        this.checkoutAddressListener = checkoutAddressListener
    }

    /**
     * Also covers closing by back press, swipe or outside touch, passing shouldPreventMap alone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAddressDialogDismissListener?.onDismiss(shouldPreventMap)
    }

    /**
     * Fills the name field with the logged-in user's full name, or blanks it for other users.
     */
    private fun showUserFullNameInForm() {
        view?.findViewById<EditText>(R.id.nameEditText)?.let {
            val userFullName = if (userInstance.isLoggedIn) userInstance.userFullName else ""
            it.setText(userFullName)
        }
    }

    /**
     * The design_bottom_sheet view exists only after the dialog is shown, so the lookup and the
     * expansion wait for the show listener.
     */
    private fun fixDialog() {
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            bottomSheetLayout = bottomSheetDialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            expandDialog()
        }
    }

    /**
     * With geolocation enabled, the peek height matches the form layout so the whole form is
     * visible; otherwise it matches the sheet. The sheet's parent must be a CoordinatorLayout or
     * the cast throws, and the grandparent's requestLayout applies the new height.
     */
    internal fun expandDialog() {
        if (bottomSheetLayout != null) {
            val sheetLayout = bottomSheetLayout
            val parent = sheetLayout!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(sheetLayout)
            if (appConfigInstance.isAddressGeolocationEnabled) {
                behavior.peekHeight = formAddAddressLinearLayout?.height!!
            } else {
                behavior.peekHeight = sheetLayout.height
            }
            parent.parent.requestLayout()
        }
    }

    fun setOnAddressDialogDismissListener(onAddressDialogDismissListener: OnAddressDialogDismissListener) {
        this.onAddressDialogDismissListener = onAddressDialogDismissListener
    }

    /**
     * Reads every form field into a new Address marked isNew; nothing is stored here, and the
     * caller decides where the result goes.
     */
    private fun buildOrderAddress(): Address {
        val orderAddress = Address()
        val addressMisc = AddressMisc()
        val country = Country()
        val phoneNumber = StringBuilder()
        // Phone format is "+code-[carrier-]number"; for example, code 44, carrier "50" and number
        // "1234567" give "+44-50-1234567", and without a carrier code "+44-1234567".
        phoneNumber.append("+$countryCode").append("-")
        if (countryHasCarrierCode) {
            phoneNumber.append(view?.findViewById<Spinner>(R.id.carrierCodeSpinner)?.selectedItem).append("-")
        }
        phoneNumber.append(view?.findViewById<EditText>(R.id.numberEditText)?.text.toString())
        val completePhoneNumber = phoneNumber.toString()
        orderAddress.name = view?.findViewById<EditText>(R.id.nameEditText)?.text?.toString()
        // Must follow setting name, since the split works on it.
        orderAddress.splitToFirstAndLastName()
        orderAddress.phone = completePhoneNumber
        orderAddress.cellPhone = completePhoneNumber
        // addressDetails and address both come from the same address field.
        orderAddress.addressDetails = view?.findViewById<EditText>(R.id.addressEditText)?.text.toString()
        orderAddress.address = view?.findViewById<EditText>(R.id.addressEditText)?.text?.toString()
        // Coordinates are attached only for non-manual entry and only when extractLocationInfo
        // left both strings non-empty.
        if (!addAddressManually && latitude.isNotEmpty() && longitude.isNotEmpty()) {
            addressMisc.latitude = this.latitude
            addressMisc.longitude = this.longitude
            addressMisc.tags = if (isLatLongValid) listOf("") else listOf()
        }
        orderAddress.type = locationType
        addressMisc.houseNo = view?.findViewById<EditText>(R.id.houseNumberEditText)?.text.toString()
        addressMisc.street = view?.findViewById<EditText>(R.id.streetNameEditText)?.text.toString()
        // True when the address text or city no longer match the map values, compared
        // case-insensitively; false when there is no mapAddress.
        val isGeoEdited = mapAddress?.let { address ->
            (!StringUtil.safeEqualsIgnoreCase(address.currentLocaleAddressDescription, view?.findViewById<EditText>(R.id.addressEditText)?.text?.toString()))
                    || (!StringUtil.safeEqualsIgnoreCase(address.city, view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.text?.toString()))
        } ?: false
        addressMisc.setGeoEdited(if (isGeoEdited) GEO_EDITED_YES else "")

        orderAddress.misc = addressMisc

        // Joins the prefixes with street and house number without a separator; for example, street
        // "Main" and house "12" give "STR: MainHouseNo: 12".
        KotlinUtils.safeLet(addressMisc.houseNo, addressMisc.street) { houseNo, street ->
            orderAddress.basicAddress = "" + BASIC_ADDRESS_STREET + street + BASIC_ADDRESS_HOUSENO + houseNo
        }

        val cityName = if (view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.text != null) {
            view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.text?.toString() ?: ""
        } else {
            ""
        }
        // If citiesMap holds key "A" with value "a1" and the user typed "A", the city becomes
        // "a1"; text that is not a key is sent as typed.
        val cityValue = CollectionsUtil.getValueFromKey(citiesMap, cityName)
        view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.threshold = 1

        orderAddress.city = if (cityValue.isEmpty()) cityName else cityValue
        // The global locale takes the ISO code from the picker and adds the zip only when filled;
        // otherwise the locale preference serves as the ISO code.
        if (isGlobalLocale) {
            country.iso2Code = countryCodeName
            country.name = countryName
            if (!Util.isEditTextEmpty(view?.findViewById<EditText>(R.id.zipCodeEditText)!!))
                orderAddress.postcode = view?.findViewById<EditText>(R.id.zipCodeEditText)?.text.toString()
        } else {
            country.iso2Code = locale.get()
            country.name = countryName
        }

        // A state is set only for the state-list countries.
        if (isCountryUsOrCanada)
            orderAddress.state = selectedState

        orderAddress.isNew = true
        orderAddress.country = country
        return orderAddress
    }

    /**
     * Builds a single string of the address text, " ;STR: ", the street and the house number; for
     * example, "X", "Y" and "12" give "X ;STR: Y12".
     */
    private fun collectAddressDetails(): String {
        var addressDetails: String = view?.findViewById<EditText>(R.id.addressEditText)?.text.toString()
        addressDetails += " ;STR: ${view?.findViewById<EditText>(R.id.streetNameEditText)?.text}"
        addressDetails += "${view?.findViewById<EditText>(R.id.houseNumberEditText)?.text}"
        return addressDetails
    }

    /**
     * Without carrier codes the check always passes; with them, position 0 is the placeholder, so
     * a real pick is required. The error text and the divider colour follow the result.
     */
    private fun validateCarrierCode(): Boolean {
        val validCarrierCode = if (countryHasCarrierCode) {
            selectedCarrierCodePosition > 0
        } else {
            // No carrier code means it's valid
            true
        }

        if (validCarrierCode) {
            view?.findViewById<TextView>(R.id.carrierCodeErrorTextView)?.let { ViewUtil.makeViewGone(it) }
            view?.findViewById<TextView>(R.id.carrierCodeDivider)?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.cymevex_gray_757575, null))
        } else {
            view?.findViewById<TextView>(R.id.carrierCodeErrorTextView)?.let { ViewUtil.makeViewVisible(it) }
            view?.findViewById<TextView>(R.id.carrierCodeDivider)?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.cymevex_red_2, null))
        }

        return validCarrierCode
    }

    /**
     * Only proceeds when validation passes. The guest email is saved before the address is sent,
     * and the three branches are: server submit, shipping (also used as billing) or billing only.
     */
    @OnClick(R.id.confirmLocationButton)
    fun onConfirmLocationButtonClicked() {
        if (isGlobalLocale) {
            // Registers the rules again so that the zip rule matches the country the user may have
            // picked since init.
            initFormValidation()
        }
        if (validateAddressInfo()) {
            val orderAddress = buildOrderAddress()
            if (checkout != null && checkout!!.showRegisterFlow && userInstance.isGuestUser()) {
                userInstance.guestEmail = view?.findViewById<EditText>(R.id.guest_email_edit_text)?.text.toString()
            }
            if (shouldSubmitAddress) {
                submitAddress(orderAddress)
            } else if (isShippingAddress) {
                checkoutInstance.order.shippingAddress = orderAddress
                checkoutInstance.order.billingAddress = orderAddress
                // Without an actions listener the address is stored on the order but not added to
                // the user's addresses, and the dialog stays open.
                if (checkoutActionsListener != null) {
                    checkoutInstance.addUserAddress(orderAddress)
                    checkoutActionsListener?.onAddressEntered()
                    dismissDialogFragment(true)
                }
                checkoutAddressListener?.onAddressAdded()
            } else {
                checkoutInstance.order.billingAddress = orderAddress
                checkoutAddressListener?.onAddressAdded()
                Util.showToast(context, R.string.message_add_address)
                dismissDialogFragment(true)
            }
            keyboardUtil.hideSoftKeyboard()
        }
    }

    /**
     * The address text is cleaned before validation so the rules see the cleaned value. Old errors
     * are cleared first, and both checks run before combining, so carrier and form errors appear
     * together.
     */
    private fun validateAddressInfo(): Boolean {
        validateAddressEditText()
        clearValidation()
        val validCarrierCode = validateCarrierCode()
        val validForm = validation.validate()
        return validCarrierCode && validForm
    }

    /**
     * Only a non-empty field is rewritten, with each match of validateRegex replaced by a space.
     */
    private fun validateAddressEditText() {
        if (!Util.isEditTextEmpty(view?.findViewById<EditText>(R.id.addressEditText)!!)) {
            val input: String = view?.findViewById<EditText>(R.id.addressEditText)?.text.toString()
            val validateRegex = Pattern.compile("")
            val matcher = validateRegex.matcher(input)
            val cleanedInput = matcher.replaceAll(" ")
            view?.findViewById<EditText>(R.id.addressEditText)?.setText(cleanedInput)
        }
    }

    /**
     * Records the phone number separately before the request. A non-empty addressId is parsed to
     * Long and means edit, otherwise add. Every outcome dismisses with the map-close flag; only
     * success notifies both listeners.
     */
    private fun submitAddress(orderAddress: Address) {
        val userAddress = orderAddress.convertToUserAddress()
        addPhoneNumber(userAddress.phoneNumber)
        val callback = object : CymevexCallbackWrapper<Any>() {
            override fun success(call: CymevexCall<Any>?, response: Response<Any>) {
                super.success(call, response)
                checkoutAddressListener?.onAddressAdded()
                checkoutActionsListener?.onAddressEntered()
                dismissDialogFragment(true)
            }

            override fun notSuccessful(call: CymevexCall<Any>?, response: Response<*>) {
                super.notSuccessful(call, response)
                showServerError(response)
                dismissDialogFragment(true)
            }

            override fun failure(call: CymevexCall<Any>?, t: Throwable?) {
                super.failure(call, t)
                // An empty or missing exception message shows no toast.
                if (!TextUtils.isEmpty(t?.localizedMessage)) {
                    Util.showToast(activity, t?.localizedMessage!!)
                }
                dismissDialogFragment(true)
            }
        }
        if (addressId != null && addressId!!.isNotEmpty()) {
            userAddress.id = addressId!!.toLong()
            checkoutInstance.editAddress(addressId!!, userAddress, callback)
        } else {
            checkoutInstance.addAddress(userAddress, callback)
        }
    }

    /**
     * Shows the error text parsed from the response only when it is non-empty.
     */
    private fun showServerError(response: Response<*>) {
        val error = RetrofitUtil.getOrderError(response)
        if (!TextUtils.isEmpty(error)) {
            Util.showToast(activity, error)
        }
    }

    /**
     * Setting filters replaces any other input filters on the phone field with this single length
     * cap.
     */
    private fun setNumberEditTextMaxLength(maxLength: Int) {
        view?.findViewById<EditText>(R.id.numberEditText)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Hides errors on each listed layout, including the guest email even when it is hidden; the
     * zip layout is not listed. The validator's own state is reset afterwards.
     */
    private fun clearValidation() {
        view?.findViewById<CustomFontTextInputLayout>(R.id.nameTextInputLayout)?.isErrorEnabled = false
        view?.findViewById<CustomFontTextInputLayout>(R.id.addressTextInputLayout)?.isErrorEnabled = false
        view?.findViewById<CustomFontTextInputLayout>(R.id.cityTextInputLayout)?.isErrorEnabled = false
        view?.findViewById<CustomFontTextInputLayout>(R.id.numberTextInputLayout)?.isErrorEnabled = false
        view?.findViewById<CustomFontTextInputLayout>(R.id.streetNameTextInputLayout)?.isErrorEnabled = false
        view?.findViewById<CustomFontTextInputLayout>(R.id.houseNumberTextInputLayout)?.isErrorEnabled = false
        view?.findViewById<CustomFontTextInputLayout>(R.id.guest_email_input_layout)?.isErrorEnabled = false

        validation.clear()
    }

    /**
     * Does nothing for null. It sets the city and the address text, with regex matches removed
     * from the description; in the global locale it also moves the picker to the map's country.
     */
    private fun showAddressInfo(mapAddress: MapAddress?) {
        if (mapAddress == null) {
            return
        }
        ViewUtil.safeSetTextViewText(view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)!!, mapAddress.city)
        val addressDescription = mapAddress.currentLocaleAddressDescription
        var changedCity = addressDescription
        if (!TextUtils.isEmpty(addressDescription)) {
            val validateRegex = Pattern.compile("")
            val matcher = validateRegex.matcher(addressDescription)
            changedCity = matcher.replaceAll("")
        }

        if (isGlobalLocale) {
            view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)!!.setCountryForNameCode(mapAddress.countryCode)
        }

        ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.addressEditText)!!, changedCity)
    }

    /**
     * Prefills from a saved address. Street and house come from address2 when present, otherwise
     * from misc; the carrier spinner, country, state, address text, zip and type follow. The map
     * address, if any, is applied again at the end.
     */
    private fun showAddressInfo(address: Address, isShowAddressDetailsField: Boolean) {
        val cellPhoneNumber = address.phoneNumber
        // The phone is kept only when its parts match the locale's format (see checkGlobalLocale);
        // otherwise an empty string goes to extractPhoneNumber.
        val phoneNumber: String = CheckoutUtils.extractPhoneNumber(checkGlobalLocale(cellPhoneNumber))
        val fullName = address.fullName
        val city = address.city
        val zipCode = address.postcode
        val deliveryInstructions = address.misc?.deliveryInstructions

        ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.nameEditText)!!, fullName)
        ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.numberEditText)!!, phoneNumber)
        ViewUtil.safeSetTextViewText(view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)!!, city)
        if (checkout != null && checkout!!.showRegisterFlow && userInstance.isGuestUser()) {
            view?.findViewById<EditText>(R.id.guest_email_edit_text)?.setText(userInstance.guestEmail)
        }

        if (address.address2.isNullOrEmpty()) {
            address.misc?.let { misc ->
                ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.streetNameEditText)!!, misc.street)
                ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.houseNumberEditText)!!, misc.houseNo)
            }
        } else {
            // Only the first two parts are used, as street and house; missing parts become empty,
            // and the prefixes are trimmed, so " Street: Main " becomes "Main".
            val addressList = address.address2!!.split(*charArrayOf())
            val streetName = if (addressList.lastIndex >= 0) addressList[0] else ""
            val buildingName = if (addressList.lastIndex >= 1) addressList[1] else ""
            val finalStreetName = streetName.trim().removePrefix(PREFIX_STREET)
            val finalHouseNumber = buildingName.trim().removePrefix(PREFIX_HOUSE_NUMBER)
            ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.streetNameEditText)!!, finalStreetName)
            ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.houseNumberEditText)!!, finalHouseNumber)
        }
        // Position 0 (placeholder) or a code not in the list leaves the spinner unchanged.
        if (countryHasCarrierCode) {
            val carrierCode = extractPhoneNumberWithCarrierCode(cellPhoneNumber)
            val carrierCodePosition = CheckoutUtils.findCarrierCodePosition(carrierCodes, carrierCode)
            if (carrierCodePosition > 0) {
                view?.findViewById<Spinner>(R.id.carrierCodeSpinner)?.setSelection(carrierCodePosition, true)
            }
        }

        if (isGlobalLocale) {
            selectUserCountry(address)
        }

        // The address text uses basicAddress when present, otherwise addressDetails.
        if (isShowAddressDetailsField) {
            val basicAddress = address.basicAddress

            if (basicAddress.isNullOrEmpty()) {
                ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.addressEditText)!!, address.addressDetails)
            } else {
                ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.addressEditText)!!, address.basicAddress)
            }

            if (address.streetName.isNullOrEmpty()) {
                // For addressDetails "Tower A; Main St; 12" with exactly two ';', the three fields
                // become "Tower A", "Main St" and "12".
                if (StringUtil.findOccurrence(address.addressDetails, ";") == 2) {
                    val addressList = address.addressDetails!!.split(";")
                    ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.addressEditText)!!, addressList[0].trim())
                    ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.streetNameEditText)!!, addressList[1].trim())
                    ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.houseNumberEditText)!!, addressList[2].trim())
                }
            } else {
                ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.streetNameEditText)!!, address.streetName)
                ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.houseNumberEditText)!!, address.houseNumber)
            }
            ViewUtil.safeSetTextViewText(view?.findViewById<EditText>(R.id.zipCodeEditText)!!, zipCode)

            // Setting isChecked fires onAddressTypeCheckChanged through ButterKnife, which
            // rewrites locationType and the hint.
            val isOfficeAddress = address.isOfficeAddress()
            view?.findViewById<RadioButton>(R.id.officeRadioButton)!!.isChecked = isOfficeAddress
            view?.findViewById<RadioButton>(R.id.homeRadioButton)!!.isChecked = !isOfficeAddress
            changeHouseNumberEditTextHint(isOfficeAddress)
            mapAddress?.let {
                showAddressInfo(it)
            }
        }
    }

    /**
     * Returns the number unchanged only when its split yields 3 parts outside the global locale or
     * 2 parts inside it; any other count, or null, gives an empty string.
     */
    private fun checkGlobalLocale(cellPhoneNumber: String?): String {
        val result: List<String>? = cellPhoneNumber?.split(*charArrayOf())
        return if (!isGlobalLocale && result?.size == 3 || isGlobalLocale && result?.size == 2) {
            cellPhoneNumber.orEmpty()
        } else {
            ""
        }
    }

    /**
     * If the split yields [a, b, c], the result is "-b-c", which is then matched against
     * carrierCodes; an empty or null input gives "".
     */
    private fun extractPhoneNumberWithCarrierCode(cellPhoneNumber: String?): String {
        if (cellPhoneNumber.isNullOrEmpty()) return ""

        val result = cellPhoneNumber?.split(*charArrayOf())
        val carrierCode = result?.getOrNull(1) ?: ""
        val phoneNumber = result?.getOrNull(2) ?: ""
        return "-$carrierCode-$phoneNumber"
    }

    fun changeHouseNumberEditTextHint(isOffice: Boolean) {
        view?.findViewById<CustomFontTextInputLayout>(R.id.houseNumberTextInputLayout)?.hint =
                getString(if (isOffice) R.string.office_number_required else R.string.house_number_required)
    }

    /**
     * Moves the picker to the saved ISO code, recomputes isCountryUsOrCanada, and selects the
     * saved state only for a state-list country with a non-empty state.
     */
    private fun selectUserCountry(address: Address?) {
        if (address == null) {
            return
        }
        val countryNameCode = address.country?.iso2Code
        if (!countryNameCode.isNullOrEmpty()) {
            view?.findViewById<CountryCodePicker>(R.id.countryCodePicker)?.setCountryForNameCode(countryNameCode)

            isCountryUsOrCanada = countryNameCode == STATES_COUNTRY_CODE_2 || countryNameCode == STATES_COUNTRY_CODE_1
            if (address.state != null && isCountryUsOrCanada && address.state!!.isNotEmpty()) {
                selectUserState(address.state!!)
            }
        }
    }

    /**
     * Needs the adapter filled by an earlier onUserCountrySelected. Codes are compared
     * case-insensitively, and the scan continues, so the last match wins.
     */
    private fun selectUserState(addressState: String) {
        if (addressCountryStatesAdapter != null && !addressCountryStatesAdapter!!.getItems().isNullOrEmpty()) {
            for ((index, state) in addressCountryStatesAdapter!!.getItems().withIndex()) {
                if (state.code.equals(addressState, true)) {
                    view?.findViewById<Spinner>(R.id.statesSpinner)?.setSelection(index)
                }
            }
        }
    }

    private fun setCities(citiesMap: Map<String, String>) {
        this.citiesMap = citiesMap
        addCityAutoCompleteList()
    }

    /**
     * Asynchronous. Only a body with non-empty meta content replaces citiesMap; on any other
     * outcome the map stays null and no autocomplete list is set.
     */
    private fun loadCities() {
        checkoutInstance.getCities(object : CymevexCallbackWrapper<CitiesResponse>() {
            override fun success(call: CymevexCall<CitiesResponse>?, response: Response<CitiesResponse>) {
                super.success(call, response)
                if (response.body() != null && response.body()!!.meta != null && response.body()!!.meta!!.content != null &&
                        !response.body()!!.meta!!.content!!.isEmpty()) {
                    setCities(response.body()!!.meta!!.content!!)
                }
            }
        })
    }

    /**
     * Config codes [50, 52] give the list [select label, "50", "52"], so position 1 means "50".
     * The Enter-key jump from the name field is registered only when codes exist.
     */
    private fun initCarrierCode() {
        val phoneCarrierCodes = checkout?.phoneCarrier ?: ArrayList()

        countryHasCarrierCode = phoneCarrierCodes.isNotEmpty()

        if (countryHasCarrierCode) {
            carrierCodes.clear()
            carrierCodes.add(getString(R.string.select))
            carrierCodes.addAll(phoneCarrierCodes.map { it.toString() })

            if (carrierCodes.size > 0 && isActivityActive) {
                val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_checkout, carrierCodes)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                view?.findViewById<Spinner>(R.id.carrierCodeSpinner)?.adapter = adapter
            }

            view?.findViewById<EditText>(R.id.nameEditText)?.setOnKeyListener(this)
        } else {
            view?.findViewById<LinearLayout>(R.id.carrierCodeLinearLayout)?.visibility = View.GONE
        }
    }

    /**
     * Skipped when the activity is inactive, which can happen because this runs from the async
     * cities callback. Picking a suggestion re-sets the text only when it is a key in citiesMap,
     * then hides the keyboard.
     */
    private fun addCityAutoCompleteList() {
        if (isActivityActive) {
            val citiesMapValues = ArrayList(citiesMap!!.values)
            val citiesMapKeys = ArrayList(citiesMap!!.keys)
            val isLanguageArabic = "".equals(language.get(), ignoreCase = true)

            val adapter = AddressCitiesAdapter(requireActivity(), android.R.layout.simple_list_item_1, isLanguageArabic, citiesMapValues)
            view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
                val cityName: String = view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.text?.toString() ?: ""
                if (cityName.isNotEmpty()) {
                    val cityValue = CollectionsUtil.getValueFromKey(citiesMap, cityName)
                    if (cityValue.isNotEmpty()) {
                        view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.setText(cityName)
                    }
                }
                keyboardUtil.hideSoftKeyboard()
            }

            view?.findViewById<InstantAutoCompleteTextView>(R.id.cityAutoComplete)?.setAdapter(adapter)
        }
    }

    /**
     * Called when the country carrier code spinner has a selection
     *
     * @param position Selected Position
     */
    fun onCarrierCodeSelected(position: Int) {
        // Stored for validateCarrierCode, which treats position 0 as the placeholder.
        selectedCarrierCodePosition = position
        // Don't validate if its first selection from Spinner
        if (!isFirstTimeCarrierCodeSelection) {
            validateCarrierCode()
        }

        isFirstTimeCarrierCodeSelection = false
    }

    /**
     * Only the address listener is released here; the dismiss and actions listeners stay
     * referenced.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        checkoutAddressListener = null
    }

    /**
     * Any editor action on the house-number field hides the keyboard and runs the full confirm
     * flow; returning true consumes the action.
     */
    private fun addHouseNumberActionListener() {
        view?.findViewById<EditText>(R.id.houseNumberEditText)?.setOnEditorActionListener { _: TextView?, _: Int, _: KeyEvent? ->
            keyboardUtil.hideSoftKeyboard(view?.findViewById<EditText>(R.id.houseNumberEditText))
            onConfirmLocationButtonClicked()
            true
        }
    }

    fun setCheckoutActionsListener(checkoutActionsListener: CheckoutActionsListener) {
        this.checkoutActionsListener = checkoutActionsListener
    }

    /**
     * Skips empty numbers; safeLet also skips the call when the customer id is null. No result is
     * awaited.
     */
    private fun addPhoneNumber(phoneNumber: String?) {
        if (phoneNumber.isNullOrEmpty()) return

        KotlinUtils.safeLet(userInstance.idCustomer, phoneNumber) {
            id, number ->
            val customerPhoneNumber = CustomerPhoneNumber(id, number)
            checkoutInstance.addNewPhoneNumber(customerPhoneNumber)
        }
    }

    /**
     * Only a key-down Enter is consumed: focus leaves the name field and the carrier spinner
     * opens. Every other key returns false so normal handling continues.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            // If the event is a key-down event on the "enter" button
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    this.view?.findViewById<EditText>(R.id.nameEditText)?.clearFocus()
                    this.view?.findViewById<Spinner>(R.id.carrierCodeSpinner)?.performClick()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Flags and parcelables go into the fragment arguments; listeners are kept in fields and set
     * on the fragment in build. Null inputs are skipped, so the defaults in extractData apply.
     */
    class Builder {

        private val arguments = Bundle()

        private var onAddressDialogDismissListener: OnAddressDialogDismissListener? = null
        private var checkoutActionsListener: CheckoutActionsListener? = null
        private var checkoutAddressListener: CheckoutAddressListener? = null

        fun shouldShowAddressEmptyForm(showAddressEmptyForm: Boolean): Builder {
            arguments.putBoolean(EXTRA_SHOW_EMPTY_ADDRESS_FORM, showAddressEmptyForm)
            return this
        }

        /**
         * Writes the shipping flag read as isShippingAddress.
         */
        fun isShoppingAddress(isShoppingAddress: Boolean): Builder {
            arguments.putBoolean(EXTRA_IS_SHIPPING_ADDRESS, isShoppingAddress)
            return this
        }

        fun shouldSubmitAddress(shouldSubmitAddress: Boolean): Builder {
            arguments.putBoolean(EXTRA_SUBMIT_ADDRESS, shouldSubmitAddress)
            return this
        }

        fun shouldPreventMap(shouldPreventMap: Boolean): Builder {
            arguments.putBoolean(EXTRA_SHOULD_PREVENT_MAP, shouldPreventMap)
            return this
        }

        /**
         * A null id is not stored, so extractData reads an empty id and the submit path adds
         * instead of editing.
         */
        fun addressId(addressId: String?): Builder {
            if (addressId != null) {
                arguments.putString(EXTRA_ADDRESS_ID, addressId)
            }
            return this
        }

        fun address(address: Address?): Builder {
            if (address != null) {
                arguments.putParcelable(EXTRA_ADDRESS, address)
            }
            return this
        }

        fun mapAddress(mapAddress: MapAddress?): Builder {
            if (mapAddress != null) {
                arguments.putParcelable(EXTRA_MAP_ADDRESS, mapAddress)
            }
            return this
        }

        fun onAddressDialogDismissListener(onAddressDialogDismissListener: OnAddressDialogDismissListener?): Builder {
            if (onAddressDialogDismissListener != null) {
                this.onAddressDialogDismissListener = onAddressDialogDismissListener
            }
            return this
        }

        fun checkoutActionsListener(checkoutActionsListener: CheckoutActionsListener?): Builder {
            if (checkoutActionsListener != null) {
                this.checkoutActionsListener = checkoutActionsListener
            }
            return this
        }

        fun checkoutAddressListener(checkoutAddressListener: CheckoutAddressListener?): Builder {
            if (checkoutAddressListener != null) {
                this.checkoutAddressListener = checkoutAddressListener
            }
            return this
        }

        /**
         * Each call creates a new fragment but shares this builder's Bundle as its arguments.
         */
        fun build(): CheckoutAddAddressDialogFragment {
            val fragment = CheckoutAddAddressDialogFragment()
            fragment.arguments = arguments
            this.onAddressDialogDismissListener?.let {
                fragment.setOnAddressDialogDismissListener(it)
            }
            this.checkoutActionsListener?.let {
                fragment.setCheckoutActionsListener(it)
            }
            this.checkoutAddressListener?.let {
                fragment.setCheckoutAddressListener(it)
            }
            return fragment
        }
    }

    companion object {
        const val TAG_GEO_LOCATION = ""

        /**
         * Argument keys shared by the Builder and extractData; both sides must use the same
         * constants.
         */
        private const val EXTRA_IS_SHIPPING_ADDRESS = "extra_is_shipping_address"
        private const val EXTRA_ADDRESS_ID = "extra_address_id"
        private const val EXTRA_SUBMIT_ADDRESS = "extra_submit_address"
        private const val EXTRA_SHOULD_PREVENT_MAP = "extra_should_prevent_map"
        private const val EXTRA_MAP_ADDRESS = "extra_map_address"
        private const val EXTRA_SHOW_EMPTY_ADDRESS_FORM = "extra_show_empty_address_form"
        private const val EXTRA_ADDRESS = "extra_address"

        /**
         * Values stored as the address type; extractLocationInfo falls back to home.
         */
        private const val ADDRESS_TYPE_OFFICE = "office"
        private const val ADDRESS_TYPE_HOME = "home"

        private const val STATES_COUNTRY_CODE_1 = ""
        private const val STATES_COUNTRY_CODE_2 = ""

        /**
         * Needs at least two words: text without digits, one or more spaces, then a last word
         * without digits, spaces or '?', with an optional trailing space. "ab cd" passes, while
         * "abcd" and "ab cd2" fail.
         */
        private const val FULL_NAME_REGX = "^([^0-9]* +[^0-9 ?]+) ?$"

        /**
         * Stripped from the address2 parts when prefilling street and house number.
         */
        private const val PREFIX_STREET = "Street: "
        private const val PREFIX_HOUSE_NUMBER = "HouseNo: "

        /**
         * Placed before street and house number when basicAddress is built.
         */
        private const val BASIC_ADDRESS_STREET = "STR: "
        private const val BASIC_ADDRESS_HOUSENO = "HouseNo: "

        /**
         * Written as the geo-edited mark when the user changed the map's address text or city.
         */
        private const val GEO_EDITED_YES = "yes"
    }
}
