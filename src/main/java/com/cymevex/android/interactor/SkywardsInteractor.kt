/*
 * Links and unlinks a Skywards account and loads the current user, the Skywards profile, its
 * transactions and a state token over apiR2, taking every URL from the injected AppUrlsInstance.
 * Each method builds an anonymous CymevexCallbackWrapper and enqueues the call only when its URL
 * is non-null and non-empty; a missing URL means no request and no callback. Replies reach the
 * presenter only while isActivityActive() is true. In every override the presenter is called
 * before the super method runs. bind attaches the presenter and unbind clears it, after which
 * results reach no one.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.SkywardsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.skywards.SkywardsLinkRequest
import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsStateToken
import com.cymevex.android.model.skywards.SkywardsTransaction
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import javax.inject.Inject
import retrofit2.Response

class SkywardsInteractor : SkywardsInteractorContract.Interactor {

    /**
     * Nullable so that unbind can detach it; callbacks use ?. and drop their results once it is
     * null.
     */
    var presenter: SkywardsInteractorContract.Presenter? = null

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    /**
     * Injection has to run before any method, because apiR2 and appUrlsInstance are lateinit.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Both code and state are required; if either is null or empty the method returns before any
     * request is made, so the presenter gets no reply. Past this guard both are smart-cast to
     * non-null, which lets them go into SkywardsLinkRequest.
     */
    override fun linkSkywards(code: String?, state: String?) {
        if (code.isNullOrEmpty() || state.isNullOrEmpty()) {
            return
        }

        val callback = object : CymevexCallbackWrapper<Void>() {
            override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                // The presenter is notified before super.success, so any work the wrapper does on
                // success runs after onLinkSuccess returns.
                if (isActivityActive()) {
                    presenter?.onLinkSuccess()
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<Void>?, response: Response<*>) {
                if (isActivityActive()) {
                    // The error body is read as a string and passed on as the failure message; it
                    // is not read at all while the activity is inactive.
                    val message = RetrofitUtil.getRetrofitResponseBodyString(response)
                    presenter?.onLinkFailure(message)
                }
                super.notSuccessful(call, response)
            }
        }

        // Link and unlink share the skywardsLink URL; link sends a SkywardsLinkRequest body, while
        // unlink calls skywardsUnlink with the URL alone.
        appUrlsInstance.skywardsLink?.let { link ->
            if (link.isNotEmpty()) {
                apiR2.skywardsLink(link, SkywardsLinkRequest(code, state)).enqueue(callback.start())
            }
        }
    }

    /**
     * Follows the same flow as linkSkywards but takes no input, so it sends a request whenever
     * skywardsLink is set.
     */
    override fun unlinkSkywards() {
        val callback = object : CymevexCallbackWrapper<Void>() {
            override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                if (isActivityActive()) {
                    presenter?.onUnLinkSuccess()
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<Void>?, response: Response<*>) {
                if (isActivityActive()) {
                    val message = RetrofitUtil.getRetrofitResponseBodyString(response)
                    presenter?.onUnLinkFailure(message)
                }
                super.notSuccessful(call, response)
            }
        }

        appUrlsInstance.skywardsLink?.let { link ->
            if (link.isNotEmpty()) {
                apiR2.skywardsUnlink(link).enqueue(callback.start())
            }
        }
    }

    /**
     * Only success is overridden, so a failed session check reaches no presenter method, and a
     * success with a null body is ignored as well.
     */
    override fun validateSelf() {
        val callback = object : CymevexCallbackWrapper<User>() {
            override fun success(call: CymevexCall<User>?, response: Response<User>) {
                response.body()?.let { user ->
                    if (isActivityActive()) {
                        presenter?.onSelfSuccess(user)
                    }
                }
                super.success(call, response)
            }
        }

        appUrlsInstance.userInfoUrl?.let { profileLink ->
            if (profileLink.isNotEmpty()) {
                apiR2.checkUserSession(profileLink).enqueue(callback.start())
            }
        }
    }

    override fun skywardsProfileInfo() {
        val callback = object : CymevexCallbackWrapper<SkywardsProfile>() {
            override fun success(call: CymevexCall<SkywardsProfile>?, response: Response<SkywardsProfile>) {
                if (isActivityActive()) {
                    // A successful response with no body calls neither onProfileSuccess nor
                    // onProfileFailure, which leaves the presenter with no reply.
                    response.body()?.let {
                        presenter?.onProfileSuccess(it)
                    }
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<SkywardsProfile>?, response: Response<*>) {
                if (isActivityActive()) {
                    presenter?.onProfileFailure()
                }
                super.notSuccessful(call, response)
            }
        }

        appUrlsInstance.skywardsProfile?.let { profileLink ->
            if (profileLink.isNotEmpty()) {
                apiR2.skywardsProfile(profileLink).enqueue(callback.start())
            }
        }
    }

    override fun skywardsTransaction() {
        val callback = object : CymevexCallbackWrapper<List<SkywardsTransaction>>() {
            override fun success(call: CymevexCall<List<SkywardsTransaction>>?, response: Response<List<SkywardsTransaction>>) {
                if (isActivityActive()) {
                    // An empty list body is still forwarded; only a null body is skipped.
                    response.body()?.let {
                        presenter?.onTransactionSuccess(it)
                    }
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<List<SkywardsTransaction>>?, response: Response<*>) {
                if (isActivityActive()) {
                    presenter?.onTransactionFailure()
                }
                super.notSuccessful(call, response)
            }
        }

        appUrlsInstance.skywardsTransaction?.let { profileLink ->
            if (profileLink.isNotEmpty()) {
                apiR2.skywardsTransaction(profileLink).enqueue(callback.start())
            }
        }
    }

    /**
     * The token goes only to onStateTokenSuccess and this class keeps no copy, so the state that
     * linkSkywards later receives has to come from its caller.
     */
    override fun skywardsStateToken() {
        val callback = object : CymevexCallbackWrapper<SkywardsStateToken>() {
            override fun success(call: CymevexCall<SkywardsStateToken>?, response: Response<SkywardsStateToken>) {
                if (isActivityActive()) {
                    response.body()?.let {
                        presenter?.onStateTokenSuccess(it)
                    }
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<SkywardsStateToken>?, response: Response<*>) {
                if (isActivityActive()) {
                    presenter?.onStateTokenFailure()
                }
                super.notSuccessful(call, response)
            }
        }

        appUrlsInstance.skywardsStateToken?.let { link ->
            if (link.isNotEmpty()) {
                apiR2.skywardsStateToken(link).enqueue(callback.start())
            }
        }
    }

    override fun bind(presenter: SkywardsInteractorContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Requests already enqueued are not cancelled; their results meet a null presenter and are
     * dropped.
     */
    override fun unbind() {
        this.presenter = null
    }


}
