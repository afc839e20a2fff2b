/*
 * Hosts the VIP subscription flow as child fragments stacked in one container: the landing page as
 * the base, then the payment page and the success page, each pushed on the back stack. Pages call
 * back through PageListener, while payment outcomes arrive through the
 * VipSubscriptionV2Contract.View methods. A back-stack listener tells whichever page is on top
 * that it is visible again. Injection happens in onAttach, the presenter is bound in
 * onActivityCreated and unbound in onDestroyView, and the stack listener lives between those two
 * calls.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.cymevex.android.R
import com.cymevex.android.contract.VipSubscriptionV2Contract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.VipPaymentListener
import com.cymevex.android.listeners.VipSubscriptionAction
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipPricingOption
import com.cymevex.android.model.vipPricing.VipSubscription

import javax.inject.Inject

class VipSubscriptionV2Fragment : BaseFragment(), VipSubscriptionV2Contract.View,
        VipSubscriptionPagesV2BaseFragment.PageListener, FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var presenter: VipSubscriptionV2Contract.Presenter
    @Inject
    lateinit var vipSubscriptionAction: VipSubscriptionAction
    /**
     * Cached credit card tokens handed to each new payment page; null until updateCreditTokens is
     * called.
     */
    private var tokens: List<CreditCardToken>? = null

    private var childStackChangeListener: FragmentManager.OnBackStackChangedListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): VipSubscriptionV2Fragment {
            return VipSubscriptionV2Fragment()
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_vip_subscription_fragment
    }

    override fun onUpdateUi() {}

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the presenter and action are ready for every later
        // lifecycle call.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.bind(this)
        childStackChangeListener = object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // The landing page has no back-stack entry and sits at index 0, so the entry count
                // indexes the top page: with one entry, index 1 is the payment page. getOrNull
                // yields null when out of range, and then nothing is notified.
                childFragmentManager.backStackEntryCount.let { backStackEntryCount ->
                    val fragment = childFragmentManager.fragments.getOrNull(backStackEntryCount)

                    if (fragment is VipSubscriptionPagesV2BaseFragment)
                        fragment.fragmentOnTop()
                }
            }
        }
        childStackChangeListener?.let { childFragmentManager.addOnBackStackChangedListener(it) }

        // The landing page is added only on a fresh start; when child fragments are restored, the
        // container already holds them.
        if (childFragmentManager.backStackEntryCount == 0 && childFragmentManager.fragments.isEmpty())
            showLandingPage()
    }

    override fun onBackPressed(): Boolean {
        var isHandled = true
        // One entry means the payment page is open, so it is popped back to the landing page. Two
        // entries mean the success page is showing, so the user leaves to the dashboard instead of
        // returning to payment. Any other count is left to the caller.
        when (childFragmentManager.backStackEntryCount) {
            1 -> childFragmentManager.popBackStackImmediate()
            2 -> viewLoyaltyDashboard()
            else -> isHandled = false
        }
        return isHandled
    }

    override fun navigateBack() {
        // When this fragment does not handle back, the activity's own back handling runs.
        if (!onBackPressed())
            this.activity?.onBackPressed()
    }

    override fun onDestroyView() {
        presenter.unbind()
        // Removed together with the view, so a recreated view registers a fresh listener and this
        // one stops receiving changes.
        childStackChangeListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        childStackChangeListener = null
        super.onDestroyView()
    }

    override fun showPaymentSuccess(planId: String?) {
        // Results can arrive after detachment; the guard skips the fragment transaction then.
        if (isActivityActive() && isAdded)
            showSuccessPage(planId)
    }

    override fun onPaymentFailed(msg: String?, showMessage: Boolean) {
        if (isActivityActive() && isAdded) {
            // The web-view cancel path passes false, so a cancel shows no dialog.
            if (showMessage)
                appMenuListener.displaySimpleErrorDialog("", msg, "")
            // Uses the same top-page indexing as the stack listener to make the payment page
            // active again after a failure.
            childFragmentManager.backStackEntryCount.let { backStackEntryCount ->
                val fragment = childFragmentManager.fragments.getOrNull(backStackEntryCount)
                if (fragment is VipSubscriptionPaymentPageV2Fragment)
                    fragment.fragmentOnTop()
            }
        }
    }


    override fun showLandingPage() {
        if (isAdded && isActivityActive()) {
            val landingPageFragment = VipSubscriptionLandingPageV2Fragment.newInstance()
            landingPageFragment.pageListener = this
            // Added without addToBackStack, so the back-stack count is 0 while only the landing
            // page shows.
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.content_container, landingPageFragment)
                    .commit()
        }
    }

    override fun showPaymentPage(option: VipPricingOption?) {
        // Without a pricing option there is nothing to pay for, so the page is not opened.
        if (option != null && isAdded && isActivityActive()) {
            val fragment = VipSubscriptionPaymentPageV2Fragment.newInstance(option, tokens)
            fragment.pageListener = this
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.content_container, fragment, "fragment_vip_payment_page")
                    .addToBackStack("fragment_vip_payment_page")
                    .commit()
        }
    }

    override fun subscribeToVip(vipSubscription: VipSubscription?) {
        if (isAdded && isActivityActive())
            presenter.subscribeToCymevexVip(vipSubscription)
    }

    override fun showSuccessPage(planId: String?) {
        if (isAdded && isActivityActive()) {
            // titleTextView holds the success page fragment; with this fragment as its listener,
            // its button reaches viewLoyaltyDashboard.
            val titleTextView = VipSubscriptionSuccessPageV2Fragment.newInstance(planId)
            titleTextView.pageListener = this
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.content_container, titleTextView, VipSubscriptionSuccessPageV2Fragment.TAG)
                    .addToBackStack(VipSubscriptionSuccessPageV2Fragment.TAG)
                    .commit()
        }
    }

    override fun showWebView(planId: String?, url: String) {
        // Maps the web-view outcome onto the same paths as the presenter results: success opens
        // the success page, and cancel runs onPaymentFailed without a message.
        appMenuListener.displayVipWebView(url, object : VipPaymentListener {
            override fun paymentSuccessful() {
                showSuccessPage(planId)
            }

            override fun paymentCancelled() {
                onPaymentFailed(null, false)
            }
        })
    }

    override fun updateCreditTokens(tokens: List<CreditCardToken>) {
        this.tokens = tokens
    }

    override fun viewLoyaltyDashboard() {
        if (isAdded && isActivityActive())
            // Reached from the success page's button and from a back press while two entries are
            // on the stack.
            vipSubscriptionAction.start("")
    }
}
