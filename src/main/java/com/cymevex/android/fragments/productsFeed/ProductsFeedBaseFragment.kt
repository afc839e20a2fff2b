/*
 * Base for product feed screens. It reads one of three argument forms into fields, then, once the
 * activity is created, picks one data source and routes the result back through its own success
 * callback. State is split between this fragment and a ProductsFeedInstance, which supplies the
 * search, filters, sort, loading flag and product list. Subclasses hook in through
 * clearProductsList, success, the error callbacks (all empty here) and listItemMode, which also
 * sets the column count. Arguments must be set through a setArguments overload before onCreate,
 * because onCreate is where they are read.
 */
package com.cymevex.android.fragments.productsFeed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.ProductsFeedInstance
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import retrofit2.Response
import java.io.IOException

abstract class ProductsFeedBaseFragment : BaseFragment(), UiCallbackR2<ProductsResult> {

    private var productsFeedInstance: ProductsFeedInstance? = null

    var isRtl = false

    @JvmField
    @BindView(R.id.no_results_layout)
    var noResultsLayout: ViewGroup? = null

    @JvmField
    @BindView(R.id.no_results_text_view)
    var noResultsTextView: TextView? = null

    private var productsCategoryUrl: String? = null

    protected var productsResult: ProductsResult? = null

    protected var productCategoryName: String? = "'"

    open var listItemMode: ListItemMode? = ListItemMode.GRID_VIEW

    private var searchQuery: String? = null

    /**
     * A search held by this fragment wins; otherwise the getter returns the feed instance's
     * search, so launchProperService can run a search even when no "extra_search" argument was
     * given.
     */
    open var search: Search? = null
        get() = field ?: getProductsFeedInstance().search

    fun setProductsFeedInstance(productsFeedInstance: ProductsFeedInstance?) {
        this.productsFeedInstance = productsFeedInstance
    }

    /**
     * When no instance was set, each call builds a new ProductsFeedInstance and keeps none, so
     * nothing written through one call is seen by the next.
     */
    fun getProductsFeedInstance() = productsFeedInstance ?: ProductsFeedInstance()

    /**
     * Tablets use 4 columns in grid mode and 2 otherwise, while phones use 2 and 1. Any mode other
     * than GRID_VIEW, including null, gets the list count.
     */
    protected fun getNumColumns() =
        when {
            resources.getBoolean(R.bool.isTablet) ->
                when (listItemMode) {
                    ListItemMode.GRID_VIEW -> TABLET_GRID_COLUMNS_COUNT
                    else -> TABLET_LIST_COLUMN_COUNT
                }
            else ->
                when (listItemMode) {
                    ListItemMode.GRID_VIEW -> PHONE_GRID_COLUMN_COUNT
                    else -> PHONE_LIST_COLUMN_COUNT
                }
        }

    open val filters: Facets?
        get() = getProductsFeedInstance().filters

    open val searchForCurrentPage: Search?
        get() = getProductsFeedInstance().currentPageSearch

    open val sort: ProductSortValue?
        get() = getProductsFeedInstance().sort

    protected val isEmpty: Boolean
        get() {
            val productsFeedInstance = getProductsFeedInstance()
            val productsList = productsFeedInstance.productsList
            // A missing product list counts as empty.
            return productsList?.isEmpty() ?: true
        }

    private val isFromSearch: Boolean
        get() = !searchQuery.isNullOrEmpty()

    val isLoading: Boolean
        get() = getProductsFeedInstance().isLoading

    override fun getTrackScreenPageLocationLink() : String? {
        // Uses the link location of the current result when there is one, else the base fragment's
        // link.
        if (productsResult != null && productsResult!!.linkLocation != null) {
            return productsResult!!.linkLocation
        }
        return super.getTrackScreenPageLocationLink()
    }

    internal val showFallbackModules: Boolean
        get() = appConfigInstance.list?.showFallbackList == true && appConfigInstance.list?.fallbackContent?.isNotEmpty() == true

    fun setArguments(
        productCategory : String?, productCategoryUrl : String?,
        searchQuery : String?
    ) {
        // Each setArguments overload replaces the whole bundle, so keys written by an earlier
        // overload are lost.
        val bundle = Bundle()
        bundle.putString("extra_product_category", productCategory)
        bundle.putString("extra_product_category_url", productCategoryUrl)
        bundle.putString("extra_search_url", searchQuery)
        arguments = bundle
    }

    fun setArguments(search: Search?, listMode: ListItemMode?) {
        val bundle = Bundle()
        bundle.putParcelable("extra_search", search)
        bundle.putSerializable("extra_product_feed_list_mode", listMode)
        arguments = bundle
    }

    fun setArguments(
        productsResult: ProductsResult?,
        listItemMode: ListItemMode?
    ) {
        arguments = createBundle(productsResult, listItemMode)
    }

    /**
     * Category name and URL are taken from the result, so a null result stores null for both.
     */
    fun createBundle(
        productsResult: ProductsResult?,
        listItemMode: ListItemMode?
    ): Bundle? = Bundle().apply {
        putParcelable("extra_products_result", productsResult)
        putString("extra_product_category", productsResult?.currentCategoryName)
        putString("extra_product_category_url", productsResult?.currentCategoryKey)
        putSerializable("extra_product_feed_list_mode", listItemMode)
    }

