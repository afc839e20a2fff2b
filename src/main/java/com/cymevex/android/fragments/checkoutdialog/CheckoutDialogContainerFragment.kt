/*
 * Hosts a multi-screen checkout inside a bottom sheet dialog, swapping child screens (review and
 * pay, address list, payment options, payment web view) in one child container with a back stack.
 * A fragment-scoped ReviewPayViewModel sends navigation events and payment results, and an
 * activity-scoped CartViewModel sends item counts and warnings; the observers for these are
 * registered once the view exists. Injection happens in onAttach and the checkout listener is
 * built in onCreate, so both are ready before onViewCreated wires the observers. The sheet's peek
 * height is reset after every layout so it follows its content, and the wallet preference is
 * cleared on destroy.
 */
package com.cymevex.android.fragments.checkoutdialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.BottomSheetDialogBaseFragment
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.model.AddressSourceType
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CheckoutEvent
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.data.UseWalletPrefs
import com.cymevex.android.ui.ActionBarInstance
import com.cymevex.android.utils.PurchasedItemsHolder
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.viewmodels.CartViewModel
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory

import javax.inject.Inject

class CheckoutDialogContainerFragment: BottomSheetDialogBaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment, so navigation events belong to this dialog only.
     */
    private lateinit var viewModel: ReviewPayViewModel
    /**
     * Scoped to the activity, so item count and warnings come from the cart shared with the rest
     * of the app.
     */
    private lateinit var cartViewModel: CartViewModel

    @UseWalletPrefs
    @Inject
    lateinit var walletPreference : BooleanPreference

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    internal lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var actionBarInstance: ActionBarInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appMenuListener: AppMenuListener

    /**
     * Built in onCreate; used for direct (non-redirect) payments and handed to the payment web
     * view, which reports through it instead.
     */
    private var checkoutActionsListener: CheckoutActionsListener? = null
    /**
     * Set only once the dialog is shown; while null, expandDialog does nothing.
     */
    internal var bottomSheetLayout: FrameLayout? = null
    /**
     * Supplies the peek height when address geolocation is enabled.
     */
    private var containerViewLayout: LinearLayout? = null

    companion object {
        /* Arguments */
        private const val DEFAULT_ADDRESS = "default_address"

        /**
         * The address goes into the arguments so it survives recreation; onActivityCreated reads
         * it back for the first screen.
         */
        @JvmStatic
        fun newInstance(defaultAddress: Address): CheckoutDialogContainerFragment {
            val fragment = CheckoutDialogContainerFragment()
            val bundle = Bundle()
            bundle.putParcelable(DEFAULT_ADDRESS, defaultAddress)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Fields are injected before any later callback, including onCreate, whose listener uses
        // the injected instances.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ReviewPayViewModel::class.java
        )
        val activity = requireActivity()
        cartViewModel = ViewModelProviders.of(activity, viewModelFactory).get(CartViewModel::class.java)

        // The observers use viewLifecycleOwner and both view models, so this must run after the
        // view exists and after the view models are set.
        observeNavigationEvents()

        containerViewLayout = view.findViewById(R.id.fragment_container_layout)

        // Runs before onStart shows the dialog, so the show listener is in place in time.
        fixDialog()
    }


    override fun getViewResourceId(): Int {
        return R.layout.fragment_container
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val defaultAddress = arguments?.getParcelable<Address>(DEFAULT_ADDRESS)

        // After recreation the child manager restores its own stack, so adding the first screen
        // again would duplicate it. The first screen also goes on the back stack, so one entry
        // means only the review screen is showing.
        if (savedInstanceState == null) {
            openChildFragment(ReviewPayFragment.newInstance(defaultAddress))
        }
    }

    override fun trackPage() {

    }

    /**
     * Allowing state loss lets observers and listener callbacks close the dialog even after state
     * has been saved.
     */
    private fun onCloseClick() {
        // Close the dialog
        dismissAllowingStateLoss()
    }

    private fun onAddressChange() {
        val fragment = CheckoutAddressesListFragment.newInstance(AddressSourceType.CHECKOUT_DIALOG)
        // The address list is given this container's child manager rather than the activity's.
        fragment.setParentFragmentManager(childFragmentManager)
        openChildFragment(fragment)
    }

    private fun onPaymentOptionChange() {
        openChildFragment(PaymentOptionFragment.newInstance())
    }

    /**
     * Each screen replaces the previous one and is pushed onto the back stack, so popping returns
     * to the screen before it; the commit runs asynchronously.
     */
    private fun openChildFragment(childFragment: BaseFragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container_view, childFragment)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerCheckoutActionsListeners()

        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            // Example: review screen plus address list gives 2 entries, so back pops to the review
            // screen and the key is consumed; with 1 entry it returns false and the dialog handles
            // back itself.
            dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
                    //Detect only back key release; while child fragments are stacked, pop them manually and consume the event.
                    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP &&
                            childFragmentManager.backStackEntryCount > 1) {
                        childFragmentManager.popBackStack()
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, so the wallet choice never outlives one checkout dialog.
        walletPreference.set(false)
        super.onDestroy()
    }

    private fun observeNavigationEvents() {
        // Each event is read through consume() and mapped to at most one navigation action.
        viewModel.navigation().observe(viewLifecycleOwner, Observer { event ->
            when (event.consume()) {
                (CheckoutEvent.CHANGE_ADDRESS) -> onAddressChange()
                (CheckoutEvent.CLOSE_CLICK) -> onCloseClick()
                (CheckoutEvent.CHANGE_PAYMENT) -> onPaymentOptionChange()
                (CheckoutEvent.NAVIGATE_BACK) -> childFragmentManager.popBackStack()
                // The other events (and an already consumed one) are handled by the child screens.
                else -> {}
            }
        })

        // A redirect form needs the web view to finish payment, and that screen reports success
        // through the same listener; otherwise the payment is already done.
        viewModel.observePayment().observe(viewLifecycleOwner, Observer<OrderResponse> {
            if (it.hasRedirectForm()) {
                val fragment = CheckoutWebViewFragment.newInstance(it)
                fragment.checkoutActionsListener = checkoutActionsListener
                openChildFragment(fragment)
            } else
                checkoutActionsListener?.onPaymentSuccessful(it)
        })

        cartViewModel.observeItemCount().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Only an explicit count of 0 closes the dialog; null is ignored.
            if (it != null && it == 0) {
                onCloseClick()
            }
        })

        // Any warning emission re-runs the order review, whatever the warning holds.
        cartViewModel.observeWarnings().observe(viewLifecycleOwner, Observer {
            viewModel.reviewOrder()
        })
    }

    private fun registerCheckoutActionsListeners() {
        checkoutActionsListener = object : CheckoutActionsListener {
            override fun onPaymentSuccessful(orderResponse: OrderResponse?) {
                // Checkout state is cleared before the dialog closes and the success screen opens,
                // so a later checkout starts empty.
                checkoutInstance.userPickupAddress = null
                actionBarInstance.updateShoppingBagCount(0)
                PurchasedItemsHolder.itemsMap = orderResponse?.itemsMap
                userInstance.guestEmail = null
                checkoutInstance.removeCheckoutData()

                onCloseClick()
                appMenuListener.displayCheckoutSuccessfulFragment(orderResponse)
                appTrackingInstance.trackNativeTransaction(orderResponse)
                // The event label is the payment method plus "_success", e.g. "card" gives
                // "card_success"; a null method or response gives "null_success".
                appTrackingInstance.trackSimpleTestEvent(
                    "payment_checkout", String.format(
                        "%s_success", orderResponse?.paymentMethod
                    )
                )
            }

            override fun onUserLoggedOut() {
                appTrackingInstance.trackLoginEvent("test_account", "logout")
                val checkout: Checkout? = appConfigInstance.checkout
                // The selected address is kept unless the config has a checkout section with the
                // register flow on.
                if (checkout != null && checkout.showRegisterFlow) {
                    checkoutInstance.userSelectedAddress = null
                }
                userInstance.guestEmail = null
                onCloseClick()
            }
        }
    }

    // Expand the bottom sheet once the dialog is shown and again on every layout change
    private fun fixDialog() {
        val dialog = dialog

        if (dialog != null) {
            dialog.setOnShowListener { shownDialog ->
                val bottomSheetDialog = shownDialog as BottomSheetDialog
                // design_bottom_sheet is the Material library's id for the sheet's own frame
                // inside the dialog.
                bottomSheetLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

                if (bottomSheetLayout != null) {
                    // Every layout pass resets the peek height, so the sheet follows content as
                    // child screens grow or shrink.
                    bottomSheetLayout!!.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> expandDialog() }
                    expandDialog()
                }
            }
        }
    }

    /**
     * Sets the peek height to the full sheet height so the collapsed state shows the whole sheet;
     * e.g. a 900px sheet gets peekHeight 900. The sheet's parent is cast to CoordinatorLayout.
     */
    internal fun expandDialog() {
        if (bottomSheetLayout != null) {
            val containerLayout = bottomSheetLayout!!.parent as CoordinatorLayout
            val mBehavior = BottomSheetBehavior.from(bottomSheetLayout!!)

            // With geolocation enabled the peek height follows the content container instead of the sheet
            if (appConfigInstance.isAddressGeolocationEnabled) {
                // Here the height comes from the content container rather than the sheet frame.
                mBehavior.peekHeight = containerViewLayout?.height!!
            } else {
                mBehavior.peekHeight = bottomSheetLayout!!.height
            }
            // Layout is requested on the coordinator's parent so the new peek height is applied.
            containerLayout.parent.requestLayout()
        }
    }
}
