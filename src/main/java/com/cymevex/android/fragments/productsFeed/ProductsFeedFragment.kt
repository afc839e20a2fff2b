/*
 * Shows a paged product catalog in a grid, with optional full-width modules above the products.
 * Network callbacks feed the list: success rebuilds it from modules and products for the first
 * page and appends products for later pages, while scrolling near the end asks the shared products
 * feed instance for the next page. Brand follow requests go to BrandsPresenter, and its callbacks
 * update the matching module row with partial-change payloads. The last result is kept and pushed
 * to the resume session when the fragment becomes visible. Injection must happen in onAttach, and
 * the presenter stays bound from onActivityCreated until onDetach.
 */
package com.cymevex.android.fragments.productsFeed

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import butterknife.BindView

import com.cymevex.android.R
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.listeners.LoginListener
import com.cymevex.android.listeners.ResumeSession
import com.cymevex.android.listeners.UnifiedLoginAction
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.brands.BrandsViewPayload
import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.adapters.CymevexModulesAndCatalogAdapter
import com.cymevex.android.cymevexModules.listeners.EndlessScrollListener
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.widgets.GridItemDecorator
import com.cymevex.android.widgets.GridRecyclerView

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import retrofit2.Response

/**
 * Serves as the products network callback, the end-of-list scroll listener, the brands view and
 * the module action listener, so every one of these flows returns to this one fragment.
 */
