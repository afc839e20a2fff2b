/*
 * Lists the loyalty coupons handed in through setCoupons in a vertical RecyclerView. setCoupons
 * has to be called before onActivityCreated, because that is where the adapter is built from the
 * stored list, and nothing rebuilds it afterwards. The page title comes from the app config's
 * loyalty partners entry.
 */
package com.cymevex.android.fragments

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.cymevex.android.R
import com.cymevex.android.adapters.LoyaltyRedeemHistoryAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.utils.kotlin.KotlinUtils

class LoyaltyRedeemHistoryFragment : BaseFragment() {

    private var coupons: ArrayList<Coupon>? = null

    @BindView(R.id.rv_loyalty_partners)
    lateinit var recyclerView: RecyclerView

    private var loyaltyRedeemHistoryAdapter: LoyaltyRedeemHistoryAdapter? = null
    /**
     * Built at construction time, and rebuilt for each new view in onActivityCreated.
     */
    private var layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    override fun getViewResourceId(): Int {
        return R.layout.fragment_loyalty_redeem_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CymevexInjector.getComponent().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A layout manager can be attached to only one RecyclerView, so a fresh one is made for
        // each new view.
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // When coupons is null no adapter is set, and the list stays empty.
        KotlinUtils.safeLet(coupons) {
            loyaltyRedeemHistoryAdapter = LoyaltyRedeemHistoryAdapter(it)
            recyclerView.adapter = loyaltyRedeemHistoryAdapter
        }
        appTrackingInstance.trackLoyaltyPage("/my-rewards/dashboard-partners-activity/")
    }

    override fun onUpdateUi() {

    }

    override fun getPageTitle(): String? {
        // Null when the config has no loyalty partners entry.
        return appConfigInstance.loyaltyPartners?.tabTitle
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoyaltyRedeemHistoryFragment {
            return LoyaltyRedeemHistoryFragment()
        }
    }

    fun setCoupons(coupons: ArrayList<Coupon>?) {
        // Only the reference is stored; calling this after onActivityCreated does not update the
        // adapter.
        this.coupons = coupons
    }
}
