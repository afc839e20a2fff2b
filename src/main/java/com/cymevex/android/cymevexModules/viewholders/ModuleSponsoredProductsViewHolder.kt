/*
 * Shows a grid of sponsored products inside a module list, loaded separately for each list
 * position. initializeViewHolder runs first: it resets the grid to a spinner, reads recommendation
 * params from a ModulesContent model and fills in module tracking. onAttached then gets a feed
 * instance for those params and the adapter position, registers this holder as its listener and
 * starts loading. Results come back through showProducts or onInvalidResponse, and onDetached
 * clears the listener again.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.adapters.SponsoredProductsAdapter
import com.cymevex.android.api.singletons.SponsoredProductsFeed
import com.cymevex.android.api.singletons.SponsoredProductsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.appConfig.RecommendationsParams
import com.cymevex.android.model.product.Product
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.widgets.GridItemDecorator
import com.cymevex.android.widgets.GridRecyclerView
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

class ModuleSponsoredProductsViewHolder(view: View) : BaseViewHolder(view),
    SponsoredProductsInstance.SponsoredProductsListener {

    private val productsRecyclerView: GridRecyclerView =
        view.findViewById(R.id.products_recycler_view)
    private val masterProgressBar: View = view.findViewById(R.id.master_progress_bar)
    /**
     * One adapter is kept for the holder's lifetime and cleared in resetView on every bind.
     */
    private var adapter: SponsoredProductsAdapter = SponsoredProductsAdapter(view.context)
    private var itemDecorator: GridItemDecorator =
        GridItemDecorator(ITEM_DECORATOR_OFFSET).apply {
            dividerColor =
                ResourcesCompat.getColor(view.resources, R.color.cymevex_gray, null)
        }

    var model: BaseItemModel?=null
    var baseListener: CymevexModuleBaseListener?=null

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var sponsoredProductsFeed: SponsoredProductsFeed

    private var masterProgressController: CymevexProgressBarController =
        CymevexProgressBarController(
            view.context,
            masterProgressBar
        ).apply {
            progressBarLayout = masterProgressBar
        }

    private var recommendationsParams: RecommendationsParams? = null

    private var sponsoredProductsInstance: SponsoredProductsInstance? = null

    /**
     * The view must be assigned before numColumns is read, because that getter reads
     * view.resources. Injection runs last, and the injected fields are first used in onAttached.
     */
    init {
        this.view = view
        productsRecyclerView.setHasFixedSize(true)
        productsRecyclerView.enableGridLayout(numColumns)
        productsRecyclerView.addItemDecoration(itemDecorator)
        productsRecyclerView.adapter = adapter
        productsRecyclerView.setSpanCount(numColumns, false)

        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The column count is 4 on tablets and 2 on phones. showProducts also uses it as the minimum
     * number of products needed to show the grid.
     */
    private val numColumns: Int
        get() = if (view.resources.getBoolean(R.bool.isTablet)) TABLET_GRID_COLUMNS_COUNT else PHONE_GRID_COLUMN_COUNT

    fun initializeViewHolder() {
        resetView()
        // For a missing or non-ModulesContent model, the grid stays cleared and the spinner stays
        // visible.
        if (model == null || (model !is ModulesContent)) return
        recommendationsParams = (model as ModulesContent?)?.recommendationsParams
        recommendationsParams?.let {
            // Tracking is built only when none exists yet. An existing object is kept and updated
            // in the block below.
            if (moduleTracking == null) {
                // Page values come from the view holder, falling back to the empty tracking value
                val holderPageUrl = this@ModuleSponsoredProductsViewHolder.pageUrl
                val holderPageType = this@ModuleSponsoredProductsViewHolder.pageType
                moduleTracking = ModuleTracking().apply {
                    recosSkuSource = KEY_TRACKING_EMPTY_VALUE
                    pageUrl = holderPageUrl ?: KEY_TRACKING_EMPTY_VALUE
                    pageType = holderPageType ?: KEY_TRACKING_EMPTY_VALUE
                }
            }
            // These fields are overwritten on every bind, so the row always matches the holder's
            // current adapter position.
            moduleTracking?.apply {
                recosSkuSource = recommendationsParams?.sku ?: KEY_TRACKING_EMPTY_VALUE
                recosWidgetId = recommendationsParams?.widgetList
                contentRow = getAdapterPosition()
                contentColumn = 0
                contentModuleType = "module_sponsored_products"
            }
            adapter.moduleTracking = moduleTracking
        }
    }

    fun onAttached() {
        recommendationsParams?.let {
            sponsoredProductsInstance =
                sponsoredProductsFeed.getInstance(it, adapterPosition)
            sponsoredProductsInstance?.listener = this
            sponsoredProductsInstance?.loadProducts()
        }
    }

    fun onDetached() {
        sponsoredProductsInstance?.listener = null
    }

    private fun resetView() {
        adapter.clear()
        masterProgressController.showHideSolidProgressBar(true)
        reset()
    }

    override fun showProducts(products: List<Product?>?, animate: Boolean) {
        // A short list counts as a failure. For example, 3 products on a 4-column tablet lead to
        // onInvalidResponse, which hides the whole holder.
        if (products.isNullOrEmpty() || products.size < numColumns) {
            onInvalidResponse()
        } else {
            if (animate) {
                productsRecyclerView.scheduleLayoutAnimation()
            }
            masterProgressController.showHideSolidProgressBar(false)
            // Null entries are dropped only after the size check, so nulls still count toward the
            // column minimum.
            adapter.addProducts(products.filterNotNull())
        }
    }

    /**
     * The spinner is hidden before hide() so that no progress view is left showing.
     */
    override fun onInvalidResponse() {
        masterProgressController.showHideSolidProgressBar(false)
        hide()
    }

    companion object {
        /**
         * "-" is the placeholder for tracking fields that have no value.
         */
        const val KEY_TRACKING_EMPTY_VALUE = "-"
        private const val ITEM_DECORATOR_OFFSET = 2
        private const val PHONE_GRID_COLUMN_COUNT = 2
        private const val TABLET_GRID_COLUMNS_COUNT = 4
    }
}
