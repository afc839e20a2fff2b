/*
 * Checkout path pieces, a message key and two checkout-type values.
 */
package com.cymevex.android.constants

object CheckOutKeys {

    const val CART_EMPTY = "/cart-empty"
    /**
     * Ends in '?', so query parameters can follow directly, while CART_EMPTY has none.
     */
    const val TRACK_ORDER = "/trackOrder?"
    const val ERROR = "/error?"
    const val EXIT = "/exit?"
    const val MESSAGE = "message"
    const val QUESTION_MARK = "?"

    const val CHECKOUT_TYPE_NATIVE = "native"
    const val CHECKOUT_TYPE_EXPRESS = "express"
}
