/*
 * Lets a VIP subscriber replace the payment card on a subscription and fetch the stored credit
 * card tokens to choose from, passing each outcome to a bound presenter. Both operations read
 * their endpoint from the injected app config at call time and build a callback with three
 * branches: success, a non-successful HTTP reply and a transport failure. Each operation enqueues
 * its call only when the URL is non-empty. Every branch calls the superclass first, then contacts
 * the presenter only while isActivityActive() is true, so bind must come before a request for its
 * result to be seen.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.VipChangeCardInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.CreditCardTokensResponse
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.model.vipSubscription.VipSubscriptionResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.UrlUtil

import javax.inject.Inject

import retrofit2.Response

class VipChangeCardInteractor: VipChangeCardInteractorContract.Interactor {
    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Private here, unlike the sibling interactors; bind sets it, unbind clears it, and every use
     * is null-checked.
     */
    private var presenter: VipChangeCardInteractorContract.Presenter? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: VipChangeCardInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    override fun changeCard(subscription: VipSubscription) {
        val url = appConfigInstance.appUrlsInstance.vipSubscriptionUrl
        val callback: CymevexCallbackWrapper<VipSubscriptionResponse> = object : CymevexCallbackWrapper<VipSubscriptionResponse>() {
            override fun success(call: CymevexCall<VipSubscriptionResponse>?, response: Response<VipSubscriptionResponse>) {
                super.success(call, response)
                if (isActivityActive()) {
                    // The body is passed as is and may be null, for example on a 2xx reply with no
                    // content.
                    presenter?.onUpdateCardSuccess(response.body())
                }
            }

            override fun notSuccessful(call: CymevexCall<VipSubscriptionResponse>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive()) {
                    // The error body text that RetrofitUtil extracts from the non-2xx reply goes
                    // to the presenter unparsed.
                    val error = RetrofitUtil.getRetrofitResponseBodyString(response)
                    presenter?.onError(error)
                }
            }

            override fun failure(call: CymevexCall<VipSubscriptionResponse>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive()) {
                    // An empty string stands for a transport failure with no server text; the
                    // Throwable itself is not forwarded.
                    presenter?.onError("")
                }
            }
        }
        // If vipSubscriptionUrl is empty, the request is skipped entirely, no callback fires and
        // the presenter hears nothing.
        if (url.isNotEmpty()) {
            // The subscription object is the request body; only this URL goes through
            // UrlUtil.removeFirstSlash before use.
            apiR2.updateVipCardInfo(UrlUtil.removeFirstSlash(url), subscription).enqueue(callback.start())
        }
    }

    override fun getCreditCardTokens() {
        val url = appConfigInstance.appUrlsInstance.creditCardTokensUrl
        // A network failure reports an empty message, as in changeCard.
        val callback: CymevexCallbackWrapper<CreditCardTokensResponse> = object : CymevexCallbackWrapper<CreditCardTokensResponse>() {
            override fun success(call: CymevexCall<CreditCardTokensResponse>?, response: Response<CreditCardTokensResponse>) {
                super.success(call, response)
                if (isActivityActive()) {
                    // A null body or a null token list ends the callback silently, so the
                    // presenter gets neither success nor error.
                    val tokensResponse: CreditCardTokensResponse = response.body() ?: return
                    val tokens: List<CreditCardToken> = tokensResponse.tokens ?: return
                    presenter?.onGetCreditCardsSuccess(tokens)
                }
            }

            override fun notSuccessful(call: CymevexCall<CreditCardTokensResponse>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive()) {
                    val error = RetrofitUtil.getRetrofitResponseBodyString(response)
                    presenter?.onError(error)
                }
            }

            override fun failure(call: CymevexCall<CreditCardTokensResponse>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive()) {
                    presenter?.onError("")
                }
            }
        }
        if (url.isNotEmpty()) {
            // The same empty-URL rule as in changeCard applies, but here the URL reaches the Api
            // unchanged.
            apiR2.getUserCreditCardTokens(url).enqueue(callback.start())
        }
    }

}
