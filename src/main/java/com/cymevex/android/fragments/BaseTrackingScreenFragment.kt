/*
 * Adds screen-view tracking to the injected base fragment. Subclasses override the getters to
 * supply a screen type, URL, location link and extra bundle, and trackPage passes them to
 * appTrackingInstance. trackingMethod chooses which lifecycle callback fires trackPage. Values
 * other than the three handled here make no callback track, so the subclass must call trackPage
 * itself.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.api.singletons.tracking.firebase.FireBaseBundle
import com.cymevex.android.injection.CymevexInjector
import javax.inject.Inject

open class BaseTrackingScreenFragment : BaseInjectableFragment() {

    protected var pageUrl: String? = null

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * Set this before the chosen callback runs; otherwise the ON_ACTIVITY_CREATED default applies.
     */
    var trackingMethod = Tracking.ON_ACTIVITY_CREATED


    /**
     * Injects before super.onAttach so appTrackingInstance is ready, just as the base fields are.
     */
    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Override this method to define which tracking name you want to use to track this screen
     */
    open fun getTrackScreenType(): String = ""

    /**
     * Override this method for custom screen url
     */
    open fun getTrackScreenUrl(): String? = ""

    /**
     * Override this method for custom screen page location link
     */
    open fun getTrackScreenPageLocationLink(): String? = ""

    /**
     * Override this method for custom fire base bundle maps
     */
    open fun getMapToPushBeforeTrackPage(): FireBaseBundle? {
        return null
    }

    open fun getTrackProductSku(): String {
        return ""
    }

    open fun getAppseeScreenResourceId(): Int {
        return 0
    }

    /**
     * An empty screen type, which is the default, skips tracking entirely. The getters are
     * evaluated on each call, so overrides should return the same values every time.
     */
    protected fun trackPage() {
        if (getTrackScreenType().isNotEmpty()) {
            appTrackingInstance.trackPage(getTrackScreenType(), getTrackScreenUrl(), getTrackScreenPageLocationLink(), getMapToPushBeforeTrackPage())
        }
    }


    /**
     * Unlike the protected overload, this one does nothing when the fragment is not added.
     * screenUrl replaces getTrackScreenUrl, but the link and bundle still come from the overrides.
     */
    fun trackPage(screenType: String, screenUrl: String) {
        if (isAdded && screenType.isNotEmpty()) {
            appTrackingInstance.trackPage(screenType, screenUrl, getTrackScreenPageLocationLink(), getMapToPushBeforeTrackPage())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fires once per view creation, whereas ON_START and ON_RESUME fire again each time the
        // user returns to the screen.
        if (trackingMethod == Tracking.ON_ACTIVITY_CREATED) {
            trackPage()
        }

    }

    override fun onStart() {
        super.onStart()
        if (trackingMethod == Tracking.ON_START) {
            trackPage()
        }
    }

    override fun onResume() {
        super.onResume()
        if(trackingMethod == Tracking.ON_RESUME) {
            trackPage()
        }
    }

    enum class Tracking {
        /**
         * ON_DATA_LOADED and DISABLE_PAGE_TRACKING match none of the callbacks in this class.
         */
        ON_START, ON_ACTIVITY_CREATED, ON_RESUME, ON_DATA_LOADED, DISABLE_PAGE_TRACKING
    }
}
