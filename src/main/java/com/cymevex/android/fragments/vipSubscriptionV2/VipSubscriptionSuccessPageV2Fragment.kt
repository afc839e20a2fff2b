/*
 * Shows the confirmation page after a VIP purchase and sends the user on to the loyalty dashboard.
 * The factory stores the plan id in the arguments, and onViewCreated binds the views.
 * onActivityCreated then reads the plan id and, when live VIP subscription is enabled, fills the
 * texts and background from the app config's success page. A click records a pricing event for the
 * plan and hands navigation to the page listener.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.model.vipPricing.VipPricingOption

class VipSubscriptionSuccessPageV2Fragment : VipSubscriptionPagesV2BaseFragment(), View.OnClickListener {

    private var titleTextView: TextView? = null
    private var msgTextView: TextView? = null
    private var callToAction: Button? = null
    private var imageView: SimpleDraweeView? = null
    /**
     * Starts as an empty string and is filled from the arguments in onActivityCreated; onClick
     * records an event only when it is non-empty.
     */
    private var planId : String ?=""

    companion object {
        const val KEY_PLAN_ID = "plan_id"
        const val TAG = "fragment_vip_success_page"

        @JvmStatic
        fun newInstance(planId: String?): VipSubscriptionSuccessPageV2Fragment {
            val fragment = VipSubscriptionSuccessPageV2Fragment()
            val args = Bundle()
            // A null or empty plan id is not stored, so reading the key later falls back to the
            // default empty string.
            if (!planId.isNullOrEmpty())
                args.putString(KEY_PLAN_ID, planId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_vip_subscription_success_page_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = view.findViewById(R.id.title_text_view) as? TextView
        msgTextView = view.findViewById(R.id.msg_text_view) as? TextView
        callToAction = view.findViewById(R.id.callToAction) as? Button
        imageView = view.findViewById(R.id.imageView) as? SimpleDraweeView
        callToAction?.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        callToAction?.setOnClickListener(this)
        planId = arguments?.getString(KEY_PLAN_ID, "")

        // When disabled, the title, message, button and image keep whatever the layout defines.
        if (appConfigInstance.isVipLiveSubscriptionEnabled) {
            appConfigInstance.appConfig?.vipSubscription?.pages?.successPage?.let { page ->
                // "{-}" in the configured title is replaced by the user's name
                val titleMsg = page.title?.replace("{-}", userInstance.userName, true)
                        ?: ""
                // A missing configured title gives an empty text rather than null.
                titleTextView?.text = titleMsg
                msgTextView?.text = page.titleMsg
                callToAction?.text = page.ctaText
            }

            imageView?.let {
                imageProvider.get().load(it)?.setImageResourceId(R.drawable.vip_success_bg)?.start()
            }
        }
    }

    override fun onClick(v: View) {
        if (!planId.isNullOrEmpty()) {
            try {
                // Tracking errors are swallowed so that a failure here never blocks the navigation
                // below; only the plan id is filled into the option.
                trackPricingEvents("go_to_vip_dashboard_%s", VipPricingOption(planId, "", "", ""))
            } catch (e: Exception) {
            }
        }
        // With no listener set, the click does nothing beyond tracking.
        pageListener?.viewLoyaltyDashboard()
    }

    override fun getTrackScreenUrl(): String {
        return "/my-vip/vip-subscription-confirmation/"
    }
}
