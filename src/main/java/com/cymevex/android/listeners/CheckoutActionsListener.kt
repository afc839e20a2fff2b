/*
 * Checkout callbacks, each with an empty default body, so implementers override only the events
 * they need.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.checkout.OrderResponse

interface CheckoutActionsListener {

    fun onAddressEntered(){}

    fun onMoveToAddress(){}

    fun onAddressSelected(){}

    fun onPaymentSuccessful(orderResponse: OrderResponse?){}

    fun onEmptyAddressList(){}

    fun onUserLoggedOut(){}

}
