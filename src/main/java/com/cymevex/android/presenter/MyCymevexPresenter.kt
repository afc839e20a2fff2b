/*
 * Routes account-menu taps and account deep links to navigation calls on the injected menu
 * listener, opening the unified login first when a target needs a signed-in user. A tap or link
 * that needs login is stored as a pending menu id or a pending path. The login callback then
 * replays it through the same routing method. bind must run before view or interactor callbacks
 * are relied on, and unbind drops the view so later callbacks reach it only through safe calls.
 * Session checks go through the interactor, whose success or expiry callbacks update the stored
 * user and redraw the menu.
 */
package com.cymevex.android.presenter

import android.net.Uri
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.MyCymevexContract
import com.cymevex.android.contract.MyCymevexInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.user.User
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance
import java.util.Locale
import javax.inject.Inject

class MyCymevexPresenter : MyCymevexContract.Presenter, MyCymevexInteractorContract.Presenter, CymevexUnifiedLogin.UnifiedLogin {

    /**
     * Menu item id waiting to be replayed after login. NO_DEFERRED_ACTION (-1) means none, and
     * onSignIn treats only values above -1 as pending.
     */
    private var deferredActionId = NO_DEFERRED_ACTION
    /**
     * Account path waiting to be replayed after login; null or empty means none. The two defer
     * helpers each set one pending value and clear the other.
     */
    private var deferredDeepLink: String? = null

    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var userInstance: UserInstance
    @Inject lateinit var interactor: MyCymevexInteractorContract.Interactor
    @Inject lateinit var appMenuListener: AppMenuListener
    @Inject lateinit var skywardsAction: SkywardsAction
    @Inject lateinit var redirectionHandler: RedirectionHandler

    var view: MyCymevexContract.View? = null

    /**
     * ACCOUNT is matched exactly, while the other paths are matched with contains. They therefore
     * carry no leading slash and also match longer paths with extra segments.
     */
    companion object {
        const val ACCOUNT = "/account/"
        const val ACCOUNT_ADDRESSES = "account/addresses"
        const val ACCOUNT_APP_INFO = "account/app_info"
        const val ACCOUNT_CARDS = "account/cards"
        const val ACCOUNT_CREDIT = "account/credit"
        const val ACCOUNT_LOGIN = "account/login"
        const val ACCOUNT_LOCALE = "account/locale"
        const val ACCOUNT_ORDERS = "account/orders"
        const val ACCOUNT_PREFERENCES = "account/preferences"
        const val ACCOUNT_REFERRAL = "account/referral"
        const val ACCOUNT_RETURNS = "account/returns"
        const val ACCOUNT_SUPPORT = "account/support"
        const val ACCOUNT_SIGN_UP = "account/create"
        private const val NO_DEFERRED_ACTION = -1
    }

