/*
 * The presenter loads notifications and subscribes by three string arguments; the view shows the
 * notifications or refreshes subscriptions with no data.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.notifications.Notifications

interface NotificationsContract {

    interface View : BaseContract.View {
        fun showNotifications(notifications: Notifications)
        fun showSubscriptions()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadNotifications()
        fun subscribe(alert: String, media: String, subscribe: String)
    }
}
