/*
 * Shows the signed-in user's orders as a paged list, with an empty-state view and deep links into
 * order details. onViewCreated gets the view model, registers observers, opens any deep-linked
 * order and attaches the scroll listener; onResume then asks for nextPage. The pagination observer
 * either builds a new adapter or appends to the current one, then updates isLastPage and nextPage,
 * which the scroll listener reads for the next request. isLoading, isLastPage and nextPage are
 * shared between the scroll listener and the observers, and viewModel must be assigned in
 * onViewCreated before onResume calls loadPage.
 */
package com.cymevex.android.fragments.orders

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.orders.MyOrdersAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.PaginationListener
import com.cymevex.android.model.UIState
import com.cymevex.android.model.order.Data
import com.cymevex.android.model.order.OrderData
import com.cymevex.android.model.order.Pagination
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.viewmodels.MyOrdersViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import java.util.Locale
import javax.inject.Inject

class MyOrdersFragment: BaseFragment(), OrderDetailsFragment.OnReturnToMyOrdersScreen, View.OnClickListener {

    @BindView(R.id.orders_list)
    lateinit var ordersList: RecyclerView

    private var myOrdersAdapter: MyOrdersAdapter? = null

    private lateinit var viewManager: LinearLayoutManager
    /**
     * Set true when the scroll listener asks for another page, and false again once items are
     * appended or an error arrives; the scroll listener reads it through isLoading().
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false

    private lateinit var viewModel: MyOrdersViewModel

    /**
     * The page that the next loadPage call requests. It is reset to 1 when the view is created and
     * on return from order details, and is replaced by pagination.nextPage after each non-empty
     * response.
     */
    private var nextPage: Int = 1

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Filled from the "deep" argument in onViewCreated, and empty when no argument was given.
     */
    var deepLink: String = ""

