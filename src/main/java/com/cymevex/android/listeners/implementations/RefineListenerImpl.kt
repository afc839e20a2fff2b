/*
 * Handles refine and filter actions for the product listing. Applying or resetting filters reruns
 * the search through the shared ProductsFeedInstance, and a successful result is passed to the
 * optional CategoryChangeListener, which opens the catalog. Choosing a filter pushes a
 * FilterFragment, or shows an alert if the facet is empty. Sub-filter and list-mode changes go to
 * the RefineFragment or the top products feed fragment when one exists. initialSearch keeps a
 * baseline search, and hasFiltersChanged tells whether later searches differ from it apart from
 * sorting.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.R
import com.cymevex.android.api.singletons.ProductsFeedInstance
import com.cymevex.android.fragments.FilterFragment
import com.cymevex.android.fragments.RefineFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedBaseFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper

import javax.inject.Inject

import retrofit2.Response

class RefineListenerImpl(activitySupport: ActivitySupport?) : BaseListenerImplementation(
    activitySupport
), RefineListener {
    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var filtersInstance: ProductsFeedInstance
    /**
     * Set through setCategoryChangeListener. While it is null, searches still run but no catalog
     * is opened.
     */
    internal var categoryChangeListener: CategoryChangeListener? = null
    /**
     * Example: assigning search A while nothing is stored stores A and sets the flag to false.
     * Assigning B afterwards keeps A and sets the flag to true unless B equals A apart from
     * sorting. Assigning null clears both.
     */
    override var initialSearch: Search? = null
        set(value) {
            if (field != null && value != null) {
                // The stored baseline is not replaced here, so every comparison is against the
                // first search stored.
                this.hasFiltersChanged = !value.equalsIgnoreSort(field)
            } else {
                this.hasFiltersChanged = false
                field = value
            }
        }
    override var hasFiltersChanged = false
        private set

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun setCategoryChangeListener(categoryChangeListener: CategoryChangeListener) {
        this.categoryChangeListener = categoryChangeListener
    }

    override fun onResetAllFilters(search: Search?, fragmentTag: String?) {
        // The back stack is popped before the reset search starts, so the screen closes whatever
        // the request returns.
        FragmentHelper.popBackStackImmediate(activity)
        filtersInstance.resetToFirstSearch(getCymevexProductsServicesListener(fragmentTag, "", null))
    }

    override fun onFiltersApply(search: Search?, fragmentTag: String?, listItemMode: ListItemMode?) {
        // A null search is ignored. Otherwise the caller's object is set back to page 1, so
        // filtered results start from the first page.
        if (search != null) {
            search.page = 1
            filtersInstance.searchProducts(
                search,
                getCymevexProductsServicesListener(fragmentTag, "", listItemMode)
            )
        }
    }

    /**
     * The returned callback runs the base wrapper's success handling first. It then opens the
     * catalog only if the activity is still active and the response has a body.
     */
    private fun getCymevexProductsServicesListener(
        fragmentTag: String?,
        query: String?,
        listItemMode: ListItemMode?
    ): CymevexCallbackWrapper<ProductsResult?> {
        return object : CymevexCallbackWrapper<ProductsResult?>() {
            override fun success(call: CymevexCall<ProductsResult?>?, response: Response<ProductsResult?>) {
                super.success(call, response)
                if (isActivityActive() && response.body() != null) {
                    categoryChangeListener?.openProductCatalog(
                        response.body(),
                        listItemMode
                    )
                }
            }
        }
    }

    override fun onFilterSelected(filter: FacetBase?, search: Search?) {
        // Returns early if a FilterFragment is already on top, so repeated taps do not stack
        // filter screens.
        if (FragmentHelper.getTopFragment(activity) is FilterFragment) {
            return
        }

        // A null filter does nothing. A facet that reports isEmpty shows the no-more-categories
        // alert instead of an empty filter screen.
        if (filter != null) {
            if (!filter.isEmpty) {
                FragmentHelper.replaceAddFragment(
                    activity,
                    FilterFragment.newInstance(filter, search),
                    R.id.content_main, "fragment_products_filter",
                    false, R.anim.fragment_enter_start_animation,
                    R.anim.fragment_exit_start_animation
                )
            } else {
                FragmentHelper.displaySimpleAlertDialogFragment(
                    activity, "",
                    getString(R.string.message_no_more_categories),
                    getString(R.string.ok), "", "", null, true, true
                )
            }
        }
    }

    override fun onSubFiltersSelectionChanged(search: Search?) {
        // The lookup is by tag, and a fragment that is missing or of another type leaves the call
        // with no effect.
        val refineFragment =
            supportFragmentManager?.findFragmentByTag("fragment_refine") as? RefineFragment
        if (refineFragment != null) {
            refineFragment.applyFilter(search)
        }
    }

    override fun onSubFiltersSelectionsCanceled(search: Search?) {
        val refineFragment =
            supportFragmentManager?.findFragmentByTag("fragment_refine") as? RefineFragment
        if (refineFragment != null) {
            refineFragment.updateFiltersList()
        }
    }

    override fun changeListItemMode(listItemMode: ListItemMode?) {
        // The mode change is dropped when no ProductsFeedBaseFragment is found as the top
        // fragment.
        val productsFeedBaseFragment =
            FragmentHelper.getTopFragment(
                activity, ProductsFeedBaseFragment::class.java
            )
        if (productsFeedBaseFragment != null) {
            productsFeedBaseFragment.changeListItemMode(listItemMode)
        }
    }

    override fun resetInitialSearch() {
        // Assigning null through the setter also resets hasFiltersChanged, so the next search
        // assigned becomes the new baseline.
        initialSearch = null
    }
}
