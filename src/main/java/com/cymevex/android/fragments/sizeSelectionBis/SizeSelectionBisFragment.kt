/*
 * Shows a dialog where the user picks a product size, grouped into size-run tabs, using product
 * data and flags held by BisBaseFragment. onViewCreated builds the SizesAdapter and decides
 * whether the size chart label is shown. Each onResume then loads the subscription data or shows
 * the widgets directly, passes the preselected and subscribed SKUs to the adapter, rebuilds the
 * tabs and attaches the adapter. Tab changes switch the adapter's size category and record the
 * chosen run. The adapter is only created when a context is present, and onResume reads it without
 * checking, so it depends on that step having run.
 */
package com.cymevex.android.fragments.sizeSelectionBis

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.SizesAdapter
import com.cymevex.android.fragments.SizeChartMeasurementFragment
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.utils.kotlin.KotlinUtils
import kotlin.jvm.JvmStatic

class SizeSelectionBisFragment : BisBaseFragment(), TabLayout.OnTabSelectedListener,
    SizeChartMeasurementFragment.SizeMeasurementListener {

    @BindView(R.id.size_categoy_tab_layout)
    lateinit var sizeCategoryTabLayout: TabLayout

    @BindView(R.id.sizes_list)
    lateinit var sizesList: RecyclerView

    lateinit var sizesAdapter: SizesAdapter

    override fun getViewId(): Int = R.layout.fragment_size_selection_bis

    override fun getFragmentTag(): String = SizeSelectionBisFragment::class.java.name

    /**
     * Adding to the cart from the measurement screen also closes this selector.
     */
    override fun onAddToCart(productSimple: ProductSimple) {
        close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only place the adapter is built. Item clicks go to sizeItemClick, so
        // tracking runs after the base-class handling.
        KotlinUtils.safeLet(context) {
            sizesAdapter = SizesAdapter(
                it,
                cartSizeSelectionBis,
                productDetailsData,
                isAddFromWisListToCart
            ) { productSimple -> sizeItemClick(productSimple) }
            sizesAdapter.sizeSelectionBis = sizeSelectionBis
        }
        if (productDetailsData != null && context != null) {
            // Counts runs in sizeMapping, not validSizeMapping. A missing mapping gives 0, so the
            // label is hidden. For example, 3 runs keeps it visible and 5 hides it.
            val tabsCount = productDetailsData?.sizeMapping?.sizeRuns?.size ?: 0
            // The size chart label is only shown for 2 to 4 size runs
            view.findViewById<TextView?>(R.id.show_size_chart_label)?.apply {
                visibility = when {
                    tabsCount < 2 || tabsCount > 4 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        when {
            // Logged-in users load their subscription data. Guests get the widgets switched on
            // right away.
            userInstance.isLoggedIn -> sizeSelectionBis?.load()
            else -> sizesAdapter.showBisWidgets = true
        }
        sizesAdapter.preSelectedSimple = preSelectedSimple
        sizeSelectionBis?.let {
            // A null result leaves the adapter's previous subscribed SKUs in place.
            it.getSubscribedBis()?.let { bundle ->
                sizesAdapter.subscribedSkus = bundle
            }
        }
        // Tabs are built first, so the size category is set before the adapter is attached to the
        // list.
        setSizeCategories()
        setupSizesList()
    }


    @OnClick(R.id.image_bar_button_close)
    fun close() {
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.show_size_chart_label)
    fun showSizeChart() {
        // The measurement screen is used only when the product has a size chart and the app config
        // enables the size guide. It opens on the adapter's current category.
        if (productDetailsData?.sizeChart != null) {
            appConfigInstance.appConfig?.sizeGuideChart?.let {
                if (it.enabled) {
                    appMenuListener.showSizeChartMeasurementsFragment(
                        productDetailsData!!,
                        sizesAdapter.sizeCategoryIndex,
                        this
                    )
                    return
                }
            }
        }

        // Fallback to the simpler chart dialog. If there is no chart and no mapping, the click
        // does nothing.
        productDetailsData?.sizeMapping?.let {
            val sizeChartFragment = SizeChartBisFragment(productDetailsData?.sizeMapping)
            fragmentManager?.let { manager ->
                sizeChartFragment.show(manager, sizeChartFragment.tag)
            }
            return
        }

    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
        appTrackingInstance.trackChangeSizeGuide()
        sizesAdapter.setSizeCategory(tab!!.position)
        // Positions match validSizeMapping runs because the tabs were built from that list. A
        // missing mapping stores an empty string.
        val selectedSizeSystem = productDetailsData?.validSizeMapping?.sizeRuns?.get(tab.position) ?: ""
        this.selectedSizeSystem = selectedSizeSystem
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun refresh() {
        refresh(false)
    }

    /**
     * Both guards let refresh run before the views are bound or the adapter exists. The flag can
     * only turn widgets on, so refresh() with false leaves them as they are.
     */
    override fun refresh(showBisWidgets: Boolean) {
        sizeSelectionBis?.let {
            it.getSubscribedBis()?.let { bundle ->
                if (this::sizesAdapter.isInitialized) {
                    sizesAdapter.subscribedSkus = bundle
                }
            }
        }
        if (this::sizesList.isInitialized) {
            if (showBisWidgets) sizesAdapter.showBisWidgets = true
            sizesList.adapter?.notifyDataSetChanged()
        }
    }

    fun setSizeCategories() {
        sizeCategoryTabLayout.addOnTabSelectedListener(this)
        productDetailsData?.validSizeMapping?.sizeRuns?.let { sizeRuns ->
            sizeCategoryTabLayout.removeAllTabs()

            // With no runs the tab bar is hidden and the adapter falls back to category 0.
            if (sizeRuns.isEmpty()) {
                sizeCategoryTabLayout.visibility = View.GONE
                sizesAdapter.setSizeCategory(0)
            } else {
                for (i in 0 until sizeRuns.size) {
                    sizeCategoryTabLayout.addTab(sizeCategoryTabLayout.newTab().setText(sizeRuns[i]))
                }
                // With no size system, no tab is selected explicitly.
                sizeSystem?.let {
                    val index = sizeRuns.indexOf(it)
                    // Unknown or first-position systems both map to 0. For example, with runs EU,
                    // US, UK, "US" gives 1 and "JP" gives 0.
                    val selectedIndex = if (index == -1 || index == 0) 0 else index
                    sizesAdapter.setSizeCategory(selectedIndex)
                    sizeCategoryTabLayout.getTabAt(selectedIndex)?.select()
                }
            }
        }
    }

    fun setupSizesList() {
        sizesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        sizesList.adapter = sizesAdapter
    }

    override fun sizeItemClick(productSimple: ProductSimple) {
        super.sizeItemClick(productSimple)
        // A missing SKU is tracked as an empty string so the format still gets both arguments.
        appTrackingInstance.trackLis(
            "lis_click|%s|%s",
            productSimple.sku ?: "",
            productSimple.quantity
        )
    }


    /**
     * The overloads differ only in which createBundle variant fills the fragment arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): SizeSelectionBisFragment {
            return SizeSelectionBisFragment()
        }

        @JvmStatic
        fun newInstance(productDetailsData: CartProduct): SizeSelectionBisFragment {
            return newInstance().apply {
                arguments = createBundle(productDetailsData)
            }
        }

        @JvmStatic
        fun newInstance(
            userProduct: CartProduct,
            cartSizeSelectionBis: Boolean
        ): SizeSelectionBisFragment {
            return newInstance().apply {
                arguments = createBundle(userProduct, cartSizeSelectionBis)
            }
        }

        @JvmStatic
        fun newInstance(
            userProduct: CartProduct,
            sizeSystem: String?
        ): SizeSelectionBisFragment {
            return newInstance().apply {
                arguments = createBundle(userProduct, sizeSystem)
            }
        }

        @JvmStatic
        fun newInstance(
            isWishList: Boolean,
            productDetailsData: CartProduct
        ): SizeSelectionBisFragment {
            return newInstance().apply {
                arguments = createBundle(isWishList, productDetailsData)
            }
        }
    }
}
