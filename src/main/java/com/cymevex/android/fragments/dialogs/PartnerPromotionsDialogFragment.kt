/*
 * Shows a partner promotion or coupon in a PartnerPromotionsWidget and forwards the widget's
 * actions to a PromotionsActions listener. The newInstance overloads put the item in the arguments
 * under "promotion_bundle" or "coupon_bundle" and set the listener field. Activation, coupon
 * call-to-action and terms actions forward their data and then close the dialog with
 * dismissAllowingStateLoss. Tracking builds a loyalty event name by formatting a pattern with the
 * partner key and, for redirects, an index.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle

import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.Promotion

import javax.inject.Inject

class PartnerPromotionsDialogFragment : BaseDialogFragment<PartnerPromotionsWidget>(), PartnerPromotionsWidget.ActionListener {

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appMenuListener: AppMenuListener

    var listener: PromotionsActions? = null

    init {
        // Injecting at construction fills the fields before any lifecycle callback, including
        // while newInstance is still configuring the instance.
        CymevexInjector.getComponent().inject(this)
    }

    override fun initWidget(): PartnerPromotionsWidget = PartnerPromotionsWidget(requireContext()).apply {
        // Inside apply, listener resolves to the widget's property, so the widget calls back into
        // this fragment and the fragment's own listener field is left unchanged.
        listener = this@PartnerPromotionsDialogFragment
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun activatePromotion(promotion: Promotion) {
        // The dialog closes even when no listener was set.
        listener?.onActivatePartnerPromotion(promotion)
        dismissAllowingStateLoss()
    }

    /**
     * The call-to-action is forwarded even for a null URL. Tracking needs both a non-empty
     * partnerKey and a non-empty index; for example "p1" and "2" give
     * "p1_promotion_popup_redirect_2".
     */
    override fun onCouponCtaClicked(redirectUrl: String?, partnerKey: String?, index: String?) {
        listener?.onCouponCallToAction(redirectUrl)
        partnerKey.let {
            if (!it.isNullOrEmpty()) {
                index.let { index ->
                    if (!index.isNullOrEmpty()) {
                        performPartnerTracking("%s_promotion_popup_redirect_%s", it, index)
                    }
                }
            }
        }
        dismissAllowingStateLoss()
    }

    override fun showTermsAndConditions(url: String?) {
        // A null or empty URL leaves the dialog open; otherwise the page opens in the in-app
        // browser and the dialog closes.
        url?.takeIf { it.isNotEmpty() }?.let {
            appMenuListener.displayInAppBrowser(it, false)
            close()
        }
    }

    @Suppress("SameParameterValue")
    override fun performPartnerTracking(result: String , partnerKey: String? , id: String?) {
        // Any exception from String.format or tracking is caught and dropped, so a bad pattern
        // doesn't reach the caller.
        try {
            if (activity != null && isAdded && !isDetached) {
                partnerKey.let {
                    if (!it.isNullOrEmpty()) {
                        id?.takeIf { it.isNotEmpty() }?.let { id ->
                            appTrackingInstance.trackLoyaltyEvent(String.format(result, partnerKey, id))
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    @Suppress("SameParameterValue")

    override fun performPartnerClickTracking(result: String , partnerKey: String?) {
        try {
            if (activity != null && isAdded && !isDetached) {
                partnerKey.let {
                    if (!it.isNullOrEmpty()) {
                        appTrackingInstance.trackLoyaltyEvent(String.format(result, partnerKey))
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(promotion: Promotion?, promotionsActions: PromotionsActions?) =
            PartnerPromotionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("promotion_bundle", promotion)
                }
                listener = promotionsActions
            }

        @JvmStatic
        fun newInstance(coupon: Coupon?, promotionsActions: PromotionsActions?) =
            PartnerPromotionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("coupon_bundle", coupon)
                }
                listener = promotionsActions
            }
    }

    override fun getDialogThemeResourceId(): Int {
        // Supplies the transparent rounded-corner theme for this dialog.
        return R.style.TransparentDialogRounderCornersTheme
    }
}
