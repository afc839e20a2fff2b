/*
 * Shows the user's saved cards in a RecyclerView and, below them, a group of EMI radio buttons for
 * the card picked on the invoice, all driven by a CheckoutViewModel shared with the grandparent
 * fragment. Dependencies are pulled from the activity component in onAttach, the view model is
 * obtained and saved cards start loading in onCreate, and the views, the adapter and three
 * LiveData observers are wired in onViewCreated. Picking a card in the adapter sets the order's
 * payment option, marks the payment state CardSelected and refreshes the review. Each new invoice
 * then decides which EMI buttons and which discount message appear, while any other payment state
 * clears the selection, the messages and the EMI options.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SavedCardsAdapter
import app.config.BundleRepository
import app.di.AppComponent
import app.image.ImageProvider
import app.installment.InstallmentPlan
import app.invoice.InvoiceData
import app.main.ActivityComponentProvider
import app.payment.PaymentOption
import app.payment.PaymentState
import app.payment.SavedCard
import app.payment.SavedCardData
import app.payment.SelectedCard
import app.product.ProductUtil
import app.res.ColorResources
import app.review.CheckoutViewModel
import app.review.ViewModelFactory
import app.session.CheckoutInstance
import app.util.dpToPx
import com.cymevex.android.R
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Needs to be nested two fragments deep, since onCreate takes its view model from the grandparent
 * fragment.
 */
class SavedCardsFragment : Fragment() {

    /*
     * RecyclerView properties
     */

    // Vertical layout manager for the saved cards list
    private lateinit var viewManager: LinearLayoutManager
    /**
     * Set in onAttach and read in onCreate, so onAttach must run first.
     */
    private lateinit var viewModelFactory: ViewModelFactory

    // A RecyclerView to display the user's saved cards
    private var savedCardList: RecyclerView? = null

    /**
     * Shown only while the invoice carries at least one installment plan for the selected card.
     */
    private var emiContainer: ViewGroup? = null
    /**
     * Holds the radio buttons built by createEmiButton; it is emptied before each rebuild.
     */
    private var emiOptions: RadioGroup? = null

    private lateinit var viewAdapter: SavedCardsAdapter

    /**
     * These four are injected in onAttach, before any observer or listener can read them.
     */
    private lateinit var appConfigInstance: BundleRepository
    private lateinit var imageProvider: ImageProvider
    private lateinit var productUtil: ProductUtil
    private lateinit var checkoutInstance: CheckoutInstance

    private lateinit var reviewViewModel: CheckoutViewModel

    private var pendingCardId: String = ""

    /**
     * Called by the adapter when the user picks a card: wraps it as a "cc" payment option on the
     * order, stores the method as the option code and card id joined by a hyphen, marks the state
     * CardSelected and asks for a fresh review.
     */
    private val cardSelectListener: (SelectedCard) -> Unit = { card ->
        if (card.cvv().isNullOrEmpty()) {
            // Loading is switched off only when the card carries no CVV.
            reviewViewModel.setLoading(false)
        }
        val paymentOption = PaymentOption("cc", card)
        checkoutInstance.order().selectPaymentOption(paymentOption)
        checkoutInstance.selectedPaymentMethod = "${paymentOption.code()}-${card.id}"
        reviewViewModel.paymentStateData.k(PaymentState.CardSelected)
        reviewViewModel.refreshReview()
    }

    private val loadingListener: (Boolean) -> Unit = {
        reviewViewModel.setLoading(it)
    }

    /**
     * Maps each SavedCardData to a SavedCard row; a null list yields an empty one, which clears
     * the adapter.
     */
    private val savedCardsObserver: (List<SavedCardData>?) -> Unit = { cardList ->
        val cardItems = mutableListOf<SavedCard>()
        cardList?.forEach { card ->
            val savedCard = SavedCard().apply {
                name = card.name() ?: ""
                // The display name comes from the app config's payment method names keyed by card
                // type; a null type looks up the empty key, and any missing config, map or entry
                // gives an empty name.
                methodFullName = appConfigInstance.appConfig()?.paymentMethodNames()?.get(card.type() ?: "") ?: ""
                lastFourDigits = card.lastFourDigits() ?: ""
            }
            cardItems.add(savedCard)
        }
        viewAdapter.items.clear()
        viewAdapter.items.addAll(cardItems)
        viewAdapter.submitList(cardItems)

        savedCardList?.run {
            // Resets the list's layout params with a 16dp bottom margin; this assumes the list
            // sits in a LinearLayout.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, 0, dpToPx(16)) }
        }
    }

    /**
     * CardSelected is ignored here, so a fresh pick keeps its highlight; every other state resets
     * all rows.
     */
    private val paymentStateObserver: (PaymentState) -> Unit = {
        when (it) {
            PaymentState.CardSelected -> {
            }
            else -> {
                // Each row is deselected and loses its discount and EMI text, then is redrawn one
                // by one.
                viewAdapter.items.forEachIndexed { index, savedCard ->
                    savedCard.isSelected = false
                    savedCard.discountMessage = ""
                    savedCard.emiPlan = ""
                    viewAdapter.notifyItemChanged(index)
                }
                clearPaymentOptions()
            }
        }
    }

