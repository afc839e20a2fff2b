/*
 * Declares the two sides of the returns screen. The presenter takes the user's choices, such as
 * refund type, items, reasons, return number, address with pickup date, or an item to cancel. It
 * answers by telling the view which page or dialog to open, which time slots to show, or which
 * message to display.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.address.Address
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.model.returns.RefundType
import com.cymevex.android.model.returns.Return

interface ReturnsContract {
    interface View : BaseContract.View {

        fun showMessage(msg: String)

        /**
         * The list is nullable, matching the nullable list that
         * ReturnsInteractorContract.Presenter.onReturnsTimeSlotsSuccess receives.
         */
        fun setupReturnsTimeSlots(pickupTimeSlots: List<String>?)

        fun clearBackStack()

        fun navigateToReturnDetailPage(returnObject: Return, hasItemsToAdd: Boolean)

        fun navigateToMyReturnsPage(returns: List<Return>, hasOrderItems: Boolean, shouldTrackPage: Boolean)

        fun navigateToReasonsPage(orderItems: List<OrderItem>, returnNr: String)

        fun navigateToOrderDetailsPage(orderNumber: String)

        fun navigateToSelectRefundTypeDialog(type: RefundType)

        fun navigateToReturnableItemsPage(orderItems: List<OrderItem>, returnNr: String)

        fun navigateToAddressPage()

        fun navigateToSelectReturnNumberDialog(returnNumbers: List<String>)

        fun onReturnsTimeSlotsFailure(errorMessage: String)

        fun showOopsErrorMsg()

        fun navigateBack()

        fun trackReturnSuccess()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun onRefundTypeSelected(refundType: String)

        fun getReturnTimeSlots()

        fun onOrdersSelected(orderItems: List<OrderItem>)

        fun onReasonsSelected(items: List<OrderItem>)

        fun onReturnNumberSelected(tag: String)

        /**
         * The address may be null, while pickupDate must always be a non-null string.
         */
        fun onAddressSelected(selectedAddress: Address?, pickupDate: String)

        fun onViewOrderDetail(orderNr: String)

        fun onCreateNewReturn()

        fun addMoreToExistingReturn(returnNr: String)

        fun onContinueAsCreateNewReturn()

        /**
         * The item is identified by its return number plus a Long id, the same pair that
         * ReturnsInteractorContract's removeItemFromReturn takes.
         */
        fun onCancelItem(returnNr: String, itemId: Long)

        fun onReturnSelected(returnObject: Return)


    }
}
