/*
 * Fetches the user's notifications and sends subscription changes through the injected Api,
 * handing results to a bound presenter. Each public call asks AppUrlsInstance for a URL, drops the
 * request when that URL is null or empty, and enqueues it with a started CymevexCallbackWrapper
 * subclass. A result reaches the presenter only between bind and unbind, and only while the
 * wrapper's isActivityActive is true. A subscription change sends no data back; it asks the
 * presenter to reload subscriptions.
 */
package com.cymevex.android.interactor

import android.text.TextUtils
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.NotificationsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.notifications.Notifications
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import javax.inject.Inject
import retrofit2.Response

class NotificationsInteractor : NotificationsInteractorContract.Interactor {

    /**
     * Nullable so that unbind can release the presenter; a response that arrives after unbind then
     * does nothing through the safe call.
     */
    var presenter: NotificationsInteractorContract.Presenter? = null

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appUrlInstance: AppUrlsInstance

    /**
     * Must run before any request, because apiR2 and appUrlInstance are lateinit and would throw
     * if read while unset.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun loadNotifications() {
        getNotifications(appUrlInstance.notificationUrl,
                object: CymevexCallbackWrapper<Notifications>() {
                    override fun success(call: CymevexCall<Notifications>?, response: Response<Notifications>) {
                        super.success(call, response)
                        // super.success runs first whatever the flags; a null body is never
                        // forwarded, so the presenter simply gets no call for an empty response.
                        if (isActivityActive && response.body() != null) {
                            presenter?.showNotifications(response.body()!!)
                        }
                    }
                })
    }

    /**
     * When the URL is null or empty, nothing is enqueued and the callback never fires, so the
     * presenter receives neither data nor an error.
     */
    private fun getNotifications(url: String?, notificationsDataCallback: CymevexCallbackWrapper<Notifications>) {
        if (!url.isNullOrEmpty()) {
            apiR2.getNotifications(url)
                    .enqueue(notificationsDataCallback.start())
        }
    }

    override fun subscribe(alert: String, media: String, subscribe: String) {
        getSubscribeUpdate(appUrlInstance.getNotificationSubscribeUrl(alert, media, subscribe),
                object: CymevexCallbackWrapper<Void>() {
                    override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                        super.success(call, response)
                        // The body type is Void, so only the success status matters; a successful
                        // update makes the presenter reload subscriptions to show the new state.
                        if (isActivityActive && response.isSuccessful) {
                            presenter?.loadSubscriptions()
                        }
                    }
                })
    }

    /**
     * Same guard as getNotifications: a null or empty subscribe URL silently skips the update.
     */
    private fun getSubscribeUpdate(url: String?, notificationsDataCallback: CymevexCallbackWrapper<Void>) {
        if (!url.isNullOrEmpty()) {
            apiR2.updateSubscribtion(url)
                    .enqueue(notificationsDataCallback.start())
        }
    }

    override fun bind(presenter: NotificationsInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }
}
