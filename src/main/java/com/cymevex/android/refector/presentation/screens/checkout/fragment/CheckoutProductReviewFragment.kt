/*
 * Lists the products under checkout review in a RecyclerView, fed by the productItems LiveData of
 * the ReviewPayViewModel shared through the grandparent fragment. Dependencies are injected in
 * onAttach, before onViewCreated builds the ViewModel with viewModelFactory.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.ProductReviewAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import javax.inject.Inject

class CheckoutProductReviewFragment : BaseFragment() {

    /**
     * Set in onViewCreated; it is null before then, or if the layout has no product_list_rv.
     */
    private var productListView: RecyclerView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Field injection from the app component
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_checkout_product_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val productListLayout = view.findViewById<LinearLayout>(R.id.products_linear_layout)
        productListView = view.findViewById(R.id.product_list_rv)

        // Scoped to the grandparent fragment, so this shares one ReviewPayViewModel with other
        // fragments scoped there. Throws IllegalStateException unless nested two levels deep.
        val parentFragment: Fragment = this.requireParentFragment().requireParentFragment()
        val viewModel = ViewModelProvider(parentFragment, viewModelFactory)[ReviewPayViewModel::class.java]

        viewModel.productItems.observe(viewLifecycleOwner) {
            // A null or empty list returns early, so the list from the last non-empty emission
            // stays on screen.
            if (it.isNullOrEmpty()) return@observe

            // Each non-empty emission builds a fresh layout manager and adapter that replace the
            // previous ones, rather than updating the existing adapter.
            val layoutManager = LinearLayoutManager(context)

            // Null when the fragment has no context, in which case the RecyclerView's adapter is
            // cleared below.
            val adapter = context?.let { context -> ProductReviewAdapter(context, it) }

            productListView?.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter

                // Tells RecyclerView that its own size can change with the adapter contents.
                setHasFixedSize(false)
            }
        }

    }

    override fun onUpdateUi() {}

}
