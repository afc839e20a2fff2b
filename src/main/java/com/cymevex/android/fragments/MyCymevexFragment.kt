/*
 * Shows the account menu and an app info line, passing every user choice and deep link to a
 * presenter that decides what to do. Views are looked up in onViewCreated. The presenter is bound
 * in onActivityCreated and unbound in onDestroyView, so the view's calls to it fall between those
 * two points. After binding, the menu adapter is built and filled, the presenter runs selfCheck,
 * and any deep link stored by setDeepLink before the view existed is replayed.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.contract.MyCymevexContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.CymevexRecyclerView
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class MyCymevexFragment : BaseFragment(), MyCymevexContract.View, MyCymevexMenuListener,
    View.OnClickListener {

    @Inject
    lateinit var presenter: MyCymevexContract.Presenter

    // views
    private var myCymevexMenuAdapter: MyCymevexMenuAdapter? = null
    private var infoTextView: TextView? = null
    private var myCymevexMenuRv: RecyclerView? = null

    /**
     * Deep link held until it can be resolved, and cleared once it is handed to the presenter.
     */
    private var accountsDeepLink: String? = null

    override fun getViewResourceId() = R.layout.fragment_my_cymevex

    override fun getPageTitle() = getStringResource(R.string.my_cymevex)

    override fun getTrackScreenUrl() = "/account/"

    override fun getTrackScreenType() = "account"

    override fun onUpdateUi() {
        refreshMenuForStateChanges()
    }

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myCymevexMenuRv = view.findViewById<CymevexRecyclerView>(R.id.my_cymevex_menu_rv)
        infoTextView = view.findViewById<TextView>(R.id.info_text_view)?.apply {
            // Tapping the info line goes through onClick, which forwards the view id to the
            // presenter as if it were a menu item id.
            setOnClickListener(this@MyCymevexFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.bind(this)

        // The adapter receives this fragment as its menu listener, so taps on menu rows arrive in
        // onMenuItemClicked.
        myCymevexMenuAdapter = MyCymevexMenuAdapter(this@MyCymevexFragment)
        myCymevexMenuRv?.run {
            setHasFixedSize(true)
            adapter = myCymevexMenuAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        loadMenuItems()
        presenter.selfCheck()
        // Replays the stored link. Passing it back through invokeDeepLink stores it again and
        // clears it once it is resolved.
        invokeDeepLink(accountsDeepLink)
    }

    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }

    override fun loadMenuItems() {
        myCymevexMenuAdapter?.loadMenuItems()
        showAppInfoView()
    }

    override fun refreshMenuForStateChanges() {
        myCymevexMenuAdapter?.refreshMenuForStateChanges()
    }

    // click listener
    override fun onClick(view: View) {
        onMenuItemClicked(view.id)
    }

    override fun onMenuItemClicked(menuItemId: Int) {
        presenter.resolveMenuItemClick(menuItemId)
    }

    private fun showAppInfoView() {
        try {
            infoTextView?.run {
                val versionName = Util.getBuildVersionName(context)
                val copyRightText = resources.getString(
                    R.string.account_copy_right_info,
                    Calendar.getInstance().get(Calendar.YEAR).toString()
                )
                val appVersionText =
                    resources.getString(R.string.account_app_version_info, versionName)
                ViewUtil.setTextViewHtmlText(this, "$copyRightText $appVersionText")
            }
        } catch (e: Exception) {
        }
    }

    fun setDeepLink(deepLinkUri: String?) {
        accountsDeepLink = deepLinkUri
    }

    /**
     * Every call, including one with null, first overwrites the stored link, so a call with null
     * drops a link that was waiting.
     */
    fun invokeDeepLink(deepLinkUri: String?) {
        setDeepLink(deepLinkUri)
        // The link is stored until resolved, which happens only when it is non-empty and the fragment
        // is added with an active activity. Otherwise it waits for the replay in onActivityCreated.
        if (deepLinkUri != null && deepLinkUri.isNotEmpty() && isAdded && this.isActivityActive) {
            presenter.resolveDeepLink(this.accountsDeepLink)
            accountsDeepLink = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyCymevexFragment {
            return MyCymevexFragment()
        }
    }

}
