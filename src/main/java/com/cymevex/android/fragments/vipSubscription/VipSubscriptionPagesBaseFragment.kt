/*
 * Shared base for the VIP subscription pages. It injects its dependencies on attach and inflates
 * the layout the subclass names in viewResourceId. Once the activity is created it logs a page
 * view under the subclass's trackScreenUrl. Subclasses reach their host only through the nullable
 * pageListener, and use trackPricingEvents for per-option events.
 */
package com.cymevex.android.fragments.vipSubscription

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

abstract class VipSubscriptionPagesBaseFragment : Fragment() {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var redirectionHandler: RedirectionHandler

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var imageProvider: ImageProviderKt

    var pageListener: PageListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before a later
        // lifecycle step reads it; reading one uninjected throws
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(viewResourceId, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exceptions from tracking are caught and dropped, so a tracking failure never stops page
        // setup.
        try {
            appTrackingInstance.trackPage("account", trackScreenUrl, "", null)
        } catch (e: Exception) {
        }
    }

    /**
     * Fills resultResource with the option id, so "subscribe_now_%s" with id 12 logs
     * "subscribe_now_12"; a null option logs nothing.
     */
    internal fun trackPricingEvents(resultResource: String, pricingOption: VipPricingOption?) {
        if (pricingOption != null) {
            try {
                val eventName: String = String.format(resultResource, pricingOption.id)
                appTrackingInstance.trackVipEvents(eventName)
            } catch (e: Exception) {
            }
        }
    }

    abstract val trackScreenUrl: String?

    abstract val viewResourceId: Int

    open fun fragmentOnTop() {}

    /**
     * Implemented by the host that switches pages; calls made while pageListener is null do
     * nothing.
     */
    interface PageListener {
        fun subscribeToVip(vipSubscription: VipSubscription)
        fun navigateBack()
        fun showLandingPage()
        fun viewLoyaltyDashboard()
        fun showSuccessPage()
        fun showPaymentPage(option: VipPricingOption)
    }
}
