/*
 * Base class for the pages of a VIP subscription flow. It injects shared services on attach,
 * inflates the layout a subclass names and reports a page view once the activity exists. It also
 * offers a helper for pricing events. Subclasses supply the layout id and the tracking screen
 * value, and requests to move between pages go through the PageListener.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.model.vipPricing.VipPricingOption
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

abstract class VipSubscriptionPagesV2BaseFragment : Fragment() {

    @Inject lateinit var redirectionHandler: RedirectionHandler
    @Inject lateinit var imageProvider: ImageProviderKt
    @Inject lateinit var userInstance: UserInstance
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var appTrackingInstance: AppTrackingInstance

    abstract fun getTrackScreenUrl(): String

    abstract fun getViewResourceId(): Int

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        CymevexInjector.getComponent()
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(getViewResourceId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tracking failures must not break the page
        try {
            appTrackingInstance.trackPage("account", getTrackScreenUrl(), "", null)
        } catch (ignored: Exception) {

        }
    }

    internal fun trackPricingEvents(resultResource: String, pricingOption: VipPricingOption?) {
        // A null option records nothing.
        if (pricingOption != null) {
            try {
                // resultResource is a format pattern whose placeholder takes the option id, e.g.
                // "buy_%s" with id "12" gives "buy_12"; a bad pattern is swallowed like any
                // tracking failure.
                val result = String.format(resultResource, pricingOption.id)
                appTrackingInstance.trackVipLiveEvents(result)
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * Nothing in this class assigns it, so uses need a null check.
     */
    var pageListener: PageListener? = null

    /**
     * Empty default, so subclasses override it only when they need it.
     */
    open fun fragmentOnTop() {}

    interface PageListener {
        fun showLandingPage()
        fun showPaymentPage(vipPricingOption: VipPricingOption?)
        fun subscribeToVip(vipSubscription: VipSubscription?)
        fun showSuccessPage(pricingPlanId: String?)
        fun viewLoyaltyDashboard()
        fun navigateBack()
    }
}