    companion object {

        @JvmStatic
        fun newInstance(): MyOrdersFragment {
            return MyOrdersFragment()
        }

        @JvmStatic
        fun newInstance(deepLink: String): MyOrdersFragment {
            // Stores the link under the "deep" key, which onViewCreated reads back.
            return MyOrdersFragment().apply {
                val bundle = Bundle()
                bundle.putString("deep", deepLink)
                arguments = bundle
            }
        }
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.my_orders)
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_my_orders
    }

    override fun onUpdateUi() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the current nextPage, as long as the user is logged in.
        setupOrdersFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before onViewCreated builds the
        // view model with it.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyOrdersViewModel::class.java)
        registerObservers()
        trackPage("account", "/account/orders/")

        deepLink = arguments?.getString("deep") ?: ""
        viewManager = LinearLayoutManager(activity)
        // Starting at 1 lets the first response match firstPage, so a fresh adapter is built
        // rather than items being appended.
        nextPage = 1
        openDeepLinkOrderDetails(deepLink)

        ordersList.addOnScrollListener(object: PaginationListener(viewManager) {
            override fun loadMoreItems() {
                isLoading = true
                viewModel.loadPage(nextPage)
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

        })
    }

    private fun registerObservers() {
        viewModel.observePagination().observe(viewLifecycleOwner, object: Observer<Data?> {
            override fun onChanged(data: Data?) {
                // A null response or an empty list shows the empty view and leaves isLastPage and
                // nextPage unchanged.
                if(data?.data.isNullOrEmpty()) {
                    toggleEmptyOrdersView(true)
                } else {
                    toggleEmptyOrdersView(false)
                    //If we are on first page, show the initial orders list
                    if (nextPage == data?.pagination?.firstPage) {
                        showOrdersInfo(data?.data as ArrayList<OrderData>)
                    } else {
                        addItemsToList(data?.data)
                    }

                    updatePagination(data?.pagination)
                }
            }

        })

        viewModel.observeUiState().observe(viewLifecycleOwner, object : Observer<UIState?> {
            override fun onChanged(state: UIState?) {
                when (state) {
                    is UIState.Loading -> {
                        showHideTransparentProgressBar(true)
                    }
                    is UIState.NetworkError -> {
                        showHideTransparentProgressBar(false)
                        isLoading = false
                        // Retry requests the same nextPage again, because a failed load never
                        // advanced it.
                        appMenuListener.displayRetryDialog("", Runnable {
                            viewModel.loadPage(nextPage)
                        })

                    }
                    is UIState.Completed -> {
                        showHideTransparentProgressBar(false)

                    }
                    is UIState.GenericError -> {
                        showHideTransparentProgressBar(false)
                        isLoading = false
                        // Falls back to the generic no-data text when the error carries an empty
                        // message.
                        val errorMsg = if(state.errorMsg.isNotEmpty()) state.errorMsg else {
                            getStringResource(R.string.no_data_error)
                        }
                        appMenuListener.displayMessageDialog(errorMsg)
                    }
                }
            }

        })
    }

    private fun addItemsToList(data: List<OrderData>?) {
        // isLoading is cleared even when data is null. If no adapter exists yet, the items are
        // dropped.
        isLoading = false
        data?.let {
            myOrdersAdapter?.addItems(it as ArrayList<OrderData>)
            myOrdersAdapter?.notifyDataSetChanged()
        }
    }

    private fun updatePagination(pagination: Pagination?) {
        // For example, currentPage 3 and lastPage 3 give true. When pagination is null, both sides
        // are null, so this is also true and nextPage falls back to 1.
        isLastPage = pagination?.currentPage == pagination?.lastPage
        nextPage = pagination?.nextPage?: 1
    }

    private fun openDeepLinkOrderDetails(deepLink: String) {
        // "details/ab12/track" opens "AB12" with the flag true. "details/ab12" opens "ab12" with
        // the flag false, because substringBefore and substringAfter return the whole string when
        // the delimiter is missing. An empty link splits to a single empty item and matches
        // neither case.
        val deepLinkItems = deepLink.split("/")
        if (deepLinkItems.getOrNull(0) == "details" && !deepLinkItems.getOrNull(1).isNullOrEmpty() && deepLinkItems.getOrNull(2)?.lowercase(Locale.ROOT) == "track" ) {
            appMenuListener.displayOrderDetailsFragment(deepLinkItems[1].uppercase(), true, this )
            return
        }
        if (deepLinkItems.getOrNull(0) == "details" && !deepLinkItems.getOrNull(1).isNullOrEmpty()){
            val itemNumber = deepLinkItems[1].substringBefore("track").substringAfter("details")
            appMenuListener.displayOrderDetailsFragment(itemNumber, false, this )
        }
    }

    private fun setupOrdersFragment() {
        // When the user is logged out, no page is requested, so the list and the empty view stay
        // as they are.
        if (!userInstance.isLoggedIn) {
            return
        }

        viewModel.loadPage(nextPage)
    }

    private fun showOrdersInfo(orderData: ArrayList<OrderData>) {
        // A null context leaves the adapter null, and the list is then given no adapter.
        myOrdersAdapter = context?.let { MyOrdersAdapter(it, orderData, this) }

        ordersList.run {
            layoutManager = viewManager
            adapter = myOrdersAdapter
            itemAnimator = null
        }
        ordersList.visibility = View.VISIBLE
    }

    private fun toggleEmptyOrdersView(shouldShow: Boolean) {
        if (shouldShow) {
            showEmptyOrdersView()
        } else {
            hideEmptyOrdersView()
        }
    }

    private fun showEmptyOrdersView() {
        ordersList.visibility = View.GONE
        // The Start Shopping listener is set again each time the empty view is shown; onClick
        // routes that button to the genders screen.
        requireView().findViewById<RelativeLayout>(R.id.empty_orders_layout).run {
            visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.start_shopping_btn).setOnClickListener(this@MyOrdersFragment)
        }
    }

    private fun hideEmptyOrdersView() {
        ordersList.visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.empty_orders_layout).run {
            visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.start_shopping_btn -> {
                appMenuListener.displayGendersFragment()
            }
        }
    }

    override fun onDestroyView() {
        ViewUtil.makeWindowSecure(activity, false)
        super.onDestroyView()
    }

    /**
     * Called back from order details. Resetting nextPage makes the reply replace the list instead
     * of being appended, as long as the response's firstPage is 1.
     */
    override fun updateMyOrdersScreen() {
        nextPage = 1
        viewModel.loadPage(nextPage)
    }

    lateinit var listener: OrderDetailsFragment.OnReturnToMyOrdersScreen
}
