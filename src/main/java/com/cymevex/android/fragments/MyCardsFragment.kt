/*
 * Shows the user's saved credit card tokens in a list and lets them delete one. Injection in
 * onAttach supplies the factory that onViewCreated uses to get a MyCardsViewModel. It then
 * registers LiveData observers tied to the view lifecycle and wires the RecyclerView to a
 * CreditCardAdapter that reports delete taps back through CreditCardItemListener. Each onResume
 * asks the view model to load cards again. Token results switch between the list and the empty
 * view, while UI state drives the progress overlay and the message and retry dialogs.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.facebook.FacebookSdk
import com.cymevex.android.R
import com.cymevex.android.adapters.CreditCardAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CreditCardItemListener
import com.cymevex.android.model.UIState
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.viewmodels.MyCardsViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import javax.inject.Inject

class MyCardsFragment : BaseFragment(), CreditCardItemListener {

    @BindView(R.id.empty_view_card)
    lateinit var emptyView: AppCompatTextView

    @BindView(R.id.credit_cards_lv)
    lateinit var rvCreditCard: RecyclerView

    private lateinit var viewManager: LinearLayoutManager
    private lateinit var viewAdapter: CreditCardAdapter

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: MyCardsViewModel

    override fun onAttach(context: Context) {
        // Fills viewModelFactory; it has to be set before onViewCreated builds the view model from
        // it.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.my_cards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MyCardsViewModel::class.java)

        // Observers are registered before viewAdapter is assigned. This works because loading is
        // first requested in onResume, which runs after onViewCreated has finished.
        registerObservers()

        viewManager = LinearLayoutManager(activity)
        viewAdapter = CreditCardAdapter(this)

        rvCreditCard.let {
            it.setHasFixedSize(true)
            it.layoutManager = viewManager
            it.adapter = viewAdapter
            it.addItemDecoration(DividerItemDecoration(FacebookSdk.getApplicationContext(), RecyclerView.VERTICAL))
        }
    }

    private fun registerObservers() {
        viewModel.observeCreditCardsTokens().observe(viewLifecycleOwner, Observer { response ->
            if (response.tokens == null || response.tokens.isEmpty()) {
                showEmptyView()
            } else {
                showCreditCardsList(response.tokens)
            }
        })
        viewModel.serverErrors().observe(viewLifecycleOwner, Observer { event ->
            event?.consume()?.message?.let {
                showToast(it)
            }
        })

        viewModel.observeUiState().observe(viewLifecycleOwner, Observer {
            when (it) {
                is UIState.Loading -> {
                    showHideTransparentProgressBar(true)
                }
                is UIState.Completed -> {
                    showHideTransparentProgressBar(false)
                }
                is UIState.GenericError -> {
                    showHideTransparentProgressBar(false)
                    // An empty errorMsg, for example "", falls back to the no_data_error string,
                    // so the dialog never opens blank.
                    val msg = when (it.errorMsg.isNotEmpty()) {
                        true -> it.errorMsg
                        else -> getStringResource(R.string.no_data_error)
                    }
                    appMenuListener.displayMessageDialog(msg)
                }
                is UIState.NetworkError -> {
                    showHideTransparentProgressBar(false)
                    // The retry action calls loadCreditCards again, the same request onResume
                    // makes.
                    appMenuListener.displayRetryDialog("", Runnable { viewModel.loadCreditCards() })
                }
            }
        })
    }

    override fun onUpdateUi() {
    }

    override fun onResume() {
        super.onResume()
        // Cards are reloaded on every resume, so returning to this screen refreshes the list.
        viewModel.loadCreditCards()
    }

    private fun showCreditCardsList(tokens: List<CreditCardToken>) {
        emptyView.visibility = View.GONE
        rvCreditCard.visibility = View.VISIBLE
        viewAdapter.let {
            // Clearing and then adding replaces the whole list rather than merging it.
            // notifyDataSetChanged then redraws every row.
            it.items.clear()
            it.items.addAll(tokens)
            it.notifyDataSetChanged()
        }
    }

    private fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
        rvCreditCard.visibility = View.GONE
    }

    override fun onDeleteButtonClick(token: String?) {
        // The tracking event fires before the check, so it is recorded even for a null or empty
        // token. Such a token is not sent for deletion.
        appTrackingInstance.trackContentEvent("card_delete")
        if (!token.isNullOrEmpty()) {
            viewModel.deleteCreditCard(token)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyCardsFragment {
            return MyCardsFragment()
        }
    }

    override fun getTrackScreenType(): String {
        return "account"
    }

    override fun getTrackScreenUrl(): String {
        return "/account/cards/"
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_my_cards
    }
}
