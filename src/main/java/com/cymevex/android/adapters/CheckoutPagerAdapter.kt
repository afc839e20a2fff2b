/*
 * Supplies the three checkout pages of a ViewPager: login at 0, address list at 1 and payment at
 * 2. Each page built in getItem receives the same CheckoutActionsListener. The login page variant
 * depends on the injected AppConfigInstance. The state-saving pager base creates and destroys
 * these fragments as pages move, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible
 * page resumed.
 */
package com.cymevex.android.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment
import com.cymevex.android.fragments.checkout.CheckoutLoginFragment
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment
import com.cymevex.android.fragments.checkout.CheckoutPaymentFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.model.AddressSourceType
import javax.inject.Inject

class CheckoutPagerAdapter(private val fragmentManager: FragmentManager, private val checkoutActionsListeners: CheckoutActionsListener?) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        // Injection has to happen here because getItem reads the lateinit appConfigInstance, which
        // would throw if read before being set.
        CymevexInjector.getComponent().inject(this)
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // A missing checkout config or flag gives null, which selects the classic
                // CheckoutLoginFragment below.
                val isRegisterFlowEnabled = appConfigInstance.checkout?.showRegisterFlow
                // Typing both variants as CheckoutBaseFragment lets the listener be assigned in
                // one place.
                val loginFragment: CheckoutBaseFragment = if (isRegisterFlowEnabled == true) CheckoutLoginV2Fragment.newInstance() else CheckoutLoginFragment.newInstance()
                loginFragment.checkoutActionsListener = checkoutActionsListeners
                loginFragment
            }
            1 -> {
                buildAddressesListFragment()
            }
            2 -> {
                val paymentFragment = CheckoutPaymentFragment.newInstance()
                paymentFragment.checkoutActionsListener = checkoutActionsListeners
                paymentFragment
            }
            else -> {
                val paymentFragment = CheckoutPaymentFragment.newInstance()
                paymentFragment.checkoutActionsListener = checkoutActionsListeners
                paymentFragment
            }
        }
    }

    /**
     * Fixed page count, so getItem is asked only for positions 0 to 2.
     */
    override fun getCount(): Int = 3

    private fun buildAddressesListFragment(): Fragment {
        val addressListFragment = CheckoutAddressesListFragment.newInstance(AddressSourceType.CHECKOUT)
        addressListFragment.checkoutActionsListener = checkoutActionsListeners
        // The address list fragment is given the fragment manager that this pager uses.
        addressListFragment.setParentFragmentManager(fragmentManager)
        return addressListFragment
    }
}
