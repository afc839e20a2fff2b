/*
 * Opens the unified login screen through the injected menu listener, tagging each request with a
 * LoginSource and passing this object as the callback that receives the results. Sign-in and
 * social-login results are forwarded to the stored LoginListener as success or failure, and then
 * the screen is navigated back. Sign-up and guest results are ignored. Only the wishlist and
 * follow-brands entry points store a listener; start() reuses whatever listener is already set.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.LoginListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.UnifiedLoginAction
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class UnifiedLoginActionImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport),  UnifiedLoginAction, CymevexUnifiedLogin.UnifiedLogin {

    @Inject lateinit var appMenuListener: AppMenuListener

    /**
     * Stays set until removeListener runs, so a later start() reports to the previous caller's
     * listener.
     */
    var listener : LoginListener? = null

    init {
        // Fills appMenuListener; it must run before any start method reads that lateinit property.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onSignIn(isSuccess: Boolean, data: Any) {
        (if (isSuccess) listener?.onLoginSuccess() else listener?.onLoginFailure())
         KotlinUtils.safeLet(appMenuListener) { it.navigateBack() }
    }

    /**
     * Neither this nor onGuestLogin notifies the listener or navigates back.
     */
    override fun onSignUp(isSuccess: Boolean, data: Any) { }

    override fun onGuestLogin(isSuccess: Boolean, data: Any) { }

    override fun onSocialLogin(isSuccess: Boolean, data: Any) {
        (if (isSuccess) listener?.onLoginSuccess() else listener?.onLoginFailure())
        KotlinUtils.safeLet(appMenuListener) { it.navigateBack() }
    }

    override fun onLoginProcessUpdate(inProgress: Boolean) {
        super<CymevexUnifiedLogin.UnifiedLogin>.onLoginProcessUpdate(inProgress)
    }

    override fun onViewDestroyed(isLogin: Boolean) {
        // Reports failure whatever isLogin is, to any listener not yet removed.
        listener?.onLoginFailure()
    }

    override fun start(){
        KotlinUtils.safeLet(appMenuListener) { it.displayUnifiedLoginFragment(LoginSource.RATING, this) }
    }

    override fun startFromWishlist(listener: LoginListener?) {
        this.listener = listener
        KotlinUtils.safeLet(appMenuListener) { it.displayUnifiedLoginFragment(LoginSource.WISHLIST, this) }
    }

    override fun startFromCatalogFollowBrands(listener: LoginListener?) {
        this.listener = listener
        KotlinUtils.safeLet(appMenuListener) { it.displayUnifiedLoginFragment(LoginSource.BRANDS_FOLLOW, this) }
    }

    override fun removeListener(){
        listener = null
    }
}
