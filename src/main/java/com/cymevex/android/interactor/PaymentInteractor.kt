/*
 * Loads the user's saved credit card tokens and reports to a bound presenter either the token list
 * or the raw error body. Dependencies are injected in init, before any request. A single request
 * is enqueued with an inline callback wrapper. Its success and notSuccessful paths each call the
 * superclass first, then notify the presenter only while isActivityActive holds and a presenter is
 * bound.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.PaymentInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.CreditCardTokensResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import javax.inject.Inject
import retrofit2.Response

class PaymentInteractor : PaymentInteractorContract.Interactor {

    private var presenter: PaymentInteractorContract.Presenter? = null

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: PaymentInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun getCreditCardTokens() {
        val url = appUrlsInstance.creditCardTokensUrl
        // The URL is a non-null String here, so only emptiness is checked; an empty URL means no
        // request and no presenter callback.
        if (url.isNotEmpty()) {
            apiR2.getUserCreditCardTokens(url)
                    .enqueue(object: CymevexCallbackWrapper<CreditCardTokensResponse>() {
                        override fun success(call: CymevexCall<CreditCardTokensResponse>?, response: Response<CreditCardTokensResponse>) {
                            super.success(call, response)
                            if (isActivityActive) {
                                // A missing body passes null tokens on, so the presenter must
                                // accept a null list as well as an empty one.
                                presenter?.onGetCreditCardsSuccess(response.body()?.tokens)
                            }
                        }

                        override fun notSuccessful(call: CymevexCall<CreditCardTokensResponse>?, response: Response<*>) {
                            super.notSuccessful(call, response)
                            if (isActivityActive) {
                                // The error body is turned into a string and passed on unparsed,
                                // leaving its interpretation to the presenter.
                                val errorResponse = RetrofitUtil.getRetrofitResponseBodyString(response)
                                presenter?.onError(errorResponse)
                            }
                        }
                    }.start())
        }
    }

    override fun unbind() {
        presenter = null
    }
}
