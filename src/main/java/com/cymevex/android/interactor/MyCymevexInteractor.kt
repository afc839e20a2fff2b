/*
 * Checks whether the user's session is still valid by requesting the user info URL and reports the
 * result to a bound presenter. bind and unbind set and clear that presenter, and replies arriving
 * after unbind are dropped through the nullable calls.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.MyCymevexInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import retrofit2.Response
import javax.inject.Inject

class MyCymevexInteractor : MyCymevexInteractorContract.Interactor {

    var presenter: MyCymevexInteractorContract.Presenter? = null

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: MyCymevexInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    override fun selfCheck() {
        val callback = object : CymevexCallbackWrapper<User>() {
            // Here the base handler runs first and the presenter is told afterwards, only while
            // isActivityActive is true; the body handed on may be null.
            override fun success(call: CymevexCall<User>?, response: Response<User>) {
                super.success(call, response)
                if (isActivityActive) presenter?.onSelfCheckSuccess(response.body())
            }

            override fun notSuccessful(call: CymevexCall<User>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive) presenter?.onSelfCheckFailed()
            }

            // A forbidden reply goes to onSessionExpired, while unsuccessful replies and thrown
            // failures both go to onSelfCheckFailed.
            override fun forbidden(call: CymevexCall<User>?, response: Response<*>) {
                super.forbidden(call, response)
                if (isActivityActive) presenter?.onSessionExpired()
            }

            override fun failure(call: CymevexCall<User>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive) presenter?.onSelfCheckFailed()
            }
        }
        // An empty userInfoUrl makes selfCheck return without a request or any presenter call.
        val userSessionUrl = appUrlsInstance.userInfoUrl
        if (userSessionUrl.isNotEmpty())
            api.checkUserSession(userSessionUrl).enqueue(callback)
    }
}
