/*
 * Hosts the VIP subscription screens as child fragments in one content container and serves as the
 * navigation callback that those screens call to open one another. On first activity creation it
 * adds the settings screen with no back stack entry. Each other screen is added on top with its
 * own entry. A back stack listener then retitles the toolbar from the fragment at the index equal
 * to the entry count. The toolbar button and back press both pop one entry, close through the
 * action bar when the stack is empty, and do nothing while the cancel success screen is on top.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment

class VipBaseFragment : BaseFragment(), VipSettingsNavigation, View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): VipBaseFragment = VipBaseFragment()

        /**
         * Stores the id under the same key that VipCancelSubscriptionFragment uses for its own
         * argument.
         */
        @JvmStatic
        fun newInstance(subscriptionId: Long): VipBaseFragment =
            VipBaseFragment().apply {
                arguments = Bundle().also {
                    it.putLong(VipCancelSubscriptionFragment.KEY_SUBSCRIPTION_ID, subscriptionId)
                }
            }
    }

    /**
     * Stays null if the layout has no toolbar, so every use goes through a null-safe call.
     */
    private var toolBar: Toolbar? = null
    /**
     * Kept so that onDestroyView can unregister the same listener instance it registered.
     */
    private var childStackChangeListener: FragmentManager.OnBackStackChangedListener? = null

    override fun getViewResourceId(): Int = R.layout.layout_vip_base_fragment

    override fun onUpdateUi() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolBar = view.findViewById<Toolbar?>(R.id.toolbar)?.also {
            it.setNavigationOnClickListener(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here, not in onViewCreated, and removed in onDestroyView, so each view
        // lifetime has exactly one listener.
        childStackChangeListener = object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val replacements = childFragmentManager.backStackEntryCount
                // The settings fragment is added without a back stack entry, so the top fragment sits at this index
                val topFragment = childFragmentManager.fragments.getOrNull(replacements)
                // Runs after every push and every pop, so the title follows the visible screen
                // without each show method setting it.
                updateTitle(replacements, topFragment)
            }
        }
        childFragmentManager.addOnBackStackChangedListener(childStackChangeListener!!)
        // After recreation the child manager restores its own fragments, so settings is added only
        // when it is truly empty, which avoids a duplicate settings screen under the restored
        // ones.
        if (childFragmentManager.backStackEntryCount == 0 && childFragmentManager.fragments.isEmpty()) {
            showSettings(false)
        }
    }

    /**
     * Using add rather than replace leaves the lower screens in the container, so popping the
     * entry uncovers them unchanged.
     */
    override fun showChangeCard() {
        if (isAdded && isActivityActive) {
            VipChangeCardFragment.newInstance().also {
                it.hasOptionMenu = false
                it.navigation = this
            }.run {
                this@VipBaseFragment.childFragmentManager.beginTransaction()
                    .add(R.id.content_container, this)
                    .addToBackStack("fragment_vip_change_card")
                    .commit()
            }
        }
    }

    override fun showCancelSubscription(subscriptionId: Long) {
        if (isAdded && isActivityActive) {
            VipCancelSubscriptionFragment.newInstance(subscriptionId).also {
                it.hasOptionMenu = false
                it.navigation = this
            }.run {
                this@VipBaseFragment.childFragmentManager.beginTransaction()
                    .add(R.id.content_container, this)
                    .addToBackStack("fragment_vip_cancel_subscription")
                    .commit()
            }
        }
    }

    override fun showCancelSubscriptionReasons(subscriptionId: Long) {
        if (isAdded && isActivityActive) {
            VipCancelSubscriptionReasonsFragment.newInstance(subscriptionId).also {
                it.hasOptionMenu = false
                it.navigation = this
            }.run {
                this@VipBaseFragment.childFragmentManager.beginTransaction()
                    .add(R.id.content_container, this)
                    .addToBackStack("fragment_vip_cancel_subscription_reasons")
                    .commit()
            }
        }
    }

    override fun showInvoice(subscriptionId: Long) {
        if (isAdded && isActivityActive) {
            VipInvoiceFragment.newInstance(subscriptionId).apply {
                hasOptionMenu = false
            }.run {
                this@VipBaseFragment.childFragmentManager.beginTransaction()
                    .add(R.id.content_container, this)
                    .addToBackStack("fragment_vip_invoice")
                    .commit()
            }
        }
    }

    /**
     * The success screen hides the toolbar, and onBackPressed refuses to pop it, so only
     * showSettings brings the toolbar back.
     */
    override fun showCancelSuccess() {
        if (isAdded && isActivityActive) {
            VipCancelSuccessFragment.newInstance().also {
                it.hasOptionMenu = false
                it.navigation = this
            }.run {
                this@VipBaseFragment.childFragmentManager.beginTransaction()
                    .add(R.id.content_container, this)
                    .addToBackStack("fragment_vip_cancel_subscription_success")
                    .commit()
            }
            showToolbar(false)
        }
    }

    /**
     * With clearStack true, every entry is popped and replace then removes whatever remains in the
     * container, including the first settings screen; with false, settings is added with no entry,
     * as the base at index 0.
     */
    override fun showSettings(clearStack: Boolean) {
        if (isAdded && isActivityActive) {
            showToolbar()
            toolBar?.title = appConfigInstance.appConfig?.vipSubscription?.pages?.vipSettingsPageTitle
            VipSubscriptionSettingsFragment.newInstance().also {
                it.hasOptionMenu = false
                it.navigation = this
            }.run {
                if (clearStack) {
                    this@VipBaseFragment.childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                this@VipBaseFragment.childFragmentManager.beginTransaction()
                    .also { if (clearStack) it.replace(R.id.content_container, this) else it.add(R.id.content_container, this) }
                    .commit()
            }
        }
    }

    private fun showToolbar(show: Boolean = true) {
        toolBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * With no entries only the settings screen is visible, so its configured title is used;
     * otherwise the title is chosen by the top fragment's type, and config titles may be null.
     */
    private fun updateTitle(replacements: Int, fragment: Fragment?) {
        if (isAdded && isActivityActive) {
            when(replacements) {
                0 -> {
                    toolBar?.title = appConfigInstance.appConfig?.vipSubscription?.pages?.vipSettingsPageTitle
                }
                else -> {
                    toolBar?.title = when(fragment) {
                        is VipInvoiceFragment -> getStringResource(R.string.previous_invoices)
                        is VipChangeCardFragment -> getStringResource(R.string.vip_change_card)
                        is VipCancelSubscriptionReasonsFragment -> appConfigInstance.appConfig?.vipSubscription?.pages?.vipCancelReasonsPage?.title
                        is VipCancelSubscriptionFragment -> appConfigInstance.appConfig?.vipSubscription?.pages?.cancelPopupPage?.title
                        is VipCancelSuccessFragment -> appConfigInstance.appConfig?.vipSubscription?.pages?.vipCancelSuccessPage?.title
                        else -> appConfigInstance.appConfig?.vipSubscription?.pages?.vipSettingsPageTitle
                    }
                }
            }
        }
    }

    /**
     * Toolbar navigation clicks share the back press path; the returned flag is not needed here.
     */
    override fun onClick(view: View?) {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        val replacements = childFragmentManager.backStackEntryCount
        if (replacements > 0) {
            // The settings fragment has no entry, so with two entries the list holds settings, A
            // and B, and index 2 is the top fragment B.
            val isCancelSuccessFragment: Boolean = childFragmentManager.fragments.getOrNull(replacements) is VipCancelSuccessFragment

            if (isCancelSuccessFragment) {
                return true
            }

            // Runs at once rather than queued, so the back stack listener retitles the toolbar
            // before this call returns.
            childFragmentManager.popBackStackImmediate()
        } else {
            // Nothing to pop, so the whole VIP screen is closed instead.
            actionBarInstance.onCloseClick()
        }
        // Always reports the back press as consumed, including when it was blocked on the success
        // screen.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childStackChangeListener?.also {
            childFragmentManager.removeOnBackStackChangedListener(it)
        }
        childStackChangeListener = null
    }
}