    fun getBundles(receivedBundles: Bundle?) {
        receivedBundles?.let {
            productsResult = it.getParcelable("extra_products_result")
            search = it.getParcelable("extra_search")
            productsCategoryUrl = it.getString("extra_product_category_url")
            productCategoryName = it.getString("extra_product_category")
            searchQuery = it.getString("extra_search_url")
            // A missing or non-ListItemMode value falls back to GRID_VIEW, while a missing
            // category name replaces the "'" default with null.
            listItemMode = it.getSerializable("extra_product_feed_list_mode") as? ListItemMode ?: ListItemMode.GRID_VIEW
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is compared with "ar" ignoring case, so "AR" also sets isRtl.
        isRtl = language.get().equals("ar", true)
        getBundles(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        launchProperService()
    }

    protected open fun launchProperService() {
        // Sources are tried in priority order: a search, then a cached result, then the category
        // URL when no query was given, and finally the query. For example, setArguments("Shoes",
        // url, null) with no search anywhere loads the main products for url, while the query
        // "red" in place of null runs a query search.
        when {
            search != null -> getProductsFeedInstance().searchProducts(search, this)
            productsResult != null -> simulateSuccess(productsResult!!)
            !isFromSearch -> launchMainProductsService()
            else -> launchQuerySearchService(searchQuery)
        }
    }

    protected fun launchQuerySearchService(query: String?) {
        // Nothing runs when the activity is inactive or the query is empty, and the list is
        // cleared only when a request is actually made.
        if (isActivityActive && !query.isNullOrEmpty()) {
            clearProductsList()
            getProductsFeedInstance().searchQuery(query, this)
        }
    }

    protected fun launchMainProductsService() {
        if (isActivityActive) {
            clearProductsList()
            getProductsFeedInstance().launchMainProductsService(productsCategoryUrl, this)
        }
    }

    /**
     * Replays a result already in hand: the feed instance gets it for the category URL, then
     * success receives it wrapped in a successful Response with a null call, so subclasses handle
     * it the same way as a network reply.
     */
    private fun simulateSuccess(productsResult: ProductsResult) {
        clearProductsList()
        getProductsFeedInstance().simulateSuccess(productsCategoryUrl, productsResult)
        success(null, Response.success(productsResult))
    }

    /**
     * Hook for subclasses that does nothing here, so the launch methods clear nothing unless a
     * subclass overrides it.
     */
    protected open fun clearProductsList() {}

    override fun onUpdateUi() {}

    override fun success(call: CymevexCall<ProductsResult>?, response: Response<ProductsResult>) {
        val productsResult = response.body()
        // An inactive activity or a null body skips everything. A page number of 1 or less clears
        // the list, while later pages leave it, so they keep what earlier pages put there.
        if (isActivityActive && productsResult != null) {
            productCategoryName = productsResult.currentCategoryName
            if (productsResult.page <= 1) {
                clearProductsList()
            }
        }
    }

    /**
     * Every error callback below is an empty default that subclasses may override.
     */
    override fun serverError(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun networkError(call: CymevexCall<ProductsResult>?, e: IOException) {}

    override fun retryInProgress(
        call: CymevexCall<ProductsResult>?, retryCount: Int
    ) {
    }

    override fun failure(call: CymevexCall<ProductsResult>?, t: Throwable?) {}

    override fun notSuccessful(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun clientNotFound(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun clientError(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun unexpectedError(call: CymevexCall<ProductsResult>?, t: Throwable?) {}

    override fun unauthenticated(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun noConnectivity(
        call: CymevexCall<ProductsResult>?,
        e: CymevexNoConnectionException
    ) {
    }

    override fun forbidden(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    fun onFailure(error: Response<*>?) {}

    protected fun setNoResultsLayoutVisibility(isVisible: Boolean) {
        noResultsLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (isVisible) {
            val filters = filters
            // Only filters that exist and report empty give the short message; null or non-empty
            // filters add the hint to change the search on a second line.
            if (filters != null && filters.isEmpty) {
                noResultsTextView?.text = getStringResource(R.string.nothing_found)
            } else {
                noResultsTextView?.text =
                    String.format(
                        "%s\n%s",
                        getStringResource(R.string.nothing_found),
                        getStringResource(R.string.change_search)
                    )
            }
        }
    }

    fun onRefineClick() {
        // Nothing happens when filters are null.
        filters?.let {
            appMenuListener.displayRefineFragment(
                searchForCurrentPage,
                it,
                listItemMode,
                fragmentTag
            )
        }
    }

    open fun changeListItemMode(nextListItemMode: ListItemMode?): Boolean {
        // Returns true only when the mode actually changes, for example from GRID_VIEW to another
        // mode, but false for GRID_VIEW to GRID_VIEW. The new mode is stored either way.
        val shouldScrollToTop = listItemMode != nextListItemMode
        listItemMode = nextListItemMode
        return shouldScrollToTop
    }

    /**
     * Subclasses override this to pass their own tag to the refine screen.
     */
    protected open val fragmentTag
        get() = "fragment_products_feed"

    companion object {
        private const val PHONE_LIST_COLUMN_COUNT = 1
        private const val PHONE_GRID_COLUMN_COUNT = 2
        private const val TABLET_LIST_COLUMN_COUNT = 2
        private const val TABLET_GRID_COLUMNS_COUNT = 4
    }
}
