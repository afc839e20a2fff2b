/*
 * Shows the user's wallet balances and a paged, infinitely scrolling list of credit transactions,
 * and lets the user add a gift card. The view model comes from the activity's scope, so it
 * outlives this fragment. onViewCreated registers the observers and builds the list, then
 * onActivityCreated clears leftover state and requests page one. The pagination observer shows
 * balances only for the first page and appends transactions to the adapter. Scrolling, retry and
 * gift card entry all request data through loadWalletPage with the shared page counter.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.CreditAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.GiftCardDialogListener
import com.cymevex.android.model.UIState
import com.cymevex.android.model.wallet.Balance
import com.cymevex.android.model.wallet.Transaction
import com.cymevex.android.model.wallet.WalletResponse
import com.cymevex.android.viewmodels.MyCreditViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.wrappers.InfiniteScrollWrapper
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class MyCreditFragment : BaseFragment(), InfiniteScrollWrapper.InfiniteScrollListener, GiftCardDialogListener {

    @BindView(R.id.current_balance_usd_tv)
    lateinit var tvUSDBalance: AppCompatTextView

    @BindView(R.id.current_balance_aed_tv)
    lateinit var tvAEDBalance: AppCompatTextView

    @BindView(R.id.credits_rv)
    lateinit var rvCredit: RecyclerView

    private lateinit var viewAdapter: CreditAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    private lateinit var viewModel: MyCreditViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Page last requested. loadMore raises it before each request and loadFirstPage resets it to
     * 1, so a network-error retry asks for the same page again.
     */
    private var pageNumber = FIRST_PAGE

    override fun getViewResourceId(): Int = R.layout.fragment_my_credit

    override fun getPageTitle(): String? = getString(R.string.my_credit_title)

    override fun getTrackScreenUrl(): String = "/account/credit/"

    override fun getTrackScreenType(): String = "account"

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the same view model and its observed data survive when this
        // fragment's view is rebuilt. That is why clear is called before the first load and in
        // onDestroy.
        viewModel =
                ViewModelProviders.of(requireActivity(), viewModelFactory).get(
                    MyCreditViewModel::class.java
                )
        registerObservers()
        viewManager = LinearLayoutManager(activity)
        viewAdapter = CreditAdapter()
        viewAdapter.enableInfiniteScroll(this)
        rvCredit.addItemDecoration(
            DividerItemDecoration(
                rvCredit.context,
                (viewManager as LinearLayoutManager).orientation
            ).apply {
                ResourcesCompat.getDrawable(
                    rvCredit.resources,
                    R.drawable.item_devider_10dp,
                    null
                )?.let { drawable -> setDrawable(drawable) }
            })
        rvCredit.setHasFixedSize(true)
        rvCredit.layoutManager = viewManager
        rvCredit.adapter = viewAdapter
    }

    private fun registerObservers() {
        // A response is used only when it carries at least one balance; otherwise nothing, not
        // even its transactions, reaches the list. Example: on page 3 with balances present, only
        // the transactions are appended, because balances are shown for page 1 alone.
        viewModel.observePagination().observe(viewLifecycleOwner, Observer<WalletResponse?> {
            if (it?.data?.balances?.isNotEmpty() == true) {
                if (pageNumber == FIRST_PAGE && it != null) {
                    it.data?.balances?.let { balances ->
                        showWalletInfo(balances)
                    }
                }
                if (it != null) {
                    it.data?.transactions?.let { transactions ->
                        updateCreditHistory(transactions)
                    }
                }
            }

        })

        viewModel.observeUiState()
            .observe(viewLifecycleOwner, Observer<UIState> { state ->
                when (state) {
                    is UIState.Loading -> {
                        showHideTransparentProgressBar(true)
                    }
                    is UIState.NetworkError -> {
                        showHideTransparentProgressBar(false)
                        // The retry reloads pageNumber as it stands. After loadMore, that is the
                        // page that failed, not page 1.
                        appMenuListener.displayRetryDialog(
                            "",
                            Runnable { viewModel.loadWalletPage(pageNumber) })
                    }
                    is UIState.Completed -> {
                        showHideTransparentProgressBar(false)
                    }
                    is UIState.GenericError -> {
                        showHideTransparentProgressBar(false)
                        val errorMsg: String = state.errorMsg
                        // An empty server message falls back to the generic no-data string, so the
                        // dialog always has text.
                        val errorMessage =
                            if (errorMsg.isNotEmpty()) errorMsg else this.getStringResource(R.string.no_data_error)
                        appMenuListener.displayMessageDialog(errorMessage)
                    }
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load starts only after onViewCreated has registered the observers, so its
        // result reaches this view. The page kept from an earlier view is cleared first, so it is
        // not delivered to the new list.
        viewModel.clear()
        loadFirstPage()
    }

    private fun showWalletInfo(balances: List<Balance>) {
        // firstOrNull and getOrNull keep a list shorter than two entries from throwing. The first
        // balance goes, in parentheses, to the USD view and the second to the AED view.
        tvUSDBalance.text = "(${balances.firstOrNull()})"
        tvAEDBalance.text = balances.getOrNull(1).toString()
    }


    private fun updateCreditHistory(transactions: List<Transaction>) {
        // Appends rather than replaces, so each page extends the list. A caller starting over must
        // clear credits first, as onGiftCardNumberAdded does.
        viewAdapter.credits.addAll(transactions)
        viewAdapter.notifyDataSetChanged()

    }

    override fun onUpdateUi() = Unit
    override fun loadMore() {
        // Prefix increment: with pageNumber 1, this requests page 2 and leaves pageNumber at 2.
        viewModel.loadWalletPage(++pageNumber)
    }

    @OnClick(R.id.add_gift_card_btn)
    fun onAddGiftCardBtnClick() {
        // Uses the configured gift card length limit and falls back to 16 when the config or its
        // gift card section is absent.
        val charactersLimit = appConfig?.giftCard?.charactersLimit ?: 16
        appMenuListener.displayAddGiftCardDialog(this, charactersLimit)
    }

    override fun onGiftCardNumberAdded() {
        // Old entries are dropped before page 1 is requested, because updateCreditHistory would
        // otherwise append the refreshed history after them.
        viewAdapter.credits.clear()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        pageNumber = FIRST_PAGE
        viewModel.loadWalletPage(pageNumber)
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    companion object {

        const val FIRST_PAGE = 1

        @JvmStatic
        fun newInstance(): MyCreditFragment {
            return MyCreditFragment()
        }
    }
}
