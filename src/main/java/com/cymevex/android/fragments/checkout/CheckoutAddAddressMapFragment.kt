/*
 * Lets the user pick an address location on a Google map and then opens an address form prefilled
 * from that spot. onViewCreated reads the Builder's arguments and, when geolocation is enabled,
 * schedules creation of the map. When the map is ready, the code checks the device location
 * setting and the location permission, then moves the camera to the provided address or to a fresh
 * device fix. Map taps, the camera settling after a drag, and Places autocomplete picks all end in
 * showPlaceByLocation. That method reverse-geocodes in two locales, applies the country rules, and
 * updates the marker and selectedLocationMapAddress. showAddressForm turns that state into a
 * CheckoutAddAddressDialogFragment, and onDismiss either removes this fragment or puts the map
 * back.
 */
package com.cymevex.android.fragments.checkout

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.AddressMapAutoCompleteAdapter
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.MapsActionListener
import com.cymevex.android.listeners.OnAddressDialogDismissListener
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.model.AddressSourceType
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.MapAddress
import com.cymevex.android.model.address.MapPlace
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.LocationUtil
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewAnimationUtils
import com.cymevex.android.utils.ViewUtil.makeViewGone
import com.cymevex.android.utils.ViewUtil.makeViewVisible
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.permissions.PermissionRequest

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

/**
 * The fragment registers itself as the map ready, click and camera callback, the search field's
 * text watcher and item-click listener, the address form's dismiss listener, and the success
 * listener for Places prediction requests. All of these callbacks share the mutable fields below.
 */
