/*
 * Shows the signed-in user's wish list in a paginated, swipeable list backed by a
 * WishlistViewModel, switching between three mutually exclusive panels: the list, an empty-list
 * panel and a sign-in panel. onAttach injects dependencies, onViewCreated builds the view model,
 * observers and recycler, onActivityCreated loads SKUs, and onResume plus several user actions
 * call loadItems. LiveData observers push items, UI state, last-page flags and page numbers back
 * into the view. The scroll listener reads the isLastPage and isLoading flags that those observers
 * and the listener itself maintain.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.WishlistAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.LoginListener
import com.cymevex.android.listeners.PaginationListener
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.UnifiedLoginAction
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.UIState
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.Event
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.viewmodels.WishlistViewModel
import com.tubb.smrv.SwipeMenuRecyclerView
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * This Fragment shows the wish list items in a paginated list.
 */

class WishListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, WishlistItemListener {

    @Inject
    lateinit var loginAction: UnifiedLoginAction

    @Inject
    lateinit var productListener: ProductListener

    @BindView(R.id.wish_list_view)
    lateinit var wishListView: SwipeMenuRecyclerView

    @BindView(R.id.bottom_progress_bar_layout)
    lateinit var bottomProgressBarLayout: View

    @BindView(R.id.empty_wish_list_layout)
    lateinit var emptyWishListLayout: ViewGroup

    @BindView(R.id.signin_wish_list_layout)
    lateinit var signinView: ViewGroup

    @BindView(R.id.swipe_refresh_layout)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: WishlistViewModel

    /**
     * Set only from the view model's one-shot last-page event; while true the scroll listener
     * stops requesting further pages.
     */
    private var isLastPage = false

    /**
     * Set true when the scroll listener requests a page and cleared when items arrive, so repeated
     * scrolling does not queue duplicate loads.
     */
    private var isLoading = false

    private lateinit var viewManager: LinearLayoutManager

    private lateinit var viewAdapter: WishlistAdapter

    @BindView(R.id.wish_list_sync_alert_view)
    lateinit var wishListSyncAlertView: ViewGroup

    override fun getViewResourceId() = R.layout.fragment_wish_list

    override fun getAppseeScreenResourceId() = R.string.appsee_wishlist

    override fun getTrackScreenType() = "wishlist"

    override fun getPageTitle(): String? = getStringResource(R.string.wish_list)

    /**
     * Matches the URL trackWishListPage builds for page 0.
     */
    override fun getTrackScreenUrl() = "/wishlist/"

    override fun onAttach(context: Context) {
        // Fills the @Inject fields before any later lifecycle step reads them, notably
        // viewModelFactory in onViewCreated.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated in the fragment lifecycle, so viewModel is already assigned
        // here.
        viewModel.loadSKUs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout.isRefreshing = false
        // The pull-to-refresh gesture is switched off, so this layout's own gesture does not reach
        // onRefresh.
        swipeRefreshLayout.isEnabled = false

        // The view model is scoped to this fragment, and it must be assigned before
        // registerObservers, which reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WishlistViewModel::class.java)
        registerObservers()

        viewManager = LinearLayoutManager(activity)
        viewAdapter = WishlistAdapter(this)

        wishListView.setHasFixedSize(true)
        wishListView.layoutManager = viewManager
        wishListView.adapter = viewAdapter

        // The listener asks isLastPage and isLoading on scroll; loadMoreItems shows the bottom
        // spinner and marks loading until showProducts clears it.
        wishListView.addOnScrollListener(object : PaginationListener(viewManager) {
            public override fun isLastPage(): Boolean {
                return this@WishListFragment.isLastPage
            }

            public override fun isLoading(): Boolean {
                return this@WishListFragment.isLoading
            }

            override fun loadMoreItems() {
                setLoadingIndicatorVisibility(true)
                this@WishListFragment.isLoading = true
                viewModel.loadItems()
            }
        })
    }

