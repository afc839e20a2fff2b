/*
 * Confirmation page shown after a VIP subscription. When VIP is enabled, it fills the title,
 * message and button text from the remote success-page config and loads a fixed background
 * drawable into the image view. Its button, like any click routed to this fragment, sends the host
 * to the loyalty dashboard through pageListener.
 */
package com.cymevex.android.fragments.vipSubscription

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.vipPricing.VipPricing
import com.cymevex.android.model.vipPricing.VipPricingPage
import com.cymevex.android.model.vipPricing.VipPricingPages

class VipSubscriptionSuccessPageFragment : VipSubscriptionPagesBaseFragment(), View.OnClickListener {

    private var titleTextView: TextView? = null
    private var msgTextView: TextView? = null
    private var callToAction: Button? = null
    private var imageView: SimpleDraweeView? = null


    override val viewResourceId: Int
        get() = R.layout.layout_vip_subscription_success_page_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = view.findViewById(R.id.title_text_view)
        msgTextView = view.findViewById(R.id.msg_text_view)
        callToAction = view.findViewById(R.id.callToAction)
        imageView = view.findViewById(R.id.imageView)

        callToAction?.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callToAction?.setOnClickListener(this)
        // When VIP is disabled, no text is replaced and the background image is not loaded. Each
        // config level is checked for null; the local named landingPage holds the success page
        // config.
        if (appConfigInstance.isVipSubscriptionEnabled) {
            if (appConfigInstance.appConfig != null) {
                val appConfig: AppConfig = appConfigInstance.appConfig!!
                if (appConfig.vipPricing != null) {
                    val vipPricing: VipPricing = appConfig.vipPricing!!
                    if (vipPricing.pages != null) {
                        val vipPricingPages: VipPricingPages = vipPricing.pages!!
                        if (vipPricingPages.successPage != null) {
                            val landingPage: VipPricingPage =
                                    vipPricingPages.successPage!!
                            // Every "{-}" in the title, matched ignoring case, becomes the user's
                            // name. With title "Welcome {-}" and userName "Sam", the result is
                            // "Welcome Sam". A null title gives an empty string.
                            titleTextView?.text = landingPage.title?.replace("{-}", userInstance.userName, true) ?: ""
                            msgTextView?.text = landingPage.titleMsg
                            callToAction?.text = landingPage.ctaText
                        }
                    }
                }
            }

            // The drawable loads through imageProvider even when the success-page config is
            // missing, as long as VIP is enabled.
            imageView?.let {
                imageProvider.get().load(it)?.setImageResourceId(R.drawable.vip_success_bg)?.
                        start()
            }
        }
    }

    override fun onClick(v: View) {
        // The clicked view is not checked, so any click delivered here opens the loyalty
        // dashboard.
        pageListener?.viewLoyaltyDashboard()
    }

    override val trackScreenUrl: String?
        get() = "/my-vip/vip-subscription-confirmation/"

    companion object {
        const val TAG = "fragment_vip_success_page"

        @JvmStatic
        fun newInstance() =
                VipSubscriptionSuccessPageFragment()
    }
}