@Suppress("TooManyFunctions")
class CheckoutAddAddressMapFragment : CheckoutBaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraIdleListener,
    TextWatcher,
    AdapterView.OnItemClickListener,
    OnAddressDialogDismissListener,
    OnSuccessListener<FindAutocompletePredictionsResponse> {

    /**
     * Set only by setToPointedLocation and onMapClick. When an existing address was passed in,
     * showCheckoutAddAddressDialogFragment hands the map result to the form only if this flag is
     * true.
     */
    private var didUserChangeMarkerLocation = false

    /**
     * Holds a country code. It is the Places country filter and the value a geocoded country code
     * must match.
     */
    @Inject
    @LocalePrefs
    lateinit var localePrefs: StringPreference

    /**
     * Used here only to turn country codes into display names.
     */
    @Inject
    lateinit var userDataValidator: UserDataValidator
    /**
     * Set by the my-location button and read once permission is granted. setUpInitialLocation then
     * goes to the device location rather than the provided address, and resets the flag.
     */
    private var isCurrentLocationBtnCLicked = false

    /**
     * Geocodes in the device locale to build the description shown to the user.
     */
    private var currentLocaleGeocoder: Geocoder? = null

    /**
     * Geocodes in English. All country-code checks and the city name come from this one.
     */
    private var englishLocaleGeocoder: Geocoder? = null
    private var placesClient: PlacesClient? = null
    /**
     * Created once in onActivityCreated and reused for every prediction request this fragment
     * makes.
     */
    private var placesSessionToken: AutocompleteSessionToken? = null
    /**
     * Replaced with a fresh instance on each prediction response. afterTextChanged asks it whether
     * the current text is already one of its items.
     */
    private var addressMapAutoCompleteAdapter: AddressMapAutoCompleteAdapter? = null
    private var checkoutAddAddressDialogFragment: CheckoutAddAddressDialogFragment? = null
    private var googleMap: GoogleMap? = null
    /**
     * True when the locale string contains KEY_GLOBAL_LOCALE. It turns on the excluded-country and
     * different-locale checks, and retrieveLastLocation skips its same-country test when it is
     * set.
     */
    private var isGlobalLocale = false
    private var checkout: Checkout? = null
    /**
     * Created on the first moveMarkerToLocation and only moved after that.
     */
    private var selectedLocationMarker: Marker? = null
    /**
     * The latest reverse-geocoded point accepted by showPlaceByLocation. Its description can be
     * rewritten from the search text before the form opens.
     */
    private var selectedLocationMapAddress: MapAddress? = null
    /**
     * Set when clearAutoCompleteTextView empties the search field and reset when the field gains
     * focus. While it is true, the search text is not used as the address description.
     */
    private var isAutoCompleteTextViewCleared = false
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * The one location request that may be pending. retrieveLastLocation replaces it, the callback
     * clears it after its first result, and onDestroy unregisters it.
     */
    private var activeLocationCallback: LocationCallback? = null
    /**
     * Stops showAddressForm from opening a second form. onDismiss clears it, and so does a failed
     * show.
     */
    private var addAddressDialogFragmentIsShown = false
    /**
     * Copies shouldPreventMap from the latest showAddressForm call. onDismiss checks it so the
     * fragment is removed even when the dialog does not ask for that.
     */
    private var shouldRemoveFragmentOnFormDismiss = false
    private var isShippingAddress = true // if false then it's billing address
    /**
     * Geo-update-only mode. It hides the confirm and my-location controls, shows the close button,
     * and sends permission, settings and country outcomes to mapsActionListener instead of showing
     * dialogs.
     */
    private var isGeoUpdateMap = false
    /**
     * False until onMapReady runs. moveMarkerToLocation and moveMapCamera do nothing while it is
     * false, and checkGooglePlayServices resets it before asking for a new map.
     */
    private var isMapReady = false
    private var address: Address? = null
    private var addressId: String? = null
    private var shouldSubmitAddress = false
    private var shouldShowFormImmediately = false
    private var searchAutoCompleteTextView: AutoCompleteTextView? = null
    /**
     * The first out-of-country result is accepted silently. Every later one shows the
     * wrong-country toast.
     */
    private var isMapFirstLunch = true
    /**
     * Starts false, so the first idle after the map loads is handled. Only user gestures set it
     * back to false.
     */
    private var isCameraIdle = false
    private var checkoutAddressListener: CheckoutAddressListener? = null
    /**
     * Set by the host. onDestroy clears it so no callback reaches the host afterwards.
     */
    var mapsActionListener: MapsActionListener? = null

    override fun getViewResourceId(): Int = R.layout.fragment_checkout_address_map

    /**
     * sourceType is static state on CheckoutAddressesListFragment. Inside the checkout flow the
     * title is empty.
     */
    override fun getPageTitle(): String = if (CheckoutAddressesListFragment.sourceType != AddressSourceType.CHECKOUT) {
        getStringResource(R.string.my_address)
    } else {
        ""
    }

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onViewCreated sets the options menu again from the source type and address kind, so this
        // value lasts only until the view is created.
        if (tag.equals("fragment_add_billing_address")) {
            setHasOptionsMenu(true)
        }
    }

    /**
     * Runs after onViewCreated. Every use of these clients goes through a nullable call, so while
     * the context is missing those calls are skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        safeLet(context) { context ->
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            placesClient = Places.createClient(context)
            placesSessionToken = AutocompleteSessionToken.newInstance()
        }
    }

    /**
     * Must run before any map callback. It fills the argument-backed fields and both geocoders,
     * and the later steps force-unwrap those geocoders.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        searchAutoCompleteTextView = view.findViewById(R.id.searchAutoCompleteTextView)
        arguments?.let {
            address = it.getParcelable(KEY_ADDRESS)
            isShippingAddress = it.getBoolean(KEY_IS_SHIPPING_ADDRESS, true)
            isGeoUpdateMap = it.getBoolean(KEY_IS_GEO_UPDATE, false)
            // The id from the arguments wins. If it is missing or empty, the id of the passed
            // address is used; with neither, the field ends up as an empty string.
            addressId = it.getString(KEY_ADDRESS_ID, "")
            if (addressId.isNullOrEmpty()) {
                addressId = address?.id?.toString().orEmpty()
            }
            shouldSubmitAddress = it.getBoolean(KEY_SUBMIT_ADDRESS, false)
            shouldShowFormImmediately = it.getBoolean(KEY_SHOW_FORM_IMMEDIATELY, false)
        }
        // The menu is shown outside the checkout flow, or for a billing address inside it.
        setHasOptionsMenu(CheckoutAddressesListFragment.sourceType != AddressSourceType.CHECKOUT || !isShippingAddress)
        isGlobalLocale = StringUtil.safeContainsIgnoreCase(
            locale.get(),
            KEY_GLOBAL_LOCALE
        )
        checkout = appConfigInstance.checkout
        currentLocaleGeocoder = Geocoder(requireContext(), Locale.getDefault())
        englishLocaleGeocoder = Geocoder(requireContext(), Locale.ENGLISH)
        // Starts with no items. setPlacesAdapter swaps in a filled adapter when predictions
        // arrive.
        addressMapAutoCompleteAdapter = AddressMapAutoCompleteAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf()
        )
        setUpSearchAutoCompleteTextView()
        // The manual button stays hidden in geo-update mode. The confirm button starts disabled
        // until a marker has been placed.
        if (appConfigInstance.isAddressGeolocationEnabled) {
            if (appConfigInstance.isAddressManualEnabled && !isGeoUpdateMap) {
                requireView().findViewById<Button>(R.id.addManuallyButton).visibility = View.VISIBLE
            }

            requireView().findViewById<RelativeLayout>(R.id.mapMarker).visibility = View.VISIBLE
            if (requireView().findViewById<LinearLayout?>(R.id.myLocationLayout) != null) {
                requireView().findViewById<View>(R.id.myLocationLayout).makeViewVisible()
            }
            if (requireView().findViewById<RelativeLayout?>(R.id.confirmLocationLayout) != null) {
                requireView().findViewById<View>(R.id.confirmLocationLayout).makeViewVisible()
            }
            prepareMapLayout()
            enableConfirmLocationButton(false)
            // Runs after the layouts were made visible above, so in geo-update mode it hides them
            // again and shows the close button instead.
            toggleMapConfirmLocationVisibility(isGeoUpdateMap)
        } else {
            requireView().findViewById<RelativeLayout?>(R.id.confirmLocationLayout)?.let {
                it.visibility = View.GONE
            }

            requireView().findViewById<LinearLayout?>(R.id.myLocationLayout)?.let {
                it.visibility = View.GONE
            }
        }
        // With geolocation off there is no map, so the form opens at once. shouldPreventMap is
        // true here, which makes onDismiss remove this fragment when the form closes.
        if (!appConfigInstance.isAddressGeolocationEnabled &&
            (shouldSubmitAddress || checkoutInstance.isUserIdentified || CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT)
        ) {
            showAddressForm(false, true)
        }
    }

    /**
     * Unregisters a pending location request so its callback cannot reach this fragment after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        activeLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        activeLocationCallback = null
        mapsActionListener = null
    }

    /**
     * Shows either the confirm and my-location controls or the close button, never both. Each view
     * is looked up nullably because a layout may not contain it.
     */
    private fun toggleMapConfirmLocationVisibility(isGeoUpdateMap: Boolean) {
        if (isGeoUpdateMap) {
            requireView().findViewById<RelativeLayout?>(R.id.confirmLocationLayout)?.let {
                it.visibility = View.GONE
            }
            requireView().findViewById<LinearLayout?>(R.id.myLocationLayout)?.let {
                it.visibility = View.GONE
            }
            requireView().findViewById<ImageView?>(R.id.close_map_btn)?.let {
                it.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<RelativeLayout?>(R.id.confirmLocationLayout)?.let {
                it.visibility = View.VISIBLE
            }
            requireView().findViewById<LinearLayout?>(R.id.myLocationLayout)?.let {
                it.visibility = View.VISIBLE
            }
            requireView().findViewById<ImageView?>(R.id.close_map_btn)?.let {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Only the camera listeners are registered here. The built-in compass and my-location button
     * are turned off; the fragment's own button covers my-location, and setUpInitialLocation turns
     * the compass back on after permission is granted.
     */
    fun mapInit(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnCameraIdleListener(this)
        googleMap.uiSettings?.isCompassEnabled = false
        googleMap.uiSettings?.isMyLocationButtonEnabled = false
    }

    /**
     * Treats the camera centre as the chosen point and marks the location as changed by the user.
     * Nothing happens before a map exists.
     */
    fun setToPointedLocation() {
        val latLng = googleMap?.cameraPosition?.target
        googleMap?.let {
            showPlaceByLocation(latLng, false)
            requireView().findViewById<RelativeLayout?>(R.id.confirmLocationLayout)?.requestFocus()
            didUserChangeMarkerLocation = true
            appTrackingInstance.trackGeoLocationEvent()
        }
    }

    /**
     * Only the first idle after a gesture is handled. Camera animations started by moveMapCamera
     * do not reset the flag, so the idle they cause is ignored; this prevents a loop of geocode,
     * move marker, animate, idle and geocode again.
     */
    override fun onCameraIdle() {
        if (isCameraIdle.not()) {
            isCameraIdle = true
            requireView().findViewById<ProgressBar?>(R.id.load_location_progressBar)?.visibility =
                View.INVISIBLE
            setToPointedLocation()
        }
    }

    /**
     * Only drags by the user count. The old search text and place name are cleared because they no
     * longer match the point under the camera.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            clearAutoCompleteTextView()
            requireView().findViewById<ProgressBar>(R.id.load_location_progressBar)?.let {
                it.visibility = View.VISIBLE
                isCameraIdle = false
            }

            requireView().findViewById<LinearLayout>(R.id.location_name_layout)
                ?.visibility = View.GONE
        }
    }

    /**
     * Turns each prediction into a MapPlace of place id and full text, with no style spans. A null
     * response does nothing. An empty prediction list still installs an empty adapter and opens
     * the dropdown.
     */
    override fun onSuccess(autoCompleteResponse: FindAutocompletePredictionsResponse?) {
        val mapPlacesList = mutableListOf<MapPlace>()
        KotlinUtils.safeLet(autoCompleteResponse) {
            it.autocompletePredictions.forEach { autoCompletePrediction ->
                val placeId = autoCompletePrediction.placeId
                val placeAddress = autoCompletePrediction.getFullText(null).toString()
                val mapPlace = MapPlace(placeId, placeAddress)
                mapPlacesList.add(mapPlace)
            }
            setPlacesAdapter(mapPlacesList)
        }
    }

    /**
     * Returns a point only when the passed address has both a latitude and a longitude. Otherwise
     * it returns null, and callers fall back to the device location.
     */
    private fun getProvidedAddressLocation(): LatLng? {
        var latLng: LatLng? = null
        val latitude = address?.misc?.latitude
        val longitude = address?.misc?.longitude
        safeLet(
            latitude,
            longitude
        ) { _latitude, _longitude ->
            latLng = LatLng(_latitude.toDouble(), _longitude.toDouble())
        }
        return latLng
    }

    /**
     * Only SUCCESS asks for the map; onMapReady continues the flow from there. An out-of-date Play
     * services install gets an alert. Any other result leaves the map container empty and starts
     * no location flow.
     */
    private fun checkGooglePlayServices(mapFragment: SupportMapFragment) {
        val api = GoogleApiAvailability.getInstance()
        val result = api.isGooglePlayServicesAvailable(requireContext())
        when (result) {
            ConnectionResult.SUCCESS -> {
                isMapReady = false
                mapFragment.getMapAsync(this)
            }
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ->
                FragmentHelper.displaySimpleAlertDialogFragment(
                    activity,
                    "",
                    getString(R.string.message_update_google_play_services),
                    getString(R.string.okay),
                    "",
                    "",
                    null,
                    false,
                    false
                )
            else -> {
            }
        }
    }

    /**
     * Pressing the keyboard action hides the keyboard and queries with the exact text, without the
     * lowercasing afterTextChanged applies. Returning true consumes the action.
     */
    private fun setUpSearchAutoCompleteTextView() {
        searchAutoCompleteTextView?.apply {
            onItemClickListener = this@CheckoutAddAddressMapFragment
            addTextChangedListener(this@CheckoutAddAddressMapFragment)
            setOnEditorActionListener { view, _, _ ->
                keyboardUtil.hideSoftKeyboard()
                view?.let { textView ->
                    if (!TextUtils.isEmpty(textView.text)) {
                        loadPlaceSuggestions(textView.text.toString())
                    }
                }
                true
            }
            addSearchTextViewFocusListener()
        }
    }

    /**
     * Folds the manual-entry button away while the search field has focus. Gaining focus also
     * re-enables the use of typed text as the address description.
     */
    private fun addSearchTextViewFocusListener() {
        searchAutoCompleteTextView?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                isAutoCompleteTextViewCleared = false
                if (appConfigInstance.isAddressManualEnabled) {
                    ViewAnimationUtils.fold(requireView().findViewById(R.id.addManuallyButton))
                }
            } else if (isGeoUpdateMap.not() && appConfigInstance.isAddressManualEnabled) {
                ViewAnimationUtils.unfold(requireView().findViewById(R.id.addManuallyButton))
            }
        }
    }

    /**
     * Checks the device location setting before the app permission. If the setting is off,
     * showDeviceLocationDialog runs and the permission is requested later, from onActivityResult.
     */
    private fun checkDeviceLocationPermission() {
        if (LocationUtil.isLocationEnabled(requireContext())) {
            checkLocationPermission()
        } else {
            showDeviceLocationDialog()
        }
    }

    /**
     * Both the grant callback and the already-granted path end in setUpInitialLocation. On denial,
     * normal mode explains the denial in a dialog, while geo-update mode reports it to the host
     * only if the fragment is still attached.
     */
    fun checkLocationPermission() {
        val permissionRequest = checkAndRequestPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            111,
            object : PermissionRequest.PermissionRequestListener {
                override fun onRequestPermissionResult(
                    requestCode: Int,
                    isPermissionGranted: Boolean
                ) {
                    if (isPermissionGranted) {
                        setUpInitialLocation()
                    } else {
                        if (isGeoUpdateMap.not()) {
                            showNoLocationPermissionDialog()
                        } else if (isActivityActive && isDetached.not()) {
                            mapsActionListener?.onMapsPermissionDenied()
                        }
                    }
                }
            }
        )
        // A null request means the permission is already granted
        if (permissionRequest == null && isActivityActive) {
            setUpInitialLocation()
        }
    }

    /**
     * The positive button asks for the permission again, so the dialog can repeat until the user
     * grants it or picks "not now". "Not now" falls back to handleNoLocationAccess.
     */
    private fun showNoLocationPermissionDialog() {
        val message = getString(R.string.message_no_location_permission)
        val alertListener = object : AlertInfoWidget.AlertListener {
            override fun onDialogButton(message: String?, requestCode: Int) {
                when (requestCode) {
                    DialogInterface.BUTTON_NEGATIVE -> handleNoLocationAccess()
                    DialogInterface.BUTTON_POSITIVE -> checkLocationPermission()
                }
            }
        }
        FragmentHelper.displaySimpleAlertDialogFragment(
            activity,
            "",
            message,
            getString(R.string.okay),
            getString(R.string.not_now),
            "",
            alertListener,
            false,
            false
        )
    }

    /**
     * Checks the settings against a default LocationRequest. A RESOLUTION_REQUIRED failure starts
     * the system dialog, whose result onActivityResult handles under REQUEST_CODE_CHECK_SETTINGS.
     * Any other failure goes to handleNoLocationAccess. Errors while starting the resolution are
     * ignored, and a successful check does nothing further here.
     */
    private fun showDeviceLocationDialog() {
        val locationRequest = LocationRequest()
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(builder.build())
        task?.addOnCompleteListener { taskSnapshot ->
            try {
                taskSnapshot.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(
                            requireActivity(),
                            REQUEST_CODE_CHECK_SETTINGS
                        )
                    } catch (ignored: Exception) {
                    }
                } else {
                    handleNoLocationAccess()
                }
            }
        }
    }

    /**
     * Centres on the passed address when it has coordinates. In normal mode it then opens the form
     * prefilled from any map result. In geo-update mode it tells the host instead.
     */
    private fun handleNoLocationAccess() {
        if (getProvidedAddressLocation() != null) {
            moveCameraToInitialLocation()
        }
        if (isGeoUpdateMap.not()) {
            showAddressForm(shouldShowEmptyForm = false, shouldPreventMap = false)
        } else {
            mapsActionListener?.onMapsLocationSettingsDenied()
        }
    }

    /**
     * Both callers run only after the permission is granted, and enabling the my-location layer
     * needs that permission. Nothing happens before the map exists.
     */
    private fun setUpInitialLocation() {
        safeLet(
            context
        ) { _ ->
            googleMap?.let { map ->
                map.isMyLocationEnabled = true
                map.uiSettings?.isCompassEnabled = true
                if (isCurrentLocationBtnCLicked) {
                    moveCameraToCurrentLocation()
                    isCurrentLocationBtnCLicked = false
                } else {
                    moveCameraToInitialLocation()
                }
            }
        }
    }

    /**
     * Both views open the form, but only the manual button asks for an empty form and is tracked
     * as a manual entry.
     */
    @OnClick(R.id.addManuallyButton, R.id.addNewAddressFromMapTitle)
    fun onShowFormButtonClicked(view: View) {
        if (isActivityActive) {
            val isAddManually = view.id == R.id.addManuallyButton
            showAddressForm(shouldShowEmptyForm = isAddManually, shouldPreventMap = false)
            if (isAddManually) {
                appTrackingInstance.trackManualAddressEvent()
            }
        }
    }

    /**
     * shouldRemoveFragmentOnFormDismiss is set before the guard, so a call made while the form is
     * open still changes what onDismiss does. For a prefilled form the marker is moved up first so
     * it stays visible above the form. The form is then opened from a posted runnable, after the
     * current message has finished.
     */
    @Suppress("MagicNumber")
    private fun showAddressForm(
        shouldShowEmptyForm: Boolean = false,
        shouldPreventMap: Boolean = false
    ) {
        shouldRemoveFragmentOnFormDismiss = shouldPreventMap
        if (addAddressDialogFragmentIsShown) return
        addAddressDialogFragmentIsShown = true
        requireView().findViewById<View>(R.id.addressSearchBarHolder).makeViewGone()
        if (!shouldShowEmptyForm) {
            moveMarkerToScreenTop()
        }
        Handler().postDelayed({
            showCheckoutAddAddressDialogFragment(shouldShowEmptyForm, shouldPreventMap)
        }, MAP_MARKER_DELAY)
    }

    /**
     * Runs later than showAddressForm, so it first checks whether the fragment has been detached
     * in the meantime.
     */
    private fun showCheckoutAddAddressDialogFragment(
        shouldShowEmptyForm: Boolean,
        shouldPreventMap: Boolean = false
    ) {
        if (isDetached) {
            return
        }

        activity?.supportFragmentManager?.let {
            // When an existing address is edited and the map was not touched, mapAddress is null,
            // so the form keeps the stored address. An empty form never gets map data.
            val mapAddress = if (!shouldShowEmptyForm && (this.didUserChangeMarkerLocation || address == null)) {
                selectedLocationMapAddress
            } else {
                null
            }

            val autocompleteAddress = searchAutoCompleteTextView?.text

            // Text typed or picked in the search field takes priority as the description.
            // Otherwise the geocoded description is kept, with a bare "Unnamed Road" blanked.
            if (!autocompleteAddress.isNullOrEmpty() && !isAutoCompleteTextViewCleared) {
                val reformattedAutocompleteAddress = reformatSearchAutoCompleteAddress(
                    autocompleteAddress = searchAutoCompleteTextView?.text.toString()
                )
                selectedLocationMapAddress?.setCurrentLocaleAddressDescription(reformattedAutocompleteAddress)
            } else {
                selectedLocationMapAddress?.setCurrentLocaleAddressDescription(
                    enhanceUnnamedRoadsAddress(
                        selectedLocationMapAddress?.currentLocaleAddressDescription.toString()
                    )
                )
            }
            // The city always comes from the English geocode. If that geocode is null, the string
            // "null" splits into one part and the city becomes empty.
            selectedLocationMapAddress?.let { selectedMapAddress ->
                selectedMapAddress.city =
                    pullEnglishCityName(selectedMapAddress.englishLocaleAddress?.getAddressLine(0).toString())
            }

            checkoutAddAddressDialogFragment = CheckoutAddAddressDialogFragment.Builder()
                .shouldShowAddressEmptyForm(shouldShowEmptyForm)
                .isShoppingAddress(isShippingAddress)
                .shouldSubmitAddress(shouldSubmitAddress)
                .addressId(addressId)
                .address(address)
                .mapAddress(mapAddress)
                .shouldPreventMap(shouldPreventMap)
                .onAddressDialogDismissListener(this)
                .checkoutActionsListener(checkoutActionsListener)
                .checkoutAddressListener(checkoutAddressListener)
                .build()

            showAddAddressDialog()
        }
    }

    /**
     * Splits on " - ". With more than three parts the first two are kept: "A - B - C - D" gives "A
     * - B". Otherwise only the first part is kept: "A - B - C" gives "A".
     */
    private fun reformatSearchAutoCompleteAddress(autocompleteAddress: String): String {
        val addressSplits = autocompleteAddress.split(" - ".toRegex()).toTypedArray()
        return if (addressSplits.size > 3) {
            addressSplits[0] + " - " + addressSplits[1]
        } else {
            addressSplits[0]
        }
    }

    /**
     * Picks one part of a " - " separated line by its count. Two parts take the first, three the
     * second, four the third, and five or more the second-to-last: "A - B - C - D - E" gives "D".
     * A line with no separator gives an empty city.
     */
    private fun pullEnglishCityName(englishLocaleAddress: String): String {
        val splitEnglishAddressCount =
            englishLocaleAddress.split(" - ".toRegex()).toTypedArray()
        return when {
            splitEnglishAddressCount.size == 2 -> StringUtil.discardArabicCityName(splitEnglishAddressCount[0])
            splitEnglishAddressCount.size == 3 -> StringUtil.discardArabicCityName(splitEnglishAddressCount[1])
            splitEnglishAddressCount.size == 4 -> StringUtil.discardArabicCityName(splitEnglishAddressCount[2])
            splitEnglishAddressCount.size > 4 -> StringUtil.discardArabicCityName(splitEnglishAddressCount[splitEnglishAddressCount.size - 2])
            else -> ""
        }
    }

    /**
     * Returns an empty string only when the whole description is exactly "Unnamed Road". Any
     * longer address is returned unchanged.
     */
    private fun enhanceUnnamedRoadsAddress(address: String): String {
        val addressSplitCount = address.split(" - ".toRegex())
        return if (addressSplitCount.count() < 2 && address == "Unnamed Road") ""
        else address
    }

    /**
     * Clears the field once per focus cycle. Clearing it fires afterTextChanged with empty text,
     * which empties the suggestion adapter.
     */
    private fun clearAutoCompleteTextView(): Boolean {
        if (!TextUtils.isEmpty(searchAutoCompleteTextView?.text) && !isAutoCompleteTextViewCleared) {
            searchAutoCompleteTextView?.text?.clear()
            isAutoCompleteTextViewCleared = true
        }

        return isAutoCompleteTextViewCleared
    }

    /**
     * With geolocation on, the form is a dialog on the activity's fragment manager over the map.
     * With it off, the form is added into this fragment's container with a back-stack entry. If
     * showing throws IllegalStateException, the guard flag is reset so a later attempt can open
     * the form.
     */
    private fun showAddAddressDialog() {
        try {
            if (appConfigInstance.isAddressGeolocationEnabled) {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    checkoutAddAddressDialogFragment?.show(
                        fragmentManager,
                        "fragment_add_address_dialog"
                    )
                }
            } else {
                childFragmentManager.beginTransaction().apply {
                    checkoutAddAddressDialogFragment?.let {
                        add(R.id.fragment_container, it)
                        addToBackStack("fragment_add_address_dialog")
                        commitAllowingStateLoss()
                    }
                }
            }
        } catch (ex: IllegalStateException) {
            addAddressDialogFragmentIsShown = false
            val message = ex.message
            CymevexLogger.logVerbose(
                CheckoutAddAddressMapFragment::class.java,
                "CheckoutAddAddressMapFragment showAddAddressDialog",
                "IllegalStateException:$message"
            )
        }
    }

    /**
     * Closes an open form when this fragment detaches, even if state has already been saved.
     */
    override fun onDetach() {
        super.onDetach()
        checkoutAddAddressDialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * Centres the camera on a point one third of the view height below the marker, which puts the
     * marker that far above the centre. Example: a 1200 px view with the marker at y 600 targets y
     * 1000, and the marker ends up 400 px above the centre.
     */
    private fun moveMarkerToScreenTop() {
        selectedLocationMarker?.let { marker ->
            if (marker.position != null) {
                val projection = googleMap?.projection
                val markerLatLng = marker.position
                val markerScreenPosition = projection?.toScreenLocation(markerLatLng)
                safeLet(markerScreenPosition, view) { screenPosition, view ->
                    val pointerOffset = Point(screenPosition.x, screenPosition.y + (view.height / 3))
                    val offsetLatLng = projection?.fromScreenLocation(pointerOffset)
                    moveMapCamera(offsetLatLng)
                }
            }
        }
    }

    /**
     * Reverses moveMarkerToScreenTop after the form closes by centring the camera on the marker
     * again.
     */
    private fun moveMarkerToScreenCenter() {
        selectedLocationMarker?.let { marker ->
            if (marker.position != null) {
                moveMapCamera(selectedLocationMarker?.position)
            }
        }
    }

    /**
     * Clears any search text and sets the flag before the permission check, so that once
     * permission is granted the camera goes to the device location rather than the passed address.
     */
    @OnClick(R.id.myLocationFAB)
    fun onMyLocationButtonClick() {
        clearAutoCompleteTextView()
        isCurrentLocationBtnCLicked = true
        checkDeviceLocationPermission()
    }

    @OnClick(R.id.close_map_btn)
    fun closeMapBtnClicked() {
        if (isActivityActive && isDetached.not()) {
            mapsActionListener?.close()
        }
    }

    /**
     * The passed address is shown with the location checks bypassed, so an existing address
     * appears even outside the current country. Without coordinates a device fix is requested
     * instead.
     */
    private fun moveCameraToInitialLocation() {
        getProvidedAddressLocation()?.let { selectedLocation ->
            showPlaceByLocation(selectedLocation, bypassLocationChecks = true)
        } ?: retrieveLastLocation()
    }

    private fun moveCameraToCurrentLocation() {
        retrieveLastLocation()
    }

    /**
     * Despite its name, it starts high-accuracy updates, with a 10000 ms interval and 5000 ms
     * fastest interval. The callback handles its first result and then unregisters itself, so one
     * fix is used. Any earlier request is removed first so repeated button presses do not stack
     * up.
     */
    @SuppressLint("MissingPermission")
    private fun retrieveLastLocation() {
        activeLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult?.let {
                    for (location in it.locations) {
                        val lLatLng = LatLng(location.latitude, location.longitude)
                        // Every location in the delivered batch is processed. Outside the global
                        // locale, a fix in another country opens the country-mismatch dialog
                        // instead of placing the marker.
                        if (!isGlobalLocale && !isLocationInSameCountry(lLatLng)) {
                            showDifferentUserLocationCountryDialog(lLatLng)
                        } else {
                            showPlaceByLocation(lLatLng)
                            appTrackingInstance.trackGeoLocationEvent()
                        }
                    }
                    fusedLocationClient?.removeLocationUpdates(this)
                    // A newer call may already have replaced the field, so it is cleared only if
                    // it still points at this callback.
                    if (activeLocationCallback === this) {
                        activeLocationCallback = null
                    }
                }
            }
        }
        activeLocationCallback = locationCallback
        fusedLocationClient?.let { fusedLocationProviderClient ->
            val locationRequest = LocationRequest()
            locationRequest.interval = 10000
            locationRequest.fastestInterval = 5000
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            )
        }
    }

    /**
     * Does nothing when the fragment is not attached. The dialog names the country saved in the
     * preferences and the country geocoded for the fix. Its buttons open locale selection or an
     * empty manual form.
     */
    private fun showDifferentUserLocationCountryDialog(latLng: LatLng) {
        if (isAdded && isDetached.not()) {
            if (isGeoUpdateMap) {
                mapsActionListener?.onLocaleMismatch()
            } else {
                val alertListener = object : AlertInfoWidget.AlertListener {
                    override fun onDialogButton(message: String?, requestCode: Int) {
                        when (requestCode) {
                            DialogInterface.BUTTON_POSITIVE -> appMenuListener.displayLocaleLanguageSelectFragment()

                            DialogInterface.BUTTON_NEGATIVE -> showAddressForm(
                                shouldShowEmptyForm = true,
                                shouldPreventMap = false,
                            )
                        }
                    }
                }
                val selectedLocalCountryCode = localePrefs.get()
                val userCountryCode = getLocationCountryCode(latLng)
                val currentCountry = userDataValidator.getCountryName(selectedLocalCountryCode)
                val userCountry = userDataValidator.getCountryName(userCountryCode)
                val message =
                    getString(R.string.message_different_user_location, currentCountry, userCountry)
                FragmentHelper.displaySimpleAlertDialogFragment(
                    activity,
                    "",
                    message,
                    getString(R.string.change_country),
                    getString(R.string.add_manually),
                    "",
                    alertListener,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Uses the English geocode. In the global locale the code must also match the passed address's
     * country. In every case it must equal the code saved in the locale preference, ignoring case.
     */
    private fun isLocationInSameCountry(latLng: LatLng): Boolean {
        val addressObj = getAddressForLocation(latLng, englishLocaleGeocoder!!)
        val countryCode = addressObj?.countryCode
        if (isGlobalLocale && !StringUtil.safeEqualsIgnoreCase(countryCode, address?.addressCountry)) {
            return false
        }
        if (!StringUtil.safeEqualsIgnoreCase(countryCode, localePrefs.get())) {
            return false
        }
        return true
    }

    /**
     * Only applies in the global locale. It is true when the geocoded country code is in the
     * checkout config's excluded list.
     */
    private fun isCountryExcluded(latLng: LatLng?): Boolean {
        if (isGlobalLocale && latLng != null) {
            val addressObj = getAddressForLocation(latLng, englishLocaleGeocoder!!)
            val countryCode = addressObj?.countryCode
            val excludedCountries = checkout?.excludedCountriesArray
            if (!CollectionsUtil.isNullOrEmpty(excludedCountries) && excludedCountries!!.contains(countryCode)) {
                return true
            }
        }
        return false
    }

    /**
     * Only applies in the global locale. It is true when the geocoded code is non-empty, is not
     * KEY_GLOBAL_LOCALE, and the validator knows a name for it. showPlaceByLocation uses it to
     * choose between the country dialog and a toast.
     */
    private fun isLocationIsInDifferentAppLocale(latLng: LatLng?): Boolean {
        if (isGlobalLocale && latLng != null) {
            val addressObj = getAddressForLocation(latLng, englishLocaleGeocoder!!)
            val countryCode = addressObj?.countryCode
            if (!TextUtils.isEmpty(countryCode) &&
                !countryCode.equals(
                    KEY_GLOBAL_LOCALE.uppercase(),
                    ignoreCase = true
                ) &&
                !TextUtils.isEmpty(userDataValidator.getCountryName(countryCode))
            ) {
                return true
            }
        }
        return false
    }

    private fun getLocationCountryCode(latLng: LatLng): String? {
        val addressObj = getAddressForLocation(latLng, englishLocaleGeocoder!!)
        return addressObj?.countryCode
    }

    /**
     * The marker is created or moved in a runnable posted to the main looper, while the camera
     * move is posted separately. A blank address keeps the previous title. Placing the marker
     * enables the confirm button. Failures are ignored.
     */
    private fun moveMarkerToLocation(latLng: LatLng, address: String) {
        try {
            if (isMapReady) {
                Handler(Looper.getMainLooper()).post {
                    if (selectedLocationMarker == null) {
                        selectedLocationMarker = googleMap?.addMarker(MarkerOptions().position(latLng))
                    } else {
                        selectedLocationMarker?.position = latLng
                    }
                    if (address.isNotEmpty()) {
                        selectedLocationMarker?.title = address
                    }
                    selectedLocationMarker?.showInfoWindow()
                    enableConfirmLocationButton(true)
                }
                moveMapCamera(latLng)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * isMapReady is set first because the permission flow can reach the marker and camera helpers,
     * which do nothing while it is false.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        isMapReady = true
        checkDeviceLocationPermission()
        mapInit(googleMap)
    }

    /**
     * Stops any running camera animation so the tapped point is not overtaken. The point is then
     * geocoded with the country checks applied.
     */
    override fun onMapClick(latLng: LatLng) {
        googleMap?.let {
            it.stopAnimation()
            showPlaceByLocation(latLng, shouldAddDelay = false, bypassLocationChecks = false)
            searchAutoCompleteTextView?.clearFocus()
            requireView().findViewById<RelativeLayout>(R.id.confirmLocationLayout)?.requestFocus()
            hideSoftKeyboard()
            didUserChangeMarkerLocation = true
            appTrackingInstance.trackGeoLocationEvent()
        }
    }

    override fun onUpdateUi() = Unit

    /**
     * A billing-address map removes itself and consumes the back press. For a shipping address the
     * press is left to the default handling.
     */
    override fun onBackPressed(): Boolean {
        if (!isShippingAddress) {
            autoRemoveFragment()
            return true
        }
        return false
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Skips the query when the text equals an adapter item, such as text set by picking a
     * suggestion. Otherwise each change sends a lowercased query. Empty text clears the
     * suggestions.
     */
    override fun afterTextChanged(editable: Editable) {
        if (!TextUtils.isEmpty(editable)) {
            if (addressMapAutoCompleteAdapter?.hasItem(editable.toString()) != true) {
                loadPlaceSuggestions(editable.toString().lowercase(Locale.ROOT))
            }
        } else {
            addressMapAutoCompleteAdapter?.removeItems()
        }
    }

    /**
     * Predictions are limited to the country saved in the locale preference and share one session
     * token. Only success is handled, in onSuccess; failures are not observed.
     */
    private fun loadPlaceSuggestions(searchQuery: String) {
        val autocompletePredictionRequest = FindAutocompletePredictionsRequest.builder()
            .setCountry(localePrefs.get())
            .setSessionToken(placesSessionToken)
            .setQuery(searchQuery)
            .build()

        placesClient?.findAutocompletePredictions(
            autocompletePredictionRequest
        )?.addOnSuccessListener(this)
    }

    /**
     * The button is disabled by turning off the layout's enabled state and drawing the label in a
     * half-transparent colour, not by hiding it.
     */
    private fun enableConfirmLocationButton(shouldEnable: Boolean) {
        if (shouldEnable) {
            requireView().findViewById<RelativeLayout>(R.id.confirmLocationLayout)?.isEnabled = true
            requireView().findViewById<TextView>(R.id.confirmLocationTextView)
                ?.setTextColor(getColorResource(R.color.white))
        } else {
            requireView().findViewById<RelativeLayout>(R.id.confirmLocationLayout)?.isEnabled =
                false
            requireView().findViewById<TextView>(R.id.confirmLocationTextView)
                ?.setTextColor(getColorResource(R.color.cymevex_white_transparent_50))
        }
    }

    /**
     * Handles the result of the settings dialog started in showDeviceLocationDialog. OK moves on
     * to the permission check; any other result falls back to handleNoLocationAccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CHECK_SETTINGS -> if (resultCode == Activity.RESULT_OK) {
                checkLocationPermission()
            } else {
                handleNoLocationAccess()
            }
        }
    }

    /**
     * A new adapter is built for every response, not updated in place. The dropdown opens only
     * while the context and the search view still exist.
     */
    private fun setPlacesAdapter(placesList: MutableList<MapPlace>) {
        safeLet(
            context,
            placesList,
            searchAutoCompleteTextView
        ) { context, _placesList, autoCompleteTextView ->
            addressMapAutoCompleteAdapter = AddressMapAutoCompleteAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                _placesList
            )
            autoCompleteTextView.setAdapter(addressMapAutoCompleteAdapter)
            autoCompleteTextView.showDropDown()
        }
    }

    /**
     * Only MapPlace items are handled. The picked name becomes the description at once. The place
     * is then fetched with only its coordinates and address, and the result goes through
     * showPlaceByLocation with the country checks on. Fetch failures are only logged.
     */
    override fun onItemClick(adapterView: AdapterView<*>, view: View, pos: Int, id: Long) {
        keyboardUtil.hideSoftKeyboard()
        val selection = adapterView.getItemAtPosition(pos)
        if (selection is MapPlace) {
            val mapPlace = selection
            searchAutoCompleteTextView?.clearFocus()
            activity?.window?.decorView?.requestFocus()
            selectedLocationMapAddress?.setCurrentLocaleAddressDescription(mapPlace.name)
            appTrackingInstance.trackGeoLocationEvent()

            safeLet(
                placesClient,
                mapPlace.id
            ) { placesClient, placeId ->
                val fetchPlacesRequest = FetchPlaceRequest.builder(
                    placeId,
                    listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS)
                ).build()
                placesClient.fetchPlace(fetchPlacesRequest)
                    .addOnSuccessListener {
                        safeLet(
                            it.place.address,
                            it.place.latLng
                        ) { addressName, latLng ->
                            selectedLocationMapAddress?.setCurrentLocaleAddressDescription(
                                addressName
                            )
                            showPlaceByLocation(
                                latLng,
                                shouldAddDelay = false,
                                bypassLocationChecks = false
                            )
                        }
                    }.addOnFailureListener {
                        CymevexLogger.logVerbose(
                            CheckoutAddAddressMapFragment::class.java,
                            "CheckoutAddAddressMapFragment onItemClick",
                            it.localizedMessage
                        )
                    }
            }
        }
    }

    /**
     * mapsActionListener is told about every non-null point before any check. Each check makes its
     * own English geocode call. When checks are not bypassed and the point fails
     * isLocationInSameCountry, the point is rejected: the country dialog is shown if the app
     * locale differs, otherwise the toast is shown, the confirm button is disabled and the host is
     * told.
     */
    private fun showPlaceByLocation(
        latLng: LatLng?,
        shouldAddDelay: Boolean = true,
        bypassLocationChecks: Boolean = false
    ) {
        latLng?.let { location ->
            mapsActionListener?.onPinDropped(location)
            val isCountryExcluded = isCountryExcluded(location)
            val isLocationInSameCountry = isLocationInSameCountry(location)
            val isLocationIsInDifferentAppLocale = isLocationIsInDifferentAppLocale(location)

            if (!bypassLocationChecks && (!isLocationInSameCountry || isCountryExcluded) && !isLocationInSameCountry) {
                if (isLocationIsInDifferentAppLocale) {
                    showDifferentUserLocationCountryDialog(location)
                } else {
                    if (isMapFirstLunch.not()) {
                        showToast(R.string.message_wrong_country_boundaries)
                    }
                    isMapFirstLunch = false
                    enableConfirmLocationButton(false)
                    mapsActionListener?.onMarkerOutsideTheCountry()
                }
            } else {
                // An accepted point always replaces selectedLocationMapAddress. The name label and
                // the marker are updated only when the device-locale description is non-empty, so
                // a point with no description is stored but not marked.
                collectSelectedPlaceInfo(location).also { mapAddress ->
                    selectedLocationMapAddress = mapAddress
                    val locationAddress = mapAddress.currentLocaleAddressDescription
                    if (!TextUtils.isEmpty(locationAddress)) {
                        requireView().findViewById<LinearLayout>(R.id.location_name_layout)
                            ?.run {
                                visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.location_name_txt)?.text =
                                    locationAddress
                            }
                        locationAddress?.let { address ->
                            moveMarkerToLocation(location, address)
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes two geocoder lookups, one per locale. Either result may be null when the lookup fails
     * or finds nothing.
     */
    private fun collectSelectedPlaceInfo(latLng: LatLng): MapAddress {
        val currentLocaleAddress = getAddressForLocation(latLng, currentLocaleGeocoder!!)
        val englishLocaleAddress = getAddressForLocation(latLng, englishLocaleGeocoder!!)

        return MapAddress(
            latLng,
            currentLocaleAddress,
            englishLocaleAddress
        )
    }

    /**
     * Asks for at most one result and returns the first one. An IOException is logged and turned
     * into null. Other exceptions from the geocoder are not caught here and reach the caller.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun getAddressForLocation(latLng: LatLng, geocoder: Geocoder): android.location.Address? {
        return try {
            val listAddresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (!CollectionsUtil.isNullOrEmpty(listAddresses)) return listAddresses!![0]
            else null
        } catch (exception: IOException) {
            CymevexLogger.logError(
                CheckoutAddAddressMapFragment::class.java,
                "getAddressForLocation",
                "error parsing latlng by geocoder"
            )
            null
        }
    }

    fun setCheckoutAddressListener(checkoutAddressListener: CheckoutAddressListener) {
        this.checkoutAddressListener = checkoutAddressListener
    }

    /**
     * The fragment is removed when the dialog asks for it or when the form was opened with
     * shouldPreventMap. In the checkout or return flow a shipping map is removed directly through
     * the parent fragment manager, and failures are logged; every other case uses
     * autoRemoveFragment. Otherwise the marker is centred again and the search bar comes back.
     */
    override fun onDismiss(shouldRemoveFragment: Boolean) {
        keyboardUtil.hideSoftKeyboard()
        addAddressDialogFragmentIsShown = false
        if (shouldRemoveFragment || shouldRemoveFragmentOnFormDismiss) {
            if ((CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT ||
                    CheckoutAddressesListFragment.sourceType == AddressSourceType.RETURN) &&
                isShippingAddress
            ) {
                try {
                    parentFragmentManager.beginTransaction().apply {
                        remove(this@CheckoutAddAddressMapFragment)
                        commitAllowingStateLoss()
                    }
                } catch (e : Exception) {
                    AnswersFactory.log(e)
                }
            } else {
                autoRemoveFragment()
            }
        } else {
            moveMarkerToScreenCenter()
            requireView().findViewById<View>(R.id.addressSearchBarHolder).makeViewVisible()
        }
    }

    /**
     * Address submission is tracked as an account page, and everything else as a checkout page.
     */
    private fun hitTrackPageEvent() {
        if (shouldSubmitAddress) {
            trackPage(
                "account",
                "/accounts_native/maps/"
            )
        } else {
            trackPage(
                "checkout",
                "/checkout/address/maps/"
            )
        }
    }

    /**
     * Zooms in to at least MAP_ZOOM_LEVEL but never zooms out: a current zoom of 10 becomes 14,
     * while 17 stays 17. The zoom is read now, but the animation runs after the delay on the main
     * looper. Errors are ignored.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun moveMapCamera(latLong: LatLng?, delay: Long = 0) {
        try {
            if (isMapReady && latLong != null) {
                val mainHandler = Handler(Looper.getMainLooper())
                val cameraPosition = googleMap?.cameraPosition
                val currentZoom = cameraPosition?.zoom ?: 0f
                val calculatedZoom: Float =
                    if (currentZoom < MAP_ZOOM_LEVEL) MAP_ZOOM_LEVEL.toFloat() else currentZoom

                mainHandler.postDelayed({
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLong,
                            calculatedZoom
                        )
                    )
                }, delay)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Waits 750 ms, then continues only if the activity is active and the fragment is still added.
     * The runnable reaches the fragment through a weak reference, so the pending post does not
     * keep a destroyed fragment alive. A new SupportMapFragment always replaces the container, but
     * the map is requested and the page tracked only for submission, identified users or the
     * checkout source.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun prepareMapLayout() {
        try {
            val parentFragmentWr = WeakReference<BaseFragment?>(this@CheckoutAddAddressMapFragment)

            Handler().postDelayed(
                {
                    if (parentFragmentWr.get()?.isActivityActive == true && parentFragmentWr.get()?.isAdded == true) {
                        val mapFragment = SupportMapFragment.newInstance()
                        parentFragmentWr.get()?.childFragmentManager?.beginTransaction()?.let {
                            it.replace(R.id.gmap_container, mapFragment)
                            it.commitAllowingStateLoss()
                        }

                        if (shouldSubmitAddress ||
                            checkoutInstance.isUserIdentified ||
                            CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT
                        ) {
                            checkGooglePlayServices(mapFragment)
                            hitTrackPageEvent()
                        }
                    }
                },
                750
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Collects options into a Bundle that becomes the fragment's arguments. The two listeners are
     * set as fields on the new instance instead, so only the Bundle values are restored if the
     * fragment manager recreates the fragment.
     */
    class Builder {

        private var checkoutActionsListener: CheckoutActionsListener? = null
        private var checkoutAddressListener: CheckoutAddressListener? = null
        private val arguments = Bundle()

        fun isShoppingAddress(isShoppingAddress: Boolean): Builder {
            arguments.putBoolean(KEY_IS_SHIPPING_ADDRESS, isShoppingAddress)
            return this
        }

        fun shouldShowFormImmediately(shouldShowFormImmediately: Boolean): Builder {
            arguments.putBoolean(KEY_SHOW_FORM_IMMEDIATELY, shouldShowFormImmediately)
            return this
        }

        fun shouldSubmitAddress(shouldSubmitAddress: Boolean): Builder {
            arguments.putBoolean(KEY_SUBMIT_ADDRESS, shouldSubmitAddress)
            return this
        }

        /**
         * A null id is not stored, and onViewCreated then falls back to the passed address's id.
         */
        fun addressId(addressId: String?): Builder {
            addressId?.let {
                arguments.putString(
                    KEY_ADDRESS_ID,
                    addressId
                )
            }
            return this
        }

        /**
         * An address that fails isValid is dropped. The fragment then acts as if none was given:
         * there is no starting point, and the form always gets the map result.
         */
        fun address(address: Address?): Builder {
            address?.let {
                if (it.isValid()) {
                    arguments.putParcelable(
                        KEY_ADDRESS,
                        address.copy()
                    )
                }
            }
            return this
        }

        fun isGeoUpdateOnly(update: Boolean): Builder {
            arguments.putBoolean(KEY_IS_GEO_UPDATE, update)
            return this
        }

        fun checkoutActionsListener(checkoutActionsListener: CheckoutActionsListener?): Builder {
            checkoutActionsListener?.let { this.checkoutActionsListener = it }
            return this
        }

        fun checkoutAddressListener(checkoutAddressListener: CheckoutAddressListener?): Builder {
            checkoutAddressListener?.let { this.checkoutAddressListener = it }
            return this
        }

        /**
         * Listeners are attached only when they were set on the builder, so any listener already
         * set on the new fragment is not overwritten with null.
         */
        fun build(): CheckoutAddAddressMapFragment {
            val checkoutAddAddressMapFragment = CheckoutAddAddressMapFragment()
            checkoutAddAddressMapFragment.arguments = arguments
            checkoutActionsListener?.let { checkoutAddAddressMapFragment.checkoutActionsListener = it }
            checkoutAddressListener?.let { checkoutAddAddressMapFragment.setCheckoutAddressListener(it) }

            return checkoutAddAddressMapFragment
        }
    }

    /**
     * The KEY_ constants are shared by the Builder and onViewCreated and must stay the same in
     * both. MAP_ZOOM_LEVEL is the lowest zoom moveMapCamera will animate to.
     */
    companion object {
        private const val KEY_ADDRESS = "extra_address"
        private const val KEY_IS_SHIPPING_ADDRESS = "extra_is_shipping_address"
        private const val KEY_IS_GEO_UPDATE = "extra_is_geo_update"
        private const val KEY_ADDRESS_ID = "extra_address_id"
        private const val KEY_SUBMIT_ADDRESS = "extra_submit_address"
        private const val KEY_SHOW_FORM_IMMEDIATELY = "extra_show_form_immediately"
        private const val KEY_GLOBAL_LOCALE = "us"
        /**
         * Links startResolutionForResult in showDeviceLocationDialog to the branch in
         * onActivityResult.
         */
        private const val REQUEST_CODE_CHECK_SETTINGS = 983
        private const val MAP_ZOOM_LEVEL = 14
        private const val MAP_MARKER_DELAY = 0L
        private const val MARKER_REPOSITIONING_DELAY = 0L
        private const val MAP_CAMERA_ANIMATE_DELAY = 0L
    }
}
