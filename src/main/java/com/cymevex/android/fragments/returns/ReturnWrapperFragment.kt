/*
 * Runs the returns flow as a container fragment that forwards most actions from its child pages
 * and dialogs to an injected presenter, and the presenter calls back into the View methods here to
 * navigate. Each page replaces the one in a single container and is pushed onto the child back
 * stack, so back presses step through the flow. Pickup time slots are requested once the activity
 * is created and cached for the reasons page. The slot picked there is stored and sent to the
 * presenter along with the chosen address. The presenter is bound in onActivityCreated and unbound
 * in onDestroy.
 */
package com.cymevex.android.fragments.returns

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.cymevex.android.R
import com.cymevex.android.contract.ReturnsContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.fragments.dialogs.ReturnAddDialogFragment
import com.cymevex.android.fragments.dialogs.ReturnRefundTypeDialogFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.AddressSourceType
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.model.returns.RefundType
import com.cymevex.android.model.returns.Return
import java.lang.ref.WeakReference
import javax.inject.Inject

class ReturnWrapperFragment : BaseFragment(), ReturnsContract.View, ReturnsListener, ReturnReasonFragment.ISelectPickupTimeSlot {

    /**
     * Injected in onAttach, so it is set before onActivityCreated binds it.
     */
    @Inject lateinit var presenter: ReturnsContract.Presenter
    /**
     * Filled by setupReturnsTimeSlots and handed to ReturnReasonFragment when the reasons page
     * opens.
     */
    private val pickupTimeSlots: MutableList<String> = mutableListOf()
    /**
     * Stays empty until onSelectPickupTimeSlot runs, and is then passed to the presenter with the
     * address, so an empty string goes through if no slot was picked.
     */
    private var selectedTimeSlot:String = ""

    companion object {

        /**
         * Tags for the dialogs shown on the child fragment manager.
         */
        private val ADD_TO_RETURN_DIALOG = "add_to_return_dialog"
        private val RETURN_REFUND_TYPE_DIALOG = "return_refund_type_dialog"

        @JvmStatic
        fun newInstance() = ReturnWrapperFragment()
    }

    override fun getViewResourceId(): Int = R.layout.fragment_return_wrapper

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the presenter exists for the rest of the
        // lifecycle.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed(): Boolean {

