/*
 * Shows a product feed split into category pages in a swipeable pager with category tabs, a
 * sort/filter bar and an item count. When the products request succeeds, the result fills the
 * pages adapter, the pager jumps to the result's category index, the tabs are bound to the pager
 * and then restyled. Filters, search, sort and list mode are read from the fragment of the page
 * currently shown, so they are null until the adapter holds pages. Sort choices clone the current
 * search with the new sort and hand it to the refine listener. Injection happens in onAttach,
 * initialize runs once views exist, and reload rebuilds the adapter before running initialize and
 * the request again.
 */
package com.cymevex.android.fragments.productsFeed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.pagers.ProductsFeedCategoryPagesAdapter
import com.cymevex.android.api.singletons.SponsoredProductsFeed
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.SmartViewPager
import javax.inject.Inject
import retrofit2.Response

class ProductsFeedPagerFragment : ProductsFeedBaseFragment(), ProductsFeedFragment.ProductsListener, ProductSortingOptionsWidget.ProductSortingOptionListener, ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2 {

    @BindView(R.id.products_feed_view_pager)
    @JvmField var productsFeedViewPager: SmartViewPager? = null

    @BindView(R.id.categories_tab_layout_v2)
    @JvmField var categoriesTabLayout: TabLayout? = null

    @BindView(R.id.plp_v2_sort_filter_container)
    @JvmField var plpV2SortFilterContainerView: View? = null

    @BindView(R.id.appBarLayout)
    @JvmField var appBarLayout: AppBarLayout? = null

    @BindView(R.id.items_count_text)
    @JvmField var itemsCountTextView: TextView? = null

    @BindView(R.id.filter_tick_view)
    @JvmField var filterTickView: View? = null

    @Inject
    lateinit var sponsoredProductsFeed: SponsoredProductsFeed

    @Inject
    lateinit var filtersListener: RefineListener

    private var categoryPagesAdapter: ProductsFeedCategoryPagesAdapter? = null
    private var newSearch = false
    private var tabSpacingV2 = 0

    override fun getPageTitle(): String? = productCategoryName

    /**
     * Resolves the page fragment from the pager's RTL-aware index, passing -1 when the pager is
     * not bound.
     */
    private val currentPage: ProductsFeedFragment?
        get() = getCategoryPagesAdapter().getFragment(productsFeedViewPager?.currentItemWithRtlCheck ?: -1)

    override fun getMenuResourceId(): Int = R.menu.cymevex_menu_default

    override val filters: Facets?
        get() = currentPage?.filters

    override var search: Search? = null
        get() = currentPage?.search
        set(search) {
            field = search
        }

    override val searchForCurrentPage: Search?
        get() = currentPage?.searchForCurrentPage

    override val sort: ProductSortValue?
        get() = currentPage?.sort

    override fun getViewResourceId(): Int = R.layout.fragment_products_feed_pager_v2

    override var listItemMode: ListItemMode? = null
        get() = currentPage?.listItemMode ?: super.listItemMode
        set(listItemMode) {
            field = listItemMode
        }

    override fun onAttach(context: Context) {
        // Injection comes before the base attach so sponsoredProductsFeed and filtersListener are
        // set before onViewCreated calls initialize.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun success(call: CymevexCall<ProductsResult>?, result: Response<ProductsResult>) {
        super.success(call, result)
        val searchResult = result.body()
        // A null body or an inactive activity skips every UI update below.
        if (isActivityActive && searchResult != null) {
            // The loaded search becomes the refine listener's baseline, which checkIfFilterApplied
            // later compares against.
            filtersListener.initialSearch = searchResult.search
            // The adapter must hold the pages before the pager index is set and before
            // setupWithViewPager builds one tab per page.
            getCategoryPagesAdapter().setup(requireContext(), searchResult, listItemMode)
            productsFeedViewPager?.setCurrentItemWithRtlCheck(searchResult.categorySearchesIndex)
            categoriesTabLayout?.setupWithViewPager(productsFeedViewPager)
            // Runs after the tabs exist so their custom views, spacing and selection can be
            // applied.
            onProductPagesUpdated()
            checkIfFilterApplied()
            setActionBarTitle(productCategoryName)
        }
    }

    override fun notSuccessful(call: CymevexCall<ProductsResult>?, response: Response<*>) {
        super.notSuccessful(call, response)
        // Failed responses still refresh tab and sort-bar visibility from whatever pages the
        // adapter holds.
        onProductPagesUpdated()
    }

    override fun failure(call: CymevexCall<ProductsResult>?, t: Throwable?) {
        super.failure(call, t)
        onProductPagesUpdated()
    }

    override fun onCloseSortClicked() {

    }

    /**
     * For 12 items the plural resource gets quantity 12 and the argument "12"; zero or a negative
     * total hides the count.
     */
    override fun onUpdateTotal(totalItems: Int) {
        if (totalItems > 0) {
            itemsCountTextView?.apply {
                text = resources.getQuantityString(R.plurals.category_item_description, totalItems, totalItems.toString())
                visibility = View.VISIBLE
            }
        } else {
            itemsCountTextView?.visibility = View.GONE
        }
    }