    /**
     * The total comes from the "total" entry of the invoice totals, or 100f when that entry is
     * missing.
     */
    private val reviewSummaryObserver: (InvoiceData) -> Unit = { data ->
        val total = data.totals()?.firstOrNull { it.key() == "total" }?.value() ?: 100f
        val selected = data.paymentDetails()?.selectedCard()?.name()
        if (selected != null) {
            // EMI buttons appear only when installments exist and hold at least one plan; a null
            // or empty plan list hides them.
            data.paymentDetails()?.installments()?.let { installment ->
                if (!installment.plans().isNullOrEmpty()) {
                    createEmiOptions(installment.plans(), total)
                } else {
                    clearPaymentOptions()
                }
            } ?: clearPaymentOptions()

            // Only the first discount that names a payment method is used.
            data.discounts()?.filter { it.paymentMethod() != null }?.firstOrNull()?.let {
                val discountString = productUtil.formatPrice(it.amount(), true)
                val resultMessage = getString(R.string.discount_applied, discountString)

                // Lowercasing with Locale.ROOT lets "CC" or "Cc" match as well; other methods add
                // no message.
                when (it.paymentMethod()?.lowercase(Locale.ROOT)) {
                    "cc" -> viewAdapter.items.forEachIndexed { index, savedCard ->
                        if (savedCard.name == selected) {
                            savedCard.discountMessage = resultMessage
                            viewAdapter.notifyItemChanged(index)
                        }
                    }.run {
                        // Runs once after the loop, re-applying the margin so the list can grow to
                        // fit the added message.
                        savedCardList?.run {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply { setMargins(0, 0, 0, dpToPx(16)) }
                        }
                    }
                }
            }
        } else {
            // With no selected card on the invoice, no EMI options are shown.
            clearPaymentOptions()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /**
         * Inflate the layout for this fragment
         */
        return inflater.inflate(R.layout.fragment_saved_cards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedCardList = view.findViewById(R.id.saved_card_list)
        val title: AppCompatTextView = view.findViewById(R.id.title)
        emiContainer  = view.findViewById(R.id.emi_container)
        emiOptions = view.findViewById(R.id.emi_payment_options)

        viewManager = LinearLayoutManager(requireContext())
        // The adapter reports picks and loading through the two listeners; imageProvider must
        // already be set by onAttach.
        viewAdapter = SavedCardsAdapter(
            onItemSelectListener = cardSelectListener,
            loadingListener = loadingListener,
            imageProvider = imageProvider
        )

        savedCardList?.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            // use a linear layout manager
            layoutManager = viewManager
            // Nested scrolling is turned off, leaving the list to scroll inside its enclosing
            // layout.
            isNestedScrollingEnabled = false

            // specify an adapter
            adapter = viewAdapter
        }

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so they never
        // touch views that are gone.
        reviewViewModel.savedCards.observe(viewLifecycleOwner, Observer(savedCardsObserver))
        reviewViewModel.paymentState.observe(viewLifecycleOwner, Observer(paymentStateObserver))
        reviewViewModel.invoice.observe(viewLifecycleOwner, Observer(reviewSummaryObserver))
    }

    /**
     * Injection runs before super.onAttach; the activity must implement ActivityComponentProvider
     * and return an AppComponent, or the casts throw.
     */
    override fun onAttach(context: Context) {
        ((activity as ActivityComponentProvider).activityComponent() as AppComponent).run {
            viewModelFactory = provideViewModelFactory()
            appConfigInstance = appConfigInstanceProvider.get()
            imageProvider = applicationComponent.imageProviderProvider.get()
            productUtil = productUtilProvider.get()
            checkoutInstance = checkoutInstanceProvider.get()
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to the grandparent lets sibling fragments share it;
        // requireParentFragment throws if either parent is missing.
        with(this.requireParentFragment().requireParentFragment()) {
            reviewViewModel = ViewModelProvider(this, viewModelFactory)
                .get(CheckoutViewModel::class.java)
            // Launched in the view model's scope, so loading is not tied to this fragment's
            // lifecycle.
            reviewViewModel.viewModelScope.launch { reviewViewModel.loadSavedCards() }
        }
    }

    // Removes the EMI options shown for the selected card
    private fun clearPaymentOptions() {
        // Waits until the fragment is started, so the views are touched only while it is visible.
        lifecycleScope.launchWhenStarted {
            emiOptions?.removeAllViews()
            emiContainer?.visibility = View.GONE
        }
    }

    // Shows one EMI option button per installment plan
    private fun createEmiOptions(plans: List<InstallmentPlan>?, total: Float) {
        lifecycleScope.launchWhenStarted {
            emiOptions?.run {
                // Old buttons are removed first, so repeated invoices do not stack duplicate
                // options.
                removeAllViews()
                plans?.forEach { plan ->
                    addView(createEmiButton(plan.toString()))
                }
            }
            emiContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one EMI option whose checked state shows through the selector background and text
     * color rather than a radio circle.
     */
    private fun createEmiButton(text: String): AppCompatRadioButton {
        val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT).apply {
            marginEnd = dpToPx(10)
        }
        val padding = resources.getDimensionPixelSize(R.dimen.emi_option_padding)

        return AppCompatRadioButton(requireContext(), null).apply {
            // A unique id lets the RadioGroup track which button is checked.
            id = View.generateViewId()
            this.layoutParams = layoutParams
            tag = text
            textSize = 10.8f
            // An empty StateListDrawable hides the default radio circle.
            buttonDrawable = StateListDrawable()
            setBackgroundResource(R.drawable.radio_emi_selector)
            setTextColor(ColorResources.colorStateList(R.color.radio_emi_text_selector, requireContext()))
            setPaddingRelative(padding, padding, padding, padding)
            gravity = Gravity.TOP
            setLineSpacing(dpToPx(4).toFloat(), 1f)
            minHeight = dpToPx(70)
        }
    }
}