    init {
        // The @Inject fields are filled here, so every lateinit field is set once construction
        // returns.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: MyCymevexContract.View) {
        this.view = view
        // The interactor reports results back through this presenter's interactor-contract
        // callbacks.
        interactor.bind(this)
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun selfCheck() {
        // Guests skip the check, so no self-check callbacks fire for them.
        if (userInstance.isLoggedIn()) {
            interactor.selfCheck()
        }
    }

    override fun resolveMenuItemClick(menuItemId: Int) {
        // The first three items open for anyone; every other id goes through the login gate.
        when (menuItemId) {
            R.id.info_text_view -> appMenuListener.displayAppInfoFragment()
            R.id.my_cymevex_menu_item_faq -> appMenuListener.displayFaq()
            R.id.my_cymevex_menu_item_country_language -> appMenuListener.displayLocaleLanguageSelectFragment()
            else -> {
                if (!userInstance.isLoggedIn()) {
                    // Stores the id and opens login; onSignIn later calls this method again with
                    // the same id.
                    deferActionPostLogin(menuItemId)
                } else {
                    when (menuItemId) {
                        R.id.my_cymevex_menu_item_addresses -> appMenuListener.displayMyAddressesFragment()
                        R.id.my_cymevex_menu_item_profile -> appMenuListener.displayMyProfileFragment("")
                        R.id.my_cymevex_menu_item_notifications -> appMenuListener.displayNotificationsCenterFragment()
                        R.id.my_cymevex_menu_item_orders -> appMenuListener.displayMyOrdersFragment("")
                        R.id.my_cymevex_menu_item_returns -> appMenuListener.displayMyReturnsFragment()
                        R.id.my_cymevex_menu_item_credits -> appMenuListener.displayMyCreditFragment()
                        R.id.my_cymevex_menu_item_cards -> appMenuListener.displayMyCardsPage()
                        R.id.my_cymevex_menu_item_earn_credit -> appMenuListener.displayReferralFragment()
                        R.id.my_cymevex_menu_item_skywards,
                        R.id.my_cymevex_menu_item_skywards_link_banner -> skywardsAction.start()
                        2131362943 -> skywardsAction.join()
                        R.id.my_cymevex_menu_item_rewards -> navigateToLoyaltyOrVip()
                    }
                    // Cleared after handling so a replayed action runs only once. An id matching
                    // no branch is dropped here too.
                    deferredActionId = NO_DEFERRED_ACTION
                }
            }
        }
    }

    override fun resolveDeepLink(accountsDeepLink: String?) {
        val deepLink: String = accountsDeepLink.orEmpty()

        // Uses the parsed URI path when there is one. If parsing gives a null path or throws, it
        // falls back to the raw string lowercased. For "/account/orders/123" the result is
        // "/account/orders/123"; null input ends up empty and nothing happens.
        val segmentPath = try{Uri.parse(deepLink).path ?: accountsDeepLink?.toLowerCase(Locale.ENGLISH) ?: ""} catch (e: java.lang.Exception){accountsDeepLink?.toLowerCase(Locale.ENGLISH) ?: ""}.orEmpty()

        if (segmentPath.isNotEmpty()) {
            // The first matching branch wins. Login and sign-up paths open the login screen
            // without storing anything to replay.
            when {
                segmentPath == ACCOUNT -> return
                segmentPath.contains(ACCOUNT_APP_INFO) -> appMenuListener.displayAppInfoFragment()
                segmentPath.contains(ACCOUNT_SUPPORT) -> appMenuListener.displayFaq()
                segmentPath.contains(ACCOUNT_LOCALE) -> appMenuListener.displayLocaleLanguageSelectFragment()
                segmentPath.contains(ACCOUNT_LOGIN) ||
                        segmentPath.contains(ACCOUNT_SIGN_UP) -> doLoginSignUp()
                else -> {
                    if (!userInstance.isLoggedIn()) {
                        // Keeps the path so onSignIn can run it through this method again.
                        deferDeepLinkPostLogin(segmentPath)
                    } else {
                        when {
                            // Splits on the constant and keeps what follows it.
                            // "/account/orders/123" splits into "/" and "/123", and removing the
                            // slash passes "123". With nothing after the constant, "" is passed.
                            segmentPath.contains(ACCOUNT_PREFERENCES) -> appMenuListener.displayMyProfileFragment(segmentPath.split(ACCOUNT_PREFERENCES).getOrNull(1).orEmpty().removePrefix("/"))
                            segmentPath.contains(ACCOUNT_ORDERS) -> appMenuListener.displayMyOrdersFragment(segmentPath.split(ACCOUNT_ORDERS).getOrNull(1).orEmpty().removePrefix("/"))
                            segmentPath.contains(ACCOUNT_RETURNS) -> appMenuListener.displayMyReturnsFragment()
                            segmentPath.contains(ACCOUNT_CREDIT) -> appMenuListener.displayMyCreditFragment()
                            segmentPath.contains(ACCOUNT_ADDRESSES) -> appMenuListener.displayMyAddressesFragment()
                            segmentPath.contains(ACCOUNT_CARDS) -> appMenuListener.displayMyCardsPage()
                            segmentPath.contains(ACCOUNT_REFERRAL) -> appMenuListener.displayReferralFragment()
                        }
                        // An empty string counts as nothing pending in onSignIn, so a replay runs
                        // only once. An unmatched path is cleared the same way.
                        deferredDeepLink = ""
                    }
                }
            }
        }
    }

    override fun onSelfCheckFailed() {
    }

    override fun onSelfCheckSuccess(user: User?) {
        // Stores the refreshed user first, so the redraw reflects the new state.
        userInstance.saveUserInfo(user)
        view?.refreshMenuForStateChanges()
    }

    override fun onSessionExpired() {
        // Logs out with source OTHER, then redraws the menu for the signed-out state.
        userInstance.logOut(LoginSource.OTHER)
        view?.refreshMenuForStateChanges()
    }

    override fun onSignIn(isSuccess: Boolean, data: Any) {
        // Closes the login screen before the replay, so the target opens from the account screen.
        appMenuListener.navigateBack()
        // A pending menu id is checked before a pending path.
        if (deferredActionId > NO_DEFERRED_ACTION) {
            resolveMenuItemClick(deferredActionId)
        } else if (!deferredDeepLink.isNullOrEmpty()) {
            resolveDeepLink(deferredDeepLink)
        }
    }

    override fun onSocialLogin(isSuccess: Boolean, data: Any) {
        // Social login uses the same replay path as regular sign-in.
        onSignIn(isSuccess, data)
    }

    private fun deferActionPostLogin(actionId: Int) {
        deferredActionId = actionId
        deferredDeepLink = ""
        doLoginSignUp()
    }

    private fun deferDeepLinkPostLogin(deepLink: String?) {
        deferredActionId = NO_DEFERRED_ACTION
        deferredDeepLink = deepLink
        doLoginSignUp()
    }

    /**
     * Passes this presenter as the login listener, so onSignIn and onSocialLogin receive the
     * result.
     */
    private fun doLoginSignUp() = appMenuListener.displayUnifiedLoginFragment(LoginSource.ACCOUNT, this)

    private fun navigateToLoyaltyOrVip() {
        // Redirects only when account config exists, shouldShowLoyalty returns true and a
        // non-empty homeIconActionUrl is set. Otherwise the tap has no effect.
        appConfigInstance.account?.takeIf { it.shouldShowLoyalty() }?.apply {
            appConfigInstance.loyaltySettings?.homeIconActionUrl?.apply {
                if (this.isNotEmpty()) {
                    redirectionHandler.redirectToExternal(this)
                }
            }
        }
    }

}
