/*
 * Shows the user's saved addresses as a list whose behaviour depends on an AddressSourceType mode:
 * checkout, checkout dialog, returns pickup or the account dashboard. The mode comes from the
 * arguments set by newInstance and is copied into the companion so the address rows and the
 * add-address screen can read it. Rows are rebuilt in showAddresses, which the presenter's
 * contract calls and which the fragment also calls itself for users who are not logged in.
 * Choosing, adding, editing and deleting addresses goes through the checkout singleton,
 * appMenuListener and the presenter. The continue button hands the chosen address to the returns
 * and checkout listeners.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.contract.CheckoutAddressContract
import com.cymevex.android.fragments.BottomSheetDialogBaseFragment
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.AddressSourceType
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressInfo
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.cymevexModules.adapters.CheckoutAddressBaseAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.AddressUtil
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

class CheckoutAddressesListFragment : CheckoutBaseFragment(), View.OnClickListener,
    AddressActionsListener,
    BottomSheetDialogBaseFragment.BottomSheetDialogListener,
    CheckoutActionsListener,
    CheckoutAddressContract.View {

    /**
     * Loads the pickup banner image in showPickupBanner.
     */
    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    /**
     * Bound in onCreate and again whenever this list is shown after being hidden, then unbound in
     * onDestroy, so callbacks reach whichever list was bound last.
     */
    @Inject
    lateinit var presenter: CheckoutAddressContract.Presenter

    private var addressesRecyclerView: RecyclerView? = null
    private var addressBaseAdapter: CheckoutAddressBaseAdapter? = null
    private var continueButton: Button? = null
    private var pickupBanner: SimpleDraweeView? = null
    private var fragmentTag: String? = null
    /**
     * Supplied from outside through setParentFragmentManager. It is passed to the add-address
     * screen only in CHECKOUT, RETURN and CHECKOUT_DIALOG modes, and is popped on continue in
     * dialog mode.
     */
    private var pFragmentManager: FragmentManager? = null
    /**
     * Receives the selected address when the continue or back button is pressed.
     */
    private var returnsListener: ReturnsListener? = null
    /**
     * Adapter position of the highlighted row. It is -1 until showAddresses resets it to 1, the
     * row just after the info header.
     */
    private var defaultAddressLocationInList: Int = -1
    private var backButton: AppCompatImageView? = null
    private var dialogToolbar: LinearLayout? = null
    // This list's own mode, from its arguments; the companion's is the one shared with the rows.
    private var sourceType = AddressSourceType.DASHBOARD

    override fun getViewResourceId(): Int = R.layout.fragment_checkout_addresses_list

    override fun getAppseeScreenResourceId(): Int = R.string.appsee_checkout_address_list

    /**
     * CHECKOUT and CHECKOUT_DIALOG, like any other mode not listed, get an empty title.
     */
    override fun getPageTitle(): String = when (sourceType) {
        AddressSourceType.DASHBOARD -> getStringResource(R.string.my_address)
        AddressSourceType.RETURN -> getStringResource(R.string.select_pickup_address)
        else -> ""
    }

    override fun onAttach(context: Context) {
        // Injection runs before the base class's onAttach so the injected fields are set before
        // any later lifecycle step uses them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bind(this)
        arguments?.let {
            fragmentTag = it.getString("extra_fragment_tag")
            // The arguments must hold a source type under this key, as newInstance puts it there;
            // the cast does not accept a missing value.
            sourceType = it["extra_source_type"] as AddressSourceType
            Companion.sourceType = sourceType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every mode except CHECKOUT contributes to the options menu.
        setHasOptionsMenu(sourceType != AddressSourceType.CHECKOUT)
        addressesRecyclerView = view.findViewById(R.id.addresses_recycler_view)
        pickupBanner = view.findViewById(R.id.pickup_banner_view)
        continueButton = view.findViewById(R.id.continue_button)
        backButton = view.findViewById(R.id.back_button_image)
        dialogToolbar = view.findViewById(R.id.dialog_toolbar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pickupBanner?.setOnClickListener(this)
        continueButton?.setOnClickListener(this)
        backButton?.setOnClickListener(this)
        initialize()
        val checkout = appConfigInstance.checkout
        // A guest in a register flow is sent straight to the add-address screen once the list is
        // set up.
        if (checkout != null && checkout.showRegisterFlow && userInstance.isGuestUser()) {
            onAddNewAddress()
        }
    }

    private fun initialize() {
        // The in-layout toolbar is kept only when the list runs as a checkout dialog.
        if (sourceType != AddressSourceType.CHECKOUT_DIALOG) {
            dialogToolbar?.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(context)
        addressBaseAdapter = CheckoutAddressBaseAdapter()
        addressBaseAdapter?.addressActionsListener = this
        addressesRecyclerView?.layoutManager = layoutManager
        addressesRecyclerView?.adapter = addressBaseAdapter
        // The continue button appears only in modes where a chosen address is handed back;
        // DASHBOARD hides it.
        continueButton?.visibility =
            if (sourceType == AddressSourceType.CHECKOUT || sourceType == AddressSourceType.RETURN || sourceType == AddressSourceType.CHECKOUT_DIALOG) View.VISIBLE else View.GONE
        if (sourceType == AddressSourceType.RETURN) {
            continueButton?.text = getStringResource(R.string.save_and_continue)
        } else if (sourceType == AddressSourceType.CHECKOUT_DIALOG) {
            continueButton?.text = getStringResource(R.string.select_address)
        }
        // A user who is not logged in has nothing to load, so the rows are built at once from an
        // empty list. For a guest this falls back to the address already chosen in checkout.
        if (userInstance.isLoggedIn()) presenter.loadAddresses()
        else showAddresses(emptyList())
        if (sourceType == AddressSourceType.CHECKOUT) showPickupBanner()
    }

    /**
     * Rows are built in a fixed order: info header, optional pickup address, saved addresses, then
     * an optional add-new row. For example, a logged-in CHECKOUT user with a pickup address gives
     * info, pickup, the prepared addresses, and add-new, with position 1, the pickup row,
     * highlighted.
     */
    override fun showAddresses(addressList: List<Address>) {
        val checkout = checkoutInstance
        val userPickupAddress = checkout.userPickupAddress
        val addressAdapterList = ArrayList<BaseItemModel>()
        addressAdapterList.add(AddressInfo("view_type_info"))
        // The list holds only the header here, so the highlighted position becomes 1.
        defaultAddressLocationInList = addressAdapterList.size
        // A pickup address takes the place of the banner in checkout and return modes.
        if (userPickupAddress != null && (sourceType == AddressSourceType.CHECKOUT || sourceType == AddressSourceType.RETURN)) {
            hidePickupBanner()
            addressAdapterList.add(userPickupAddress.formattedAddress)
        }
        if (addressList.isNotEmpty()) {
            addressAdapterList.addAll(AddressUtil.prepareAddressList(addressList))
        } else if (userInstance.isGuestUser()) {
            val selectedAddress = checkoutInstance.userSelectedAddress
            if (selectedAddress != null) {
                addressAdapterList.addAll(
                    AddressUtil.prepareAddressList(
                        listOf(
                            selectedAddress
                        )
                    )
                )
            }
        } else {
            // A user who is not a guest and has no addresses loses any shipping address set
            // earlier, and the checkout listener is told the list is empty.
            checkoutInstance.order.shippingAddress = null
            checkoutActionsListener?.onEmptyAddressList()
        }
        // Counted before the add-new row is appended. Continue is enabled only if at least one
        // address or pickup row follows the header.
        val hasAddressRows = addressAdapterList.size > 1

        // The add-new row is shown to logged-in users, and to guests when no address list was
        // passed, but never in RETURN mode.
        if ((userInstance.isLoggedIn() || (userInstance.isGuestUser() && addressList.isEmpty())) && sourceType != AddressSourceType.RETURN) {
            addressAdapterList.add(AddressInfo("view_type_new_address"))
        }
        addressesRecyclerView?.layoutManager?.scrollToPosition(0)
        addressBaseAdapter?.addAddresses(addressAdapterList)
        continueButton?.isEnabled = hasAddressRows
    }

    override fun onEmptyAddressList() {
        // Runs the default body that CheckoutActionsListener declares for this callback.
        super<CheckoutActionsListener>.onEmptyAddressList()
    }

    override fun onDestroy() {
        // Unbinding before the base teardown stops the presenter from calling back into a
        // destroyed view.
        presenter.unbind()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.pickup_banner_view -> onPickupBannerClicked()
            // The back arrow of the dialog toolbar does the same as continue, so leaving the
            // dialog still reports the current selection.
            R.id.continue_button, R.id.back_button_image -> onContinueButtonClicked()
        }
    }

    override fun onBottomSheetShow() {}

    override fun onResume() {
        super.onResume()
        if (sourceType == AddressSourceType.CHECKOUT) {
            trackPage("checkout", "/checkout/address/shipping/list/")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Shown again after another list was made: the shared mode and the shared presenter are
        // this list's once more.
        if (!hidden) {
            Companion.sourceType = sourceType
            presenter.bind(this)
        }
    }

    /**
     * A null address is ignored. Otherwise the one address becomes the selected, shipping and
     * billing address of the order.
     */
    override fun onAddressSelected(address: Address?) {
        KotlinUtils.safeLet(address) { selectedAddress ->
            selectedAddress.convertToOrderAddress()
            checkoutInstance.userSelectedAddress = selectedAddress
            checkoutInstance.order.shippingAddress = selectedAddress
            checkoutInstance.order.billingAddress = selectedAddress
        }
    }

    override fun onEditAddressClicked(address: Address?) {
        address?.let {
            // In DASHBOARD mode no fragment manager is passed, and the add-address screen goes
            // into the main content container.
            val fragment =
                if (sourceType == AddressSourceType.CHECKOUT || sourceType == AddressSourceType.RETURN || sourceType == AddressSourceType.CHECKOUT_DIALOG) pFragmentManager else null
            fun checkFragmentContainerId(): Int {
                return when (sourceType) {
                    AddressSourceType.CHECKOUT -> R.id.addresses_list_layout
                    AddressSourceType.RETURN -> R.id.return_fragment_container
                    AddressSourceType.CHECKOUT_DIALOG -> R.id.addresses_list_layout
                    else -> R.id.content_main
                }
            }
            // Passes the address being edited; the third flag is true for an address that is not
            // new.
            appMenuListener.displayCheckoutAddAddressFragment(
                fragment, checkFragmentContainerId(), !address.isNew,
                true, true, this, address
            )
        }
    }

    override fun showErrorMsg(errorMsg: String?) {
        // A null message is shown as an empty toast rather than skipped.
        Util.showToast(activity, errorMsg ?: "")
    }

    override fun onDeleteAddressClicked(addressId: String?) {
        showAddressDeleteAlertDialog(addressId)
    }

    private fun showAddressDeleteAlertDialog(id: String?) {
        // The dialog is shown only while the activity is active and the fragment is added.
        if (isActivityActive && isAdded) {
            val title = getStringResource(R.string.delete_address_alert_title)
            val buttonTxt = getStringResource(R.string.cancel)
            val message = getStringResource(R.string.delete_address_alert_message)
            val listener =
                AlertInfoWidget.AlertListener { _, selection ->
                    // -1 is the confirming button of the dialog
                    if (selection == -1) {
                        // The toast appears as soon as the user confirms, before
                        // presenter.deleteAddress is called.
                        Toast.makeText(context, R.string.deleted, Toast.LENGTH_SHORT).show()
                        presenter.deleteAddress(id)
                    }
                }
            appMenuListener.displayAddressDeleteDialog(
                "", message, title, buttonTxt, listener
            )
        }
    }

    /**
     * Opens the same screen and container as editing, but with no address. The third flag follows
     * the login state and the fifth is false.
     */
    override fun onAddNewAddress() {
        val fragment =
            if (sourceType == AddressSourceType.CHECKOUT || sourceType == AddressSourceType.RETURN || sourceType == AddressSourceType.CHECKOUT_DIALOG) pFragmentManager else null

        fun checkFragmentContainerId(): Int {
            return when (sourceType) {
                AddressSourceType.CHECKOUT -> R.id.addresses_list_layout
                AddressSourceType.RETURN -> R.id.return_fragment_container
                AddressSourceType.CHECKOUT_DIALOG -> R.id.addresses_list_layout
                else -> R.id.content_main
            }
        }
        appMenuListener.displayCheckoutAddAddressFragment(
            fragment,
            checkFragmentContainerId(),
            userInstance.isLoggedIn(),
            true,
            false,
            this,
            null
        )
    }

    override fun getSelectedAddressPosition() = defaultAddressLocationInList

    /**
     * Setting the same position does nothing. For example, moving from 1 to 3 redraws row 1 with
     * payload false and row 3 with payload true, so only those two rows change.
     */
    override fun setSelectedAddressPosition(position: Int) {
        if (defaultAddressLocationInList != position) {
            val oldPosition = defaultAddressLocationInList
            defaultAddressLocationInList = position
            // Redraw the previously selected row and the newly selected one
            addressBaseAdapter?.notifyItemChanged(oldPosition, false)
            addressBaseAdapter?.notifyItemChanged(defaultAddressLocationInList, true)
        }
    }

    override fun changePickupLocation(address: Address?) {
        appMenuListener.showPickupLocations(address, this)
    }

    override fun showTermsAndConditions() {
        // The terms page opens only when pickups are enabled and the config gives a non-empty
        // link.
        if (appConfigInstance.isPickupsEnabled) {
            val termsLink = appConfigInstance.pickups?.termsLink
            if (!termsLink.isNullOrEmpty()) {
                appMenuListener.displayInAppBrowser(termsLink)
            }
        }
    }

    override fun onBottomSheetDismiss() {
        // A dismissed sheet refreshes the list only if the fragment is still attached to a live
        // activity.
        if (isActivityActive && isAdded && !isDetached) {
            if (userInstance.isLoggedIn()) presenter.loadAddresses()
            else showAddresses(emptyList())
        }
    }

    override fun onAddressSelected() {
        checkoutActionsListener?.onAddressSelected()
    }

    /**
     * Reloads the list after an address is entered, the same way initialize does.
     */
    override fun onAddressEntered() {
        if (userInstance.isLoggedIn()) presenter.loadAddresses()
        else showAddresses(emptyList())
    }

    /**
     * This and the next two callbacks only forward to the checkout listener.
     */
    override fun onUserLoggedOut() {
        checkoutActionsListener?.onUserLoggedOut()
    }

    override fun onMoveToAddress() {
        checkoutActionsListener?.onMoveToAddress()
    }

    override fun onPaymentSuccessful(orderResponse: OrderResponse?) {
        checkoutActionsListener?.onPaymentSuccessful(orderResponse)
    }

    /**
     * Must be called before the user adds, edits or continues in the three modes that use it;
     * otherwise those calls get a null manager.
     */
    fun setParentFragmentManager(parentFragmentManager: FragmentManager) {
        pFragmentManager = parentFragmentManager
    }

    fun setReturnsListener(returnsListener: ReturnsListener) {
        this.returnsListener = returnsListener
    }

    /**
     * The list's bottom padding is the continue button height plus the banner height, so the last
     * row stays above both.
     */
    private fun showPickupBanner() {
        if (isActivityActive) {
            var bannerViewVisibility = View.GONE
            var padding = resources.getDimension(R.dimen.checkout_continue_button_height).toInt()
            if (appConfigInstance.isPickupsEnabled) {
                val pickups = appConfigInstance.pickups
                val imageUrl = pickups?.imageUrl
                val height = pickups?.height ?: 0
                val width = pickups?.width ?: 0
                var imageHeight = 0
                // Scales the configured size to the screen width. For example, a 600×300 image on
                // a 1080-pixel screen gives 300 * 1080 / 600 = 540. Multiplying first keeps
                // integer division from losing precision.
                if (height > 0 && width > 0) {
                    val imageWidth = DeviceUtil.getScreenWidth(context)
                    imageHeight = height * imageWidth / width
                    val layoutParams =
                        RelativeLayout.LayoutParams(imageWidth, imageHeight)
                    // Anchors the banner above the continue button, or to id -1 if that button is
                    // missing.
                    layoutParams.addRule(RelativeLayout.ABOVE, continueButton?.id ?: -1)
                    pickupBanner?.layoutParams = layoutParams
                }
                // With a zero or missing configured size, the height stays 0 and the padding
                // covers only the button, yet the banner is still made visible.
                padding += imageHeight
                if (!imageUrl.isNullOrEmpty()) {
                    imageProviderKt.get().load(pickupBanner)
                        .setImageUrl(imageUrl)
                        .setAutoDispose(true)
                        .start()
                }
                // The banner shows whenever pickups are enabled, even with no image URL.
                bannerViewVisibility = View.VISIBLE
            }
            pickupBanner?.visibility = bannerViewVisibility
            addressesRecyclerView?.setPadding(0, 0, 0, padding)
        }
    }

    private fun hidePickupBanner() {
        pickupBanner?.visibility = View.GONE
    }

    private fun onContinueButtonClicked() {
        // The returns listener is called only when an address has been selected, while the
        // checkout listener is called in every case.
        checkoutInstance.userSelectedAddress?.let {
            returnsListener?.onAddressSelected(it)
        }
        checkoutActionsListener?.onAddressSelected()
        // In dialog mode, continuing also closes the dialog by popping the parent back stack.
        if (sourceType == AddressSourceType.CHECKOUT_DIALOG) {
            pFragmentManager?.popBackStack()
        }
    }

    private fun onPickupBannerClicked() {
        // Tracks the click first, then opens pickup locations with no current address.
        appTrackingInstance.trackPickupEvent("pickup_banner_click")
        changePickupLocation(null)
    }

    companion object {
        /**
         * The mode of the list created or shown last, shared with the address rows and the
         * add-address screen. Each list acts on its own mode, which it copies here.
         */
        var sourceType = AddressSourceType.DASHBOARD

        /**
         * The bundle holds only the source type, under the key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(sourceType: AddressSourceType): CheckoutAddressesListFragment {
            val fragment = CheckoutAddressesListFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_source_type", sourceType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
