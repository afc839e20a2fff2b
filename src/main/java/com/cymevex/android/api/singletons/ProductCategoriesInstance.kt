/*
 * Caches the catalog's category facet tree and recomputes visibility and counts on it against a
 * filter category. loadProductCategories fetches the tree at most once while cached or in flight,
 * stores a non-null body and then notifies the single registered listener. getFilteredCategories
 * mutates the cached nodes in place: it resets each node, inserts an "All" child, copies counts
 * from matching filter facets and sorts children by count. It then returns the category's visible
 * list. dismiss clears the cache so the next load fetches again.
 */
package com.cymevex.android.api.singletons

import android.content.Context
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.model.facet.Category
import com.cymevex.android.model.facet.Facet
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import javax.inject.Inject
import retrofit2.Response

class ProductCategoriesInstance
{
    companion object
    {
        // Orders by descending count, e.g. counts 5, 12, 0 sort to 12, 5, 0; a pair with a null
        // member compares as equal.
        val FACET_COMPARATOR = Comparator<Facet?> { left, right ->
            if (left != null && right != null)
            {
                if (left.count > right.count)
                    -1
                else if (left.count < right.count)
                    1
                else
                    0
            }
            else 0
        }
    }

    // True from the request start until one of the three callbacks runs, so overlapping loads are
    // skipped.
    var isLoading = false
        private set

    @Inject
    lateinit var apiR2: Api
    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance
    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference

    // Null until a successful load is stored, and again after dismiss.
    private var categoryFacets: Facets? = null
    private var listener: ProductCategoriesListener? = null

    init
    {
        CymevexInjector.getComponent().inject(this)
    }

    fun getCategory() : Category?
    {
        return categoryFacets?.category
    }

    fun setListener(listener: ProductCategoriesListener)
    {
        this.listener = listener
    }

    fun loadProductCategories(callback: UiCallbackR2<Facets>?)
    {
        if (getCategory() == null && !isLoading)
        {
            isLoading = true
            val url = appUrlsInstance.catalogCategoriesUrl
            apiR2.getProductCategories(url)
                .enqueue(
                    object : CymevexCallbackWrapper<Facets>(callback)
                    {
                        public override fun success(call: CymevexCall<Facets>?, response: Response<Facets>)
                        {
                            super.success(call, response)
                            isLoading = false
                            // If the wrapper reports the activity inactive, the body is dropped
                            // and getCategory stays null, so a later load fetches again.
                            if (isActivityActive && response.body() != null)
                                onCategoriesLoadingComplete(response.body())
                        }

                        public override fun notSuccessful(call: CymevexCall<Facets>?, response: Response<*>)
                        {
                            super.notSuccessful(call, response)
                            // Clearing the flag on every outcome lets a later call retry.
                            isLoading = false
                        }

                        public override fun failure(call: CymevexCall<Facets>?, t: Throwable?)
                        {
                            super.failure(call, t)
                            isLoading = false
                        }
                    })
        }
    }

    private fun onCategoriesLoadingComplete(facets: Facets?)
    {
        categoryFacets = facets
        listener?.onCategoriesLoadingComplete()
    }

    fun dismiss()
    {
        // isLoading is left as is, so a request still in flight can store its result afterwards.
        categoryFacets = null
    }

    // Each call overwrites visibility and counts from earlier calls, since the same cached nodes
    // are reused; returns null when nothing is loaded.
    fun getFilteredCategories(filter: Category?, context: Context?, hideInaccessibleNodes: Boolean): List<Facet>?
    {
        val category = getCategory()
        if (category != null)
        {
            val facets = category.facetsList
            facets?.forEach { filterCategory(filter, it, context, hideInaccessibleNodes) }

            val visibleFacets = category.getVisibleFacetsList()
            return if(languagePrefs.get().equals("ar", true)) visibleFacets.reversed() else visibleFacets
        }
        return null
    }

    // Returns whether the node ends up visible: it starts visible only if hideInaccessibleNodes is
    // false, and turns visible when any child is visible or its key matches a filter facet; e.g.
    // with hiding on, a parent with one matching child shows with count 0 unless it matches too.
    private fun filterCategory(filter: Category?, targetCategory: Facet?, context: Context?, hideInaccessibleNodes: Boolean): Boolean
    {
        if (filter != null && targetCategory != null)
        {
            targetCategory.isVisible = !hideInaccessibleNodes
            targetCategory.count = 0
            if (!targetCategory.children.isNullOrEmpty())
            {
                val allCategoryItem = addAllCategoryItem(targetCategory, context)
                // Returns null when an entry with the parent's key already exists, and the
                // recursive call then returns false without changes.
                filterCategory(filter, allCategoryItem, context, hideInaccessibleNodes)
                targetCategory.children?.forEach {
                    if(filterCategory(filter, it, context, hideInaccessibleNodes))
                        targetCategory.isVisible = true }
                // Sorting runs after counts are set, so the inserted "All" entry moves by its
                // count and need not stay at index 0.
                targetCategory.children?.sortWith(FACET_COMPARATOR)
            }
            updateCategory(filter, targetCategory)
            return targetCategory.isVisible
        }
        else return false
    }

    // Scans only the top level of the filter's facets; the first key match sets visible and copies
    // its count.
    private fun updateCategory(filter: Category, targetCategory: Facet): Boolean
    {
        filter.facetsList?.forEach {
            if (it.key == targetCategory.key)
            {
                targetCategory.isVisible = true
                targetCategory.count = it.count
                return true
            }
        }
        return false
    }

    // Prepends an "All <name>" entry, unless a child with the same key already exists
    private fun addAllCategoryItem(targetFacet: Facet, context: Context?): Facet?
    {
        // Requires a non-null parent key; the entry reuses it, so on a repeat call the check below
        // finds it and nothing is added.
        val allItem = Facet("${context?.getString(R.string.all)} ${targetFacet.name}", targetFacet.key!!)
        targetFacet.children?.forEach {
            if (it.key.equals(allItem.key, ignoreCase = true))
            {
                return null
            }
        }

        targetFacet.children?.add(0, allItem)

        return allItem
    }

    interface ProductCategoriesListener
    {
        // Called only after the loaded facets are stored.
        fun onCategoriesLoadingComplete()
    }
}
