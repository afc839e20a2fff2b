/*
 * Serves a presenter with loyalty content: screen lists and how-it-works data read straight from
 * the injected app config, plus loyalty preferences that are fetched, updated and answered by quiz
 * over apiR2. The presenter attaches through bind and detaches through unbind, and every reply
 * goes through the nullable presenter field, so a reply that arrives after unbind is dropped. Each
 * network method builds an anonymous CymevexCallbackWrapper and enqueues the call only when its
 * URL is present and non-empty. The preference fetch, the preference update and the quiz all use
 * the same loyaltyPreferences path.
 */
package com.cymevex.android.interactor

import com.google.gson.JsonObject
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.ScreenFlowInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.PhoneVerificationCode
import com.cymevex.android.model.checkout.PhoneVerificationResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.UrlUtil
import javax.inject.Inject
import retrofit2.Response

class ScreenFlowInteractor : ScreenFlowInteractorContract.Interactor {

    /**
     * Set by bind and cleared by unbind; every callback reads it with ?. so replies that arrive
     * after unbind are ignored instead of failing.
     */
    var presenter: ScreenFlowInteractorContract.Presenter? = null

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var apiR2: Api

    /**
     * Fills the three lateinit fields during construction, so they are set before any method reads
     * them; reading one unset would throw UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: ScreenFlowInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        presenter = null
    }

    /**
     * Runs synchronously and sends the loyalty screens, or null when appConfig or its loyalty
     * section is absent, so the presenter must accept null.
     */
    override fun loadData() {
        val screens = appConfigInstance.appConfig?.let {
            it.loyalty?.screens
        }
        presenter?.onSuccess(screens)
    }

    /**
     * Screens and settings are read separately from the same howItWorks block, so either one can
     * be null while the other is set.
     */
    override fun loadHowItWorksData() {
        val screens = appConfigInstance.appConfig?.let {
            it.loyalty?.howItWorks?.values
        }
        val settings = appConfigInstance.appConfig?.let {
            it.loyalty?.howItWorks?.settings
        }
        presenter?.onHowItWorksSuccess(screens, settings)
    }

    override fun fetchPreference() {
        val urlTemplate = appConfigInstance.urlTemplate

        val callback = object : CymevexCallbackWrapper<JsonObject>() {
            override fun success(call: CymevexCall<JsonObject>?, response: Response<JsonObject>) {
                super.success(call, response)
                // A success with a null body is dropped, and so is any success that arrives once
                // isActivityActive() is false.
                if (response.body() != null && isActivityActive()) {
                    presenter?.onPreferenceSuccess(response.body())
                }
            }

            // Unlike success, the error is reported without checking isActivityActive().
            override fun notSuccessful(call: CymevexCall<JsonObject>?, response: Response<*>) {
                super.notSuccessful(call, response)
                presenter?.onPreferenceFetchError()
            }
        }

        // With no url template or an empty loyaltyPreferences path, no request is made and neither
        // presenter callback fires.
        urlTemplate?.let {
            if (!it.loyaltyPreferences.isNullOrEmpty()) {
                val url = UrlUtil.removeFirstSlash(it.loyaltyPreferences)
                apiR2.getLoyaltyPreference(url).enqueue(callback.start())
            }
        }
    }

    /**
     * Sends map as the payload to the same path that fetchPreference reads, and reports through
     * onPreferenceUpdateSuccess or onPreferenceUpdateError.
     */
    override fun updateLoyaltyPreference(map: HashMap<String, Any>) {
        val urlTemplate = appConfigInstance.urlTemplate

        val callback = object : CymevexCallbackWrapper<JsonObject>() {
            override fun success(call: CymevexCall<JsonObject>?, response: Response<JsonObject>) {
                super.success(call, response)
                if (response.body() != null && isActivityActive()) {
                    presenter?.onPreferenceUpdateSuccess(response.body())
                }
            }

            override fun notSuccessful(call: CymevexCall<JsonObject>?, response: Response<*>) {
                super.notSuccessful(call, response)
                presenter?.onPreferenceUpdateError()
            }
        }

        urlTemplate?.let {
            if (!it.loyaltyPreferences.isNullOrEmpty()) {
                val url = UrlUtil.removeFirstSlash(it.loyaltyPreferences)
                apiR2.updateLoyaltyPreference(url, map).enqueue(callback.start())
            }
        }
    }

    override fun phoneVerification(request: PhoneVerificationCode) {
        val phoneVerificationUrl = appUrlsInstance.phoneVerificationCodeUrl

        // The callback overrides nothing, so the outcome never reaches the presenter.
        val callback = object : CymevexCallbackWrapper<PhoneVerificationResponse>() {}

        if (!phoneVerificationUrl.isNullOrEmpty()) {
            val url = UrlUtil.removeFirstSlash(phoneVerificationUrl)
            apiR2.resendVerificationCode(url, request).enqueue(callback)
        }
    }

    override fun loyaltyQuiz(map: HashMap<String, Any>, task: String?) {
        val urlTemplate = appConfigInstance.urlTemplate

        val callback = object : CymevexCallbackWrapper<JsonObject>() {
            override fun success(call: CymevexCall<JsonObject>?, response: Response<JsonObject>) {
                super.success(call, response)
                // There is no null check on the body here, so onQuizSuccess can receive null.
                if (isActivityActive()) {
                    presenter?.onQuizSuccess(response.body())
                }
            }

            override fun notSuccessful(call: CymevexCall<JsonObject>?, response: Response<*>) {
                super.notSuccessful(call, response)
                presenter?.onQuizError()
            }
        }

        // The answers go to the preferences path as an update, with the task they complete.
        urlTemplate?.let {
            if (!it.loyaltyPreferences.isNullOrEmpty()) {
                val url = UrlUtil.removeFirstSlash(it.loyaltyPreferences)
                // Copies map so the caller's map stays unchanged; for example, map {q1=a} with
                // task "t7" sends {q1=a, taskId=t7}, while a null or empty task sends the plain
                // copy. A taskId already in map is overwritten.
                val answers = HashMap(map).apply { if (!task.isNullOrEmpty()) put("taskId", task) }
                apiR2.updateLoyaltyPreference(url, answers).enqueue(callback.start())
            }
        }
    }

}
