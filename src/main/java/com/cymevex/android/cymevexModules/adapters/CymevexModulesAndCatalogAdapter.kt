/*
 * Extends the modules base adapter with a paged catalog grid. At construction it builds one scroll
 * listener. On attach to a GridRecyclerView it passes the full-span threshold to the grid,
 * registers the follow-brand renderer and adds that listener. While the list scrolls forward, the
 * listener asks endlessScrollListener for the next page when the last visible item comes within
 * visibleThreshold of the end. Binding copies the list mode, column count and threshold into
 * catalog product holders. clearAll resets the paging state so loading can start again from page
 * 1.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.cymevexModules.listeners.EndlessScrollListener
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.FollowBrandModule1ViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.GridRecyclerView

class CymevexModulesAndCatalogAdapter(pageType: String?, pageUrl: String?) : CymevexModulesBaseAdapter(pageType, pageUrl) {
    var page: Int = 0
    /**
     * Item count at the moment of the last load request; the scroll listener makes no new request
     * while itemCount still equals it.
     */
    var lastPageTotalItemCount: Int = 0
    var visibleThreshold = 3

    var listItemMode = ListItemMode.GRID_VIEW
    var fullSpanPositionThreshold = -1
    var numberOfColumns = 1

    var endlessScrollListener: EndlessScrollListener? = null
    var catalogModulesActionListener: CatalogModulesActionListener? = null
    private var recyclerScrollListener: RecyclerView.OnScrollListener? = null


    interface CatalogModulesActionListener {
        fun followUnFollowBrands(brandKey: String?, brandName: String?, follow: Boolean, blocking: Boolean)

        fun getBrandFollowersCount(brandKey: String?)

        fun confirmUnFollowBrands(brandKey: String?, blocking: Boolean)
    }

    init {
        enableEndlessScrolling()
    }

    /**
     * The cast throws ClassCastException if the adapter is attached to any other RecyclerView
     * type.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView as GridRecyclerView).run {
            setFullSpanThresholdPosition(fullSpanPositionThreshold)
            // The renderer captures catalogModulesActionListener now, so that listener must be set
            // before the adapter is attached.
            registerFollowBrandsViewRenderer(context)
            super.onAttachedToRecyclerView(recyclerView)
            KotlinUtils.safeLet(recyclerScrollListener) {
                recyclerView.addOnScrollListener(it)
            }
        }
    }

    /**
     * Removes the same instance that attach added, so detaching and reattaching never stacks
     * duplicate listeners.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        KotlinUtils.safeLet(recyclerScrollListener) {
            recyclerView.removeOnScrollListener(it)
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is CatalogProductsBaseViewHolder) {
            with(holder) {
                // Holder fields are set before the base binding runs, so that binding sees the
                // current mode and column count.
                positionOffset = fullSpanPositionThreshold
                adjustViewDimension(this@CymevexModulesAndCatalogAdapter.listItemMode)
                //set columns number
                numberOfColumns = this@CymevexModulesAndCatalogAdapter.numberOfColumns
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun clearAll() {
        // Zeroing the count lets the next forward scroll request page 1 again.
        page = 0
        lastPageTotalItemCount = 0
        super.clearAll()
    }

    /**
     * To enable endless scrolling on RecyclerView.
     * Used to set [recyclerScrollListener]
     */
    private fun enableEndlessScrolling() {
        // The null check keeps a single listener even if this is called more than once.
        if (recyclerScrollListener == null) {
            recyclerScrollListener = object : RecyclerView.OnScrollListener() {
                private var lastScrollY = 0
                private var lastScrollX = 0
                override fun onScrolled(recyclerView: RecyclerView, dX: Int, dY: Int) {
                    super.onScrolled(recyclerView, dX, dY)
                    // Checks the direction of this scroll delta, not a scroll position. The load
                    // check runs only when the list moves forward on either axis.
                    if (dY > 0 || dX > 0) {
                        val recyclerTotalItems = itemCount
                        // Example: 20 items with a threshold of 3. Last visible item 17 triggers a
                        // request, page becomes 1 and the stored count becomes 20. Later scrolls
                        // ask for nothing until the item count changes, for example to 40.
                        if (recyclerTotalItems != lastPageTotalItemCount) {
                            val lastVisibleItem = getLastVisibleItemPosition(recyclerView)
                            // Requiring a position above 0 excludes the -1 returned for
                            // unsupported layout managers, as well as a list showing only its
                            // first item.
                            if (lastVisibleItem > 0 && lastVisibleItem >= recyclerTotalItems - visibleThreshold) {
                                lastPageTotalItemCount = recyclerTotalItems
                                page++
                                endlessScrollListener?.onLoadMoreData(page, recyclerTotalItems)
                            }
                        }
                    }
                    lastScrollY = dY
                    lastScrollX = dX
                }
            }
        }
    }

    /**
     * Returns -1 for any layout manager not matched below, so the scroll listener makes no load
     * request.
     */
    fun getLastVisibleItemPosition(recyclerView: RecyclerView): Int {
        return when {
            recyclerView.layoutManager is LinearLayoutManager -> (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            recyclerView.layoutManager is GridLayoutManager -> (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            else -> -1
        }
    }

    fun changeListItemMode(listItemMode: ListItemMode?): Boolean {
        // Returns true only when a non-null mode different from the current one is stored. Holders
        // pick up the new mode at their next bind.
        if (listItemMode != null && this.listItemMode !== listItemMode) {
            this.listItemMode = listItemMode
            return true
        }
        return false
    }

    /**
     * Used to reset the full span position threshold.
     */
    fun resetFullSpanPositionThreshold() {
        // Restores the starting value. Holders see it at their next bind and the grid at the next
        // attach.
        fullSpanPositionThreshold = -1
    }

    /**
     * Used to register FollowBrandModule1ViewRenderer
     */
    private fun registerFollowBrandsViewRenderer(context: Context?) {
        // If context is null, no follow-brand renderer is registered.
        context?.let {
            val type = ViewTypes.getTypeValue("follow_brand_module_1")
            registerRenderer(FollowBrandModule1ViewRenderer(
                    type,
                    it,
                    catalogModulesActionListener))
        }
    }
}
