/*
 * Loads loyalty details and activates promotions through the injected Api, building each request
 * path from the URL templates in AppConfigInstance. A presenter set by bind receives results and
 * errors, and unbind clears it again. Each request uses the inner LoyaltyDashboardCallback, which
 * sends forbidden replies to onForbidden and client or server error bodies to showLoyaltyMessage,
 * while an anonymous subclass per request handles success.
 */
package com.cymevex.android.interactor

import android.text.TextUtils
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.LoyaltyDashboardInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.loyalty.ActivatePromotionResponse
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import retrofit2.Response
import javax.inject.Inject

class LoyaltyDashboardInteractor : LoyaltyDashboardInteractorContract.Interactor {
    
    /**
     * Null until bind and again after unbind; every presenter call uses ?. so a reply that arrives
     * with no presenter is dropped.
     */
    var presenter : LoyaltyDashboardInteractorContract.Presenter? = null
    
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    
    @Inject
    lateinit var apiR2: Api
    
    init {
        // Fills appConfigInstance and apiR2; reading either lateinit field before this ran would
        // throw UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }
    
    // Forwards session expiry and error responses of loyalty calls to the presenter
    open inner class LoyaltyDashboardCallback<T> : CymevexCallbackWrapper<T>() {
        /**
         * The presenter is told before the base handler runs, and only while isActivityActive is
         * true.
         */
        override fun forbidden(call: CymevexCall<T>?, response: Response<*>) {
            if (isActivityActive) {
                sessionExpired()
            }
            super.forbidden(call, response)
        }
        
        /**
         * Client and server errors share one path, in which the error body text becomes the
         * loyalty message.
         */
        override fun clientError(call: CymevexCall<T>?, response: Response<*>) {
            if (isActivityActive) {
                showLoyaltyResponseError(response)
            }
            super.clientError(call, response)
        }
        
        override fun serverError(call: CymevexCall<T>?, response: Response<*>) {
            if (isActivityActive) {
                showLoyaltyResponseError(response)
            }
            super.serverError(call, response)
        }
    }
    
    override fun loadLoyaltyDetails() {
        // With no urlTemplate or no loyaltyDetails entry, no request is made and the presenter
        // hears nothing.
        appConfigInstance.urlTemplate?.loyaltyDetails?.let {
            apiR2.getLoyaltyDetails(it).enqueue(object : LoyaltyDashboardCallback<DetailsResponse>() {
                override fun success(call: CymevexCall<DetailsResponse>?, response: Response<DetailsResponse>) {
                    super.success(call, response)
                    if (isActivityActive) {
                        // A null body is dropped, so showLoyaltyDetails never receives null.
                        response.body()?.let {
                            presenter?.showLoyaltyDetails(it)
                        }
                    }
                }
            }.start())
        }
    }
    
    override fun activatePromotion(promotion: Promotion?) {
        // A null promotion or a null or empty id skips the request without telling the presenter.
        if (promotion != null && !promotion.id.isNullOrEmpty()) {
            appConfigInstance.urlTemplate?.loyaltyActivate?.let {
                // The id replaces the literal {promotionId}; for example the template
                // a/{promotionId}/b with id 42 gives a/42/b.
                apiR2.activatePromotion(it.replace("{promotionId}", promotion.id)).enqueue(object : LoyaltyDashboardCallback<ActivatePromotionResponse>() {
                    override fun success(call: CymevexCall<ActivatePromotionResponse>?, response: Response<ActivatePromotionResponse>) {
                        super.success(call, response)
                        if (isActivityActive) {
                            // The returned coupon is linked back to the promotion just activated
                            // and given the reply's message; if the body or coupon is null,
                            // onPromotionActivated receives null.
                            val promotionActivated = response.body()?.coupon?.apply {
                                this.promotion = promotion
                            }
                            promotionActivated?.couponMsg = response.body()?.message
                            presenter?.onPromotionActivated(promotionActivated)
                        }
                    }
                }.start())
            }
        }
    }
    
    private fun showLoyaltyResponseError(response: Response<*>) {
        val errorMessage = RetrofitUtil.getRetrofitResponseBodyString(response)
        // A null or empty error body leaves the presenter untouched.
        if (!TextUtils.isEmpty(errorMessage)) {
            presenter?.showLoyaltyMessage(errorMessage)
        }
    }
    
    private fun sessionExpired() {
        presenter?.onForbidden()
    }
    
    override fun bind(presenter: LoyaltyDashboardInteractorContract.Presenter) {
        this.presenter = presenter
    }
    
    override fun unbind() {
        presenter = null
    }
}
