/*
 * Declares the moves between the VIP settings screens; three of them carry the subscription id
 * that the target screen works on.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

interface VipSettingsNavigation {
     fun showSettings(clearStack: Boolean)
     fun showChangeCard()
     fun showInvoice(subscriptionId: Long)
     fun showCancelSubscription(subscriptionId: Long)
     fun showCancelSuccess()
     fun showCancelSubscriptionReasons(subscriptionId: Long)
}
