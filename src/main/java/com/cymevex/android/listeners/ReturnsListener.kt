/*
 * Callbacks that drive the return request flow. They cover choosing order items, reasons, a refund
 * type and an address, then creating a new return or adding to an existing one. Existing returns
 * are named by a returnNr string and items by a Long id.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.address.Address
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.model.returns.Return

interface ReturnsListener {
    fun onCreateReturnFlow()
    fun onViewOrderDetail(orderNumber: String)
    fun onReturnableItemsSelected(list: List<OrderItem>)
    fun onReasonsSelected(items: List<OrderItem>)
    fun onRefundTypeSelected(refundType: String)
    fun onAddressSelected(selectedAddress: Address)
    fun onReturnRequestSelect(returnObject: Return)
    fun onContinueCreate()
    fun onAddToExisting(tag: String)
    fun onCancelItem(returnNr: String, itemId: Long)
    fun addMoreToExistingReturn(returnNr: String)
}
