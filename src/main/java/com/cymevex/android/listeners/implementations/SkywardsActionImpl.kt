/*
 * Runs the Skywards account flow for the signed-in user. Remote config decides where Skywards
 * appears. start() then sends the user through app login, a state-token fetch and an external
 * authentication page, or to the dashboard once linked. The class injects itself and binds to the
 * interactor as presenter during construction, so interactor results come back through the
 * on...Success and on...Failure callbacks. After login, onSignIn and onSocialLogin call start()
 * again, which resumes the flow. Link and unlink outcomes reach the UI only through authListener.
 */
package com.cymevex.android.listeners.implementations

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.SkywardsInteractorContract
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.fragments.widgets.SkywardsUnlinkWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.SkywardsInteractor
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.skywards.SkywardsStateToken
import com.cymevex.android.model.user.User
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.roundToInt

class SkywardsActionImpl(activitySupport: ActivitySupport):
        BaseListenerImplementation(activitySupport), SkywardsAction, CymevexUnifiedLogin.UnifiedLogin,
        SkywardsInteractorContract.Presenter, SkywardsUnlinkWidget.UnlinkActionListener {

    @Inject lateinit var redirectionHandler: RedirectionHandler
    @Inject lateinit var skywardsInteractor: SkywardsInteractor
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var appUrlsInstance: AppUrlsInstance
    @Inject lateinit var appMenuListener: AppMenuListener
    @Inject lateinit var userInstance: UserInstance

    /**
     * Injection has to run before bind(), because skywardsInteractor is lateinit; reading it
     * before inject() throws UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector.getComponent().inject(this)
        skywardsInteractor.bind(this)
    }

    /**
     * join() sets this so the sign-up URL is chosen over the auth URL. Every
     * doSkywardsAuthentication call clears it, whether or not a page was shown.
     */
    private var isSkywardsRegistrationRequired: Boolean = false
    var authListener: SkywardsAction.SkywardsAccountListener? = null

    companion object {

        const val REDIRECT_URL_HOST = "my.staging.example"
        const val PATTERN_STATE = "{state}"
        const val PARAMS_STATE = "state"
        const val PARAMS_CODE = "code"
    }

    /**
     * Adds a finishing check on top of the base check. Each UI step here is gated by it, so
     * nothing is shown on an activity that is closing.
     */
    override fun isActivityActive() = super.isActivityActive() && getActivity()?.isFinishing == false

    override fun isSkywardsEnabled() = appConfigInstance.skywards?.enabled == true

    override fun showInDetails() = isSkywardsEnabled() && appConfigInstance.skywards?.showInDetails == true

    override fun showInCheckout() = isSkywardsEnabled() && appConfigInstance.skywards?.showInCheckout == true

    override fun showInOrderSuccess() = isSkywardsEnabled() && appConfigInstance.skywards?.showInOrderSuccess == true

    override fun isUserLinked() = getUserState() == 2

    override fun join() {
        isSkywardsRegistrationRequired = true
        start()
    }

    override fun start() {

        /** if user info not available -> Cymevex login
        else if no Skywards Number -> Skywards Register or login
        else Skywards dashboard, (link or unlink) **/

        when (getUserState()) {
            0 -> doCymevexAuthentication()
            1 -> fetchStateToken()
            2 -> showSkywardsDashboard()
        }
    }

    /**
     * Returns 0 when logged out and 1 when logged in without a Skywards number, with null and
     * empty both counting as none. Otherwise it returns 2. start() and isUserLinked() depend on
     * these exact values.
     */
    override fun getUserState(): Int {
        return when {
            !userInstance.isLoggedIn() -> 0
            userInstance.user?.skywards?.skywardsNumber.isNullOrEmpty() -> 1
            else -> 2
        }
    }

    /**
     * A missing state or code becomes an empty string, and the link request is sent only when both
     * are non-empty. A null URI or a redirect without a code therefore does nothing.
     */
    override fun link(uri: Uri?) {

        if (uri != null){

            val state = uri.getQueryParameter(PARAMS_STATE) ?: ""
            val code = uri.getQueryParameter(PARAMS_CODE) ?: ""

            if (code.isNotEmpty() && state.isNotEmpty()){
                skywardsInteractor.linkSkywards(code, state)
            }
        }
    }

    override fun unLink() = appMenuListener.displaySkywardsUnlinkDialog(this)

    override fun fetchStateToken() {
        if (isActivityActive()) skywardsInteractor.skywardsStateToken()
    }

    override fun doCymevexAuthentication() {
        if (isActivityActive()) appMenuListener.displayUnifiedLoginFragment(LoginSource.SKYWARDS, this)
    }

    /**
     * An empty token or an inactive activity skips the redirect, but the registration flag below
     * is still reset.
     */
    override fun doSkywardsAuthentication(stateToken: String) {

        if (isActivityActive() && stateToken.isNotEmpty()) {

            // If the unified login fragment is still on top, it is popped first so the auth page
            // does not open above it.
            popLoginInstance()

            /** redirect to skywards & notify redirecting **/
            val dialogConfiguration = Bundle().also {
                it.putString("extra_intercept_host", REDIRECT_URL_HOST)
                it.putString("extra_dialog_title", getString(R.string.skywards_dashboard_title))
                it.putBoolean("extra_exit_on_intercept", false)
            }

            val url = if (isSkywardsRegistrationRequired) {
                appUrlsInstance.skywardsSignUpUrl
            }else {
                appUrlsInstance.skywardsAuthUrl
            }

            if (url.isNotEmpty()) {
                // Replaces every occurrence of the placeholder, ignoring case. For example,
                // "...?state={STATE}" with token "abc" becomes "...?state=abc". A URL without the
                // placeholder is passed on unchanged.
                val updatedUrl = url.replace(PATTERN_STATE, stateToken, true)
                appMenuListener.displaySkywardsAuthentication(updatedUrl, dialogConfiguration)
            }
        }

        /** reset state **/
        isSkywardsRegistrationRequired = false
    }

    override fun showSkywardsDashboard() {
        if (isActivityActive()) {
            popLoginInstance()
            appMenuListener.displaySkywardsDashboard()
        }
    }

    override fun clearSkywardsData() {
        if (isActivityActive()) skywardsInteractor.validateSelf()
    }

    /**
     * Multiplies cost by usdRate and floors the result. For example, cost 12.5 at rate 3.0 gives
     * 37.5, which becomes "37", and -0.5 becomes "-1". A missing currency or a rate of zero or
     * less returns null.
     */
    override fun convertCostToMiles(cost: Float): String? {

        val currency = appConfigInstance.currency

        return if (currency != null && currency.usdRate > 0) {
            val miles = cost * currency.usdRate

            try {
                floor(miles.toDouble()).toInt().toString()
            }catch (e: Exception){

                try {
                    miles.roundToInt().toString()
                }catch (e: Exception){
                    null
                }
            }

        }else null
    }

    override fun showSkywardsInfo() {

        appTrackingInstance.trackSkywardsEvent("partners_skywards_click_info")

        val urlTerms = appUrlsInstance.skywardsTermsUrl
        if (urlTerms.isNullOrEmpty()) return

        redirectionHandler.redirectToExternal(urlTerms)
    }

    override fun getSkywardsAccountListener() = authListener

    override fun setSkywardsAccountListener(listener: SkywardsAction.SkywardsAccountListener?) {
        this.authListener = listener
    }

    /**
     * validateSelf() results land here after linking or unlinking. The saved user makes
     * getUserState() reflect the new link status before the listener is told. A null user or an
     * inactive activity leaves both untouched.
     */
    override fun onSelfSuccess(user: User?) {
        if (user != null && isActivityActive()) {
            userInstance.saveUserInfo(user)
            authListener?.onSkywardsLinkUnlink(true)
        }
    }

    /**
     * A null or empty token shows an error dialog instead of starting authentication.
     */
    override fun onStateTokenSuccess(stateToken: SkywardsStateToken?) {

        if (!isActivityActive()) return

        val token = stateToken?.token

        when {
            token.isNullOrEmpty() -> appMenuListener.displaySimpleErrorDialog("", "", "")
            else -> doSkywardsAuthentication(token)
        }
    }

    /**
     * Success only triggers a fresh self fetch, and the listener is notified later from
     * onSelfSuccess or onSelfFailure.
     */
    override fun onLinkSuccess() {
        appTrackingInstance.trackSkywardsEvent("partners_skywards_link_success")
        skywardsInteractor.validateSelf()
    }

    override fun onUnLinkSuccess() { skywardsInteractor.validateSelf() }

    override fun onLinkFailure(msg: String?) {

        appTrackingInstance.trackSkywardsEvent("partners_skywards_link_fail")
        appMenuListener.displaySimpleErrorDialog("", msg, "")
        authListener?.onSkywardsLinkUnlink(false)
    }

    override fun onUnLinkFailure(msg: String?) {
        appMenuListener.displaySimpleErrorDialog("", msg, "")
        authListener?.onSkywardsLinkUnlink(false)
    }

    override fun onSelfFailure() { authListener?.onSkywardsLinkUnlink(false) }

    override fun onStateTokenFailure() {
        if (isActivityActive()) appMenuListener.displaySimpleErrorDialog("", "", "")
    }

    /**
     * Both login callbacks ignore their result and rerun start(), which reads the user state
     * again. A failed login leaves state 0, so the login fragment is shown again.
     */
    override fun onSignIn(isSuccess: Boolean, data: Any) { start() }

    override fun onSocialLogin(isSuccess: Boolean, data: Any) { start() }

    /**
     * Called back from the dialog opened by unLink(). Only a confirmed choice sends the request,
     * and its success refreshes the user through validateSelf().
     */
    override fun onUnlinkConfirmation(unlink: Boolean) { if (unlink) skywardsInteractor.unlinkSkywards() }

    /**
     * Compares the top fragment tag case-insensitively. The cast requires the activity to be a
     * FragmentActivity.
     */
    private fun popLoginInstance() {
        if (isActivityActive()) {
            val top = FragmentHelper.getTopFragmentTag(getActivity() as FragmentActivity)
            if (top != null && top.equals("fragment_unified_login", true)) FragmentHelper.popFragment(getActivity() as FragmentActivity)
        }
    }
}
