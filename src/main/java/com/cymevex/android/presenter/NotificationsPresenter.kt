/*
 * Relays between the notifications view and the injected NotificationsInteractor.
 * loadNotifications and subscribe go to the interactor, which hands results back through
 * showNotifications to whichever view is bound. loadSubscriptions skips the interactor and asks
 * the view to show its subscriptions.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.NotificationsContract
import com.cymevex.android.contract.NotificationsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.NotificationsInteractor
import com.cymevex.android.model.notifications.Notifications

import javax.inject.Inject

class NotificationsPresenter : NotificationsContract.Presenter, NotificationsInteractorContract.Presenter {

    @Inject lateinit var interactor: NotificationsInteractor
    var view: NotificationsContract.View? = null


    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun loadNotifications() {
        interactor.loadNotifications()
    }

    override fun showNotifications(notification: Notifications) {
        view?.showNotifications(notification)
    }

    /**
     * Makes no request and does nothing when no view is bound.
     */
    override fun loadSubscriptions() {
        view?.showSubscriptions()
    }

    override fun subscribe(alert: String, media: String, subscribe: String) {
        interactor.subscribe(alert, media, subscribe)
    }


    /**
     * The view is set before interactor.bind, so anything the interactor delivers during binding
     * already finds it.
     */
    override fun bind(view: NotificationsContract.View) {
        this.view = view
        interactor.bind(this)
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }
}
