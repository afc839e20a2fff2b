/*
 * Mirrors the screen contract at the interactor layer; its presenter side has loadSubscriptions
 * where the view has showSubscriptions, both without arguments.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.notifications.Notifications

interface NotificationsInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun loadNotifications()
        fun subscribe(alert: String, media: String, subscribe: String)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun showNotifications(notification: Notifications)
        fun loadSubscriptions()
    }
}
