/*
 * Base class for checkout screens that injects the shared CheckoutInstance and marks the window
 * secure while its view exists. Injection runs in onAttach before the superclass call, so
 * checkoutInstance is set before the later lifecycle steps. The window is secured when the view is
 * created and released when it is destroyed, at which point the actions listener is also cleared.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CheckoutActionsListener
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import javax.inject.Inject

open class CheckoutBaseFragment : BaseFragment() {

    @Inject
    lateinit var checkoutInstance : CheckoutInstance;
    var checkoutActionsListener: CheckoutActionsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only CheckoutWebViewFragment and its subclasses turn on the option menu, and the flag is
        // set before super.onCreate runs.
        hasOptionMenu = this is CheckoutWebViewFragment

        super.onCreate(savedInstanceState)
    }

    override fun onUpdateUi() {
    }

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getViewResourceId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ViewUtil.makeWindowSecure(activity, true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        ViewUtil.makeWindowSecure(activity, false)
        // Cleared so no actions callback is kept beyond the view's lifetime.
        checkoutActionsListener = null
        super.onDestroyView()
    }
}
