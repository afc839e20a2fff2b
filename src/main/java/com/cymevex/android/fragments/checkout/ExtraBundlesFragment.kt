/*
 * Shows the optional extra bundles at checkout and records which ones the user picks. On view
 * creation it clears the cart's selected bundle ids, flattens the repository's bundles into the
 * adapter's position-keyed items, and registers itself as the adapter's listener. Each checkbox
 * change then edits checkoutInstance.cart.bundleIds and calls updateSelection on the
 * CheckoutViewModel shared through the fragment two levels up. viewModel must be set before any
 * change arrives, and it is, because onViewCreated assigns it before attaching the listener.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.main.CymevexActivity
import om.adapters.ExtraBundlesAdapter
import om.analytics.CheckoutAnalytics
import om.coroutines.CoroutineScopes
import om.di.AppComponent
import om.fragments.BaseFragment
import om.instances.CheckoutInstance
import om.repositories.BundleRepository
import om.text.TextUtil
import om.viewmodels.CheckoutViewModel
import om.viewmodels.ViewModelFactory

class ExtraBundlesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    var bundlesLayout: ViewGroup? = null
    var bundlesRecyclerView: RecyclerView? = null

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is shared checkout state from the app component, and the fragment reads and edits its
     * cart's bundleIds directly.
     */
    lateinit var checkoutInstance: CheckoutInstance

    /**
     * This is lateinit and assigned in onViewCreated, so onCheckedChanged would throw if it were
     * called earlier.
     */
    lateinit var viewModel: CheckoutViewModel

    override fun onAttach(context: Context) {
        val appComponent = (activity as CymevexActivity).appComponent as AppComponent
        // Member injection from the activity's component
        appConfigInstance = appComponent.appConfigInstance.get()
        userInstance = appComponent.applicationComponent.userInstance.get()
        appTrackingInstance = appComponent.appTrackingInstance.get()
        localeInstance = appComponent.localeInstance.get()
        imageUtil = appComponent.applicationComponent.imageUtil.get()
        navigationHelper = appComponent.navigationHelper.get()
        preferences = appComponent.applicationComponent.preferences.get()
        featureFlags = appComponent.applicationComponent.featureFlags.get()
        appMenuInstance = appComponent.appMenuInstance.get()
        dialogHelper = appComponent.dialogHelper.get()
        cartInstance = appComponent.cartInstance.get()
        coroutineScopes = CoroutineScopes()
        checkoutAnalytics = CheckoutAnalytics()
        viewModelFactory = appComponent.viewModelFactory()
        checkoutInstance = appComponent.checkoutInstance.get()
        super.onAttach(context)
    }

    /**
     * The button tag must be a String bundle key, or the id list is left unchanged;
     * updateSelection is called either way. Unchecking removes the first matching key, and
     * checking appends one.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val bundleKey = buttonView.tag
        if (bundleKey is String) {
            val bundleIndex = checkoutInstance.cart.bundleIds.indexOf(bundleKey)
            if (bundleIndex >= 0 && !isChecked) {
                checkoutInstance.cart.bundleIds.removeAt(bundleIndex)
            } else if (isChecked) {
                // There is no check for an existing entry, so checking a key that is already
                // listed adds it a second time.
                checkoutInstance.cart.bundleIds.add(bundleKey)
            }
        }
        viewModel.updateSelection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_extra_bundles, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bundlesLayout = view.findViewById(R.id.cymevex_extra_bundles_layout)
        bundlesRecyclerView = view.findViewById(R.id.extra_bundles_listing_rv)

        viewModel = ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory).get(CheckoutViewModel::class.java)
        // The selection restarts empty whenever the view is created, so ids kept from an earlier
        // view are dropped.
        checkoutInstance.cart.bundleIds.clear()
        refreshBundles()
        // A null repository result or a null bundle list hides the section. An empty list still
        // shows the section, with no rows.
        val bundles = BundleRepository.getExtraBundles()?.get_bundles()
        if (bundles != null) {
            bundlesLayout?.visibility = View.VISIBLE

            val bundlesLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val bundlesAdapter = ExtraBundlesAdapter(requireActivity())
            bundlesAdapter.listener = this
            if (bundles.isNotEmpty()) {
                // Keys are consecutive adapter positions: each bundle's header, then its items,
                // then its default item. For example, two bundles, the first with two items and a
                // default and the second with no items, give 0 for the first header, 1 and 2 for
                // its items, 3 for its default, and 4 for the second header.
                var position = 0
                bundles.forEach {
                    bundlesAdapter.items.put(position++, it)
                    val bundleItems = it.items
                    // A bundle with null or no items contributes only its header, and its default
                    // item is skipped as well.
                    if (bundleItems != null && bundleItems.size > 0) {
                        bundleItems.forEach { bundleItem ->
                            bundlesAdapter.items.put(position++, bundleItem)
                        }
                        if (TextUtil.isNotEmpty(it.defaultItem))
                            bundlesAdapter.items.put(position++, it.defaultItem)
                    }
                }
                if (bundlesAdapter.items.size() > 0) {
                    bundlesAdapter.notifyDataSetChanged()
                }
            }

            bundlesRecyclerView?.apply {
                layoutManager = bundlesLayoutManager
                // Nested scrolling is turned off so the list does not scroll on its own inside a
                // scrolling parent.
                isNestedScrollingEnabled = false
                adapter = bundlesAdapter
            }
        } else {
            bundlesLayout?.visibility = View.GONE
        }
    }
}
