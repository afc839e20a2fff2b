/*
 * Lists the products under review during checkout, with dependencies pulled from the hosting
 * activity's component in onAttach. onViewCreated reads the CheckoutViewModel owned by the
 * fragment two levels up and observes its product list for the lifetime of the view. Every
 * non-empty list builds a new layout manager and ProductReviewAdapter and puts them on the
 * RecyclerView. Null or empty lists are ignored, so whatever adapter was set before stays on
 * screen.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.main.CymevexActivity
import om.adapters.ProductReviewAdapter
import om.analytics.CheckoutAnalytics
import om.coroutines.CoroutineScopes
import om.di.AppComponent
import om.fragments.BaseFragment
import om.viewmodels.CheckoutViewModel
import om.viewmodels.ViewModelFactory

class CheckoutProductReviewFragment : BaseFragment() {

    /**
     * This stays null until onViewCreated binds it. The observer reaches it through a safe call,
     * so if the view id is missing, updates do nothing.
     */
    var productListRecyclerView: RecyclerView? = null

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Fields are set before super.onAttach, so they exist when the base class's onAttach runs. The
     * host must be a CymevexActivity.
     */
    override fun onAttach(context: Context) {
        val appComponent: AppComponent = (activity as CymevexActivity).appComponent as AppComponent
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
        // onViewCreated needs this factory to create the shared view model.
        viewModelFactory = appComponent.viewModelFactory()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkout_product_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val productsLinearLayout = view.findViewById<LinearLayout>(R.id.products_linear_layout)
        productListRecyclerView = view.findViewById(R.id.product_list_rv)

        // Calling requireParentFragment twice throws IllegalStateException if the fragment is not
        // nested two levels deep. Because the owner is viewLifecycleOwner, updates stop once the
        // view is destroyed.
        ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory).get(CheckoutViewModel::class.java).productsLiveData.observe(
            viewLifecycleOwner, Observer { products ->
                if (!products.isNullOrEmpty()) {
                    val productsLayoutManager = LinearLayoutManager(context)
                    // If the fragment has no context, the adapter is null, and the RecyclerView is
                    // given a null adapter and shows no items.
                    val productsAdapter = context?.let { ProductReviewAdapter(it, products) }
                    productListRecyclerView?.apply {
                        layoutManager = productsLayoutManager
                        adapter = productsAdapter
                        // Passing false tells the RecyclerView that its size may change with its
                        // content, so it measures again when the adapter changes.
                        setHasFixedSize(false)
                    }
                }
            })
    }

    companion object {
        const val ZERO = 0
    }
}
