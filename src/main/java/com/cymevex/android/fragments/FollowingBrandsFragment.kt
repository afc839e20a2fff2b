/*
 * Shows the brands the user follows as a paged list, and lets the user search brands in the same
 * RecyclerView by swapping between a paging adapter and a search adapter. The BrandsPresenter is
 * bound when the activity is created and unbound when the view is destroyed. Between those points
 * it pushes results back through showFollowingBrands, showBrandsSearchResults and
 * brandsFollowingStatus. Two fields hold the shared state. offset tracks the next page, and -1
 * stops paging. isSearchResultsShown decides whether back presses and menu creation return to the
 * followed list. Follow and unfollow taps only reach the presenter, and the rows change when its
 * status reply arrives.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.adapters.FollowingBrandsAdapter
import com.cymevex.android.adapters.FollowingBrandsSearchAdapter
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.FollowingBrandsItemListener
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.listeners.SearchTextDebounceListener
import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.wrappers.InfiniteScrollWrapper

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class FollowingBrandsFragment : BaseFragment(), PdpContract.BrandsView, FollowingBrandsItemListener, InfiniteScrollWrapper.InfiniteScrollListener {

    @BindView(R.id.empty_brands_view)
    lateinit var emptyBrandsView: TextView
    @BindView(R.id.bottom_progress_bar_layout)
    lateinit var bottomProgressBarLayout: View
    @BindView(R.id.brands_search_view)
    lateinit var brandsSearchView: EditText
    @BindView(R.id.close_search_view)
    lateinit var searchCloseView: View

    private var viewAdapter: FollowingBrandsAdapter? = null
    private var searchViewAdapter: FollowingBrandsSearchAdapter? = null
    private lateinit var viewManager: LinearLayoutManager
    @BindView(R.id.brands_list_view)
    lateinit var brandsListView: RecyclerView
    @Inject
    lateinit var redirectionHandler: RedirectionHandler
    @Inject
    lateinit var brandsPresenter: BrandsPresenter

    /**
     * Set true only by showBrandsSearchResults and false by initializeFollowingBrands;
     * onBackPressed consumes the event only while it is true.
     */
    var isSearchResultsShown = false
    /**
     * 0 means the next load is the first page and clears the adapter, positive values come from
     * the presenter's nextOffset, and -1 stops loadMore from requesting anything.
     */
    private var offset = 0
    /**
     * Asked to refetch the followed-brands count in onDestroyView, since follows may have changed
     * while this screen was open.
     */
    var profileListener: ProfileEditListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): FollowingBrandsFragment {
            return FollowingBrandsFragment()
        }
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.my_brands)
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_following_brands_fragment
    }

    override fun onUpdateUi() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here so that brandsPresenter and redirectionHandler exist before
        // onActivityCreated uses them.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the flag so a recreated view starts on the followed list rather than in search
        // mode.
        isSearchResultsShown = false

        viewManager = LinearLayoutManager(activity)
        // Only the paging adapter gets this fragment as its infinite-scroll listener, so loadMore
        // is reached through it; the search adapter has no paging.
        viewAdapter = FollowingBrandsAdapter(this).apply {
            enableInfiniteScroll(this@FollowingBrandsFragment)
        }
        searchViewAdapter = FollowingBrandsSearchAdapter(this)

        brandsListView.run {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Must come before any presenter call; the first page is requested later, when
        // onCreateOptionsMenu calls initializeFollowingBrands.
        brandsPresenter.bindWithFollowBrandsPage(this)

        // Searches go through a debounce listener tied to the lifecycle, and empty text is
        // ignored, so the setText("") in initializeFollowingBrands starts no search.
        brandsSearchView.addTextChangedListener(SearchTextDebounceListener(lifecycle) {
            if (isAdded && isActivityActive() && !it.isNullOrEmpty()) {
                searchCloseView.visibility = View.VISIBLE
                showLoader(true)
                brandsPresenter.searchBrands(it)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Menu creation also triggers loading the followed list; it is skipped while search
        // results are shown so they are not replaced.
        if (!isSearchResultsShown) {
            initializeFollowingBrands()
        }
    }

    override fun onItemClicked(brandKey: String?) {
        if (isAdded && activity != null) {
            try {
                if (!brandKey.isNullOrEmpty()) {
                    redirectionHandler.redirectToExternal("cymevex://n/" + brandKey)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The view is not touched here; the row changes only when the presenter answers through
     * brandsFollowingStatus.
     */
    override fun onItemUnFollow(brandKey: String?, position: Int) {
        brandsPresenter.followUnFollowBrands(brandKey, false)
    }

    override fun onItemFollow(brandKey: String?, position: Int) {
        brandsPresenter.followUnFollowBrands(brandKey, true)
    }

    override fun brandsFollowingStatus(brandKey: String?, following: Boolean) {

        if (!following) {
            // The unfollowed row is removed from the paging adapter even when the search adapter
            // is the one attached.
            viewAdapter?.removeItem(brandKey)
            appTrackingInstance.trackFollowBrandsEvent("unfollow_brand_my_%s", brandKey)
            // Removing the last row outside search switches to the empty view straight away, with no reload.
            if (!isSearchResultsShown && viewAdapter != null && viewAdapter!!.itemCount == 0) {
                showEmptyBrands()
            }

        } else if (following && brandsListView.adapter is FollowingBrandsSearchAdapter) {
            // A follow updates a row only in the search adapter, and only while that adapter is
            // attached to the list.
            searchViewAdapter?.itemChange(brandKey)
            appTrackingInstance.trackFollowBrandsEvent("follow_brand_my_%s", brandKey)
        }
    }

    override fun showBrandsSearchResults(brands: List<ProductBrand>?) {

        if (isAdded && isActivityActive()) {
            isSearchResultsShown = true
            // A null or empty result shows the no-results message instead of an empty list; in
            // both cases the loader is then hidden.
            if (!brands.isNullOrEmpty()) {
                initializeSearchBrands()
                showList()
                searchViewAdapter?.setItems(brands)
            } else {
                showNoSearchResults()
            }

            showLoader(false)
        }
    }

    @OnClick(R.id.close_search_view)
    fun closeSearchView() {
        // Hides the keyboard before leaving search, then returns to the followed list.
        keyboardUtil.hideSoftKeyboard(brandsSearchView)
        initializeFollowingBrands()
    }

    override fun loadMore() {
        // For example, with offset 0 the adapter is emptied and the bottom loader stays hidden
        // (offset > 0 is false); with offset 20 rows stay and the loader shows; with offset -1
        // nothing happens.
        if (offset >= 0) {
            if (offset == 0) {
                viewAdapter?.removeAll(true)
            }

            showLoader(offset > 0)

            brandsPresenter.loadFollowingBrands(offset)
        }
    }

    override fun onDestroyView() {
        // Unbinds first so no presenter reply reaches views that are being torn down.
        brandsPresenter.unbind()
        profileListener?.fetchFollowingBrandsCount()
        super.onDestroyView()
    }

    override fun showFollowingBrands(brands: List<ProductBrand>?, nextOffset: Int) {

        // Replies that arrive after the fragment is detached are dropped. For example, offset 0
        // with 20 brands and nextOffset 20 sets offset to 20, and an empty page at offset 20 then
        // sets offset to -1.
        if (isAdded && isActivityActive()) {
            showLoader(false)
            if (!brands.isNullOrEmpty()) {
                showList()
                // Offset moves forward only when a page returns brands. An empty first page shows
                // the empty view; an empty later page stops further loading.
                offset = nextOffset
                viewAdapter?.setItems(brands, nextOffset)
            } else if (offset == 0) {
                showEmptyBrands()
            } else {
                offset = -1
            }
        }
    }

    override fun showEmptyBrands() {

        if (isAdded && isActivityActive()) {
            emptyBrandsView.setText(R.string.no_brands_msg)
            emptyBrandsView.visibility = View.VISIBLE
            brandsListView.visibility = View.INVISIBLE
            bottomProgressBarLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Same layout change as showEmptyBrands, but with the no-results message, and the guard checks
     * only that the activity is non-null.
     */
    override fun showNoSearchResults() {

        if (isAdded && activity != null) {
            emptyBrandsView.setText(R.string.no_results_found)
            emptyBrandsView.visibility = View.VISIBLE
            brandsListView.visibility = View.INVISIBLE
            bottomProgressBarLayout.visibility = View.INVISIBLE
        }
    }

    override fun onBackPressed(): Boolean {
        var consumeEvent = false
        if (isSearchResultsShown) {
            consumeEvent = true
            initializeFollowingBrands()
        }
        return consumeEvent
    }

    private fun showLoader(show: Boolean) {

        if (isAdded && isActivityActive()) {
            // INVISIBLE keeps the bar's layout space, so the list does not shift when loading
            // toggles.
            bottomProgressBarLayout.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun showList() {
        emptyBrandsView.visibility = View.INVISIBLE
        brandsListView.visibility = View.VISIBLE
    }

    private fun initializeSearchBrands() {

        if (isAdded && isActivityActive()) {
            // Removes every scroll listener on the list before the search adapter, which has no
            // paging, is attached.
            brandsListView.clearOnScrollListeners()
            brandsListView.adapter = searchViewAdapter
        }
    }

    private fun initializeFollowingBrands() {

        if (isAdded && isActivityActive()) {
            showList()
            isSearchResultsShown = false
            searchCloseView.visibility = View.INVISIBLE
            brandsSearchView.setText("")
            // The paging adapter is only reattached when search replaced it, so its rows are kept.
            if (brandsListView.adapter !is FollowingBrandsAdapter) {
                brandsListView.adapter = viewAdapter
            }

            // reload from the start when the followed brands list has changed
            if (brandsPresenter.hasBrandsListChanged()) {
                // Setting offset to 0 makes loadMore clear the adapter and request the first page;
                // if nothing changed, the rows already loaded stay as they are.
                offset = 0
                loadMore()
            }
        }
    }
}
