/*
 * Runs a back-in-stock size-selection fragment. One of the initalize/initialize overloads builds
 * the fragment, show and hide attach or hide it through the activity's fragment manager, and load
 * fetches the user's subscriptions into subsribedSkus before refreshing the fragment. Subscribing
 * while logged out stores the sku in deferedSku, dismisses the fragment and opens unified login. A
 * successful sign-in or social login navigates back, shows the fragment again and retries that sku
 * as an add. Add and remove requests are enqueued with bisCallBackWrapper, which is built from
 * this object, and this class also implements bisAddRemoveSuccess and bisAddRemoveFailure.
 */
package com.cymevex.android.listeners.implementations

import com.google.gson.JsonObject
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment
import com.cymevex.android.fragments.sizeSelectionBis.SizeSelectionBisFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.model.backInStock.Bis
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.interfaces.CymevexCallback
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class SizeSelectionBisImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), CymevexCallback<Bis>,
    SizeSelectionBis,
    BisAddRemoveCallBackWrapper.BisAddRemoveCallback, CymevexUnifiedLogin.UnifiedLogin {

    /**
     * Must be set by an initalize/initialize overload before show, hide or any refresh, since
     * those read it directly and would throw UninitializedPropertyAccessException; get() checks
     * isInitialized and returns null instead.
     */
    lateinit var bisBaseFragment: BisBaseFragment
    /**
     * Holds the last Bis from a load or add/remove success and stays null until one arrives;
     * failures leave it unchanged.
     */
    var subsribedSkus: Bis? = null
    var bisCallBackWrapper: BisAddRemoveCallBackWrapper
    // SKU the user tried to subscribe to before logging in
    var deferedSku: String? = null

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var userInstance: UserInstance

    /**
     * Injection runs here so apiR2, appConfigInstance, appMenuListener and userInstance are set
     * before any method can use them.
     */
    init {
        CymevexInjector.getComponent().inject(this)
        bisCallBackWrapper = BisAddRemoveCallBackWrapper(this)
    }

    override fun initalize() {
        bisBaseFragment = SizeSelectionBisFragment.newInstance()
    }

    override fun initalize(isAddFromWishlist: Boolean, productDetailsData: CartProduct) {
        bisBaseFragment = SizeSelectionBisFragment.newInstance(
            isAddFromWishlist,
            productDetailsData
        )
    }

    override fun initalize(productDetails: CartProduct) {
        bisBaseFragment = SizeSelectionBisFragment.newInstance(productDetails)
    }

    override fun initalize(userProduct: CartProduct, cartSizeSelectionBis: Boolean) {
        bisBaseFragment =
            SizeSelectionBisFragment.newInstance(userProduct, cartSizeSelectionBis)
    }

    override fun initialize(userProduct: CartProduct, sizeSystem: String?) {
        bisBaseFragment =
            SizeSelectionBisFragment.newInstance(userProduct, sizeSystem)
    }

    override fun get(): BisBaseFragment? {
        return if (this::bisBaseFragment.isInitialized) bisBaseFragment else null
    }

    override fun show() {
        // Does nothing while the activity is inactive or paused. isShowing is set before the
        // transaction, so a second show before the fragment reports isAdded does not add it twice.
        if (isActivityActive && !isPaused) {
            bisBaseFragment.sizeSelectionBis = this
            bisBaseFragment.apply {
                if (!isAdded && !isShowing) {
                    isShowing = true
                    supportFragmentManager?.beginTransaction()?.add(this, getFragmentTag())
                        ?.commitAllowingStateLoss()
                }
            }
        }
    }

    override fun hide() {
        if (isActivityActive && !isPaused) {
            // Links the fragment back to this object. The fragment is only hidden, not removed, so
            // it stays registered with the fragment manager.
            bisBaseFragment.sizeSelectionBis = this
            bisBaseFragment.apply {
                if (isAdded) {
                    supportFragmentManager?.beginTransaction()?.hide(this)
                        ?.commitAllowingStateLoss()
                }
            }
        }
    }

    override fun load() {
        loadSubscribedBis(this)
    }

    override fun getSubscribedBis(): Bis? = subsribedSkus

    override fun success(call: CymevexCall<Bis>?, response: Response<Bis>) {
        // A null body replaces any subscriptions stored earlier.
        subsribedSkus = response.body()
        refreshSizeList()
    }

    override fun unauthenticated(call: CymevexCall<Bis>?, response: Response<*>) {}

    /**
     * This is the only error callback with side effects besides notSuccessful and failure. The
     * others leave both the list and the login state untouched.
     */
    override fun forbidden(call: CymevexCall<Bis>?, response: Response<*>) {
        // Log out user
        KotlinUtils.safeLet(userInstance) { it.logOut(LoginSource.OTHER, false) }
    }

    override fun clientNotFound(call: CymevexCall<Bis>?, response: Response<*>) {}

    override fun retryInProgress(call: CymevexCall<Bis>?, retryCount: Int) {}

    override fun networkError(call: CymevexCall<Bis>?, e: IOException) {}

    override fun notSuccessful(call: CymevexCall<Bis>?, response: Response<*>) {
        refreshSizeList()
    }

    override fun clientError(call: CymevexCall<Bis>?, response: Response<*>) {}

    override fun serverError(call: CymevexCall<Bis>?, response: Response<*>) {}

    override fun failure(call: CymevexCall<Bis>?, t: Throwable?) {
        refreshSizeList()
    }

    override fun noConnectivity(call: CymevexCall<Bis>?, e: CymevexNoConnectionException) {}

    override fun unexpectedError(call: CymevexCall<Bis>?, t: Throwable?) {}

    /**
     * Calls refresh() with no argument, unlike refreshSizeList, which passes true.
     */
    override fun bisAddRemoveSuccess(bis: Bis?, response: Response<Bis>) {
        subsribedSkus = bis
        if (isActivityActive) {
            bisBaseFragment.refresh()
        }
    }

    override fun bisAddRemoveFailure(error: Exception?) {
        if (isActivityActive) {
            bisBaseFragment.refresh()
        }
    }

    /**
     * A logged-out user is sent to login with this object as the UnifiedLogin listener, and the
     * sku is kept so postLoginAction can retry it.
     */
    override fun addRemoveSku(sku: String?, add: Boolean) {
        if (userInstance.isLoggedIn)
            addRemoveBis(bisCallBackWrapper, sku, add)
        else {
            deferedSku = sku
            bisBaseFragment.dismiss()
            appMenuListener.displayUnifiedLoginFragment(LoginSource.BIS, this)
        }
    }

    override fun onGuestLogin(isSuccess: Boolean, data: Any) {}

    /**
     * Only sign-in and social login resume the deferred subscription. Guest login and sign-up do
     * nothing.
     */
    override fun onSignIn(isSuccess: Boolean, data: Any) {
        if (isSuccess) {
            postLoginAction()
        }
    }

    override fun onSignUp(isSuccess: Boolean, data: Any) {}

    override fun onSocialLogin(isSuccess: Boolean, data: Any) {
        if (isSuccess) {
            postLoginAction()
        }
    }

    /**
     * Navigates back from the login screen before showing the fragment again. The deferred sku is
     * always retried as an add, and an empty sku is skipped.
     */
    private fun postLoginAction() {
        appMenuListener.navigateBack()
        show()
        deferedSku?.let {
            if (it.isNotEmpty()) {
                addRemoveSku(it, true)
            }
        }
    }

    /**
     * Returns without calling bisCallback when config detail is null, isShowBis is false, or the
     * productBis template is null or fails StringUtil.isValid.
     */
    fun loadSubscribedBis(bisCallback: CymevexCallback<Bis>) {
        appConfigInstance.detail?.apply {
            if (isShowBis) {
                appConfigInstance.urlTemplate?.productBis?.apply {
                    if (StringUtil.isValid(this)) {
                        apiR2.getBackInStock(
                            UrlUtil.removeFirstSlash(this)
                        )
                            .enqueue(bisCallback)
                    }
                }
            }
        }
    }

    fun addRemoveBis(
        bisCallback: CymevexCallback<Bis>,
        sku: String?,
        add: Boolean
    ) {
        // Unlike loadSubscribedBis, this asserts detail with !!, so a missing config detail throws
        // a NullPointerException instead of silently skipping.
        appConfigInstance.detail!!.apply {
            if (isShowBis) {
                appConfigInstance.urlTemplate?.productBisSubscribe?.let {
                    if (StringUtil.isValid(it) && (!sku.isNullOrEmpty())) {
                        // Every literal "{sku}" is replaced case-sensitively. For example, a
                        // template part "{sku}/notify" with sku "A1" becomes "A1/notify".
                        val url = UrlUtil.removeFirstSlash(it).replace("{sku}", sku, false)

                        if (add) {
                            // An add posts an empty JSON object as the body, while a remove sends
                            // only the URL.
                            apiR2.addBackInStock(url, JsonObject()).enqueue(bisCallback)
                        } else {
                            apiR2.removeBackInStock(url).enqueue(bisCallback)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after load success, notSuccessful and failure, so the fragment redraws even when no new
     * data came back. It is skipped while the activity is inactive.
     */
    fun refreshSizeList() {
        if (isActivityActive) {
            bisBaseFragment.refresh(true)
        }
    }
}
