/*
 * Holds a single key, "subtotal", for the invoice subtotal entry.
 */
package com.cymevex.android.constants

object OrderReviewKeys {
    const val INVOICE_SUBTOTAL = "subtotal"

}
