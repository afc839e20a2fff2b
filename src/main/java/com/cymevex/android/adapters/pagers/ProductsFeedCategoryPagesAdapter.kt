/*
 * Drives a category pager in which each page is a ProductsFeedPageFragment showing one category
 * search taken from a ProductsResult. Until setup supplies the searches, getCount is 0 and the
 * pager has no pages. When a page's state is saved, its ProductsFeedInstance is cached by page
 * slot. When the page is restored, that cached feed is bound again, or a fresh search runs if the
 * slot is empty. The current ListItemMode is held here, passed to every new or restored page, and
 * pushed to live pages when it changes.
 */
package com.cymevex.android.adapters.pagers

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.cymevex.android.R
import com.cymevex.android.api.singletons.ProductsFeedInstance
import com.cymevex.android.fragments.productsFeed.ProductsFeedFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedPageFragment
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.utils.FabricsLogger
import com.cymevex.android.utils.kotlin.KotlinUtils

class ProductsFeedCategoryPagesAdapter(fm: FragmentManager, isRtlOriented: Boolean, val productListener: ProductsFeedFragment.ProductsListener?) :
    BaseRtlViewPagerAdapter<ProductsFeedPageFragment, Search?>(true, fm, isRtlOriented) {

    private var listItemMode: ListItemMode? = null

    private var searches: List<Search>? = null

    /**
     * Cache of feeds by slot index, mirrored in RTL. Unfilled slots hold null, so a lookup finds
     * either a feed or nothing.
     */
    private val recycledProductsFeedList = ArrayList<ProductsFeedInstance?>()

    fun setup(context: Context, productsResult: ProductsResult, listItemMode: ListItemMode?) {
        this.listItemMode = listItemMode
        // Replaces the whole page list, passing the localized "all" string to getCategorySearches,
        // then asks the pager to rebuild its pages.
        searches = productsResult.getCategorySearches(context.getString(R.string.all))
        notifyDataSetChanged()
    }

    /**
     * Returns true only when the mode actually changed, and only in that case updates the
     * registered pages. Passing the same mode again is a no-op that returns false.
     */
    fun changeListItemMode(listItemMode: ListItemMode?): Boolean {
        if (this.listItemMode != listItemMode) {
            this.listItemMode = listItemMode
            for (i in 0 until registeredFragmentsCount) {
                getRegisteredFragment(i)?.changeListItemMode(listItemMode)
            }
            return true
        }
        return false
    }

    override fun saveFragmentState(position: Int, fragment: ProductsFeedPageFragment) {
        try {
            super.saveFragmentState(position, fragment)
            // Caches a feed only when the fragment has one.
            KotlinUtils.safeLet(fragment.getProductsFeedInstance()) {
                registerProductsFeed(it, position)
            }
        } catch (e: Exception) {
            FabricsLogger.log(ProductsFeedCategoryPagesAdapter::class.java.name, e.message)
        }
    }

    /**
     * Bind the {@code recyclerView} if {@param fragment} found in products cache,
     * otherwise call API for new search
     */
    override fun restoreFragmentState(fragment: ProductsFeedPageFragment, position: Int, adapterItem: Search?) {
        super.restoreFragmentState(fragment, position, adapterItem)
        // Cache hit binds the kept feed without a new request. A miss runs searchProducts for this
        // page's Search.
        getRecycledProductsFeed(position)?.run {
            fragment.setProductsFeed(this, listItemMode)
        } ?: run {
            fragment.searchProducts(adapterItem, listItemMode)
        }
    }

    private fun registerProductsFeed(productsFeedInstance: ProductsFeedInstance, position: Int) {
        // The first feed cached for a slot is kept, and later ones for the same slot are ignored.
        if (getRecycledProductsFeed(position) == null) {
            var index = position
            // Example: with 5 pages in RTL, position 1 maps to slot 3.
            if (isRtlOriented && count > 0) {
                index = count - position - 1
            }

            // Pads with nulls so the indexed set cannot go out of range. Example: size 2 and index
            // 4 add three nulls, giving size 5.
            if (index > recycledProductsFeedList.size - 1) {
                while (recycledProductsFeedList.size <= index) {
                    recycledProductsFeedList.add(null)
                }
            }
            recycledProductsFeedList[index] = productsFeedInstance
        }
    }

    private fun getRecycledProductsFeed(position: Int): ProductsFeedInstance? {
        // Positions beyond the cache return null instead of throwing.
        // The slot is mirrored in RTL layouts, matching registerProductsFeed.
        val index = if (isRtlOriented && count > 0) count - position - 1 else position
        return if (index >= 0 && index < recycledProductsFeedList.size) recycledProductsFeedList[index] else null
    }

    override fun createFragment(adapterItem: Search?, position: Int): ProductsFeedPageFragment {
        return ProductsFeedPageFragment
            .newInstance(adapterItem, listItemMode)
            .apply {
                this.productListener = this@ProductsFeedCategoryPagesAdapter.productListener
            }
    }

    override fun getCount(): Int = searches?.size ?: 0

    /**
     * A null item gets an empty title.
     */
    override fun getPageTitle(adapterItem: Search?): CharSequence = adapterItem?.name ?: ""

    /**
     * Out-of-range positions give null instead of throwing.
     */
    override fun getAdapterItem(position: Int): Search? = searches?.getOrNull(position)

    fun freezePages(freeze: Boolean) {
        for (i in 0 until registeredFragmentsCount) {
            getRegisteredFragment(i)?.freeze(freeze)
        }
    }
}
