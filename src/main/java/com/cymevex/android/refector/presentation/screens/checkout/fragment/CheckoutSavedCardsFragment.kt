/*
 * Shows the user's saved credit cards and, for the card chosen, its EMI plans and payment
 * discount, driven by a ReviewPayViewModel shared with the grandparent fragment. onCreate gets the
 * view model and starts loading card tokens, and onViewCreated binds the list and registers three
 * observers on it. Picking a card writes a "cc" Payment into the shared checkout order, sets the
 * payment state to Idle and asks for a new review. The review result then rebuilds the EMI options
 * and marks the discount on the matching card. Any payment state other than Idle clears every
 * card's selection, discount and EMI text, and also the EMI options.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.SavedCardsAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.checkout.PaymentState
import com.cymevex.android.model.checkout.SavedCardItem
import com.cymevex.android.model.checkout.review.Plan
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckoutSavedCardsFragment : Fragment() {

    companion object {
        /**
         * Index of the plan that is checked by default each time the EMI options are rebuilt.
         */
        private const val DEFAULT_PLAN_INDEX = 0
    }

    /**
     * Created once with the fragment and handed to the adapter in onViewCreated, so the adapter
     * calls back into this fragment's view model.
     */
    private val cardSelectListener = CardSelectListener()
    private val emiSelectListener = EmiSelectListener()
    private var selectedCardType: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var imageProvider: ImageProviderKt
    @Inject
    lateinit var productUtil: ProductUtil
    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    /**
     * Assigned in onViewCreated before the observers are registered, so every observer callback
     * finds it set.
     */
    lateinit var viewAdapter: SavedCardsAdapter
    lateinit var viewManager: LinearLayoutManager
    /**
     * Set in onCreate, which runs before onViewCreated, where the observers first use it.
     */
    lateinit var reviewViewModel: ReviewPayViewModel
    /**
     * Nullable view references filled in onViewCreated; the EMI coroutines use null checks so they
     * skip work when a view is missing.
     */
    var cardsRecycler: RecyclerView? = null

    var emiOptionsGroup: RadioGroup? = null
    var emiContainer: ViewGroup? = null

    override fun onAttach(context: Context) {
        // Dependencies are set before super.onAttach so they are ready before any later
        // lifecycle call.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the grandparent fragment, as ExtraBundlesFragment also does, so both share one
        // ReviewPayViewModel and see the same review state.
        val parentFragment = requireParentFragment().requireParentFragment()
        val viewModel = ViewModelProvider(parentFragment, viewModelFactory)[ReviewPayViewModel::class.java]
        reviewViewModel = viewModel
        // The load runs in the view model's scope, not this fragment's, and its result arrives
        // through observeCCTokens, which is observed in onViewCreated.
        viewModel.viewModelScope.launch { viewModel.loadCCTokens() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_saved_cards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardsRecycler = view.findViewById<RecyclerView>(R.id.saved_card_list)
        val title = view.findViewById<AppCompatTextView>(R.id.title)
        emiContainer = view.findViewById(R.id.emi_container)
        emiOptionsGroup = view.findViewById<RadioGroup>(R.id.emi_payment_options)
        viewManager = LinearLayoutManager(requireContext())
        viewAdapter = SavedCardsAdapter(cardSelectListener, emiSelectListener, imageProvider)

        cardsRecycler?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            isNestedScrollingEnabled = false
            adapter = viewAdapter
        }
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // again for each new view.
        reviewViewModel.observeCCTokens().observe(viewLifecycleOwner, Observer(TokenListObserver()))
        reviewViewModel.paymentState.observe(viewLifecycleOwner, Observer(PaymentStateObserver()))
        reviewViewModel.observeOrderReview().observe(viewLifecycleOwner, Observer(OrderReviewObserver()))
    }

    // Builds a selectable EMI option showing the given text and tagged with the given value.
    private fun createEmiOption(tag: String, text: String): AppCompatRadioButton {
        val params = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Adds a 10 dp gap after each option so options placed in a row do not touch.
        params.marginEnd = DeviceUtil.convertDpToPixel(10, null).toInt()
        val padding = resources.getDimensionPixelSize(R.dimen.emi_option_padding)
        return AppCompatRadioButton(requireContext(), null).apply {
            // A generated id is needed because showEmiPlans selects the default option with
            // group.check(option.id).
            id = View.generateViewId()
            layoutParams = params
            this.tag = tag
            this.text = text
            textSize = 10.8f
            // An empty StateListDrawable removes the radio circle, so the checked state shows only
            // through the selector background and text color.
            setButtonDrawable(StateListDrawable())
            setBackgroundResource(R.drawable.radio_emi_selector)
            setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.radio_emi_text_selector))
            setPaddingRelative(padding, padding, padding, padding)
            gravity = Gravity.TOP
            setLineSpacing(DeviceUtil.convertDpToPixel(4, null).toInt().toFloat(), 1.0f)
            minHeight = DeviceUtil.convertDpToPixel(70, null).toInt()
        }
    }

    /**
     * Clears all EMI options and hides their container; the launchWhenStarted block waits until
     * the fragment is started before touching the views.
     */
    private fun resetEmiSelection() {
        lifecycleScope.launchWhenStarted {
            emiOptionsGroup?.removeAllViews()
            emiContainer?.visibility = View.GONE
        }
    }

    private fun showEmiPlans(plans: List<Plan>?, orderTotal: Float) {
        lifecycleScope.launchWhenStarted {
            // If the group view is missing when the block runs, nothing is rebuilt and the
            // container keeps its visibility.
            val group = emiOptionsGroup ?: return@launchWhenStarted
            group.removeAllViews()
            // Adds one option per plan, tagged with its index and showing its tenure and monthly
            // amount, and checks index 0. A null list adds no options, yet the container still
            // becomes visible.
            plans.orEmpty().forEachIndexed { index, plan ->
                val text = getString(
                    R.string.emi_plan_option,
                    plan.tenure,
                    productUtil.convertPriceToString(plan.estimatedInstallmentAmount.toFloat(), true)
                )
                val option = createEmiOption(index.toString(), text)
                group.addView(option)
                if (index == DEFAULT_PLAN_INDEX) group.check(option.id)
            }
            emiContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the adapter with the card the user picked; it sets the payment on the shared order
     * before it asks for a new review.
     */
    private inner class CardSelectListener : (CreditCard) -> Unit {

        override fun invoke(card: CreditCard) {
            // Loading is turned off only when the card has no ccv. A card with a ccv leaves the
            // loading state as it is.
            if (card.ccv.isNullOrEmpty())
                reviewViewModel.setLoading(false)

            val payment = Payment("cc", card)
            checkoutInstance.order.payment = payment
            // Tracking value is the payment's method string, a '-' and the card type.
            checkoutInstance.paymentMethodTracking = payment.method + '-' + card.cardType
            // Idle is the one state PaymentStateObserver ignores, so this does not clear the
            // selection that was just made.
            reviewViewModel.paymentState.value = PaymentState.Idle
            reviewViewModel.reviewOrder()
        }

    }


    /**
     * The adapter reports EMI toggles here: true turns the view model's loading state on and false
     * turns it off.
     */
    private inner class EmiSelectListener : (Boolean) -> Unit {

        override fun invoke(enabled: Boolean) {
            reviewViewModel.setLoading(enabled)
        }
    }

    /**
     * Maps each token to a SavedCardItem. A null list leaves the adapter empty, and a missing
     * token number, card or image URL becomes an empty string.
     */
    private inner class TokenListObserver : (List<CreditCardToken>?) -> Unit {

        override fun invoke(result: List<CreditCardToken>?) {
            val orderedList = mutableListOf<SavedCardItem>()
            if (result != null) {
                for (card in result) {
                    val savedCardItem = SavedCardItem().apply {
                        tokenNumber = card.tokenNr ?: ""
                        // The image URL is looked up in the configured map by the card's type,
                        // with an empty key when the type is null.
                        imageUrl = appConfigInstance.appConfig?.account?.cardImageUrl?.get(card.type.orEmpty()) ?: ""
                        this.card = card.card.orEmpty()
                    }
                    orderedList.add(savedCardItem)
                }
            }
            // Both the items list and submitList are updated because the other observers read and
            // change items in place by index.
            viewAdapter.items.clear()
            viewAdapter.items.addAll(orderedList)
            viewAdapter.submitList(orderedList)

            // Resets the list's layout params to full width with a 16 dp bottom margin after each
            // token update.
            cardsRecycler?.run {
                val margin = DeviceUtil.convertDpToPixel(16, null).toInt()
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, margin)
                layoutParams = params
            }
        }

    }

    /**
     * For any state other than Idle, deselects each card, clears its discount and EMI text,
     * refreshes that row and removes the EMI options.
     */
    private inner class PaymentStateObserver : (PaymentState) -> Unit {

        override fun invoke(state: PaymentState) {
            if (state != PaymentState.Idle) {
                viewAdapter.items.forEachIndexed { index, savedCardItem ->
                    savedCardItem.selected = false
                    savedCardItem.discountText = ""
                    savedCardItem.emi = ""
                    viewAdapter.notifyItemChanged(index)
                }
                resetEmiSelection()
            }
        }

    }

    /**
     * With a selected card token, shows its EMI plans or clears them and marks a payment discount
     * on the matching card; without a token it only clears the EMI options.
     */
    private inner class OrderReviewObserver : (OrderReviewResponse) -> Unit {

        override fun invoke(result: OrderReviewResponse) {
            // Order total is the value of the first invoice typed "total", or 100 when there is
            // none or its value is null.
            val orderTotal = result
                .invoices
                ?.firstOrNull { it.type == "total" }
                ?.value ?: 100f
            val selectedCardToken = result.payment?.card?.token
            if (selectedCardToken != null) {
                val plans = result.payment?.emi?.plans
                if (plans.isNullOrEmpty()) {
                    resetEmiSelection()
                } else {
                    val emiPlans = result.payment?.emi?.plans
                    emiPlans.also { showEmiPlans(it, orderTotal) }
                }
                // Only the first applied discount that has a payment method is used. It is applied
                // only when that method is "cc" in any case, so "CC" matches too.
                val discount = result.appliedDiscounts?.firstOrNull { it.paymentMethod != null }
                if (discount != null) {
                    val discountText = getString(
                        R.string.discount_applied,
                        productUtil.convertPriceToString(discount.amount, true)
                    )
                    val paymentMethod = discount.paymentMethod?.lowercase()
                    if (paymentMethod == "cc") {
                        viewAdapter.items.forEachIndexed { index, savedCardItem ->
                            if (savedCardItem.tokenNumber == selectedCardToken) {
                                savedCardItem.discountText = discountText
                                viewAdapter.notifyItemChanged(index)
                            }
                        }
                        cardsRecycler?.run {
                            val margin = DeviceUtil.convertDpToPixel(16, null).toInt()
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(0, 0, 0, margin)
                            layoutParams = params
                        }
                    }
                }
            } else resetEmiSelection()
        }

    }
}
