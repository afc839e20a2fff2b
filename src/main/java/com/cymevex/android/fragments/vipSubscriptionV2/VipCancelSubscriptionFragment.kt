/*
 * Shows the cancellation confirmation screen, filling its title, body, footer and button labels
 * from the cancel popup page of the app config. The subscription id comes from the arguments
 * written by newInstance and is read in onActivityCreated. The stay button records a tracking
 * event and removes this screen. The leave button asks the navigation callback to open the reasons
 * screen for the same id and then records its own event.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.model.vipPricing.VipCancelPopup

class VipCancelSubscriptionFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * VipBaseFragment also writes its argument under this key.
         */
        const val KEY_SUBSCRIPTION_ID = "vip_subscription_id"

        @JvmStatic
        fun newInstance(subscriptionId: Long): VipCancelSubscriptionFragment =
            VipCancelSubscriptionFragment().apply {
                arguments = Bundle().also {
                    it.putLong(KEY_SUBSCRIPTION_ID, subscriptionId)
                }
            }
    }

    private var titleTextView: AppCompatTextView? = null
    private var bodyTextView: AppCompatTextView? = null
    private var footerTextView: AppCompatTextView? = null
    private var stayButton: AppCompatButton? = null
    private var leaveButton: AppCompatButton? = null

    /**
     * Stays 0 when there are no arguments, and is 0 as well when the key is absent, since
     * Bundle.getLong defaults to 0.
     */
    private var subscriptionId: Long = 0

    /**
     * Set by the host before the transaction is committed; while null, the leave button only
     * records the tracking event.
     */
    var navigation: VipSettingsNavigation? = null

    override fun getViewResourceId(): Int = R.layout.fragment_vip_cancel_subscription

    override fun getTrackScreenUrl(): String {
        return "/my-vip/vip-cancellation/"
    }

    override fun getTrackScreenType(): String {
        return "account"
    }

    override fun onUpdateUi() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = view.findViewById(R.id.title_text_view)
        bodyTextView = view.findViewById(R.id.body_text_view)
        footerTextView = view.findViewById(R.id.footer_text_view)
        stayButton = view.findViewById<AppCompatButton?>(R.id.vip_stay_btn)?.also {
            it.setOnClickListener(this)
        }
        leaveButton = view.findViewById<AppCompatButton?>(R.id.vip_leave_btn)?.also {
            it.setOnClickListener(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            subscriptionId = getLong(KEY_SUBSCRIPTION_ID)
        }
        // A missing link anywhere in the config chain makes data null, so every text below is
        // cleared to null.
        val data: VipCancelPopup? = appConfigInstance.appConfig?.vipSubscription?.pages?.cancelPopupPage

        titleTextView?.text = data?.titleMsg
        // Each paragraph is separated by one blank line, so ["A", "B"] becomes "A\n\nB"; an empty
        // list gives an empty body.
        bodyTextView?.text = data?.cancelPopupText?.joinToString(separator = "\n\n")
        footerTextView?.text = data?.termsText
        stayButton?.text = data?.stayCtaText
        leaveButton?.text = data?.leaveCtaText
    }

    override fun onClick(view: View?) {
        // Both ids match the buttons wired to this listener in onViewCreated, so any other view is
        // ignored.
        when (view?.id) {
            R.id.vip_stay_btn -> {
                appTrackingInstance.trackVipLiveEvents("vip_cancel_subscription_stay_vip")
                autoRemoveFragment()
            }
            R.id.vip_leave_btn -> {
                navigation?.showCancelSubscriptionReasons(subscriptionId)
                appTrackingInstance.trackVipLiveEvents("vip_cancel_subscription_confirm_cancel")
            }
        }
    }
}
