/*
 * A recycler row that calls showFaq on the attached PromotionsActions when its FAQ area is tapped,
 * once initializeViewHolder has registered the click.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder

class LoyaltyFaqViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    private val faqView: View = view.findViewById<RelativeLayout>(R.id.loyalty_faq_view)

    var promotionsActions: PromotionsActions? = null
    var model: BaseItemModel? = null

    fun initializeViewHolder() {
        faqView.setOnClickListener(this)
    }

    init {
        // The cast throws if the root view passed in is not a ViewGroup.
        this.view = view as ViewGroup
    }

    override fun onClick(view: View) {
        promotionsActions?.showFaq()
    }
}
