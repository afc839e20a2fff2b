/*
 * Loads and changes a VIP subscription on behalf of a bound presenter: it fetches the details,
 * turns the subscription off with a reason code or back on, and loads its invoices. Each public
 * operation resolves its endpoint from the injected AppUrlsInstance and builds a callback. The
 * success branch hands the parsed body to a presenter method, and the two error branches call
 * onError. The call is enqueued only when the URL is non-empty. Deactivation and reactivation
 * share updateSubscription and differ only in the request body. Callbacks call the superclass
 * first, then touch the presenter only while isActivityActive() is true.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.VipSettingsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.vipSubscription.VipSubUpdateRequest
import com.cymevex.android.model.vipSubscription.VipSubscriptionDetails
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil

import javax.inject.Inject

import retrofit2.Response

class VipSettingsInteractor : VipSettingsInteractorContract.Interactor {
    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    /**
     * Public and nullable; bind sets it, unbind nulls it, and every callback reads it through ?.
     * so replies after unbind are dropped.
     */
    var presenter: VipSettingsInteractorContract.Presenter? = null

    init {
        // This must run before any request method, because apiR2 and appUrlsInstance are lateinit.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: VipSettingsInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        presenter = null
    }

    override fun getSubscriptionDetails() {
        val url = appUrlsInstance.vipSubscriptionUrl
        val callback: CymevexCallbackWrapper<VipSubscriptionDetails> = object : CymevexCallbackWrapper<VipSubscriptionDetails>() {
            override fun success(call: CymevexCall<VipSubscriptionDetails>?, response: Response<VipSubscriptionDetails>) {
                super.success(call, response)
                if (isActivityActive()) {
                    // The body is forwarded even when null, for example on a 2xx reply with no
                    // content.
                    presenter?.onDetailsSuccess(response.body())
                }
            }

            override fun notSuccessful(call: CymevexCall<VipSubscriptionDetails>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive()) {
                    val error = RetrofitUtil.getRetrofitResponseBodyString(response)
                    // For a non-2xx reply, the error body text that RetrofitUtil extracts goes to
                    // the presenter unparsed.
                    presenter?.onError(error)
                }
            }

            override fun failure(call: CymevexCall<VipSubscriptionDetails>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive()) {
                    // An empty message means the presenter cannot tell a transport failure from a
                    // server error whose body is empty.
                    presenter?.onError("")
                }
            }
        }
        // With an empty URL no call is made, and the presenter receives no callback at all.
        if (url.length > 0) {
            apiR2.subscriptionDetails(url).enqueue(callback.start())
        }
    }

    override fun deactivateSubscription(id: Long, reasonCode: String) {
        // The first argument is true here and false in reactivateSubscription; it alone separates
        // the two operations, and only deactivation sends a reasonCode.
        updateSubscription(id, VipSubUpdateRequest(true, reasonCode))
    }

    override fun reactivateSubscription(id: Long) {
        // This uses the one-argument VipSubUpdateRequest constructor, so no reason code is
        // supplied.
        updateSubscription(id, VipSubUpdateRequest(false))
    }

    private fun updateSubscription(id: Long, request: VipSubUpdateRequest) {
        // The subscription id goes into the URL; the body carries only the flag and the optional
        // reason.
        val url = appUrlsInstance.getUpdateVipSubscriptionUrl(id)
        val callback: CymevexCallbackWrapper<Message> = object : CymevexCallbackWrapper<Message>() {
            override fun success(call: CymevexCall<Message>?, response: Response<Message>) {
                super.success(call, response)
                if (isActivityActive()) {
                    // Only the reply's message text is passed on; a null body or a null message
                    // reaches the presenter as null.
                    presenter?.onSubUpdateSuccess(response.body()?.message)
                }
            }

            override fun notSuccessful(call: CymevexCall<Message>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive()) {
                    val error = RetrofitUtil.getRetrofitResponseBodyString(response)
                    presenter?.onError(error)
                }
            }

            override fun failure(call: CymevexCall<Message>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive()) {
                    presenter?.onError("")
                }
            }
        }
        if (url.length > 0) {
            // Deactivation and reactivation both end here, so both report through
            // onSubUpdateSuccess and the presenter cannot tell them apart.
            apiR2.updateVipSubscription(url, request).enqueue(callback.start())
        }
    }

    override fun getInvoices(id: Long) {
        val url = appUrlsInstance.getVipSubscriptionInvoicesUrl(id)
        // The body is typed as List<VipSubscriptionInvoice>, so element types are not checked here; the presenter
        // receives the list unchecked, possibly null.
        val callback: CymevexCallbackWrapper<List<VipSubscriptionInvoice>> = object : CymevexCallbackWrapper<List<VipSubscriptionInvoice>>() {
            override fun success(call: CymevexCall<List<VipSubscriptionInvoice>>?, response: Response<List<VipSubscriptionInvoice>>) {
                super.success(call, response)
                if (isActivityActive()) {
                    presenter?.onInvoicesLoadSuccess(response.body())
                }
            }

            override fun notSuccessful(call: CymevexCall<List<VipSubscriptionInvoice>>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive()) {
                    val error = RetrofitUtil.getRetrofitResponseBodyString(response)
                    presenter?.onError(error)
                }
            }

            override fun failure(call: CymevexCall<List<VipSubscriptionInvoice>>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive()) {
                    presenter?.onError("")
                }
            }
        }
        if (url.length > 0) {
            // The same empty-URL rule as the other requests applies: nothing is sent and no branch
            // runs.
            apiR2.subscriptionInvoices(url).enqueue(callback.start())
        }
    }

}
