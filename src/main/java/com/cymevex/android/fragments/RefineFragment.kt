/*
 * Lets the user narrow a product search by facets, sort order and list layout, then hand the
 * result back through RefineListener. A stack of FilterState snapshots holds the screen's state,
 * and its top entry is the current one. onCreate seeds the stack from the arguments. Each filter
 * edit sends the search to filtersInstance.filterProducts with this fragment as the callback, and
 * a successful result pushes a new snapshot, redraws the list and toggles the apply bar. Category
 * taps fetch first, overwrite the top snapshot instead of pushing, and then notify the listener.
 * Apply forwards either the new search or only the list mode, then removes the fragment.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter
import com.cymevex.android.api.singletons.FiltersInstance
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.model.facet.Category
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import java.io.IOException
import java.util.Stack
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import retrofit2.Response

/**
 * Implements UiCallbackR2 so filter requests started in applyFilter report back here, and
 * OnClickListener for the clear-all menu action view.
 */
class RefineFragment : BaseFragment(), UiCallbackR2<ProductsResult>, View.OnClickListener {
    @BindView(R.id.filters_list_view)
    lateinit var filtersListView: ListView

    @BindView(R.id.apply_layout)
    lateinit var applyLayout: ViewGroup

    @Inject
    lateinit var filtersInstance: FiltersInstance

    @Inject
    lateinit var filtersListener: RefineListener

    private var _filtersAdapter: FiltersAdapter? = null

    /**
     * Assigned in onCreateOptionsMenu, so it can still be null when onRefineChanged runs before
     * the menu exists.
     */
    private var clearAllMenuItem: MenuItem? = null

    private var fragmentTag: String? = null

    /**
     * Baseline taken from the arguments with limit forced to 0; refineChanged and
     * onlyListItemModeChanged compare the current search against it.
     */
    private var originalSearch: Search? = null

    /**
     * Baseline layout mode from the arguments, compared against the top snapshot's mode to decide
     * what Apply sends.
     */
    private var originalListItemMode: ListItemMode? = null

    private var _listViewOptionsWidget: ProductListViewOptionsWidget? = null

    private var _sortOptionsWidget: ProductSortingOptionsWidget? = null

    /**
     * True only when the app config's list filterSortView has version 2; then setupFiltersList
     * skips the sort header.
     */
    private var isV2FilterSortV2 = false

    /**
     * When false, the facets getter nulls the bundle facets before the adapter sees them.
     */
    private var isShowBundles = false

    /**
     * Snapshots of facets, search and list mode: onCreate pushes the first, success pushes more,
     * replaceFilterFromResult overwrites the top, and nothing here pops.
     */
    private val filterState: Stack<FilterState> = Stack()

    companion object {
        // Packs the arguments under the same keys onCreate reads back.
        @JvmStatic
        fun newInstance(facets: Facets?, search: Search?, listMode: ListItemMode?, fragmentTag: String?): RefineFragment {
            val fragment = RefineFragment()
            val args = Bundle()
            args.putString("extra_fragment_tag", fragmentTag)
            args.putParcelable(
                "extra_facets",
                facets
            )
            args.putParcelable(
                "extra_search",
                search
            )
            args.putSerializable("extra_product_feed_list_mode", listMode)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Built once on first access and needs a current snapshot for listItemMode!!. Its listener
     * writes the chosen mode straight into the top snapshot and then rechecks for changes.
     */
    private val listViewOptionsWidget: ProductListViewOptionsWidget?
        get() {
            if (_listViewOptionsWidget == null) {
                _listViewOptionsWidget = ProductListViewOptionsWidget(
                    context,
                    listItemMode!!,
                    object : ProductListViewOptionsWidget.ProductListViewOptionListener {
                        override fun onItemChanged(listItemMode: ListItemMode) {
                            currentFilterState!!.listItemMode = listItemMode
                            onRefineChanged()
                        }
                    })
            }

            return _listViewOptionsWidget
        }

    /**
     * Built once from the current sort; a pick changes the top snapshot's search in place through
     * setSort, with no new request.
     */
    private val sortOptionsWidget: ProductSortingOptionsWidget?
        get() {
            if (_sortOptionsWidget == null) {
                _sortOptionsWidget = ProductSortingOptionsWidget(
                    context, sort,
                    object : ProductSortingOptionsWidget.ProductSortingOptionListener {
                        override fun onItemChanged(sortValue: ProductSortValue?) {
                            currentFilterState!!.setSort(sortValue)
                            onRefineChanged()
                        }
                    })
            }

            return _sortOptionsWidget
        }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_refine
    }

    override fun getMenuResourceId(): Int {
        return R.menu.refine_toolbar_menu
    }

    override fun getAppseeScreenResourceId(): Int {
        return R.string.appsee_refine
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach, so the @Inject fields are set from then on.
        injectFields()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            fragmentTag = args.getString("extra_fragment_tag")
            originalSearch = args.getParcelable("extra_search")
            if (originalSearch != null) {
                // Limit 0 keeps the baseline in line with result searches, which come back as
                // clones with no limit, so an unchanged refine compares equal.
                originalSearch!!.limit = 0
            }
            val facets = args.getParcelable<Facets>("extra_facets")
            originalListItemMode =
                args.getSerializable("extra_product_feed_list_mode") as ListItemMode

            // The first snapshot gets a clone, so in-place sort edits on the top never alter
            // originalSearch. With no arguments nothing is pushed, and every state getter returns
            // null.
            val search = if(originalSearch != null) originalSearch!!.cloneInstance() else Search()
            filterState.push(FilterState(facets, search, originalListItemMode))
        }

        val list = appConfigInstance.list
        isV2FilterSortV2 =
            list != null && list.filterSortView != null && list.filterSortView.version == 2
        isShowBundles = appConfigInstance.isBundlesEnabled
    }

