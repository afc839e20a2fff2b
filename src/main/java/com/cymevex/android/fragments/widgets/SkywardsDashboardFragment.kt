/*
 * Runs the Skywards dashboard: a vertical RecyclerView backed by SkywardsBaseAdapter that shows
 * the linked profile and its transactions. Dependencies are injected in onAttach.
 * onActivityCreated builds the list, registers for account link changes, binds the presenter and
 * asks for the profile. The presenter answers through the SkywardsContract.View callbacks, and
 * showProfile requests the transactions, so they load after the profile response. The account
 * listener is released in onDestroyView and the presenter in onDestroy.
 */
package com.cymevex.android.fragments.widgets

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.SkywardsContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsTransaction
import com.cymevex.android.cymevexModules.adapters.SkywardsBaseAdapter
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.RedirectionUtils
import javax.inject.Inject

class SkywardsDashboardFragment : BaseFragment(), SkywardsContract.View,
        SkywardsAction.SkywardsDashboardActions, SkywardsAction.SkywardsAccountListener {

    @Inject
    lateinit var presenter: SkywardsContract.Presenter

    @Inject
    lateinit var skywardsAction: SkywardsAction

    @BindView(R.id.skywards_dashboard_rv)
    lateinit var skywardsRv: RecyclerView

    private var skywardsBaseAdapter: SkywardsBaseAdapter? = null

    private var linearLayoutManager: LinearLayoutManager? = null

    override fun getMenuResourceId(): Int = R.menu.skywards_toolbar_menu

    override fun getViewResourceId(): Int = R.layout.fragment_skywards_fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, so presenter and skywardsAction are set before onActivityCreated
        // uses them.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTrackingInstance.trackSkywardsPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout manager and adapter are attached before the presenter is bound, so presenter
        // callbacks find an adapter to fill.
        initializeLayoutManager()
        initializeAndSetAdapter()
        skywardsAction.setSkywardsAccountListener(this)
        presenter.bind(this)
        presenter.getSkywardsProfileInfo()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skywards_help) {
            skywardsAction.showSkywardsInfo()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // It is cleared together with the view, so link events stop reaching a fragment that has
        // no view.
        skywardsAction.setSkywardsAccountListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter stays bound while the view is recreated and is released only when the
        // fragment itself is destroyed.
        presenter.unbind()
        super.onDestroy()
    }

    override fun showProfile(profile: SkywardsProfile?) {
        // Callbacks that arrive after the fragment is detached are dropped by this guard.
        // Transactions are requested even when profile is null.
        if (isActivityActive() && isAdded) {
            presenter.getSkywardsTransactions()
            profile?.let { skywardsBaseAdapter?.setProfileInformation(it) }
        }
    }

    /**
     * A failed profile leaves the screen unchanged, and no transactions request follows.
     */
    override fun showProfileError() {}

    override fun showTransactions(transactions: List<SkywardsTransaction>) {
        if (isActivityActive() && isAdded) {
            skywardsBaseAdapter?.setTransactions(transactions)
        }
    }

    override fun showNoTransactions() {
        if (isActivityActive() && isAdded) {
            skywardsBaseAdapter?.setTransactionsEmpty()
        }
    }

    override fun showTransactionsError() {
        if (isActivityActive() && isAdded) {
            skywardsBaseAdapter?.setTransactionsError()
        }
    }

    override fun unlinkSkywardsAccount() {
        skywardsAction.unLink()
    }

    override fun startShopping() {
        if (isActivityActive() && isAdded) {
            // The shopping link comes from app config. A missing skywards entry passes null, which
            // redirect treats like an empty url.
            val skywardsInfo = appConfigInstance.skywards
            redirect(skywardsInfo?.redirectUrl)
        }
    }

    override fun onUpdateUi() {}

    override fun onSkywardsLinkUnlink(success: Boolean) {
        if (isActivityActive()) {
            // The fragment is removed whether or not the link change succeeded.
            autoRemoveFragment()
        }
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.skywards_dashboard_title)
    }

    private fun initializeLayoutManager() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        KotlinUtils.safeLet(skywardsRv) { _rv -> _rv.layoutManager = linearLayoutManager }
    }

    private fun initializeAndSetAdapter() {
        skywardsBaseAdapter = SkywardsBaseAdapter()
        skywardsBaseAdapter?.skywardsDashboardActions = this
        KotlinUtils.safeLet(skywardsRv) { _rv -> _rv.adapter = skywardsBaseAdapter }
    }

    private fun redirect(url: String?) {
        if (isActivityActive()) {
            val activity: Activity? = activity
            // No redirect is attempted while the activity is finishing.
            if (activity != null && !activity.isFinishing) {
                // An empty or root url falls back to the genders screen
                if (url.isNullOrEmpty() || url.equals("/", true)) {
                    appMenuListener.displayGendersFragment()
                } else {
                    RedirectionUtils.redirectToExternalUrl(activity, url)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SkywardsDashboardFragment {
            return SkywardsDashboardFragment()
        }
    }
}
