/*
 * Decides whether a back press is consumed, returning true when it was handled here and false
 * otherwise. The top fragment gets the first chance through its own onBackPressed. After that, a
 * web view as the last fragment ends the chain with false. A checkout wrapper as the last fragment
 * then gets its own chance to consume the press.
 */
package com.cymevex.android.listeners.implementations

import androidx.fragment.app.FragmentActivity

import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.WebViewFragment
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedBaseFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.BackButtonListener

import javax.inject.Inject

class BackButtonListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), BackButtonListener {
    @Inject
    lateinit var appMenuListener: AppMenuListener

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onBackPressed(): Boolean {
        val lastFragment = FragmentHelper.getLastFragment(activity as FragmentActivity?)
        val topFragment = FragmentHelper.getTopFragment(activity as FragmentActivity?)

        if (topFragment is BaseFragment && topFragment.onBackPressed()) {
            return true
        }
        // Reached only when the top fragment did not consume the press.
        if (lastFragment is WebViewFragment) {
            return false
        }
        // A checkout wrapper that declines the press falls through to the final false.
        if (lastFragment is CheckoutWrapperFragment) {
            if (lastFragment.onBackPressed()) {
                return true
            }
        }
        if (topFragment is ProductsFeedBaseFragment && lastFragment is ProductsFeedBaseFragment) {
        }
        return false
    }

}
