/*
 * Shows a product's size chart in a bottom sheet whose table layout depends on how many size
 * systems the mapping lists. newInstance passes the product's size guide to the secondary
 * constructor, which stores it in the arguments, and productSizeMapping reads it back on each
 * access. Once the view is inflated, onViewCreated wires the back button and dispatches to one
 * setup method for two, three or four systems. Each setup gives the RecyclerView a vertical
 * LinearLayoutManager, shows one of three header rows and hides the other two, then attaches the
 * matching adapter.
 */
package com.cymevex.android.fragments.sizeSelectionBis

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cymevex.android.R
import com.cymevex.android.adapters.SizeChartAdapterFourSystems
import com.cymevex.android.adapters.SizeChartAdapterThreeSystems
import com.cymevex.android.adapters.SizeChartAdapterTwoSystems
import com.cymevex.android.constants.IntentKeys
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSizeMapping
import com.cymevex.android.utils.CollectionsUtil

/**
 * Bottom sheet that shows a size chart whose column count follows productSizeMapping.sizeRuns.
 * The mapping is kept in the arguments, so the sheet the system recreates shows it too.
 */
class SizeChartBisFragment() : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The no-arg primary constructor is the one the framework uses on recreation; this one only
     * fills the arguments, and it stores null as well when no mapping is given.
     */
    constructor(productSizeMapping: ProductSizeMapping?) : this() {
        arguments = Bundle().apply { putParcelable(IntentKeys.EXTRA_PRODUCT_SIZE, productSizeMapping) }
    }

    /**
     * Nothing is cached here: each read goes back to the arguments bundle, and it yields null when
     * there are no arguments or no mapping under the key.
     */
    val productSizeMapping: ProductSizeMapping?
        get() = arguments?.getParcelable(IntentKeys.EXTRA_PRODUCT_SIZE)

    companion object {
        // A null product gives a sheet with a null mapping, so the dispatcher attaches no adapter
        // at all.
        fun newInstance(productDetailsData: ProductDetailsData?): SizeChartBisFragment {
            return SizeChartBisFragment(productDetailsData?.sizeGuide)
        }
    }

    var backButtonView: View? = null
    lateinit var recyclerView: RecyclerView
    /**
     * Only the adapter that matches the size count gets assigned; reading either of the other two
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sizeChartAdapterThreeSystems: SizeChartAdapterThreeSystems
    lateinit var sizeChartAdapterTwoSystems: SizeChartAdapterTwoSystems
    lateinit var sizechartAdapterFourSystems: SizeChartAdapterFourSystems

    fun getViewId(): Int {
        return R.layout.size_chart_fragment_bis
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(getViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButtonView = view.findViewById<ImageView>(R.id.back_image_view)
        backButtonView?.setOnClickListener(this)
        // This must run after inflation, because the setup methods find their views through
        // requireView().
        creatAndMapSizeSystemAdapter()
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.back_image_view -> {
                goBack()
            }
        }
    }

    // Picks the chart layout by the number of size systems
    private fun creatAndMapSizeSystemAdapter() {
        // This returns early when the fragment is detached; the requireContext() calls below would
        // throw in that case.
        if (context == null) {
            return
        }
        // A size check can only be true when the mapping is non-null, so the !! holds. Any other
        // count, such as 1, 5 or an empty list, matches no branch. The RecyclerView then has no
        // adapter, and the header rows keep their layout visibility.
        if (!CollectionsUtil.isNullOrEmpty(productSizeMapping?.sizeRuns) && productSizeMapping?.sizeRuns?.size == 2)
            setupSizeChartTwoSystemsAdapter(requireContext(), productSizeMapping!!)
        else if (!CollectionsUtil.isNullOrEmpty(productSizeMapping?.sizeRuns) && productSizeMapping?.sizeRuns?.size == 3) {
            setupSizeChartThreeSystemsAdapter(requireContext(), productSizeMapping!!)
        } else if (!CollectionsUtil.isNullOrEmpty(productSizeMapping?.sizeRuns) && productSizeMapping?.sizeRuns?.size == 4)
            setupSizeChartFourSystemsAdapter(requireContext(), productSizeMapping!!)
    }

    private fun setupSizeChartThreeSystemsAdapter(
        applicationContext: Context,
        productSizeMapping: ProductSizeMapping
    ) {
        // Each statement repeats findViewById on the same root view, so they all refer to the same
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).layoutManager =
            LinearLayoutManager(applicationContext)
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).setHasFixedSize(false)
        // Of the three header rows only one is visible at a time, and it is the one whose column
        // count matches the adapter.
        requireView().findViewById<LinearLayout>(R.id.eu_us_uk_title_layout).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.international_uk_title_layout).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.international_eu_us_uk_title_layout).visibility =
            View.GONE

        sizeChartAdapterThreeSystems = SizeChartAdapterThreeSystems(productSizeMapping)
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).adapter =
            sizeChartAdapterThreeSystems
    }

    private fun setupSizeChartTwoSystemsAdapter(
        applicationContext: Context,
        productSizeMapping: ProductSizeMapping
    ) {
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).layoutManager =
            LinearLayoutManager(applicationContext)
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).setHasFixedSize(false)
        requireView().findViewById<LinearLayout>(R.id.eu_us_uk_title_layout).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.international_eu_us_uk_title_layout).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.international_uk_title_layout).visibility =
            View.VISIBLE
        // The dispatcher only calls this with exactly two entries. Index 0 titles the first column
        // and index 1 titles the second, so both lookups are in range.
        if (!CollectionsUtil.isNullOrEmpty(productSizeMapping.sizeRuns)) {
            requireView().findViewById<TextView>(R.id.international_scale_title).text =
                productSizeMapping.sizeRuns!![0]
            requireView().findViewById<TextView>(R.id.uk_scale_title2).text =
                productSizeMapping.sizeRuns!![1]
            sizeChartAdapterTwoSystems = SizeChartAdapterTwoSystems(productSizeMapping)
            requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).adapter =
                sizeChartAdapterTwoSystems
        }
    }

    private fun setupSizeChartFourSystemsAdapter(
        applicationContext: Context,
        productSizeMapping: ProductSizeMapping
    ) {
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).layoutManager =
            LinearLayoutManager(applicationContext)
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).setHasFixedSize(false)
        requireView().findViewById<LinearLayout>(R.id.eu_us_uk_title_layout).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.international_uk_title_layout).visibility =
            View.GONE
        // The four-system header row is left visible alongside the four-column adapter.
        requireView().findViewById<LinearLayout>(R.id.international_eu_us_uk_title_layout).visibility =
            View.VISIBLE
        sizechartAdapterFourSystems = SizeChartAdapterFourSystems(productSizeMapping)
        requireView().findViewById<RecyclerView>(R.id.sizes_map_recyclerView).adapter =
            sizechartAdapterFourSystems
    }

    fun goBack() {
        // This dismisses even after the host has saved its state, where a plain dismiss() would
        // throw IllegalStateException.
        dismissAllowingStateLoss()
    }

}
