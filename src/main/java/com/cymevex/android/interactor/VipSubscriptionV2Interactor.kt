/*
 * Sends a VIP subscription and fetches the user's saved credit card tokens, reporting each result
 * to a bound presenter. Injection in init fills apiR2 and appConfigInstance, and bind and unbind
 * set the presenter that the asynchronous callbacks read later. Both requests take their paths
 * from appConfigInstance.appUrlsInstance and are skipped when that URL is empty. Every callback
 * runs the wrapper's own handler first and reaches the presenter only while isActivityActive
 * holds. Server errors carry the response body text, and transport failures carry an empty string.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.VipSubscriptionV2InteractorContract
import com.cymevex.android.injection.CymevexInjector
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

class VipSubscriptionV2Interactor : VipSubscriptionV2InteractorContract.Interactor {

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    var presenter: VipSubscriptionV2InteractorContract.Presenter? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: VipSubscriptionV2InteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    override fun subscribeToCymevexVip(subscription: VipSubscription?) {
        // This URL is non-null, so it stops the request only when empty.
        val vipSubscriptionUrl: String = appConfigInstance.appUrlsInstance.vipSubscriptionUrl
        // The wrapper is built before the URL check, so it exists even when no request is sent;
        // start() is called only at the point of enqueueing.
        val cymevexCallBackWrapper = object : CymevexCallbackWrapper<VipSubscriptionResponse>() {
            override fun success(call: CymevexCall<VipSubscriptionResponse>?, response: Response<VipSubscriptionResponse>) {
                super.success(call, response)
                // body() may be null, and the presenter receives it unchanged.
                if (isActivityActive) presenter?.onVipSubscribeSuccess(response.body())
            }

            override fun notSuccessful(call: CymevexCall<VipSubscriptionResponse>?, response: Response<*>) {
                super.notSuccessful(call, response)
                if (isActivityActive)
                    presenter?.onError(RetrofitUtil.getRetrofitResponseBodyString(response))
            }

            override fun failure(call: CymevexCall<VipSubscriptionResponse>?, t: Throwable?) {
                super.failure(call, t)
                if (isActivityActive)
                    presenter?.onError("")
            }
        }
        // With an empty URL or a null subscription no request is made and no presenter callback
        // fires.
        if (vipSubscriptionUrl.isNotEmpty() && subscription != null) {
            vipSubscriptionUrl.let {
                // Only this path has its leading slash removed; the credit card tokens URL is
                // passed as it stands.
                apiR2.subscribeToVipV2(UrlUtil.removeFirstSlash(it),
                        subscription)
                        .enqueue(cymevexCallBackWrapper.start())
            }
        }


    }

    override fun getCreditCardTokens() {
        // takeIf yields null for an empty URL, which ends the chain with no request and no
        // presenter callback.
        appConfigInstance.appUrlsInstance.creditCardTokensUrl.takeIf { it.isNotEmpty() }?.let { creditCardTokensUrl ->
            apiR2.getUserCreditCardTokens(creditCardTokensUrl).enqueue(object
                : CymevexCallbackWrapper<CreditCardTokensResponse>() {
                override fun success(call: CymevexCall<CreditCardTokensResponse>?, response: Response<CreditCardTokensResponse>) {
                    super.success(call, response)

                    if (isActivityActive) {
                        val creditCardTokenResponse = response.body()
                        // A null body or a null tokens list ends here silently, so neither success
                        // nor an error reaches the presenter.
                        creditCardTokenResponse?.let { safeCreditCardTokenResponse ->
                            safeCreditCardTokenResponse.tokens?.let {
                                presenter?.onGetCreditCardsSuccess(it)
                            }
                        }
                    }
                }

                override fun notSuccessful(call: CymevexCall<CreditCardTokensResponse>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    if (isActivityActive)
                        // Both requests report errors through the same onError, so the message
                        // carries no sign of which request failed.
                        presenter?.onError(RetrofitUtil.getRetrofitResponseBodyString(response))
                }

                override fun failure(call: CymevexCall<CreditCardTokensResponse>?, t: Throwable?) {
                    super.failure(call, t)
                    if (isActivityActive)
                        presenter?.onError("")
                }

            }.start())
        }
    }

}