    private fun registerObservers() {

        // An empty list shows the empty panel; any non-empty list replaces the adapter contents
        // and shows the list.
        viewModel.items().observe(viewLifecycleOwner, Observer {
            if (it.isEmpty())
                showEmptyPage()
            else
                showProducts(it)
        })

        val uiStateObserver = Observer<UIState> { state ->
            when (state) {
                is UIState.Loading -> showHideActivityTransparentProgressBar(true)
                is UIState.Completed -> showHideActivityTransparentProgressBar(false)
                is UIState.NetworkError -> {
                    showHideActivityTransparentProgressBar(false)
                    // The retry action repeats the same loadItems request that was made before the
                    // error.
                    appMenuListener.displayRetryDialog("", Runnable { viewModel.loadItems() })
                }
                is UIState.GenericError -> {
                    showHideActivityTransparentProgressBar(false)
                    // Falls back to a generic no-data message when the server message is empty.
                    appMenuListener.displayMessageDialog(if (state.errorMsg.isNotEmpty()) state.errorMsg
                    else getStringResource(R.string.no_data_error))
                }
                // Compared by equality against the singleton instance rather than by type.
                UIState.Unauthorised.INSTANCE -> {
                    showHideActivityTransparentProgressBar(false)
                    showUnauthorizedPage()
                }
            }
        }

        viewModel.uiState().observe(viewLifecycleOwner, uiStateObserver)

        viewModel.isLastPage().observe(viewLifecycleOwner, Observer { event ->
            if (!event.consumed)
                // consume() marks the event used, so a redelivered value after view recreation is
                // not applied twice; a null payload counts as not last page.
                isLastPage = event.consume() == true
        })

        viewModel.pageEvent().observe(viewLifecycleOwner, Observer<Event<Int>> { event ->
            if (!event.consumed) {
                // A null page number is tracked as page 0, the base wish list URL.
                trackWishListPage(event.consume() ?: 0)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects changes made on other screens.
        viewModel.loadItems()
    }

    override fun onItemClicked(product: ProductDetailsData) {
        // Tracking is recorded before navigating, and the product's sku is used for it.
        productListener.addProductDetailsTracking(product.sku, "wishlist", 0, 0)
        productListener.onProductClicked(product as ProductBase, "")
    }

    override fun onDeletedButtonClick(product: ProductDetailsData) {
        // Deletion is keyed on mainSku, not the sku used for tracking.
        viewModel.deleteItem(product.mainSku)
    }

    override fun onUpdateUi() {
        // Skips reloading when the fragment is detached or its activity is inactive, since views
        // and observers may be gone.
        if (isActivityActive && isAdded && !isDetached)
            viewModel.loadItems()
    }

    @OnClick(R.id.button_go_to_my_bag)
    fun onGoToBagClick() {
        appMenuListener.displayGendersFragment()
    }

    @OnClick(R.id.sign_in_button)
    fun onSignInClick() {
        loginAction.startFromWishlist(object : LoginListener {
            override fun onLoginSuccess() {
                // A login that completes after the activity is gone does nothing; otherwise the
                // list is fetched for the new session.
                if (isActivityActive)
                    viewModel.loadItems()
            }

            override fun onLoginFailure() {}
        })
    }

    private fun showProducts(products: List<CartProduct>?) {
        setLoadingIndicatorVisibility(false)
        isLoading = false

        // A null list leaves the adapter's current items in place while still showing the list
        // panel.
        products?.let { viewAdapter.setItems(it) }

        signinView.visibility = View.GONE
        emptyWishListLayout.visibility = View.GONE
        wishListView.visibility = View.VISIBLE
    }

    private fun showEmptyPage() {
        setLoadingIndicatorVisibility(false)
        signinView.visibility = View.GONE
        wishListView.visibility = View.GONE
        emptyWishListLayout.visibility = View.VISIBLE
    }

    /**
     * Leaves the bottom loading spinner and the isLoading flag unchanged.
     */
    internal fun showUnauthorizedPage() {
        emptyWishListLayout.visibility = View.GONE
        wishListView.visibility = View.GONE
        signinView.visibility = View.VISIBLE
    }

    private fun trackWishListPage(page: Int) {
        // Page 0 yields "/wishlist/", and page 2 yields "/wishlist/page-2".
        val url = "/wishlist/" + if (page == 0) "" else "page-$page"
        appTrackingInstance.trackPage("wishlist",
                url,
                getTrackScreenPageLocationLink(),
                getMapToPushBeforeTrackPage())

    }

    private fun setLoadingIndicatorVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the spinner's space reserved, so the layout does not
        // jump.
        bottomProgressBarLayout.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun onRefresh() {
        viewModel.loadItems()
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can use WishListFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = WishListFragment()
    }
}
