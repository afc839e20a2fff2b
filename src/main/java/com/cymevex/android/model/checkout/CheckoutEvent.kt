/*
 * Six checkout event constants with no values or behaviour attached.
 */
package com.cymevex.android.model.checkout

enum class CheckoutEvent {
    ADDRESS_SELECTED,
    CLOSE_CLICK,
    CHANGE_ADDRESS,
    CHANGE_PAYMENT,
    PAYMENT_SELECTED,
    NAVIGATE_BACK
}
