/*
 * Runs the VIP subscription flow as child pages stacked in content_container. The landing page is
 * added without a back-stack entry, and the payment and success pages are each pushed onto the
 * child back stack. The presenter is bound in onActivityCreated and unbound in onDestroyView, and
 * it drives page changes through the View callbacks. A child back-stack listener calls
 * fragmentOnTop on the page that is now on top. Back presses are settled by the child stack depth
 * and otherwise passed to the activity.
 */
package com.cymevex.android.fragments.vipSubscription

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cymevex.android.R
import com.cymevex.android.contract.VipSubscriptionContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.VipSubscriptionAction
import com.cymevex.android.model.vipPricing.VipPricingOption
import com.cymevex.android.model.vipPricing.VipSubscription

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class VipSubscriptionFragment : BaseFragment(), VipSubscriptionContract.View, VipSubscriptionPagesBaseFragment.PageListener, FragmentManager.OnBackStackChangedListener {
    @Inject
    lateinit var presenter: VipSubscriptionContract.Presenter

    @Inject
    lateinit var vipSubscriptionAction: VipSubscriptionAction

    private var childStackChangeListener: FragmentManager.OnBackStackChangedListener? = null

    companion object {

        @JvmStatic
        fun newInstance(): VipSubscriptionFragment {
            return VipSubscriptionFragment()
        }
    }

    override fun getViewResourceId(): Int = R.layout.layout_vip_subscription_fragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and vipSubscriptionAction are set
        // before any later lifecycle callback uses them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.bind(this)
        childStackChangeListener = object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val fragmentCount = childFragmentManager.backStackEntryCount
                // The landing page sits at index 0 with no back-stack entry, so with n entries the
                // top page is at index n; for example, one entry (payment) gives index 1. When the
                // index is out of range, getOrNull gives null, the nullable type check passes, and
                // the safe call does nothing.
                val topFragment = childFragmentManager.fragments.getOrNull(fragmentCount)
                if (topFragment is VipSubscriptionPagesBaseFragment?) {
                    topFragment?.fragmentOnTop()
                }
            }
        }
        childFragmentManager.addOnBackStackChangedListener(childStackChangeListener!!)
        // The landing page is added only when the child manager has nothing, so a restored child
        // state does not get a second landing page.
        if (childFragmentManager.backStackEntryCount == 0 && childFragmentManager.fragments.isEmpty()) {
            showLandingPage()
        }
    }

    override fun onBackPressed(): Boolean {
        // Depth 1 means the payment page is on top, so it is popped back to the landing page.
        // Depth 2 means the success page is on top, so back opens the loyalty dashboard instead of
        // returning to payment. Any other depth returns false, so the caller handles it.
        return when (childFragmentManager.backStackEntryCount) {
            1 -> {
                childFragmentManager.popBackStackImmediate()
                true
            }
            2 -> {
                viewLoyaltyDashboard()
                true
            }
            else -> false
        }
    }

    override fun navigateBack() {
        // When this fragment does not consume the press, the activity's back handling runs.
        if (!onBackPressed()) activity?.onBackPressed()
    }

    override fun onDestroyView() {
        presenter.unbind()
        // The listener is removed and cleared so it does not outlive the view that
        // onActivityCreated set it up for.
        childStackChangeListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        childStackChangeListener = null
        super.onDestroyView()
    }

    override fun onUpdateUi() {
    }

    override fun showPaymentSuccess() {
        if (isActivityActive && isAdded){
            showSuccessPage()
        }

    }

    override fun onPaymentFailed(msg: String?) {
        if (isActivityActive && isAdded) {
            // After the error dialog, the top page is found by the same index rule as in the
            // back-stack listener, and fragmentOnTop is called only when that page is the payment
            // page.
            appMenuListener.displaySimpleErrorDialog("", msg, "")
            val fragmentCount = childFragmentManager.backStackEntryCount
            val topFragment = childFragmentManager.fragments.getOrNull(fragmentCount)
            if (topFragment is VipSubscriptionPaymentPageFragment?) {
                topFragment?.fragmentOnTop()
            }

        }

    }

    override fun showLandingPage() {
        if (isAdded && isActivityActive) {
            VipSubscriptionLandingPageFragment.newInstance().apply {
                pageListener = this@VipSubscriptionFragment
                this@VipSubscriptionFragment.childFragmentManager
                        .beginTransaction()
                        .add(R.id.content_container, this as Fragment)
                        .commit()
            }
        }
    }

    override fun showPaymentPage(option: VipPricingOption) {
        if (isAdded && isActivityActive) {
            VipSubscriptionPaymentPageFragment.newInstance(option).apply {
                pageListener = this@VipSubscriptionFragment
                this@VipSubscriptionFragment.childFragmentManager
                        .beginTransaction()
                        .add(R.id.content_container, this as Fragment, "fragment_vip_payment_page")
                        .addToBackStack("fragment_vip_payment_page")
                        .commit()
            }
        }
    }

    override fun subscribeToVip(vipSubscription: VipSubscription) {
        // Calls made while detached or while the activity is inactive are ignored, so no
        // subscription request starts.
        if (isAdded && isActivityActive) presenter.subscribeToCymevexVip(vipSubscription)
    }

    override fun showSuccessPage() {
        if (isAdded && isActivityActive)
            VipSubscriptionSuccessPageFragment.newInstance().apply {
                pageListener = this@VipSubscriptionFragment
                this@VipSubscriptionFragment.childFragmentManager
                        .beginTransaction()
                        .add(R.id.content_container, this as Fragment, "fragment_vip_success_page")
                        .addToBackStack("fragment_vip_success_page")
                        .commit()
            }
    }

    override fun viewLoyaltyDashboard() {
        if (isAdded && isActivityActive)
            vipSubscriptionAction.start("")
    }
}
