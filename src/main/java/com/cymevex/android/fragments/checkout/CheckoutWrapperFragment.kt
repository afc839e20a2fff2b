/*
 * Runs a three-step checkout pager and moves the user between steps based on the shared
 * checkoutInstance state: whether the user is identified and whether the order has a shipping
 * address. onActivityCreated registers a CheckoutActionsListener and installs the pager adapter
 * after a 300 ms post. It jumps to page 1 when the user is already identified. Every page
 * selection re-checks the step, which may schedule a redirect, then refreshes the tab ticks and
 * fonts. Back presses step backwards through the pages. Checkout data in userInstance and
 * checkoutInstance is cleared on logout, on successful payment and whenever the view is destroyed.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.CheckoutPagerAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.GuestIdPrefs
import com.cymevex.android.utils.PurchasedItemsHolder
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.widgets.CouponWidget
import com.cymevex.android.widgets.NonScrollableViewPager

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class CheckoutWrapperFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager)
    lateinit var viewPager: NonScrollableViewPager

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.coupon_widget)
    lateinit var couponWidget: CouponWidget

    /**
     * Null until the first delayed setup runs, and replaced each time initializeCheckoutViews
     * runs.
     */
    private var checkoutPagerAdapter: CheckoutPagerAdapter? = null

    /**
     * Handed to every new pager adapter, and also called directly by handleNavigation for the
     * guest logout case.
     */
    private var checkoutActionsListeners: CheckoutActionsListener? = null

    /**
     * Last page reported by onPageSelected. handleNavigation reads it to choose the back
     * behaviour, and it starts at 0 like the pager.
     */
    private var currentPage = 0

    @Inject
    @GuestIdPrefs
    lateinit var guestIdPrefs: StringPreference

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var onboardingAction: OnboardingAction

    override fun getViewResourceId() = R.layout.fragment_checkout_wrapper

    override fun getPageTitle() = getStringResource(R.string.checkout)

    override fun onUpdateUi() {
        // No update required
    }

    override fun getTrackScreenType() = "checkout"

    override fun getTrackScreenUrl() = "/checkout/"

    override fun getAppseeScreenResourceId() = R.string.appsee_checkout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown straight away; onPageSelected hides it, or onActivityCreated does for unidentified
        // users.
        showProgressBar(true)
        // Copies the identification flag into the singleton, which then drives validateStep, the
        // tab highlighting and the tick updates.
        checkoutInstance.isUserIdentified = userInstance.isUserIdentified
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before the adapter is built after its 300 ms post, so the adapter always
        // receives this object rather than null.
        registerCheckoutActionsListeners()
        setUpCheckoutPager()
        viewPager.addOnPageChangeListener(this)
        // For the three positions this fragment moves between, a limit of 2 keeps every one of
        // them alive from any selected page.
        viewPager.offscreenPageLimit = 2
        if (checkoutInstance.isUserIdentified) {
            setPagerCurrentItem(1)
        } else {
            // Setting an adapter does not fire onPageSelected for item 0, so the progress bar has
            // to be hidden here for unidentified users.
            showProgressBar(false)
        }
    }

    private fun registerCheckoutActionsListeners() {
        checkoutActionsListeners = object : CheckoutActionsListener {
            // Clears the selected address only when the register flow is on, then wipes the
            // checkout data and asks the menu listener to show the wrapper again.
            override fun onUserLoggedOut() {
                appTrackingInstance.trackLoginEvent("test_account", "logout")
                val checkout = appConfigInstance.checkout
                // showRegisterFlow is nullable, so == true treats null the same as false.
                if (checkout != null && checkout.showRegisterFlow == true) {
                    checkoutInstance.userSelectedAddress = null
                }
                removeCheckoutData()
                appMenuListener.displayCheckoutWrapperFragment()
            }

            override fun onAddressSelected() {
                setPagerCurrentItem(2)
            }

            override fun onEmptyAddressList() {
                // The tick is removed, but updateTickOnTab still applies the highlighted font to
                // tab 1.
                updateTickOnTab(1, false)
            }

            override fun onAddressEntered() {
                // Switches immediately, unlike onAddressSelected, which goes through the 300 ms
                // delayed setPagerCurrentItem.
                viewPager.setCurrentItem(2, false)
            }

            override fun onMoveToAddress() {
                setPagerCurrentItem(1)
            }

            override fun onPaymentSuccessful(orderResponse: OrderResponse?) {
                checkoutInstance.userPickupAddress = null
                actionBarInstance.updateShoppingBagCount(0)
                // Reads paymentMethodTracking from checkoutInstance before removeCheckoutData runs
                // on it.
                orderResponse?.paymentMethodTracking = checkoutInstance.paymentMethodTracking
                PurchasedItemsHolder.itemsMap = orderResponse?.itemsMap
                removeCheckoutData()
                appMenuListener.displayCheckoutSuccessfulFragment(orderResponse)
                if (orderResponse != null) {
                    // Stored only for a non-null response, using the customer's toString value.
                    guestIdPrefs.set(orderResponse.customer.toString())
                }
                appTrackingInstance.trackNativeTransaction(orderResponse)
                // With a null response or payment method, %s formats as "null", so the event
                // becomes "null_success".
                appTrackingInstance.trackSimpleTestEvent("payment_checkout", String.format("%s_success", orderResponse?.paymentMethod))
            }
        }
    }

    private fun setUpCheckoutPager() {
        val runnable = Runnable { initializeCheckoutViews() }
        // The isInitialized check avoids reading the lateinit view before it is bound; if any
        // check fails, no adapter is created.
        if (isAdded && isActivityActive && ::viewPager.isInitialized) {
            viewPager.postDelayed(runnable, 300)
        }
    }

    private fun setUpTabs() {
        if (isAdded && isActivityActive) {
            // payment_tabs must hold at least tabCount entries, otherwise title[i] throws
            // ArrayIndexOutOfBoundsException.
            val title = getResources().getStringArray(R.array.payment_tabs)
            for (i in 0 until tabLayout.tabCount) {
                val viewTab = LayoutInflater.from(context).inflate(R.layout.tab_checkout, null)
                val tabTextView: TextView = (viewTab as ViewGroup).findViewById(R.id.textView)
                tabTextView.text = title[i]
                tabLayout.getTabAt(i)?.customView = viewTab
            }
            // The tab layout is shown only after every tab has its custom view.
            tabLayout.visibility = View.VISIBLE
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Step checks run here; a redirect from validateStep fires again 300 ms later and triggers
     * another call for the corrected page.
     */
    override fun onPageSelected(position: Int) {
        keyboardUtil.hideSoftKeyboard()
        currentPage = position
        validateStep(position)
        applyTabsChange()
        highlightTabTitle(position)
        if (position == 2) {
            showActiveCoupon()
        }
        // Passing false hides the bar after an 800 ms delay instead of immediately.
        showProgressBar(false)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Example: on page 1 with an identified user and no address, tab 1 is highlighted; once an
     * address exists, tab 2 is un-highlighted instead. An unidentified user on page 1 changes
     * nothing here, because validateStep sends them back to page 0.
     */
    private fun highlightTabTitle(position: Int) {
        when (position) {
            0 -> {
                if (!checkoutInstance.isUserIdentified) {
                    highlightSelectedTab(0, true)
                }
                if (!isAddressAdded) {
                    highlightSelectedTab(1, false)
                }
                highlightSelectedTab(2, false)
            }
            1 -> {
                if (checkoutInstance.isUserIdentified) {
                    if (isAddressAdded) {
                        highlightSelectedTab(2, false)
                    } else {
                        highlightSelectedTab(1, true)
                    }
                }
            }
            2 -> {
                if (checkoutInstance.isUserIdentified && isAddressAdded) {
                    highlightSelectedTab(2, true)
                }
            }
        }
    }

    private fun highlightSelectedTab(tabPosition: Int, highlightTabTitle: Boolean) {
        // The index bound check and the safe casts make tabs that are missing or have no custom
        // view a no-op; the flag is passed straight to ViewUtil.
        if (tabLayout.tabCount > tabPosition) {
            tabLayout.getTabAt(tabPosition)?.apply {
                if (customView != null) {
                    val tabTextView = (customView as? ViewGroup)?.findViewById<View>(R.id.textView) as? TextView
                    if (tabTextView is TextView) {
                        ViewUtil.applyFontOnTextView(tabTextView.getContext(), tabTextView, highlightTabTitle)
                    }
                }
            }
        }
    }

    private val isAddressAdded: Boolean
        get() {
            // Any shipping address on the order counts, whatever is in userSelectedAddress.
            return checkoutInstance.order.shippingAddress != null
        }

    private fun applyTabsChange() {
        // Only adds ticks: tab 1's tick is never removed here, only by onEmptyAddressList.
        if (checkoutInstance.isUserIdentified) {
            updateTickOnTab(0, true)
        } else {
            highlightSelectedTab(0, true)
        }
        val orderItems = checkoutInstance.order.shippingAddress
        if (orderItems != null) {
            updateTickOnTab(1, true)
        }
    }

    // Shows or hides the done tick next to the tab title
    private fun updateTickOnTab(tabPosition: Int, addTab: Boolean) {
        if (tabLayout.tabCount > tabPosition) {
            tabLayout.getTabAt(tabPosition)?.apply {
                if (customView != null) {
                    val tabTextView = (customView as ViewGroup?)?.findViewById<View>(R.id.textView) as? TextView
                    if (tabTextView is TextView) {
                        // Every call applies the highlighted font, including calls that remove the
                        // tick.
                        ViewUtil.applyFontOnTextView(tabTextView.getContext(), tabTextView, true)
                        if (addTab) {
                            // Puts the done drawable in the end (right) slot and clears the other
                            // three.
                            tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.done, 0)
                        } else {
                            tabTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val handleNavigation = handleNavigation()
        // A null or false result falls through to the base handling; true means this fragment
        // consumed the press.
        return if (handleNavigation == null || handleNavigation == false) {
            super.onBackPressed()
        } else {
            handleNavigation
        }
    }

    /**
     * From page 2 it returns to page 1. On page 1 it pops the add-address child if one is
     * attached, otherwise it goes to page 0. Page 0 and any other value return false.
     */
    private fun handleNavigation(): Boolean? {
        return KotlinUtils.safeLet(viewPager) { pager ->
            when (currentPage) {
                2 -> {
                    pager.setCurrentItem(1, false)
                    true
                }
                1 -> {
                    if (fragmentAttached("fragment_add_address")) {
                        childFragmentManager.popBackStack()
                        true
                    } else {
                        val checkout = appConfigInstance.checkout
                        if (checkout != null && checkout.showRegisterFlow == true && userInstance.isGuestUser) {
                            checkoutActionsListeners?.onUserLoggedOut()
                            // Returns false after the logout, so onBackPressed also runs the base
                            // back handling.
                            false
                        } else {
                            pager.setCurrentItem(0, false)
                            true
                        }
                    }
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit injected fields are filled before
        // any later lifecycle callback reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checkout state is cleared every time the view is torn down, so it does not survive a
        // view recreation.
        removeCheckoutData()
    }

    private fun removeCheckoutData() {
        userInstance.setGuestEmail(null)
        checkoutInstance.removeCheckoutData()
    }

    /**
     * Sends the user back when a page is not yet reachable. A guest on page 0 with the register
     * flow goes to page 1. Page 1 needs an identified user. Page 2 also needs a shipping address,
     * and removes the add-address fragment once both hold.
     */
    private fun validateStep(position: Int) {
        when (position) {
            0 -> {
                val checkout = appConfigInstance.checkout
                if (checkout != null && checkout.showRegisterFlow == true) {
                    if (userInstance.isGuestUser) {
                        setPagerCurrentItem(1)
                    }
                }
            }
            1 -> {
                if (!checkoutInstance.isUserIdentified) {
                    setPagerCurrentItem(0)
                }
            }
            2 -> {
                if (!checkoutInstance.isUserIdentified) {
                    setPagerCurrentItem(0)
                } else if (!isAddressAdded) {
                    setPagerCurrentItem(1)
                } else {
                    removeAddAddressFragment()
                }
            }
        }
    }

    private fun removeAddAddressFragment() {
        // Removal by tag goes through the activity rather than childFragmentManager, unlike the
        // lookup in fragmentAttached.
        FragmentHelper.removeFragment(activity, "fragment_add_address")
    }

    private fun setPagerCurrentItem(position: Int) {
        if (isActivityActive && isAdded && ::viewPager.isInitialized) {
            val pager = viewPager
            pager.postDelayed({
                // The pager captured earlier must still be the bound viewPager, so a post from a
                // destroyed view cannot move a newer pager.
                if (isAdded && view != null && pager === viewPager) {
                    pager.setCurrentItem(position, false)
                }
            }, 300)
        }
    }

    /**
     * Public entry point that rebuilds the adapter and moves identified users back to page 1.
     */
    fun refreshViews() {
        showProgressBar(false)
        setUpCheckoutPager()
        if (checkoutInstance.isUserIdentified) {
            setPagerCurrentItem(1)
        }
    }

    private fun showActiveCoupon() {
        // With no active coupon the widget is left untouched.
        val activeCoupon = onboardingAction.activeCoupon
        if (activeCoupon != null) {
            KotlinUtils.safeLet(couponWidget) { couponWidget ->
                couponWidget.enableTracking("active_coupon_click_checkout_3", "coupon_expired_checkout_3")
                couponWidget.setCoupon(activeCoupon)
            }
        }
    }

    /**
     * Lookup by tag, done only while the activity is active; otherwise it reports false.
     */
    private fun fragmentAttached(fragmentTag: String) = isActivityActive && FragmentHelper.getChildFragmentByTag(activity, childFragmentManager, fragmentTag) != null

    private fun showProgressBar(isVisible: Boolean) {
        if (isAdded && isActivityActive && view != null && getProgressBar() != null) {
            // Re-checks attachment when it runs, because the hide path executes 800 ms later.
            val progressBar = Runnable {
                if (isAdded && isActivityActive) {
                    showHideTransparentProgressBar(isVisible)
                }
            }
            if (isVisible) {
                progressBar.run()
            } else {
                view?.postDelayed(progressBar, 800)
            }
        }
    }

    private fun initializeCheckoutViews() {
        if (isAdded && isActivityActive) {
            if (checkoutPagerAdapter != null) {
                // The old adapter is unset before the new one is installed, so the pager is
                // rebuilt from scratch with fresh child pages.
                checkoutPagerAdapter = null
                viewPager.adapter = null
            }
            checkoutPagerAdapter = CheckoutPagerAdapter(childFragmentManager, checkoutActionsListeners)
            viewPager.adapter = checkoutPagerAdapter
            setUpTabs()
            // Ticks are reapplied because the newly inflated tab views start without them.
            applyTabsChange()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckoutWrapperFragment {
            return CheckoutWrapperFragment()
        }
    }
}
