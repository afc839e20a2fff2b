package com.cymevex.android.listeners

/***
 *
 * It is listener of the coupon.
 * Whenever a user adds a coupon, this listener
 * is triggered.
 *
 */
interface CouponListener {
    /**
     * Receives no coupon code, so implementations must query the current coupon themselves.
     */
    fun onCouponAdded()
}
