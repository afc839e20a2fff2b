/*
 * Binds a SkywardsInfo item into one of three container layouts in a list row and turns its clicks
 * into dashboard actions. The caller sets model and skywardsDashboardActions, then calls
 * initializeViewHolder. That method hides every container and shows the one picked by the item's
 * type code, with message text taken from appConfigInstance.skywards. The delink container and the
 * start shopping button both use this holder as their click listener. onClick records a tracking
 * event before it forwards the click to the dashboard actions callback.
 */
package com.cymevex.android.cymevexModules.viewholders.skywards

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.skywards.SkywardsInfo
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder

import javax.inject.Inject

class SkywardsInfoViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    /**
     * Must be set before initializeViewHolder; only a SkywardsInfo instance is rendered, and any
     * other value, or null, leaves the row as it was.
     */
    var model: BaseItemModel? = null
    /**
     * May be null; a click is then still tracked but triggers no action.
     */
    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null
    /**
     * These three containers are toggled so that at most one of them is visible after each bind.
     */
    val infoView: View = view.findViewById<RelativeLayout>(R.id.skywards_info_container)
    val noTransactionsView: View = view.findViewById<RelativeLayout>(R.id.skywards_no_transactions_container)
    val deLinkView: View = view.findViewById<RelativeLayout>(R.id.skywards_delink_container)
    val warningTextView: TextView = view.findViewById(R.id.warning_text_view)
    val infoTextView: TextView = view.findViewById(R.id.info_text_view)
    val startShoppingButton: Button = view.findViewById(R.id.start_shopping_button)


    init {
        // Fills the @Inject fields; they are lateinit, so a bind or click before this runs would
        // throw.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onClick(v: View) {
        // Only the two views given this listener in showDelinkView, showNoTransactionsView and
        // showTransactionsErrorView reach here; any other id is ignored.
        when(v.id) {
            R.id.skywards_delink_container -> {
                appTrackingInstance.trackSkywardsEvent("partners_skywards_click_delink")
                skywardsDashboardActions?.unlinkSkywardsAccount()
            }
            R.id.start_shopping_button -> {
                appTrackingInstance.trackSkywardsEvent("partners_skywards_click_start_earning")
                skywardsDashboardActions?.startShopping()
            }
        }
    }

    fun initializeViewHolder() {
        model?.let {
            if(it is SkywardsInfo) {
                // Visibility is reset first because a recycled holder still shows the container
                // from its previous item; a type outside 0 to 3 leaves all three containers
                // hidden.
                hideAllViews()
                // type codes: 0 info, 1 no transactions, 2 transactions error, 3 delink
                when (it.type) {
                    0 -> {
                        showInfoView()
                    }
                    1 -> {
                        showNoTransactionsView()
                    }
                    2 -> {
                        showTransactionsErrorView()
                    }
                    3 -> {
                        showDelinkView()
                    }
                }
            }
        }
    }

    private fun hideAllViews() {
        infoView.visibility = View.GONE
        noTransactionsView.visibility = View.GONE
        deLinkView.visibility = View.GONE
    }

    private fun showInfoView() {
        infoView.visibility = View.VISIBLE
        val skywards = appConfigInstance.skywards
        // skywards may be null, and the safe call then sets null text, so the warning shows empty.
        warningTextView.text = skywards?.warningMsg
    }

    private fun showDelinkView() {
        deLinkView.visibility = View.VISIBLE
        // The listener is attached only when type 3 is bound, so the delink container handles
        // clicks only after such a bind.
        deLinkView.setOnClickListener(this)
    }

    private fun showNoTransactionsView() {
        noTransactionsView.visibility = View.VISIBLE
        val skywards = appConfigInstance.skywards
        infoTextView.text = skywards?.noTransactionMsg
        startShoppingButton.setOnClickListener(this)
    }

    private fun showTransactionsErrorView() {
        // The error state reuses the no-transactions container and button and changes only the
        // message, so its button click goes through the same start_shopping_button branch.
        noTransactionsView.visibility = View.VISIBLE
        val skywards = appConfigInstance.skywards
        infoTextView.text = skywards?.transactionErrorMsg
        startShoppingButton.setOnClickListener(this)
    }
}
