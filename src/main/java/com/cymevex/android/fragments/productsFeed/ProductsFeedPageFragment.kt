/*
 * Shows one page of a products feed, holding its products in a ProductsFeedInstance and attaching
 * the list adapter only while the page is visible to the user. Data comes either from
 * searchProducts, which starts a fresh instance and launches a service call, or from
 * setProductsFeed, which loads an existing instance into the adapter. Scroll position is saved
 * into the instance whenever scrolling settles and is restored when the page becomes visible
 * again. Hiding the page detaches the adapter and shows the solid progress bar.
 */
package com.cymevex.android.fragments.productsFeed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.api.singletons.ProductsFeedInstance
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.utils.FabricsLogger
import retrofit2.Response

class ProductsFeedPageFragment : ProductsFeedFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            search: Search?,
            listItemMode: ListItemMode?
        ): ProductsFeedPageFragment {
            return ProductsFeedPageFragment().apply {
                setArguments(search, listItemMode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes every listener already on the list, including any that super.onViewCreated
        // added, so only the idle-save listener below stays attached.
        productsRecyclerView?.clearOnScrollListeners()
        productsRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saves only once scrolling settles, not on every scroll step; a failure is logged
                // rather than thrown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        saveLayoutManagerState()
                    } catch (e: Exception) {
                        FabricsLogger.log(
                            ProductsFeedPageFragment::class.java.name,
                            e.message
                        )
                    }
                }
            }
        })
    }

    override fun launchProperService() {
        // A page that already holds products does not fetch again; the progress bar is touched
        // only while the fragment is attached and its activity is active.
        if (isEmpty) {
            super.launchProperService()
            if (isAdded && isActivityActive) {
                showHideSolidProgressBar(true)
            }
        }
    }

    override fun success(call: CymevexCall<ProductsResult>?, response: Response<ProductsResult>) {
        super.success(call, response)
        if (isAdded && isActivityActive) {
            showHideSolidProgressBar(false)
        }
    }

    /**
     * For a page not visible to the user, the progress bar mirrors the frozen state.
     */
    fun freeze(freeze: Boolean) {
        productsRecyclerView?.setLayoutFrozen(freeze)
        if (!userVisibleHint) {
            showHideSolidProgressBar(freeze)
        }
    }

    override fun onFragmentBecameVisibleToUser() {
        super.onFragmentBecameVisibleToUser()
        if (!isEmpty) {
            setListAdapterOnce()
            // Restores after the adapter is set, so the layout manager has items to place at the
            // saved position.
            restoreLayoutManagerState()
        }
    }

    override fun setListAdapterOnce() {
        // Hidden pages never get an adapter; the list item mode is applied before the superclass
        // sets the adapter.
        if (userVisibleHint) {
            changeListItemMode(listItemMode)
            super.setListAdapterOnce()
            showHideSolidProgressBar(false)
            updateTotal(getProductsFeedInstance()?.productsResult)
        }
    }

    fun searchProducts(search: Search?, listItemMode: ListItemMode?) {
        //Set new Arguments and ignore exceptions
        this.search = search
        changeListItemMode(listItemMode)
        // Arguments are rewritten only when no view exists yet, and an IllegalStateException is
        // ignored; the search field set above still carries the new query either way.
        if (view == null) {
            try {
                setArguments(search, listItemMode)
            } catch (e: IllegalStateException) {
                //do nothing
            }
        }
        // A fresh instance drops the previous products and any saved scroll state before the list
        // is cleared and the service is launched.
        setProductsFeedInstance(ProductsFeedInstance())
        clearProductsList()
        launchProperService()
    }

    fun setProductsFeed(productsFeedInstance: ProductsFeedInstance?, listItemMode: ListItemMode?) {
        changeListItemMode(listItemMode)
        this.setProductsFeedInstance(productsFeedInstance)
        clearProductsList()
        if (productsFeedInstance != null) {
            updateTotal(productsFeedInstance.productsResult)
            val listOfItems: MutableList<BaseItemModel> = productsFeedInstance.productsList
            productsAdapter.setItems(listOfItems)
            // The adapter and the item decorator get the same threshold, so they agree on which
            // positions span the full width.
            productsAdapter.fullSpanPositionThreshold = productsFeedInstance.getFullSpanThresholdPosition()
            itemDecorator.setFullSpanPositionThreshold(productsFeedInstance.getFullSpanThresholdPosition())
        }
        // The bar is shown even when items were loaded; setListAdapterOnce hides it once the page
        // is visible.
        showHideSolidProgressBar(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Leaving the page detaches its adapter.
            resetProducts()
            showHideSolidProgressBar(true)
        }
    }

    private fun saveLayoutManagerState() {
        if (productsRecyclerView != null) {
            try {
                if (getProductsFeedInstance() != null) {
                    getProductsFeedInstance()?.saveLayoutManagerState(
                        productsRecyclerView?.gridLayoutManager?.onSaveInstanceState()
                    )
                }
            } catch (e: Exception) {
                FabricsLogger.log(ProductsFeedPageFragment::class.java.name, e.message)
            }
        }
    }

    private fun restoreLayoutManagerState() {
        if (productsRecyclerView != null &&
            getProductsFeedInstance() != null &&
            getProductsFeedInstance()?.layoutManagerState != null
        ) {
            if (productsRecyclerView != null &&
                productsRecyclerView?.gridLayoutManager != null
            ) {
                productsRecyclerView?.gridLayoutManager?.onRestoreInstanceState(
                    getProductsFeedInstance()!!.layoutManagerState
                )
            }
        }
    }

    override fun clearProductsList() {
        // Scrolling is stopped and the adapter detached before the superclass clears the list.
        resetProducts()
        super.clearProductsList()
    }

    private fun resetProducts() {
        productsRecyclerView?.stopScroll()
        productsRecyclerView?.visibility = View.GONE
        productsRecyclerView?.adapter = null
    }

    override fun onUpdateUi() {
        invalidateListItems()
    }
}
