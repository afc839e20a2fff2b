/*
 * Handles the result of the app-configuration request, with success being the callback that passes
 * the response on to onResponse. When the body carries an app config, the wish list is synced and
 * the shopping bag is initialised. Whether or not it does, brands are loaded, the bottom
 * navigation is set up, the intent listener is told the config is available, and the menu shows
 * the appropriate fragment. Every collaborator is a nullable property set from outside, so any
 * unset one is skipped. Last, a mandatory-update flag in the response meta opens the force-update
 * dialog.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.listeners.IntentListener
import com.cymevex.android.model.appConfig.AppConfigResult
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.WishListHandler

import java.io.IOException

import retrofit2.Response

class AppConfigListenerR2Impl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), AppConfigListenerR2 {

    var appMenuListener: AppMenuListener? = null
    var intentListener: IntentListener? = null
    var bottomNavigation: BottomNavigation? = null
    var shoppingBagHandler: ShoppingBagHandler? = null
    var wishListHandler: WishListHandler? = null
    var brandsPresenter: BrandsPresenter? = null

    override fun success(call: CymevexCall<AppConfigResult>?, response: Response<AppConfigResult>) {
        onResponse(response)
    }

    override fun retryInProgress(call: CymevexCall<AppConfigResult>?, retryCount: Int) {
    }

    override fun clientError(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
    }

    override fun networkError(call: CymevexCall<AppConfigResult>?, e: IOException) {
    }

    override fun notSuccessful(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
    }

    override fun unexpectedError(call: CymevexCall<AppConfigResult>?, t: Throwable?) {
    }

    override fun forbidden(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
    }

    override fun failure(call: CymevexCall<AppConfigResult>?, t: Throwable?) {
    }

    override fun unauthenticated(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
    }

    override fun clientNotFound(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
    }

    override fun noConnectivity(call: CymevexCall<AppConfigResult>?, e: CymevexNoConnectionException) {
    }

    override fun serverError(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
    }

    /**
     * The response may be null or carry a null body (Retrofit's body() is null for unsuccessful
     * responses); then only the steps that do not need the config run.
     */
    private fun onResponse(response: Response<AppConfigResult>?) {
        val result = response?.body()
        if (result?.appConfig != null) {
            wishListHandler?.syncWishList()
            shoppingBagHandler?.initializeShoppingBagInstance()
        }
        brandsPresenter?.loadAllBrands()
        bottomNavigation?.enableMultiClick(true)?.setup()
        intentListener?.onAppConfigAvailable()
        appMenuListener?.displayAppropriateFragment()
        // This check comes after the fragment is displayed, so the dialog is opened last, and
        // every link from result to content must be non-null before the flag is read.
        if (result != null
            && result.meta != null
            && result.meta?.content != null
            && result.meta?.content?.isUpdateMandatory!!) {
            appMenuListener?.displayForceUpdateDialog()
        }
    }
}