    private fun onProductPagesUpdated() {
        // Tabs appear only with two or more categories; a missing tab layout counts as zero tabs
        // and stays hidden.
        categoriesTabLayout?.visibility = if (categoriesTabLayout?.tabCount ?: 0 > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        KotlinUtils.safeLet(categoriesTabLayout) { tabLayout ->
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                // The custom view replaces the default tab view, so its selected state is set by
                // hand below, and spacing is applied after it because setTabSpacing reads the
                // custom view's parent.
                tab?.setCustomView(R.layout.tab_category_text_view)
                setTabSpacing(tab)
                if (i == tabLayout.selectedTabPosition) {
                    tab?.customView?.isSelected = true
                }
            }
        }

        // Overrides the unconditional VISIBLE set in initialize: the bar stays only when the
        // adapter has more than one page.
        initializePlpV2SortFilter(getCategoryPagesAdapter().count > 1)
    }

    /**
     * Created lazily with the child fragment manager; reload clears the field so the next call
     * builds a fresh adapter.
     */
    private fun getCategoryPagesAdapter(): ProductsFeedCategoryPagesAdapter {
        if (categoryPagesAdapter == null) {
            categoryPagesAdapter = ProductsFeedCategoryPagesAdapter(childFragmentManager, isRtlOriented(), this)
        }
        return categoryPagesAdapter!!
    }

    private fun initializePlpV2SortFilter(isVisible: Boolean) {
        if (isVisible) {
            plpV2SortFilterContainerView?.visibility = View.VISIBLE
        } else {
            plpV2SortFilterContainerView?.visibility = View.GONE
        }
        appBarLayout?.setExpanded(true)
    }

    override fun changeListItemMode(mode: ListItemMode?): Boolean {
        super.changeListItemMode(mode)
        // The base update runs first, and the adapter's answer is what the caller receives.
        return getCategoryPagesAdapter().changeListItemMode(mode)
    }

    override fun onUpdateUi() {
        super.onUpdateUi()
        currentPage?.onUpdateUi()
    }

    override fun onItemChanged(sortValue: ProductSortValue?) {
        // Needs the fragment attached and a current page with a search; otherwise the sort choice
        // is dropped.
        if (isAdded && !isDetached && search != null) {
            // Cloning keeps the current page's search unchanged while the refine listener applies
            // the new sort.
            val newSearch: Search = search!!.cloneInstance()
            newSearch.sort = sortValue
            filtersListener.onFiltersApply(newSearch, "", listItemMode)
        }
    }

    @Optional
    @OnClick(R.id.plp_v2_sort_click_area)
    fun onPlpV2SortClick() {
        // Only version 2 opens the V2 dialog; any other or absent version uses the first one, and
        // this fragment listens to both.
        if (appConfigInstance.list?.sortView?.version == 2) {
            appMenuListener.displayPlpSortDialogV2(sort, this)
        } else {
            appMenuListener.displayPlpSortDialog(sort, this)
        }
    }

    @Optional
    @OnClick(R.id.plp_v2_filter_clickable_area)
    fun onPlpV2FilterClick() {
        onRefineClick()
    }

    private fun initializeCategoryTabLayout() {
        // Without a tab layout the spacing stays 0, so tabs get no extra margins.
        categoriesTabLayout?.apply {
            tabSpacingV2 = resources.getDimension(R.dimen.ribbon_v2_tab_spacing).toInt()
        }
    }

    private fun initializePlpV2SortFilter() {
        plpV2SortFilterContainerView?.visibility = View.VISIBLE
    }

    private fun checkIfFilterApplied() {
        // Visibility follows whether the refine listener reports filters changed since the initial
        // search.
        filterTickView?.visibility = ViewUtils.toggleVisibleInvisible(filtersListener.hasFiltersChanged)
    }

    private fun setTabSpacing(tab: TabLayout.Tab?) {
        tab?.apply {
            val view = customView?.parent as? View
            view?.run {
                if (layoutParams != null) {
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Margins go on the tab's own view, the custom view's parent; with spacing
                        // 8 two adjacent tabs are 16 apart.
                        setMargins(tabSpacingV2, 0, tabSpacingV2, 0)
                    }
                }
            }
        }
    }

    /**
     * Only read in initialize, so it must be set before the view is created to take effect.
     */
    fun setNewSearch(newSearch: Boolean) {
        this.newSearch = newSearch
    }

    fun initialize() {
        initializeCategoryTabLayout()
        initializePlpV2SortFilter()
        sponsoredProductsFeed.dispose()
        if (newSearch) {
            // A new search clears the refine listener's baseline so filters from an earlier feed
            // are not carried over.
            filtersListener.resetInitialSearch()
        }
        // Keeps one neighbouring page alive on each side of the shown one.
        productsFeedViewPager?.offscreenPageLimit = 1
        productsFeedViewPager?.setRtlOriented(isRtlOriented())
        // The adapter is attached last, after the pager knows its RTL orientation.
        productsFeedViewPager?.adapter = getCategoryPagesAdapter()
    }

    fun reload() {
        // Clearing the adapter and feed instance first makes initialize attach a new empty adapter
        // before the request is launched again.
        categoryPagesAdapter = null
        setProductsFeedInstance(null)
        initialize()
        launchProperService()
    }

    /**
     * Constant tag for this fragment.
     */
    override val fragmentTag
        get() = "fragment_products_feed_categories"

    companion object {
        @JvmStatic
        fun newInstance(productCategoryName: String, productCategoryUrl: String, searchUrl: String): ProductsFeedPagerFragment {
            val fragment = ProductsFeedPagerFragment()
            fragment.setArguments(productCategoryName, productCategoryUrl, searchUrl)
            return fragment
        }

        @JvmStatic
        fun newInstance(productsResult: ProductsResult, mode: ListItemMode?): ProductsFeedPagerFragment {
            val fragment = ProductsFeedPagerFragment()
            fragment.setArguments(productsResult, mode)
            return fragment
        }
    }
}