    private fun injectFields() {
        val component = CymevexInjector.getComponent()
        component.inject(this)
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.refine)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Headers and footer are added before the adapter is set, the order ListView needs on
        // older platform versions, and then the list is filled from the first snapshot.
        setupFiltersList()
        updateFiltersList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        clearAllMenuItem = menu.findItem(R.id.action_menu_refine_clear_all)
        if (clearAllMenuItem != null) {
            if (clearAllMenuItem!!.actionView != null) {
                // Tapping the action view goes to onClick, which closes the screen without
                // applying.
                clearAllMenuItem!!.actionView.setOnClickListener(this)
            }
        }

        actionBarInstance.applyActionBarCloseButton()
    }

    private fun setupFiltersList() {
        val inflater = LayoutInflater.from(activity)

        if (!isV2FilterSortV2) {
            val sortOptionsWidget = sortOptionsWidget
            filtersListView.addHeaderView(
                sortOptionsWidget?.inflateView(inflater, null, null),
                null,
                false
            )
        }

        filtersListView.addHeaderView(
            inflater.inflate(R.layout.layout_filters_list_header, null, false),
            null,
            false
        )

        val listViewOptionsWidget = listViewOptionsWidget
        filtersListView.addFooterView(
            listViewOptionsWidget?.inflateView(inflater, null, null),
            null,
            false
        )

        // Keeps an adapter already attached if the view is set up again.
        if (filtersListView.adapter == null) {
            filtersListView.adapter = filtersAdapter
        }
    }

    fun updateFiltersList() {
        // Reads the top snapshot's facets and a clone of its search each time it runs.
        filtersAdapter.setup(facets, search)
    }

    fun applyFilter(search: Search?) {
        // Passing this fragment as callback means a good response lands in success and pushes a
        // new snapshot.
        filtersInstance.filterProducts(search, this)
    }

    private fun onRefineChanged() {
        val isActivityActive = isActivityActive
        if (isActivityActive) {
            val isRefineChanged = refineChanged()
            // Apply bar and clear-all are shown only while the search or layout differs from the
            // baselines.
            applyLayout.visibility = if (isRefineChanged) View.VISIBLE else View.GONE
            if (clearAllMenuItem != null) {
                clearAllMenuItem!!.isVisible = isRefineChanged
            }
        }
    }

    override fun success(call: CymevexCall<ProductsResult>?, response: Response<ProductsResult>) {
        val isActivityActive = isActivityActive
        if (isActivityActive && response.body() != null) {
            val result = response.body()
            // The new snapshot keeps the current layout mode, since the response carries only
            // facets and search.
            if (result != null) filterState.push(
                FilterState(
                    result.facets,
                    result.searchCloneWithNoLimit,
                    listItemMode
                )
            )
            updateFiltersList()
            onRefineChanged()
        }
    }

    override fun onUpdateUi() {}

    /**
     * These error callbacks do nothing, so the top snapshot and the list stay as they were.
     */
    override fun clientError(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun clientNotFound(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun unauthenticated(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun forbidden(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun serverError(call: CymevexCall<ProductsResult>?, response: Response<*>) {}

    override fun unexpectedError(call: CymevexCall<ProductsResult>?, t: Throwable?) {}

    override fun retryInProgress(call: CymevexCall<ProductsResult>?, retryCount: Int) {}

    override fun networkError(call: CymevexCall<ProductsResult>?, e: IOException) {}

    override fun noConnectivity(
        call: CymevexCall<ProductsResult>?,
        e: CymevexNoConnectionException
    ) {
    }

    override fun notSuccessful(call: CymevexCall<ProductsResult>?, response: Response<*>) {
        val isActivityActive = isActivityActive
        if (isActivityActive) {
            // Redraws from the unchanged top snapshot so the list again matches the last good
            // state.
            updateFiltersList()
        }
    }

    override fun failure(call: CymevexCall<ProductsResult>?, t: Throwable?) {
        val isActivityActive = isActivityActive
        if (isActivityActive) {
            updateFiltersList()
        }
    }

    /**
     * Uses its own callback wrapper instead of this fragment, so a result replaces the top
     * snapshot rather than pushing one.
     */
    private fun fetchCategoriesToShow(category: Category?) {
        filtersInstance.filterProducts(
            search,
            object : CymevexCallbackWrapper<ProductsResult>() {
                override fun success(
                    call: CymevexCall<ProductsResult>?,
                    response: Response<ProductsResult>
                ) {
                    super.success(call, response)

                    if (isActivityActive) {
                        if (response.body() != null) {
                            replaceFilterFromResult(response.body())
                            updateFiltersList()
                        }

                        if (facets != null) {
                            // After the replace, facets holds the fresh result, so the listener
                            // receives its category rather than the tapped one.
                            filtersListener.onFilterSelected(facets!!.category, search)
                        } else {
                            filtersListener.onFilterSelected(null, search)
                        }
                    }
                }

                override fun notSuccessful(
                    call: CymevexCall<ProductsResult>?,
                    response: Response<*>
                ) {
                    super.notSuccessful(call, response)
                    // On failure the listener still gets the tapped category with the unchanged
                    // current search.
                    filtersListener.onFilterSelected(category, search)
                }

                override fun failure(call: CymevexCall<ProductsResult>?, t: Throwable?) {
                    super.failure(call, t)
                    filtersListener.onFilterSelected(category, search)
                }
            })
    }

    private fun replaceFilterFromResult(productsResult: ProductsResult?) {
        // An empty stack is left alone. The !! holds because the only caller checks the body
        // first.
        if (filterState.size > 0) {
            filterState[filterState.size - 1] = FilterState(
                productsResult!!.facets,
                productsResult.searchCloneWithNoLimit,
                listItemMode
            )
        }
    }

    /**
     * Created on first use; it routes Category taps through fetchCategoriesToShow, sends other
     * facets straight to the listener, and sends search edits to applyFilter.
     */
    private val filtersAdapter: FiltersAdapter
        get() {
            if (_filtersAdapter == null) {
                _filtersAdapter = FiltersAdapter(requireContext())
                _filtersAdapter!!.setFilterListener(object : FiltersAdapter.FilterListener {
                    override fun onFilterClick(filter: FacetBase?) {
                        if (filter != null) {
                            if (filter is Category) {
                                fetchCategoriesToShow(filter)
                            } else {
                                filtersListener.onFilterSelected(filter, search)
                            }
                        }
                    }

                    override fun onFilterChanged(search: Search?) {
                        applyFilter(search)
                    }
                })
            }

            return _filtersAdapter!!
        }

    private fun refineChanged(): Boolean {
        // Relies on Search equality. For example, changing only the sort makes the searches
        // differ, so this returns true.
        return originalSearch != search || originalListItemMode != listItemMode
    }

    private fun onlyListItemModeChanged(): Boolean {
        // True when the search matches the baseline but the layout does not, such as switching
        // list to grid with no filter change.
        return originalSearch == search && originalListItemMode != listItemMode
    }

    private val facets: Facets?
        get() {
            val facets = (if (filterState.isEmpty() || filterState.peek() == null) null else filterState.peek()?.facets)
            // This nulls fields on the facets object held in the stack, so later reads of that
            // snapshot also lack bundles.
            if (facets != null && !isShowBundles) {
                facets.bundles = null
                facets.bundlesOnly = null
            }
            return facets
        }

    private val search: Search?
        get() {
            val currentFilterState = currentFilterState
            if (currentFilterState != null) {
                val search = currentFilterState.search
                if (search != null) {
                    // Returns a clone so callers and the adapter can edit it without touching the
                    // stored snapshot.
                    return search.cloneInstance()
                }
            }
            return null
        }

    private val currentFilterState: FilterState?
        get() = if (filterState.isEmpty() || filterState.peek() == null) null else filterState.peek()

    private val sort: ProductSortValue?
        get() {
            val currentFilterState = currentFilterState
            if (currentFilterState != null) {
                val search = currentFilterState.search
                if (search != null) {
                    // Returns the stored sort value directly, used to seed the sort widget.
                    return search.sort
                }
            }

            return null
        }

    private val listItemMode: ListItemMode?
        get() {
            val currentFilterState = currentFilterState
            return currentFilterState?.listItemMode
        }

    @OnClick(R.id.apply_layout)
    @Suppress("unused")
    fun onApplyClick() {
        // A layout-only change goes to changeListItemMode; anything else sends a clone of the
        // search, the tag and the mode to onFiltersApply. Both paths then remove the fragment.
        if (onlyListItemModeChanged()) {
            filtersListener.changeListItemMode(listItemMode)
        } else {
            filtersListener.onFiltersApply(search, fragmentTag, listItemMode)
        }

        autoRemoveFragment()
    }

    override fun onDestroyView() {
        // Hides the activity's transparent progress bar before the view goes away.
        showHideActivityTransparentProgressBar(false)
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        autoRemoveFragment()
    }

    /**
     * Holds fixed facets and search references and a mutable layout mode; setSort changes the held
     * search in place and does nothing when it is null.
     */
    class FilterState(
        val facets: Facets?,
        val search: Search?,
        var listItemMode: ListItemMode?
    ) {

        fun setSort(sortValue: ProductSortValue?) {
            if (search != null) {
                search.sort = sortValue
            }
        }
    }

    override fun onBackPressed(): Boolean = false

}
