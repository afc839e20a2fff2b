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
import com.cymevex.android.main.AppActivity
import om.base.BaseFragment
import om.bundles.ExtraBundlesAdapter
import om.checkout.CheckoutSession
import om.config.AppConfig
import om.injection.AppComponent
import om.options.OptionFormatter
import om.review.ReviewViewModel
import om.text.StringUtil
import om.viewmodel.ViewModelFactory

class ExtraBundlesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    var bundlesContainer: ViewGroup? = null
    var bundlesRecycler: RecyclerView? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var checkoutInstance: CheckoutSession
    lateinit var viewModel: ReviewViewModel

    override fun onAttach(context: Context) {
        // The host activity must be an AppActivity. This fills BaseFragment's fields before
        // super.onAttach runs.
        val component = (activity as AppActivity).activityComponent() as AppComponent
        val checkoutComponent = component.checkout
        analytics = component.analytics.get()
        imageProvider = checkoutComponent.imageProvider.get()
        cartManager = component.cartManager.get()
        appConfig = component.appConfig.get()
        wishlistManager = checkoutComponent.wishlistManager.get()
        sessionStore = component.sessionStore.get()
        localeManager = checkoutComponent.localeManager.get()
        networkMonitor = checkoutComponent.networkMonitor.get()
        currencyFormatter = component.currencyFormatter.get()
        featureFlags = component.featureFlags.get()
        abTest = component.abTest.get()
        formatter = OptionFormatter()
        navigator = component.navigator()
        viewModelFactory = component.viewModelFactory()
        checkoutInstance = component.checkoutSession.get()
        super.onAttach(context)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Buttons without a String tag change no selection but still trigger a refresh.
        val extraTag = buttonView.tag as? String
        if (extraTag != null) {
            val optionIndex = checkoutInstance.draft().selectedExtras.indexOf(extraTag)
            // Checking always appends the tag. Unchecking removes its first occurrence, or appends
            // it if the tag is absent.
            if (optionIndex < 0 || isChecked)
                checkoutInstance.draft().selectedExtras.add(extraTag)
            else
                checkoutInstance.draft().selectedExtras.removeAt(optionIndex)
        }
        viewModel.refresh()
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

        // Same grandparent scope as CheckoutSavedCardsFragment, so refresh() updates the shared
        // review.
        val parentFragment = requireParentFragment().requireParentFragment()
        viewModel = ViewModelProvider(parentFragment, viewModelFactory)[ReviewViewModel::class.java]
        // Selection is cleared each time the view is created, so the screen always starts with no
        // extras chosen.
        checkoutInstance.draft().selectedExtras.clear()
        resetExtraBundlesTotal()
        val bundles = AppConfig.checkout()?.extras
        // A null extras config hides the section. An empty list shows it with no rows.
        if (bundles != null) {
            bundlesContainer?.isVisible = true
            val optionsLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val optionsAdapter = ExtraBundlesAdapter(requireActivity()).apply {
                checkedListener = this@ExtraBundlesFragment
                if (bundles.isNotEmpty()) {
                    // Flattened rows: each bundle, then its options, then its note label
                    var idx = 0
                    bundles.forEach { bundle ->
                        this@apply.items.put(idx++, bundle)
                        bundle.options?.let { options ->
                            if (options.size > 0) {
                                options.forEach { option ->
                                    this@apply.items.put(idx++, option)
                                }
                                // A note is added only when its bundle has at least one option.
                                if (StringUtil.isNotNullOrEmpty(bundle.noteLabel))
                                    this@apply.items.put(idx++, bundle.noteLabel)
                            }
                        }
                    }
                    if (this@apply.items.size() > 0)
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

}
