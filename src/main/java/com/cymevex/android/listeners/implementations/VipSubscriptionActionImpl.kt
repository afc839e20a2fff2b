/*
 * Routes a loyalty or VIP entry request to the right screen. start keeps the requested
 * destination, sends guests to the unified login, and sends logged-in users through a session
 * check before the destination is resolved. A successful sign-in or social login calls start again
 * with the stored destination. A forbidden session check logs the user out and restarts, which
 * leads back to the login screen. Each screen change is shown only while the activity is active
 * and loyalty is enabled.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.VipSubscriptionAction
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.data.LoyaltyVipPrefs
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

import retrofit2.Response

class VipSubscriptionActionImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), VipSubscriptionAction, CymevexUnifiedLogin.UnifiedLogin {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    @LoyaltyVipPrefs
    lateinit var loyaltyVipPreference: BooleanPreference
    @Inject
    lateinit var userInstance: UserInstance
    @Inject
    lateinit var appMenuListener: AppMenuListener
    /**
     * Kept across the login round trip so onSignIn and onSocialLogin can resume toward the same
     * destination; a null request is stored as "" so the later contains checks never see null.
     */
    private var destinationIntent = ""

    override var isVipCustomer: Boolean
        get() = loyaltyVipPreference.get()
        set(value) {
            loyaltyVipPreference.set(value)
        }

    override val isLoyaltyEnabled: Boolean
        get() {
            val account = appConfigInstance.account
            return account != null && account.shouldShowLoyalty()
        }

    /**
     * Maps the login and VIP flags to a companion constant: logged in and VIP gives 2, logged in
     * but not VIP gives 1, not logged in gives 0.
     */
    private val status: Int
        get() {
            if (userInstance.isLoggedIn && userInstance.isVip) {
                return VIP_SUBSCRIBED
            }

            if (userInstance.isLoggedIn && !userInstance.isVip) {
                return VIP_UNSUBSCRIBED
            }

            return if (!userInstance.isLoggedIn) {
                USER_GUEST
            } else -1

        }

    /**
     * Must run before any other member is used, since every injected field is lateinit and throws
     * if read before this.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun start(destinationIntent: String?) {
        this.destinationIntent = destinationIntent ?: ""
        start()
    }

    override fun onGuestLogin(isSuccessful: Boolean, response: Any) {
        super<CymevexUnifiedLogin.UnifiedLogin>.onGuestLogin(isSuccessful, response)
    }

    /**
     * Only a successful sign-in resumes the flow, reusing the destination kept from the first
     * start call; a failed one does nothing here.
     */
    override fun onSignIn(isSuccessful: Boolean, response: Any) {
        if (isSuccessful) {
            start(destinationIntent)
        }
    }

    override fun onSocialLogin(isSuccessful: Boolean, response: Any) {
        if (isSuccessful) {
            start(destinationIntent)
        }
    }

    override fun onSignUp(isSuccessful: Boolean, response: Any) {
        super<CymevexUnifiedLogin.UnifiedLogin>.onSignUp(isSuccessful, response)
    }

    override fun onViewDestroyed(isLogin: Boolean) {
        super<CymevexUnifiedLogin.UnifiedLogin>.onViewDestroyed(isLogin)
    }

    override fun onLoginProcessUpdate(isInProgress: Boolean) {
        super<CymevexUnifiedLogin.UnifiedLogin>.onLoginProcessUpdate(isInProgress)
    }

    /**
     * Nothing happens if the activity is inactive or loyalty is off. A guest gets the login screen
     * with this object as its callback; any other status goes through session validation first.
     */
    private fun start() {
        if (isActivityActive && isLoyaltyEnabled) {
            when (status) {
                USER_GUEST -> appMenuListener.displayUnifiedLoginFragment(LoginSource.LOYALTY, this)
                else -> performSelf()
            }
        }
    }

    override fun performSelf() {
        // The session result decides the next step: success resolves the destination, and
        // forbidden logs out as OTHER and restarts, so status is now guest and login is shown.
        userInstance.validateSession(object : CymevexCallbackWrapper<User>() {
            override fun success(call: CymevexCall<User>?, response: Response<User>) {
                super.success(call, response)
                if (isActivityActive) {
                    resolveDeepLink()
                }
            }

            override fun forbidden(call: CymevexCall<User>?, response: Response<*>) {
                if (isActivityActive) {
                    userInstance.logOut(LoginSource.OTHER)
                    start(destinationIntent)
                }
                // Runs after the logout and restart, and also when the activity is no longer
                // active.
                super.forbidden(call, response)
            }
        })
    }

    /**
     * Checked again because this runs after an asynchronous call. For an unsubscribed user, a
     * destination containing "/vip-subscribe/" opens the subscription screen if enabled, and one
     * containing "/vip/subscribe-live" opens the V2 screen if live subscription is enabled;
     * matching ignores case and both can fire. A subscribed user always gets the dashboard.
     */
    private fun resolveDeepLink() {
        if (!isActivityActive || !isLoyaltyEnabled) return
        when (status) {
            VIP_UNSUBSCRIBED -> {
                if (destinationIntent.contains("/vip-subscribe/", true)) {
                    if (appConfigInstance.isVipSubscriptionEnabled) {
                        appMenuListener.displayVipSubscription()
                    }
                }
                if (destinationIntent.contains("/vip/subscribe-live", true)) {
                    if (appConfigInstance.isVipLiveSubscriptionEnabled) {
                        appMenuListener.displayVipSubscriptionV2()
                    }
                }
                // Cleared so a later start without a destination does not reopen a subscription
                // screen; the subscribed branch leaves it unchanged.
                destinationIntent = ""
            }
            VIP_SUBSCRIBED -> appMenuListener.displayVipDashboardFragment()
        }
    }

    companion object {
        const val VIP_SUBSCRIBED = 2
        const val VIP_UNSUBSCRIBED = 1
        const val USER_GUEST = 0
    }
}
