/*
 * Two server error codes in upper snake case.
 */
package com.cymevex.android.constants

object ErrorKeys {

    const val ERROR_INVALID_SHOP = "INVALID_SHOP"
    const val ERROR_ORDER_NOT_APPLICABLE = "ORDER_NOT_APPLICABLE"
}