        // When we are in the returns flow we should handle back press as follows
        // Clear current child fragment and show the previous one
        if (childFragmentManager.backStackEntryCount > 1) {
            // For example, after opening My Returns and then a detail page the count is 2, so one
            // pop returns to My Returns. With a count of 1, the first page stays and super handles
            // the back press, leaving the flow.
            childFragmentManager.popBackStack()
        } else {
            return super.onBackPressed()
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.bind(this)
        // setupReturnsTimeSlots appends with addAll, so clearing first stops a re-created activity
        // from collecting the same slots twice.
        pickupTimeSlots.clear()
        presenter.getReturnTimeSlots()
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    override fun onReturnRequestSelect(returnObject: Return) = presenter.onReturnSelected(returnObject)

    override fun onCreateReturnFlow() = presenter.onCreateNewReturn()

    override fun onReturnableItemsSelected(list: List<OrderItem>) = presenter.onOrdersSelected(list)

    override fun onUpdateUi() {
        // Do Nothing
    }

    override fun onReasonsSelected(items: List<OrderItem>) = presenter.onReasonsSelected(items)

    override fun onCancelItem(returnNr:String, itemId:Long) = presenter.onCancelItem(returnNr, itemId)

    override fun onViewOrderDetail(orderNumber:String) = presenter.onViewOrderDetail(orderNumber)

    override fun onAddToExisting(tag:String) = presenter.onReturnNumberSelected(tag)

    override fun onContinueCreate() = presenter.onContinueAsCreateNewReturn()

    override fun onRefundTypeSelected(refundType:String) = presenter.onRefundTypeSelected(refundType)

    /**
     * Pairs the chosen address with the most recently selected pickup slot.
     */
    override fun onAddressSelected(selectedAddress: Address) = presenter.onAddressSelected(selectedAddress, selectedTimeSlot)

    override fun addMoreToExistingReturn(returnNr: String) = presenter.addMoreToExistingReturn(returnNr)

    override fun navigateBack() = autoRemoveFragment()

    override fun showMessage(msg: String) {
        // This guard, repeated in the navigation methods, means callbacks that arrive while the
        // fragment is detached or the activity is inactive do nothing.
        if(isAdded && isActivityActive()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showOopsErrorMsg() {
        if(isAdded && isActivityActive()) {
            Toast.makeText(context, R.string.no_data_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun trackReturnSuccess() {
        trackPage("account", "/account/returns/success/")
    }

    override fun clearBackStack() {
        // The count is read once when the range is built, and the loop pops once per entry. For
        // example, 3 entries give 3 pops, and 0 entries give an empty range, so nothing is popped.
        for (i in 0..childFragmentManager.backStackEntryCount - 1) {
            if(isAdded && isActivityActive()) {
                childFragmentManager.popBackStack()
            }
        }
    }

    override fun navigateToMyReturnsPage(returns: List<Return>, hasOrderItems: Boolean, shouldTrackPage: Boolean) {
        if(isAdded && isActivityActive()) {
            if (shouldTrackPage) {
                trackPage("account", "/account/returns/")
            }
            // Every page opened through openChildFragment adds one back stack entry, and
            // onBackPressed counts these entries.
            openChildFragment(MyReturnsFragment.newInstance(returns, hasOrderItems, this))
        }
    }

    override fun navigateToReturnDetailPage(returnObject: Return, hasItemsToAdd: Boolean) {
        if(isAdded && isActivityActive()) {
            trackPage("account", "/account/returns/details/")
            openChildFragment(ReturnsDetailFragment.newInstance(returnObject, hasItemsToAdd, this))
        }
    }

    override fun navigateToReturnableItemsPage(orderItems: List<OrderItem>, returnNr: String) {
        if(isAdded && isActivityActive()) {
            // An empty returnNr means a new return, and any other value means items are being
            // added to an existing one. Only the tracked path differs.
            if (returnNr.isEmpty()) trackPage("account", "/account/returns/new/reasons/")
            else trackPage("account", "/account/returns/existing/reasons/")
            openChildFragment(ReturnableItemsFragment.newInstance(orderItems, returnNr, this))
        }
    }

    override fun navigateToReasonsPage(orderItems: List<OrderItem>, returnNr: String) {
        if(isAdded && isActivityActive()) {
            // The fragment is passed both as the returns listener and, through a WeakReference, as
            // the time-slot callback that sets selectedTimeSlot.
            openChildFragment(ReturnReasonFragment.newInstance(orderItems, returnNr, pickupTimeSlots, this, WeakReference(this)))
        }
    }

    override fun navigateToAddressPage() {
        if(isAdded && isActivityActive()) {
            trackPage("account", "/account/returns/new/addresses/")
            val returnsAddressesListFragment = CheckoutAddressesListFragment.newInstance(AddressSourceType.RETURN)
            // Setting the child manager and this listener lets the shared address list report its
            // selection back to onAddressSelected.
            returnsAddressesListFragment.setParentFragmentManager(childFragmentManager)
            returnsAddressesListFragment.setReturnsListener(this)
            openChildFragment(returnsAddressesListFragment)
        }
    }

    override fun navigateToSelectReturnNumberDialog(returnNumbers:List<String>) {
        if(isAdded && isActivityActive()) {
            ReturnAddDialogFragment.newInstance(returnNumbers, this).show(childFragmentManager,
                    ADD_TO_RETURN_DIALOG)
        }
    }

    override fun navigateToSelectRefundTypeDialog(type:RefundType) {
        if(isAdded && isActivityActive()) {
            trackPage("account", "/account/returns/new/refund_type/")
            ReturnRefundTypeDialogFragment.newInstance(this, type)
                    .show(childFragmentManager, RETURN_REFUND_TYPE_DIALOG)
        }
    }

    override fun navigateToOrderDetailsPage(orderNumber: String) {
        if(isAdded && isActivityActive()) {
            // Order details open through the app menu listener rather than in this container, so
            // they are not added to the child back stack.
            appMenuListener.displayOrderDetailsFragment(orderNumber, false, null)
        }
    }

    override fun setupReturnsTimeSlots(pickupTimeSlots: List<String>?) {
        // A null or empty list leaves the cached slots unchanged.
        if (!pickupTimeSlots.isNullOrEmpty()) {
            this.pickupTimeSlots.addAll(pickupTimeSlots)
        }
    }

    override fun onReturnsTimeSlotsFailure(errorMessage: String) {
        if (isActivityActive() && isAdded) {
            Toast.makeText(this@ReturnWrapperFragment.context, resources.getString(R.string.time_slots_loading_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun openChildFragment(childFragment: BaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        // replace swaps out the current page, and addToBackStack(null) records an untagged entry
        // so popBackStack can restore the previous page.
        transaction.replace(R.id.return_fragment_container, childFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onSelectPickupTimeSlot(pickupDate: String) {
        selectedTimeSlot = pickupDate
    }
}
