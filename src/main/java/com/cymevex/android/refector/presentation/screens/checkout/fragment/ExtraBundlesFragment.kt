/*
 * Lists the configured extra bundles and their options as one flat list and keeps the order's
 * extra services in step with the user's checkbox changes. On view creation it joins the
 * ReviewPayViewModel scoped to the grandparent fragment, clears the order's extra services and
 * requests a review. It then fills an ExtraBundlesAdapter from the app config's checkout extras,
 * or hides the container when none are configured. Each checked change the adapter reports adds or
 * removes the button's tag in checkoutInstance.order.extraServices and asks for a new review.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.ExtraBundlesAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import javax.inject.Inject

class ExtraBundlesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    var bundlesContainer: ViewGroup? = null
    var bundlesRecycler: RecyclerView? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var checkoutInstance: CheckoutInstance
    lateinit var viewModel: ReviewPayViewModel

    override fun onAttach(context: Context) {
        // This fills BaseFragment's fields before super.onAttach runs.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * The adapter calls this through setBundleChangeListener. A review is requested on every
     * change, even when the button's tag is not a String and the services are left unchanged.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val extraTag = buttonView.tag as? String
        if (extraTag != null) {
            val optionIndex = checkoutInstance.order.extraServices.indexOf(extraTag)
            // Checking always appends the tag. Unchecking removes its first occurrence, if any.
            if (isChecked)
                checkoutInstance.order.extraServices.add(extraTag)
            else if (optionIndex >= 0)
                checkoutInstance.order.extraServices.removeAt(optionIndex)
        }
        viewModel.reviewOrder()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_extra_bundles, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundlesContainer = view.findViewById(R.id.cymevex_extra_bundles_layout)
        bundlesRecycler = view.findViewById(R.id.extra_bundles_listing_rv)

        // Same grandparent scope as CheckoutSavedCardsFragment, so reviewOrder() updates the shared
        // review.
        val parentFragment = requireParentFragment().requireParentFragment()
        viewModel = ViewModelProvider(parentFragment, viewModelFactory)[ReviewPayViewModel::class.java]
        // Cleared on every view creation, so services checked earlier are dropped, and the review
        // that follows reflects an order with no extras.
        checkoutInstance.order.extraServices.clear()
        viewModel.reviewOrder()
        // Only a null extras list hides the container. An empty list shows it with an adapter that
        // has no rows.
        val bundles = appConfig?.checkout?.extras
        if (bundles != null) {
            bundlesContainer?.isVisible = true
            val optionsLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val optionsAdapter = ExtraBundlesAdapter().apply {
                setBundleChangeListener(this@ExtraBundlesFragment)
                if (bundles.isNotEmpty()) {
                    // Flattened rows: each bundle, then its options, then its note label
                    var idx = 0
                    bundles.forEach { bundle ->
                        this@apply.bundles.put(idx++, bundle)
                        bundle.extraBundleOptions?.let { options ->
                            if (options.size > 0) {
                                options.forEach { option ->
                                    this@apply.bundles.put(idx++, option)
                                }
                                if (StringUtil.isValid(bundle.extraNote))
                                    this@apply.bundles.put(idx++, bundle.extraNote)
                            }
                        }
                    }
                    // Notifies the adapter only if at least one row was added.
                    if (this@apply.bundles.size() > 0)
                        notifyDataSetChanged()
                }
            }
            bundlesRecycler?.apply {
                layoutManager = optionsLayoutManager
                isNestedScrollingEnabled = false
                adapter = optionsAdapter
            }
        } else
            bundlesContainer?.isGone = true
    }

    /**
     * Left empty; this fragment has no UI update to make here.
     */
    override fun onUpdateUi() {}

}
