/*
 * Shows the city, area, street and house or office number of one order address and hosts a child
 * map fragment where the user drops a pin to submit that order's geolocation. newInstance packs
 * the home, office or shipping address, tried in that order, plus the order number into arguments;
 * onCreate unpacks them and onActivityCreated fills the text views and adds the map. Map callbacks
 * enable or disable the save button, and a click hands the pin and order number to the injected
 * presenter, which is bound in onViewCreated and unbound in onDestroy.
 */
package com.cymevex.android.fragments.checkout

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.cymevex.android.R
import com.cymevex.android.contract.CheckoutGeoUpdateMapContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MapsActionListener
import com.cymevex.android.model.checkout.OrderResponse
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CheckoutGeoUpdateMapFragment : BaseFragment(), MapsActionListener, CheckoutGeoUpdateMapContract.View,
    View.OnClickListener {
    @Inject
    lateinit var presenter: CheckoutGeoUpdateMapContract.Presenter
    /**
     * Set only by onPinDropped, so it stays null and a save click does nothing until the user
     * drops a pin.
     */
    private var latLng: LatLng? = null
    private var city: String? = null
    private var address1: String? = null
    private var address2: String? = null
    private var addressType: String? = null
    private var orderNr: String? = null
    private var cityNameTextView: TextView? = null
    private var areaNameTextView: TextView? = null
    private var addressTextView: TextView? = null
    private var houseOfficeNumberTextView: TextView? = null
    private var houseOfficeNumberLabel: TextView? = null
    private var saveLocationButton: Button? = null

    override fun getViewResourceId(): Int {
        return R.layout.layout_checkout_geo_update_map_fragment
    }

    /**
     * Injection runs at construction, so presenter is set before onViewCreated binds it.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every address field and orderNr stay null.
        arguments?.apply {
            addressType = getString("extra_address_type")
            // A shipping address was put as single strings. Home and office addresses were put as
            // lists, of which the first entry is kept, which is null when the list is empty.
            if (this["extra_city_name"] is String) {
                city = getString("extra_city_name")
                address1 = getString("extra_order_address1")
                address2 = getString("extra_order_address2")
            } else {
                city = getStringArrayList("extra_city_name")?.getOrNull(0)
                address1 = getStringArrayList("extra_order_address1")?.getOrNull(0)
                address2 = getStringArrayList("extra_order_address2")?.getOrNull(0)
            }
            orderNr = getString("extra_order_number")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the views are looked up, so any presenter callback that touches them before
        // the lookup finishes would find them null.
        presenter.bind(this)
        cityNameTextView = view.findViewById(R.id.city_name_txt)
        areaNameTextView = view.findViewById(R.id.area_name_txt)
        addressTextView = view.findViewById(R.id.address_name_txt)
        houseOfficeNumberTextView = view.findViewById(R.id.house_office_number_text)
        houseOfficeNumberLabel = view.findViewById(R.id.house_office_number_label)
        saveLocationButton = view.findViewById(R.id.save_location_btn)
        saveLocationButton?.setOnClickListener(this)
    }

    /**
     * Runs after onViewCreated, so the text views are already found when updateAddressInformation
     * fills them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateAddressInformation()
        addAddressMapFragment()
    }

    override fun onPinDropped(latLng: LatLng) {
        this.latLng = latLng
        saveLocationButton?.isEnabled = true
    }

    /**
     * Denying map permission and declining location settings both end by removing this fragment.
     */
    override fun onMapsPermissionDenied() {
        close()
    }

    override fun onMapsLocationSettingsDenied() {
        autoRemoveFragment()
    }

    override fun onUpdateUi() {
    }

    /**
     * The stored latLng is kept, but with the button disabled it cannot be submitted until a new
     * pin re-enables it.
     */
    override fun onMarkerOutsideTheCountry() {
        saveLocationButton?.isEnabled = false
    }

    override fun onLocaleMismatch() {
        saveLocationButton?.isEnabled = false
    }

    override fun close() {
        autoRemoveFragment()
    }

    override fun showErrorMsg() {
        Toast.makeText(context, R.string.no_data_error, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    override fun onClick(vv: View?) {
        when (vv?.id) {
            // Both values are needed; orderNr is null when newInstance got no matching address and
            // put no order number.
            R.id.save_location_btn -> if (latLng != null && orderNr != null) {
                presenter.submitGeolocation(latLng!!, orderNr!!)
            }
        }
    }

    override fun onGeolocationSubmitted() {
        // A submission result that arrives after the fragment has left an active activity neither
        // removes it nor records tracking.
        if (isActivityActive && !isDetached) {
            autoRemoveFragment()
            appTrackingInstance.trackSuccessGeoUpdate("checkout_success_geoLocation")
        }
    }

    private fun addAddressMapFragment() {
        val checkoutAddAddressMapFragment = CheckoutAddAddressMapFragment.Builder()
            .isGeoUpdateOnly(true)
            .isShoppingAddress(true)
            .shouldSubmitAddress(true)
            .shouldShowFormImmediately(false)
            .build()
        // Routes the child's pin, permission and country callbacks back to this fragment;
        // commitAllowingStateLoss lets the add go through even if state was already saved.
        checkoutAddAddressMapFragment.mapsActionListener = this
        childFragmentManager.beginTransaction().add(R.id.map_container, checkoutAddAddressMapFragment)
            .commitAllowingStateLoss()
    }

    private fun updateAddressInformation() {
        cityNameTextView?.text = city
        areaNameTextView?.text = getArea(address2)
        addressTextView?.text = address1
        // Shipping addresses are also stored as "home", so they get the house label; any other or
        // missing type shows the office label.
        if (addressType == "home") {
            houseOfficeNumberLabel?.text = getString(R.string.house_num)
        } else {
            houseOfficeNumberLabel?.text = getString(R.string.office_num)
        }
        houseOfficeNumberTextView?.text = getHouseNr(address2)
    }

    /**
     * For address2 "Area:Downtown;House:12" the second ";" part is "House:12" and its value after
     * ":" is "12".
     */
    private fun getHouseNr(address2: String?) = "${address2?.split(";")?.getOrNull(1)?.split(":")?.getOrNull(1)}"

    // Falls back to the raw address when the expected "key:value" part is missing or empty
    private fun getArea(address2: String?) = if (userInstance.isGuestUser) {
        // Guest addresses hold a single "key:value", so "Area:Downtown" gives "Downtown" and text
        // with no colon is shown unchanged.
        address2?.split(":")?.run { if(getOrNull(1).isNullOrEmpty()) address2 else getOrNull(1) }
    } else {
        // Registered addresses take the value of the first ";" part, so "Area:Downtown;House:12"
        // gives "Downtown".
        address2?.split(";")?.getOrNull(0)?.split(":")?.run { if(getOrNull(1).isNullOrEmpty()) address2 else getOrNull(1) }
    }

    companion object {
        @JvmStatic
        fun newInstance(orderResponse: OrderResponse?): CheckoutGeoUpdateMapFragment {
            val fragment = CheckoutGeoUpdateMapFragment()
            val bundle = Bundle()
            // Each condition is matched against whether a response exists, so a null response takes the first branch
            when (orderResponse != null) {
                (orderResponse?.addresses?.home != null) -> bundle.apply {
                    putString("extra_address_type", "home")
                    // A list that is not an ArrayList is stored as null, and onCreate then keeps
                    // null for that field.
                    putStringArrayList("extra_order_address1", orderResponse?.addresses?.home?.address1 as? ArrayList<String>)
                    putStringArrayList("extra_order_address2", orderResponse?.addresses?.home?.address2 as? ArrayList<String>)
                    putStringArrayList("extra_city_name", orderResponse?.addresses?.home?.city as? ArrayList<String>)
                    putString("extra_order_number", orderResponse?.orderNr)
                }
                (orderResponse?.addresses?.office != null) -> bundle.apply {
                    putString("extra_address_type", "office")
                    putStringArrayList("extra_order_address1", orderResponse?.addresses?.office?.address1 as? ArrayList<String>)
                    putStringArrayList("extra_order_address2", orderResponse?.addresses?.office?.address2 as? ArrayList<String>)
                    putStringArrayList("extra_city_name", orderResponse?.addresses?.office?.city as? ArrayList<String>)
                    putString("extra_order_number", orderResponse?.orderNr)
                }
                (orderResponse?.addresses?.shipping != null) -> bundle.apply {
                    // Shipping values are put as plain strings, which is how onCreate tells them
                    // apart from the home and office lists.
                    putString("extra_address_type", "home")
                    putString("extra_order_address1", "${orderResponse?.addresses?.shipping?.address1}")
                    putString("extra_order_address2", "${orderResponse?.addresses?.shipping?.address2}")
                    putString("extra_city_name", "${orderResponse?.addresses?.shipping?.city}")
                    putString("extra_order_number", orderResponse?.orderNr)
                }
                else -> {}
            }
            // Arguments are set even when no branch filled the bundle, leaving every extra absent.
            fragment.arguments = bundle
            return fragment
        }
    }
}
