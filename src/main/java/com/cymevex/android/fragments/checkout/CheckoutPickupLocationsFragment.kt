/*
 * Shows checkout pickup locations in a bottom sheet and hands the chosen one on to the pickup
 * address form. When the activity is created, it binds the presenter, reads the address given to
 * newInstance, wires the list adapter with this fragment as its listener, and asks the presenter
 * for locations. The presenter answers through showPickupLocations or showError. Picking a
 * location copies the saved address's name, phone and room onto it before the form opens, and this
 * fragment is passed along as the form's dismiss listener.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.PickupLocationContract
import com.cymevex.android.fragments.BottomSheetDialogBaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.PickupLocationListener
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.pickupLocations.PickupLocations
import com.cymevex.android.cymevexModules.adapters.CheckoutAddressBaseAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.util.ArrayList
import javax.inject.Inject

class CheckoutPickupLocationsFragment : BottomSheetDialogBaseFragment(),
        PickupLocationContract.View, View.OnClickListener, PickupLocationListener,
        BottomSheetDialogBaseFragment.BottomSheetDialogListener {
    @Inject
    lateinit var presenter: PickupLocationContract.Presenter
    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var apiR2: Api
    private var headerView: TextView? = null
    private var closeView: View? = null
    private var errorView: View? = null
    private var addressesRecyclerView: RecyclerView? = null
    private var addressBaseAdapter: CheckoutAddressBaseAdapter? = null
    private var savedAddress: Address? = null
    private var defaultAddressLocationInList = -1

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit fields are set before onActivityCreated and the
        // callbacks read them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getViewResourceId() = R.layout.fragment_checkout_pickup_locations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The sheet cannot be swiped away; it closes only through the close view or a dismiss
        // callback.
        setHideable(false)
        setShouldExpandCompletely(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addressesRecyclerView = view.findViewById(R.id.addresses_recycler_view)
        headerView = view.findViewById(R.id.header_view)
        closeView = view.findViewById(R.id.close_view)
        errorView = view.findViewById(R.id.error_view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackPage()
        presenter.bind(this)
        // Set only by newInstance; it stays null if no address was passed, and selection then
        // skips the prefill.
        savedAddress = arguments?.getParcelable(BUNDLE_ADDRESS)
        val mLayoutManager = LinearLayoutManager(context)

        addressBaseAdapter = CheckoutAddressBaseAdapter()
        // Item actions from the list come back to this fragment, for example
        // pickupLocationSelected and setSelectedAddressPosition.
        addressBaseAdapter?.addressActionsListener = this

        addressesRecyclerView?.apply {
            layoutManager = mLayoutManager
            adapter = addressBaseAdapter
        }

        headerView?.text = appConfigInstance.pickups?.title
        closeView?.setOnClickListener(this)

        // Must follow the adapter setup, because the presenter's reply feeds addressBaseAdapter.
        presenter.getPickupLocations()
    }

    override fun onDestroyView() {
        // Unbinds before the views go away, which pairs with the bind in onActivityCreated so late
        // replies don't touch dead views.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun showPickupLocations(pickupLocations: ArrayList<BaseItemModel>?) {
        // The error view is hidden again only when a list arrives, so an earlier showError is
        // cleared by a later success.
        KotlinUtils.safeLet(pickupLocations) {
            errorView?.visibility = View.GONE
            addressBaseAdapter?.addAddresses(it)
        }
    }

    override fun showError() {
        errorView?.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_view -> dismissAllowingStateLoss()
        }
    }

    override fun pickupLocationSelected(pickupLocations: PickupLocations?) {
        KotlinUtils.safeLet(savedAddress) { address ->
            pickupLocations?.apply {
                fullName = "${address.firstName} ${address.lastName}"
                // phone is stored as "<carrier code>-<number>"
                val phoneDetails = address.phone?.split("-")
                userPhoneNumber = phoneDetails?.getOrNull(1)
                carrierCode = phoneDetails?.getOrNull(0)
                roomNumber = address.misc?.roomNo
            }
        }
        // Runs even when no saved address exists, in which case the location goes to the form
        // without a prefill.
        appMenuListener.showPickupAddressFormFragment(pickupLocations, this)
    }


    /**
     * Passes the dismissal on to this sheet's own listener, then closes this sheet so both levels
     * leave together.
     */
    override fun onBottomSheetDismiss() {
        getBottomSheetDialogListener()?.onBottomSheetDismiss()
        dismissAllowingStateLoss()
    }

    override fun onBottomSheetShow() {
        // NA
    }

    /**
     * Moving from 2 to 5 redraws item 2 with payload false and item 5 with true. Repeating the
     * same index does nothing.
     */
    override fun setSelectedAddressPosition(index: Int) {
        if (defaultAddressLocationInList != index) {
            val prevIndex = defaultAddressLocationInList
            defaultAddressLocationInList = index
            addressBaseAdapter?.notifyItemChanged(prevIndex, false)
            addressBaseAdapter?.notifyItemChanged(defaultAddressLocationInList, true)
        }
    }

    override fun trackPage() {
        appTrackingInstance.trackPage("checkout", "/checkout/pickup/list", "", null)
    }

    companion object {

        private const val BUNDLE_ADDRESS = "bundle_address"
        @JvmStatic
        fun newInstance(address: Address?): CheckoutPickupLocationsFragment {
            val fragment = CheckoutPickupLocationsFragment()
            val args = Bundle()
            args.putParcelable(BUNDLE_ADDRESS, address)
            fragment.arguments = args
            return fragment
        }
    }
}
