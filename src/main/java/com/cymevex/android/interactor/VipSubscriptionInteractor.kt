/*
 * Sends a VIP subscription to the server and reports the outcome to a bound presenter. Injection
 * in init fills apiR2 and appConfigInstance before any method can run, and bind and unbind set the
 * one presenter that the asynchronous callbacks read when a response arrives. The request path
 * comes from the config's URL template with its leading slash removed. Each callback runs the
 * wrapper's own handler first and reaches the presenter only while isActivityActive holds.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.VipSubscriptionInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.UrlUtil
import javax.inject.Inject
import retrofit2.Response

class VipSubscriptionInteractor : VipSubscriptionInteractorContract.Interactor {

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * This is nullable so that unbind can drop it; a response that arrives after unbind reaches no
     * presenter because of the safe call.
     */
    var presenter: VipSubscriptionInteractorContract.Presenter? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: VipSubscriptionInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    override fun subscribeToCymevexVip(subscription: VipSubscription?) {
        val vipPricingSubscribe: String? = appConfigInstance.urlTemplate?.vipPricingSubscribe
        // A null or empty template path, or a null subscription, skips the request entirely and no
        // presenter callback fires; the !! below depends on this check.
        if (!vipPricingSubscribe.isNullOrEmpty() && subscription != null) {
            apiR2.subscribeToVip(UrlUtil.removeFirstSlash(vipPricingSubscribe!!),
                    subscription)
                    .enqueue(object : CymevexCallbackWrapper<Void>() {
                        override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                            super.success(call, response)
                            if (isActivityActive) presenter?.onVipSubscribeSuccess()
                        }

                        override fun notSuccessful(call: CymevexCall<Void>?, response: Response<*>) {
                            super.notSuccessful(call, response)
                            // A non-successful response passes its body text as the error message,
                            // while a transport failure passes an empty string.
                            if (isActivityActive) presenter?.onVipSubscribeError(RetrofitUtil.getRetrofitResponseBodyString(response))
                        }

                        override fun failure(call: CymevexCall<Void>?, t: Throwable?) {
                            super.failure(call, t)
                            if (isActivityActive) presenter?.onVipSubscribeError("")
                        }

                    }.start())

        }
    }

}
