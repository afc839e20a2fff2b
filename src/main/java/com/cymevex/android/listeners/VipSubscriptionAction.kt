package com.cymevex.android.listeners

/**
 * Implementations must make isVipCustomer both readable and settable.
 */
interface VipSubscriptionAction {
    fun start(target: String?)
    fun performSelf()

    /**
     * get vip customer status
     *
     * @return boolean
     */
    /**
     * Mark user as vip customer
     *
     * @param isVipCustomer boolean
     */
    var isVipCustomer: Boolean

    val isLoyaltyEnabled: Boolean
}
