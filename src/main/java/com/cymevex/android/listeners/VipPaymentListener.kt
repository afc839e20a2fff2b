/*
 * Payment outcome callbacks; paymentCancelled has an empty default body, so overriding it is
 * optional.
 */
package com.cymevex.android.listeners

interface VipPaymentListener {
    fun paymentSuccessful()
    fun paymentCancelled() {}
}