open class ProductsFeedFragment : ProductsFeedBaseFragment(), EndlessScrollListener, LoginListener, PdpContract.BrandsView,
    CymevexModulesAndCatalogAdapter.CatalogModulesActionListener {

    /**
     * Latest successful result, kept so setUserVisibleHint can push it to the resume session
     * again; it becomes null whenever the body is missing or the activity is inactive.
     */
    private var activeSessionProductsResult: ProductsResult? = null

    var productListener: ProductsListener? = null

    /**
     * Copy of the last value given to setUserVisibleHint; success pushes to the resume session
     * only while it is true.
     */
    private var isVisibleR: Boolean = false

    @JvmField
    @BindView(R.id.products_recycler_view)
    var productsRecyclerView: GridRecyclerView? = null

    @JvmField
    @BindView(R.id.bottom_progress_bar_layout)
    var bottomProgressBarLayout: View? = null

    @Inject
    lateinit var resumeSession: ResumeSession

    @Inject
    lateinit var loginAction: UnifiedLoginAction

    @Inject
    lateinit var brandsPresenter: BrandsPresenter

    @Inject
    lateinit var bundlesSnackBarController: BundlesSnackBarController

    /**
     * Uses the same offset that onViewCreated passes to enableGridLayout, so the divider spacing
     * and the grid spacing stay in step.
     */
    internal var itemDecorator: GridItemDecorator = GridItemDecorator(ITEM_DECORATOR_OFFSET)

    /**
     * Built when the fragment is constructed rather than with the view, so the same adapter
     * instance and its items outlive the recycler view; scroll and module events come back to this
     * fragment.
     */
    protected val productsAdapter = CymevexModulesAndCatalogAdapter("list", getTrackScreenUrl()).apply {
        endlessScrollListener = this@ProductsFeedFragment
        catalogModulesActionListener = this@ProductsFeedFragment
        enableRecycledPools()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields below are already set once
        // the base attach logic runs.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees the flag when it sets itself up.
        hasOptionMenu = false
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Paired with unbind in onDetach; brand callbacks arrive only while bound.
        brandsPresenter.bind(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productsRecyclerView?.apply {
            this.enableGridLayout(ITEM_DECORATOR_OFFSET)
            setHasFixedSize(true)
            itemDecorator.setDividerColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.cymevex_gray,
                    null
                )
            )
            addItemDecoration(itemDecorator)
        }
    }

    override fun getViewResourceId(): Int = R.layout.fragment_products_feed_page

    protected override fun launchProperService() {
        // Starts the base service call only while the activity is active.
        if (isActivityActive())
            super.launchProperService()
    }

    override fun success(call: CymevexCall<ProductsResult>?, response: Response<ProductsResult>) {
        // The body is read only while the activity is active; otherwise productsResult stays null,
        // nothing is rendered below, and the stored session result is cleared.
        var productsResult: ProductsResult? = null
        if (isActivityActive() && response.body() != null)
            productsResult = response.body()

        if (appConfigInstance.isBundlesEnabled) {
            bundlesSnackBarController.show()
        }

        if (isVisibleR && productsResult != null) {
            pushToResumeSession(productsResult, response.raw())
        }

        activeSessionProductsResult = productsResult

        super.success(call, response)

        productsResult?.let {
            val feedProducts = it.feedProducts
            val page = it.page
            // A page of 1 or less rebuilds the list from scratch; later pages only append
            // products.
            if (page <= 1) {
                updateTotal(it)

                if (it.meta?.content != null) {

                    // The cast does not copy, so sponsored and fallback modules are added to the
                    // list held by the meta content itself, unless the new empty list was used.
                    val modulesContent = (it.meta.content?.modules ?: ArrayList()) as? MutableList<ModulesContent>
                    // The sponsored module gets the current search in its recommendation params
                    // and is appended after the page modules.
                    val sponsoredModules = appConfigInstance.catalogSponsoredModules?.apply {
                        recommendationsParams?.search = search
                    }
                    if (sponsoredModules != null)
                        modulesContent?.add(sponsoredModules)
                    // With no products, the configured fallback modules replace the page modules
                    if (feedProducts.isNullOrEmpty() && showFallbackModules) {
                        modulesContent?.clear()
                        modulesContent?.addAll(appConfigInstance.list?.fallbackContent!!)
                    }
                    // The two recommendation module types, matched ignoring case, are marked to
                    // hide themselves automatically.
                    modulesContent
                        ?.filter { it.type != null && (it.type.equals("recos_module_2", true) || it.type.equals("recos_module_3", true)) }
                        ?.forEach { it.recommendationsParams.autoHide = true }

                    // Modules fill the first positions, and their count becomes the full-span
                    // threshold; for example 3 modules make positions 0 to 2 full width and
                    // products start at position 3.
                    if (!modulesContent.isNullOrEmpty()) {
                        itemDecorator.setFullSpanPositionThreshold(modulesContent.size)
                        productsAdapter.fullSpanPositionThreshold = modulesContent.size

                        // The modules are also recorded on the feed instance, whose list
                        // findFollowBrandModule later searches.
                        getProductsFeedInstance().addNativeModules(ArrayList<BaseItemModel>(modulesContent))
                        productsAdapter.setItems(modulesContent)
                        if (!feedProducts.isNullOrEmpty()) {
                            productsAdapter.addItems(feedProducts)
                        }
                    } else {
                        // Without modules the threshold goes back to 0, so every item is laid out
                        // as a grid cell; an empty product list leaves the adapter items as they
                        // were.
                        itemDecorator.setFullSpanPositionThreshold(0)
                        productsAdapter.resetFullSpanPositionThreshold()

                        if (!feedProducts.isNullOrEmpty()) {
                            productsAdapter.setItems(feedProducts)
                        }
                    }
                } else {
                    itemDecorator.setFullSpanPositionThreshold(0)
                    productsAdapter.resetFullSpanPositionThreshold()

                    if (!feedProducts.isNullOrEmpty()) {
                        productsAdapter.setItems(feedProducts)
                    }
                }
                // Page metadata is set only on the first page, then page 1 is tracked.
                productsAdapter.pageUrl = getResponseUrl(it, response.raw())
                productsAdapter.pageType = "list"
                productsAdapter.numberOfColumns = getNumColumns()
                trackProductsResult(1)
            } else if (!feedProducts.isNullOrEmpty()) {
                productsAdapter.addItems(feedProducts)
            }

            setListAdapterOnce()

            updateUi()

            // Without a search limit, the adapter uses the default of 18 for its visible
            // threshold.
            productsAdapter.visibleThreshold = search?.limit ?: DEFAULT_THRESHOLD
        }
        // Runs even when no result was read, so the no-results layout always follows the adapter's
        // item count.
        onProductsListUpdated()
    }

    /**
     * Prefers the result's linkLocation; otherwise returns the part of the request url after the
     * catalog base path, or the whole request url.
     */
    private fun getResponseUrl(productsResult: ProductsResult, response: okhttp3.Response?): String {
        val urlString = response?.request?.url?.toString() ?: ""
        var url = ""
        if (!productsResult.linkLocation.isNullOrEmpty()) {
            url = productsResult.linkLocation!!
        } else {
            val splitPath = UrlUtil.removeFirstSlash(appConfigInstance.roseUrl)
            val splitTag = UrlUtil.removeFirstSlash(appConfigInstance.roseStructured)

            // Keep only the part of the request url after the catalog base path
            val urlSubSet = if (urlString.contains(splitPath)) {
                urlString.split(splitPath)
            } else {
                urlString.split(splitTag)
            }

            // The last piece is taken, so if the base path occurs twice only the text after its
            // final occurrence remains.
            url = if (urlSubSet.size > 1) {
                urlSubSet[urlSubSet.size - 1]
            } else {
                response?.request?.url?.toString() ?: ""
            }

            // A slash is appended only when the url has no query string.
            if (!url.contains("?")) {
                url = UrlUtil.appendSlashIfMissing(url)
            }
        }
        return url
    }

    override fun notSuccessful(call: CymevexCall<ProductsResult>?, response: Response<*>) {
        super.notSuccessful(call, response)

        // Failed responses still refresh the no-results layout, just as success does.
        onProductsListUpdated()
    }

    override fun failure(call: CymevexCall<ProductsResult>?, t: Throwable?) {
        super.failure(call, t)

        onProductsListUpdated()
    }

    /**
     * Both arguments are ignored; the feed instance's own paging state decides the next page.
     */
    override fun onLoadMoreData(page: Int, itemsCount: Int) {
        loadNextPage()
    }

    private fun loadNextPage() {
        // Only the visible fragment loads more, so hidden pages in a pager do not fetch.
        if (userVisibleHint) {
            getProductsFeedInstance()?.let {
                // Tracking is sent only when the feed is already past its first page.
                if (it.page > 1) {
                    trackProductsResult(-1)
                }

                it.searchNextProductsPage(this@ProductsFeedFragment)
            }
        }
    }

    private fun onProductsListUpdated() {
        if (isActivityActive()) {
            // An adapter with no items shows the no-results layout.
            setNoResultsLayoutVisibility(productsAdapter.itemCount <= 0)
        }
    }

    protected fun invalidateListItems() {
        productsAdapter.notifyDataSetChanged()
        productsRecyclerView?.visibility = View.VISIBLE
    }

    protected override fun clearProductsList() {
        // Both the recycler's full-span threshold and the adapter's items are reset, so the next
        // first page starts clean.
        productsRecyclerView?.resetFullSpanThresholdPosition()

        productsAdapter.clearAll()
    }

    /**
     * The adapter is attached only the first time, after the list item mode is applied, while
     * visibility is set on every call.
     */
    protected open fun setListAdapterOnce() {
        if (productsRecyclerView?.adapter == null) {
            changeListItemMode(listItemMode)
            productsRecyclerView?.adapter = productsAdapter
        }
        productsRecyclerView?.visibility = View.VISIBLE
    }

    /**
     * Tracks a layout change only when the base reports a change and the fragment is visible; the
     * span count is updated in every case, and the result comes from the adapter, not from the
     * base.
     */
    override fun changeListItemMode(listItemMode: ListItemMode?): Boolean {
        val changed = super.changeListItemMode(listItemMode)
        if (changed && userVisibleHint) {
            appTrackingInstance.trackChangeProductsFeedLayout(listItemMode)
        }

        productsRecyclerView?.setSpanCount(getNumColumns(), true)

        return productsAdapter.changeListItemMode(listItemMode)
    }

    /**
     * On becoming visible, pushes the stored result to the resume session without a raw response
     * and tracks page 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        isVisibleR = isVisibleToUser
        if (isVisibleToUser) {
            activeSessionProductsResult?.let {
                pushToResumeSession(it, null)
            }
        }

        if (isVisibleToUser) {
            trackProductsResult(1)
        }
    }

    private fun trackProductsResult(page: Int) {
        if (userVisibleHint) {
            getProductsFeedInstance()?.trackProductsResult(page)
        }
    }

    /**
     * Page 0 shows the full-screen progress, page 2 or more shows the bottom indicator, and page 1
     * shows neither.
     */
    override fun showHideTransparentProgressBar(show: Boolean, caller: Any?) {
        val currentPage = getProductsFeedInstance()?.page ?: 0
        super.showHideTransparentProgressBar(show && currentPage < 1, caller)
        setLoadingIndicatorVisibility(show && currentPage > 1)
        if (show) {
            setNoResultsLayoutVisibility(false)
        }
    }

    /**
     * Same page rules as the overload above, without a caller.
     */
    override fun showHideTransparentProgressBar(show: Boolean) {
        val currentPage = getProductsFeedInstance()?.page ?: 0
        super.showHideTransparentProgressBar(show && currentPage < 1)
        setLoadingIndicatorVisibility(show && currentPage > 1)
        if (show) {
            setNoResultsLayoutVisibility(false)
        }
    }

    private fun setLoadingIndicatorVisibility(isVisible: Boolean) {
        // INVISIBLE keeps the bottom layout's space, so the list does not shift when the indicator
        // toggles.
        bottomProgressBarLayout?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun onUpdateUi() {
        super.onUpdateUi()
        invalidateListItems()
        updateUi()
    }

    private fun updateUi() {}

    /**
     * Unbinds the presenter, drops the listener and clears the resume session before the base
     * detaches.
     */
    override fun onDetach() {
        brandsPresenter.unbind()
        productListener = null
        resumeSession.clear()
        super.onDetach()
    }

    /**
     * Returns early only when the fragment is neither added nor backed by an active activity. A
     * logged-in follow is tracked and sent straight away, a logged-in unfollow first shows a
     * confirmation bottom sheet with this fragment as its callback, and a logged-out user goes to
     * login.
     */
    override fun followUnFollowBrands(brandKey: String?, brandName: String?, follow: Boolean, blocking: Boolean) {
        if (!isAdded && !isActivityActive()) {
            return
        }
        if (userInstance.isLoggedIn && follow) {
            appTrackingInstance.trackFollowBrandsEvent("follow_brand_catalog_%s", brandKey)
            brandsPresenter.followUnFollowBrands(brandKey, follow, blocking)
        } else if (userInstance.isLoggedIn && follow.not()) {
            appMenuListener.showBrandUnfollowBottomSheet(brandKey, brandName, this)
        } else {
            loginAction.startFromCatalogFollowBrands(this)
        }
    }

    override fun confirmUnFollowBrands(brandKey: String?, blocking: Boolean) {
        if (!isAdded && !isActivityActive()) {
            return
        }
        if (userInstance.isLoggedIn.not()) {
            return
        }
        // The module row shows a loading payload before the unfollow request is sent.
        val modulePosition = findFollowBrandModule(brandKey)
        if (modulePosition >= 0)
            productsAdapter.notifyItemChanged(modulePosition, BrandsViewPayload.Loading.INSTANCE)

        brandsPresenter.followUnFollowBrands(brandKey, false, blocking)
    }

    override fun getBrandFollowersCount(brandKey: String?) {
        if (!isAdded && !isActivityActive()) {
            return
        }
        brandsPresenter.getBrandFollowersCount(brandKey)
    }

    override fun brandsFollowingStatus(brandKey: String?, following: Boolean) {
        if (!isAdded && !isActivityActive()) {
            return
        }
        val modulePosition = findFollowBrandModule(brandKey)
        if (modulePosition >= 0 && brandKey != null)
            // A partial update with a payload refreshes only the follow state of that row.
            productsAdapter.notifyItemChanged(modulePosition, BrandsViewPayload.FollowUnFollowStatus(brandKey, following))
    }

    override fun showBrandFollowingCount(brandKey: String?, count: String?) {
        if (!isAdded && !isActivityActive()) {
            return
        }
        val modulePosition = findFollowBrandModule(brandKey)
        // The count is shown only when both the key and the count are non-empty.
        if (modulePosition >= 0 && !brandKey.isNullOrEmpty() && !count.isNullOrEmpty())
            productsAdapter.notifyItemChanged(modulePosition, BrandsViewPayload.FollowerCount(brandKey, count))
    }

    // Looks for the follow-brand module of the given brand among the full-span modules at the top of the list
    private fun findFollowBrandModule(brandKey: String?): Int {
        // With no feed instance the threshold is 0, so the search is skipped and -1 is returned.
        val fullSpanThresholdPosition = getProductsFeedInstance()?.fullSpanThresholdPosition ?: 0
        if (fullSpanThresholdPosition > 0 && brandKey != null) {
            getProductsFeedInstance()?.productsList?.let { productList ->
                productList.subList(0, fullSpanThresholdPosition)
                    .forEachIndexed { index, baseItemModel ->
                        if (baseItemModel is ModulesContent) {
                            if (baseItemModel.type != null && baseItemModel.type.equals("follow_brand_module_1", true)) {
                                if (baseItemModel.brandKey.equals(brandKey, true)) {
                                    // The first module whose brand key matches, ignoring case,
                                    // wins.
                                    return index
                                }
                            }
                        }
                    }
            }
        }
        return -1
    }

    private fun pushToResumeSession(productsResult: ProductsResult?, response: okhttp3.Response?) {
        val showResumeSession = appConfigInstance.showResumeSession
        // Pushes only when the config enables the resume session for lists.
        if (showResumeSession != null && showResumeSession.list && productsResult != null) {
            resumeSession.push(productsResult)
        }
    }

    internal fun updateTotal(productsResult: ProductsResult?) {
        if (userVisibleHint) {
            // A null result reports a total of 0, and only a visible fragment reports at all.
            productListener?.onUpdateTotal(productsResult?.totalCount ?: 0)
        }
    }

    override fun onLoginSuccess() {
    }

    override fun onLoginFailure() {
    }

    override fun brandsApiFailed() {
        super.brandsApiFailed()
    }

    override fun isBrandsFollowingFailed() {
        super.isBrandsFollowingFailed()
    }

    override fun showFollowingBrands(brandsList: List<ProductBrand>?, followingCount: Int) {
        super.showFollowingBrands(brandsList, followingCount)
    }

    override fun showBrandsSearchResults(brandsList: List<ProductBrand>?) {
        super.showBrandsSearchResults(brandsList)
    }

    override fun showNoSearchResults() {
        super.showNoSearchResults()
    }

    override fun showEmptyBrands() {
        super.showEmptyBrands()
    }

    override fun updateBrandsCount(count: Int) {
        super.updateBrandsCount(count)
    }

    /**
     * Receives the total product count from updateTotal on first pages.
     */
    interface ProductsListener {
        fun onUpdateTotal(total: Int)
    }

    companion object {
        private const val ITEM_DECORATOR_OFFSET = 2
        /**
         * Used as the adapter's visible threshold when the search has no limit.
         */
        const val DEFAULT_THRESHOLD = 18

        @JvmStatic
        fun newInstance(productCategoryName: String?, productCategoryUrl: String?, searchUrl: String?): ProductsFeedFragment {

            return ProductsFeedFragment().apply {
                setArguments(productCategoryName, productCategoryUrl, searchUrl)
            }
        }

        @JvmStatic
        fun newInstance(productsResult: ProductsResult?, mode: ListItemMode?): ProductsFeedFragment {

            return ProductsFeedFragment().apply {
                setArguments(productsResult, mode)
            }
        }

        @JvmStatic
        fun newInstance(search: Search?, listItemMode: ListItemMode?): ProductsFeedFragment {

            return ProductsFeedFragment().apply {
                setArguments(search, listItemMode)
            }
        }
    }
}
