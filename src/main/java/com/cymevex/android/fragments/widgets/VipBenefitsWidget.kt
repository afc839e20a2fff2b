/*
 * Shows a dialog with the title and descriptions of one VIP benefit, picked from app config by a
 * type string and a key passed in the Bundle. onCreateView reads both values. findBenefits picks
 * the config list for that type, but only when the matching subscription flag is true. findBenefit
 * then matches the key ignoring case, and the cancel click is passed on to the listener.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.vipPricing.VipBenefits
import javax.inject.Inject

class VipBenefitsWidget(context: Context?) : FragmentViewWidget<VipBenefitsWidget, VipBenefitsWidget.WidgetListener>(context, R.layout.fragment_vip_benefits_dialog) {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    private var titleTextView: TextView? = null

    private var subTitleTextView: TextView? = null

    companion object {
        const val TYPE = "benefits_popup_type"
        const val BENEFITS_KEY = "vip_benefits_key"
    }

    /**
     * Injection runs in init so appConfigInstance is set before onCreateView reads it.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        titleTextView = view?.findViewById(R.id.title_text_view)
        subTitleTextView = view?.findViewById(R.id.sub_title_text_view)
        val type = data?.getString(TYPE)
        val vipBenefitsKey = data?.getString(BENEFITS_KEY)
        // With a null or empty key nothing is looked up, and both text views keep their layout
        // text.
        if (!vipBenefitsKey.isNullOrEmpty()) {
            val vipBenefits = findBenefits(type, vipBenefitsKey)

            titleTextView?.text = vipBenefits?.title
            // Descriptions are joined with a blank line between them, so ["A", "B"] becomes
            // "A\n\nB". If no benefit is found, both texts are set to null.
            subTitleTextView?.text = vipBenefits?.descriptions?.joinToString(separator = "\n\n")
        }
    }

    private fun findBenefits(type : String?, vipBenefitsKey: String?): VipBenefits? {
        // "/vip-benefits/" reads the vipPricing branch and "/vip-benefits-live/" reads
        // vipSubscription. Any other type, a flag that is not true, or a null list falls through
        // to null.
        if (type == "/vip-benefits/" && appConfigInstance.isVipSubscriptionEnabled == true) {
            appConfigInstance.appConfig?.vipPricing?.pages?.landingPage?.vipBenefits?.let {
                return findBenefit(it, vipBenefitsKey)
            }
        }
        if (type == "/vip-benefits-live/" && appConfigInstance.isVipLiveSubscriptionEnabled == true) {
            appConfigInstance.appConfig?.vipSubscription?.pages?.landingPage?.vipBenefits?.let {
                return findBenefit(it, vipBenefitsKey)
            }
        }
        return null
    }

    private fun findBenefit(it: List<VipBenefits>, vipBenefitsKey: String?) = it.find {
        // ignoreCase is true, so key "gold" matches "Gold". With duplicate keys the first match in
        // list order wins.
        it.key.equals(vipBenefitsKey, true)
    }

    @OnClick(2131362247)
    fun onCancel() {
        listener?.onCancel()
    }

    interface WidgetListener {
        fun onCancel()
    }
}
