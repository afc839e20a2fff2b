/*
 * Routes taps on module thumbnails and blog images: a URL that RedirectionUtils reports as
 * external is opened outside the app's screens, otherwise the tap goes to the injected
 * CategoryChangeListener with its grid position and tracking data. Both click handlers send
 * external links through redirectToExternal, which chooses between the in-app browser and an
 * external redirect.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.RedirectionUtils

import javax.inject.Inject

class RedirectionHandlerImpl(activitySupport: ActivitySupport?) : BaseListenerImplementation(
    activitySupport
), RedirectionHandler {

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener

    init {
        // Injection runs at construction, so the lateinit listeners are filled before any click
        // handler reads them; without it the first access would throw.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onModuleImageClick(
        thumbnail: CategoryThumbnail?,
        row: Int,
        column: Int,
        tracking: ModuleWithPageUrl?
    ) {
        // A null thumbnail gives a null URL here, so the branch taken then depends on how
        // isExternal treats null.
        if (RedirectionUtils.isExternal(thumbnail?.url)) {
            redirectToExternal(thumbnail?.url)
        } else {
            categoryChangeListener.onProductCategorySelected(
                thumbnail, row, column,
                tracking
            )
        }
    }

    override fun onModuleBlogImageClick(
        url: String?,
        row: Int,
        column: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentTracking: ContentTracking?,
        isBlogTracking: Boolean
    ) {
        if (RedirectionUtils.isExternal(url)) {
            redirectToExternal(url)
        } else {
            categoryChangeListener.onCategorySelected(
                url,
                row,
                column,
                moduleWithPageUrl,
                contentTracking,
                isBlogTracking
            )
        }
    }

    override fun redirectToExternal(redirectUrl: String?) {
        // The block receives a non-null String. Empty URLs, or an activity that is no longer
        // active, open nothing.
        KotlinUtils.safeLet(redirectUrl) { url: String ->
            if (isActivityActive() && url.isNotEmpty()) {
                // URLs that need a forced-HTTPS web view open in the in-app browser without the
                // extra flag. All others are passed with the current activity to RedirectionUtils.
                if (RedirectionUtils.isHttpsForcedWebView(url)) {
                    appMenuListener.displayInAppBrowser(url, false)
                } else {
                    RedirectionUtils.redirectToExternalUrl(activity, url)
                }
            }
        }
    }
}
