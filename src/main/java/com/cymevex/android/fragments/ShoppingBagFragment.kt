/*
 * Shows the shopping bag screen: a list of cart products, totals with an optional discount row and
 * VAT note, a progress bar toward a spend-and-save coupon or free shipping, and a checkout button.
 * All cart data comes from a CartViewModel scoped to the activity. Observers are registered in
 * onViewCreated, and loading is started in onActivityCreated, so every LiveData emission finds an
 * observer and a ready adapter. Row actions come back through CartListInterface and are passed to
 * the view model, whose new emissions redraw the screen. The fragment also listens for added
 * coupons between onAttach and onDestroy, and reloads the cart when one arrives.
 */
package com.cymevex.android.fragments

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.fragments.productDetails.PersonalizeBottomSheetFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.listeners.CartListInterface
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.listeners.SizeSelectionInterface
import com.cymevex.android.model.CartWarning
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.model.UIState
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter
import com.cymevex.android.utils.BundleUtils
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.viewmodels.CartViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.widgets.CouponWidget
import com.tubb.smrv.SwipeMenuRecyclerView
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the adapter's CartListInterface, the swipe-to-refresh listener and a CouponListener, so
 * list rows, the refresh gesture and coupon changes all reach the same view model.
 */
class ShoppingBagFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, CouponListener,
    CartListInterface {

    @BindView(R.id.shopping_bag_list_view)
    lateinit var shoppingBagListView: SwipeMenuRecyclerView

    @BindView(R.id.total_price_text_view)
    lateinit var totalPriceTextView: TextView

    @BindView(R.id.checkout_text_view)
    lateinit var checkoutTextView: TextView

    @BindView(R.id.totals_layout)
    lateinit var totalsLayout: LinearLayout

    @BindView(R.id.empty_bag_layout)
    lateinit var emptyBagLayout: ViewGroup

    @BindView(R.id.check_out_button_layout)
    lateinit var checkOutButtonLayout: ViewGroup

    @BindView(R.id.subtotal_view)
    lateinit var subtotalView: RelativeLayout

    @BindView(R.id.discount_price_text_view)
    lateinit var discountPriceTextView: TextView

    @BindView(R.id.subtotal_price_text_view)
    lateinit var subtotalPriceTextView: TextView

    @BindView(R.id.line_below_subtotal)
    lateinit var lineBelowSubtotal: View

    @BindView(R.id.vat_notification)
    lateinit var vatMessageTextView: TextView

    @BindView(R.id.swipe_refresh_layout)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Created in onActivityCreated; it must exist before any list emission reaches
     * updateShoppingBagAdapter, or the lateinit access throws.
     */
    private lateinit var cartAdapter: CartBaseAdapter

    /**
     * Starts true, so the best-coupon count badge stays hidden until the review observer reports a
     * discount of zero or less.
     */
    private var discountApplied: Boolean = true
    /**
     * Filled by the default-address observer and read only by one-click checkout; it stays null
     * until loadUserAddress publishes a value.
     */
    private var defaultAddress: Address? = null

    @BindView(R.id.cart_best_coupon_progress)
    lateinit var cartBestCouponProgress: ProgressBar

    @BindView(R.id.cart_best_coupon_label_view)
    lateinit var cartBestCouponLabelView: TextView

    @BindView(R.id.cart_best_coupon_progress_label)
    lateinit var bestCouponProgressLabel: TextView

    @BindView(R.id.coupons_count_text_view_cart)
    lateinit var bestCouponsCountTextView: TextView

    @BindView(R.id.show_coupon_container)
    lateinit var bestCouponContainer: View

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var sizeSelectionBis: SizeSelectionBis

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var cartBestCoupons: CartBestCouponsHandler

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @BindView(R.id.coupon_widget)
    lateinit var couponWidget: CouponWidget

    private lateinit var viewModel: CartViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onAttach(context: Context) {
        // Injection has to run before couponHandler is used on the next line, because
        // couponHandler is a lateinit injected field.
        CymevexInjector.getComponent().inject(this)
        couponHandler.addCouponListener(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity as the owner, so any other component that asks this activity for a
        // CartViewModel gets this same instance and cart state.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[CartViewModel::class.java]

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed,
        // even though the view model outlives it.
        registerObservers()
        swipeRefreshLayout.setOnRefreshListener(this)
        // Pull-to-refresh is turned off, so while this stays false a swipe does not reach
        // onRefresh.
        swipeRefreshLayout.isEnabled = false
        // All three areas start hidden until the first list emission picks the empty or list
        // layout; INVISIBLE keeps their layout space.
        emptyBagLayout.visibility = View.INVISIBLE
        shoppingBagListView.visibility = View.INVISIBLE
        totalsLayout.visibility = View.INVISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters: the layout manager and adapter are set before loadProducts, so
        // products emitted by the view model have a place to render.
        couponHandler.initializeCoupons()
        showActiveCoupon()
        initializeLayoutManager()
        initializeAndSetAdapter()
        viewModel.loadProducts()
        viewModel.loadUserAddress()
    }

    private fun registerObservers() {
        viewModel.observeItemsList().observe(viewLifecycleOwner, Observer { list ->
            // update list view
            when {
                // A cart with no products swaps to the empty layout and disables checkout; any
                // other list shows the listing.
                list.isEmpty() -> showEmptyPage()
                else -> updateProductListing(list)
            }
        })

        viewModel.observeCartTotal().observe(viewLifecycleOwner, Observer { total ->
            // update total price
            updateTotalPriceText(total)
            // Each new total refreshes both the total text and the best-coupon or free-shipping
            // progress bar.
            showCartBestCoupons(total)
        })

        viewModel.observeUiState().observe(viewLifecycleOwner, Observer { state ->
            // show progress or error dialogs based on states
            when (state) {
                is UIState.Loading -> showHideActivityTransparentProgressBar(true)
                is UIState.NetworkError -> {
                    showHideActivityTransparentProgressBar(false)
                    // The retry dialog gets an empty title string, and its action reloads products
                    // only, not the user address.
                    appMenuListener.displayRetryDialog("", Runnable { viewModel.loadProducts() })
                }
                is UIState.Completed -> showHideActivityTransparentProgressBar(false)
                is UIState.GenericError -> {
                    showHideActivityTransparentProgressBar(false)
                    // An empty server message falls back to the generic no-data string, so the
                    // dialog never shows blank text.
                    val errorMsg = if (state.errorMsg.isNotEmpty()) state.errorMsg else getStringResource(R.string.no_data_error)
                    appMenuListener.displayMessageDialog(errorMsg)
                }
            }
        })

        viewModel.observeReview().observe(viewLifecycleOwner, Observer { total ->
            // update price view based on discount
            showDiscount(total.first, total.second)
        })

        viewModel.observeWarnings().observe(viewLifecycleOwner, Observer { cartWarning ->
            // show warning for particular product
            when (cartWarning.consume()) {
                CartWarning.Unavailable.INSTANCE -> showOutOfStockMsg()
                CartWarning.NotEnough.INSTANCE -> showReducedQuantityMessage()
            }
        })

        viewModel.observeDefaultAddress().observe(viewLifecycleOwner, Observer { address ->
            defaultAddress = address
        })

        // The item count goes to the action bar badge, not to this fragment's views.
        viewModel.observeItemCount().observe(viewLifecycleOwner, Observer { actionBarInstance.updateShoppingBagCount(it) })
    }

    override fun onCouponAdded() {
        // A newly added coupon can change prices, so the whole cart is reloaded to get fresh
        // totals and discount.
        viewModel.loadProducts()
    }

    private fun initializeLayoutManager() {
        linearLayoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false)
        shoppingBagListView.setLayoutManager(linearLayoutManager)
    }

    private fun initializeAndSetAdapter() {
        cartAdapter = CartBaseAdapter().apply {
            listener = this@ShoppingBagFragment
            pageType = "cart"
            pageUrl = "/cart/"
        }

        shoppingBagListView.adapter = cartAdapter
    }

    private fun updateProductListing(products: List<CartProduct>) {
        // This guards against emissions that arrive when the activity is inactive or the view is
        // gone, so no views are touched then.
        if (isActivityActive && view != null) {
            showListPage()
            updateShoppingBagAdapter(products)
        }
    }

    /**
     * This mirrors showEmptyPage: the list and totals are shown, and checkout is enabled with
     * white text instead of disabled 50% transparent text.
     */
    private fun showListPage() {
        emptyBagLayout.visibility = View.INVISIBLE
        shoppingBagListView.visibility = View.VISIBLE
        totalsLayout.visibility = View.VISIBLE
        checkOutButtonLayout.isEnabled = true
        checkoutTextView.setTextColor(this.getColorResource(R.color.white))
    }

    private fun updateTotalPriceText(total: Float) {
        totalPriceTextView.text = productUtil.convertPriceToString(total, true)
        showVatMessage()
    }

    private fun showEmptyPage() {
        emptyBagLayout.visibility = View.VISIBLE
        shoppingBagListView.visibility = View.INVISIBLE
        totalsLayout.visibility = View.INVISIBLE
        checkOutButtonLayout.isEnabled = false
        checkoutTextView.setTextColor(this.getColorResource(R.color.cymevex_white_transparent_50))
    }

    private fun showDiscount(subtotal: Float, discount: Float) {
        // Only a positive discount counts. For example, subtotal 50 with discount 10 shows both
        // price rows, while a discount of 0 hides the rows and keeps their old text.
        discountApplied = discount > 0
        with(discountApplied) {
            if (this) {
                this@ShoppingBagFragment.subtotalPriceTextView.text = productUtil.convertPriceToString(subtotal, true)
                this@ShoppingBagFragment.discountPriceTextView.text = productUtil.convertPriceToString(discount, true)
            }
            this@ShoppingBagFragment.subtotalView.visibility = if (this) View.VISIBLE else View.GONE
            this@ShoppingBagFragment.lineBelowSubtotal.visibility = if (this) View.VISIBLE else View.GONE
        }
    }

    private fun showVatMessage() {
        // The VAT note comes from app config; a missing config, missing cart section or null or
        // empty vatText hides it.
        val cart = appConfigInstance?.appConfig?.cart

        if (cart == null || cart.vatText.isNullOrEmpty()) {
            this@ShoppingBagFragment.vatMessageTextView.visibility = View.GONE
        } else {
            this@ShoppingBagFragment.vatMessageTextView.visibility = View.VISIBLE
            this@ShoppingBagFragment.vatMessageTextView.text = cart.vatText
        }
    }

    private fun showReducedQuantityMessage() {
        appMenuListener.displayMessageDialog(getString(R.string.cart_products_out_of_quantity))
    }

    private fun showOutOfStockMsg() {
        appMenuListener.displayMessageDialog(getString(R.string.cart_product_unavailable))
    }

    /**
     * Keeps the cart adapter updated
     *
     * @param products shopping bag products
     */
    private fun updateShoppingBagAdapter(products: List<CartProduct>) {
        // The whole product list is handed to the adapter each time; how rows are diffed is left
        // to CartBaseAdapter.
        cartAdapter.setCartProducts(products)
    }

    @OnClick(R.id.check_out_button_layout)
    fun onCheckOutButtonClick() {
        // Checkout has three outcomes: a one-click dialog with the saved default address, the full
        // checkout screen, or, when checkout is disabled in config, the disabled screen.
        if (appConfigInstance?.isCheckoutEnabled == true) {
            if (appConfigInstance?.isBundlesEnabled == true) {
                // Bundle tracking runs only when checkout is enabled, before either checkout
                // screen opens.
                performBundlesTracking()
            }

            // one click checkout with the default address
            if (appConfigInstance?.checkout?.oneClickCheckout != null &&
                    appConfigInstance?.checkout?.oneClickCheckout?.enable!! &&
                    userInstance?.isLoggedIn!! &&
                    defaultAddress != null
            ) {
                appMenuListener.displayCheckoutDialog(defaultAddress!!)
            } else
                appMenuListener.displayCheckoutFragment()

        } else {
            // This fragment is removed before the checkout-disabled screen is shown in its place.
            autoRemoveFragment()
            appMenuListener.displayCheckoutDisabledFragment()
        }
    }

    @OnClick(R.id.go_to_bag_text_view)
    fun onGoToBagClick() {
        appMenuListener.displayGendersFragment()
    }

    @OnClick(R.id.coupon_count_button)
    fun onShowCouponsClick() {
        cartBestCoupons.showCartBestCoupons()
    }

    override fun onDestroy() {
        // This removal pairs with addCouponListener in onAttach, so the handler no longer calls
        // this fragment after it is destroyed.
        couponHandler.removeCouponListener(this)
        super.onDestroy()
    }

    override fun onRefresh() {
        viewModel.loadProducts()
    }

    private fun showActiveCoupon() {
        // The coupon widget is set up only when an onboarding coupon is active; otherwise it keeps
        // its default layout state.
        val activeCoupon = onboardingAction.activeCoupon
        if (activeCoupon != null) {
            couponWidget.enableTracking(
                    "active_coupon_click_cart",
                    "coupon_expired_cart"
            )
            couponWidget.setCoupon(activeCoupon)
        }
    }

    private fun performBundlesTracking() {
        if (isActivityActive && isAdded && !isDetached) {
            // Bundle ids are read from the list the view model holds now; a null result skips
            // tracking. Each id sends one event, so id 42 sends
            // "bundles_cart_discount_applied_42".
            val bundleIds = BundleUtils.extractBundleIds(viewModel.observeItemsList().value)

            bundleIds?.forEach {
                val action = String.format("bundles_cart_discount_applied_%s", it)
                appTrackingInstance.trackBundlesEvent(action)
            }
        }
    }

    /**
     * Runs on every total change. Spend-and-save wins when it is enabled and the coupon handler
     * wants progress shown; otherwise free-shipping progress is used if enabled; otherwise the bar
     * and label are hidden.
     */
    private fun showCartBestCoupons(cartTotal: Float) {
        val showSpendAndSave = appConfigInstance?.cart?.shouldShowSpendAndSave ?: false
        val showFreeShipping = appConfigInstance?.cart?.shouldShowFreeShipping ?: false

        // Both views are made visible before the lifecycle check, so an early return leaves them
        // visible with their previous content.
        cartBestCouponProgress.visibility = View.VISIBLE
        bestCouponProgressLabel.visibility = View.VISIBLE

        if (!isActivityActive || !isAdded || isDetached) {
            return
        }

        val grayColor = ResourcesCompat.getColor(resources, R.color.cymevex_gray_666666, null)
        val grayProgressColor =
                ResourcesCompat.getColor(resources, R.color.cymevex_gray_EEEEEE, null)
        val progressBarGrayTint = ColorStateList.valueOf(grayProgressColor)

        var message: String
        var drawable: Int
        var progressColor = progressBarGrayTint
        var strExtraSpendAmount = ""

        // Only one branch runs: the spend-and-save branch, then the free-shipping branch, then the
        // hiding branch.
        when {
            showSpendAndSave && cartBestCoupons.showProgress() -> {
                message = cartBestCoupons.getSuggestedCouponMessage() ?: ""
                drawable = R.drawable.ic_spend_and_save
                progressColor = progressBarGrayTint
                // The bar target is the handler's completion percentage, shown in gray with the
                // spend-and-save icon.
                applyProgressChange(message, grayColor, drawable, progressColor, cartBestCoupons.getCompletionPercentage())
            }

            showFreeShipping -> {
                val shippingText = appConfigInstance?.cart?.shippingText
                val shippingCompletionText = appConfigInstance?.cart?.shippingCompletionText
                val minShippingLimit = appConfigInstance?.checkout?.shippingMinLimit ?: 0

                // Integer division by HUNDRED: a limit of 5000 gives 50, and 5050 also gives 50. A
                // limit of 100 or less gives 0.
                val minAmount = if (minShippingLimit > HUNDRED) (minShippingLimit / HUNDRED) else 0
                // With minAmount 50 and cartTotal 30, 30 / 50 * 100 = 60, so percentage is 60. A
                // minAmount of 0 or 1 skips the division and reports 100, which shows the
                // completion message.
                val percentage = if (minAmount > 1) Math.floor((cartTotal / minAmount * HUNDRED).toDouble()).toFloat().toInt() else HUNDRED
                // Can be negative once the cart passes the limit, but it is only used in the
                // branch below 100 percent.
                val pendingAmount = minAmount - cartTotal
                progressColor = progressBarGrayTint

                if (percentage < HUNDRED) {
                    // Whole amounts, such as 20.0, are formatted with false as the second
                    // argument; fractional amounts, such as 19.5, with true.
                    strExtraSpendAmount = if (pendingAmount % 1 == 0F) productUtil.convertPriceToString(pendingAmount, false) else productUtil.convertPriceToString(pendingAmount, true)
                    drawable = R.drawable.ic_delivery_van
                    // Config text is preferred over the default string, and each "{x}" in it is
                    // replaced by the remaining amount.
                    message = (shippingText ?: getString(R.string.free_shipping_spend)).replace(PLACE_HOLDER, strExtraSpendAmount, false)
                    progressColor = progressBarGrayTint
                    applyProgressChange(message, grayColor, drawable, progressColor, percentage)
                } else {
                    message = shippingCompletionText ?: getString(R.string.free_shipping_congrats)
                    drawable = R.drawable.ic_delivery_van_green
                    val greenColor = ResourcesCompat.getColor(resources, R.color.cymevex_green_forest, null)
                    progressColor = ColorStateList.valueOf(
                            ResourcesCompat.getColor(resources, R.color.cymevex_green_forest_transparent_26, null))
                    // Once the threshold is reached, the label turns forest green, the bar gets a
                    // translucent green tint and fills to 100.
                    applyProgressChange(message, greenColor, drawable, progressColor, HUNDRED)
                }
            }

            else -> {
                // With both features off, the progress bar and label are removed from layout, not
                // just hidden.
                cartBestCouponProgress.visibility = View.GONE
                bestCouponProgressLabel.visibility = View.GONE
            }
        }

        val couponSuggestionText = appConfigInstance?.couponSuggestionText
        // A null or empty config suggestion text falls back to the default best-coupon label.
        cartBestCouponLabelView.text = if (couponSuggestionText == null || couponSuggestionText.isEmpty()) getString(R.string.cart_best_coupon_label) else appConfigInstance?.couponSuggestionText

        if (cartBestCoupons.shouldShowCartBestCoupons()) {
            // The count badge shows only when there are suggested discounts and no discount is
            // applied now; discountApplied comes from the last review emission.
            bestCouponsCountTextView.visibility = ViewUtils.toggleVisibleGone(cartBestCoupons.getDiscountCount() > 0 && !discountApplied)
            // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale is.
            bestCouponsCountTextView.text = String.format(Locale.ENGLISH, "%d", cartBestCoupons.getDiscountCount())
        }
    }

    private fun applyProgressChange(message: String, resourceColor: Int, drawable: Int, progressColor: ColorStateList,
                                    completionPercentage: Int) {
        bestCouponProgressLabel.text = message
        bestCouponProgressLabel.setTextColor(resourceColor)
        bestCouponProgressLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        cartBestCouponProgress.progressTintList = progressColor
        // Animates from the bar's current progress to the new percentage through the "progress"
        // property, so repeated total changes move the bar smoothly instead of jumping.
        val animator = ObjectAnimator.ofInt(cartBestCouponProgress, "progress", cartBestCouponProgress.progress, completionPercentage)
        animator.start()
    }

    override fun onUpdateUi() {
        // not required
    }

    // interface methods
    override fun onRemoveClick(userProduct: CartProduct) {
        // The quantity, removal and wishlist callbacks only forward the tapped product; the view
        // model's new emissions redraw the list and totals.
        viewModel.removeItem(userProduct)
    }

    override fun onMoveToWishlistClick(userProduct: CartProduct) {
        viewModel.moveToWishlist(userProduct)
    }

    override fun onDecreaseQuantityClick(userProduct: CartProduct) {
        viewModel.decreaseQuantity(userProduct)
    }

    override fun onIncreaseQuantityClick(userProduct: CartProduct) {
        viewModel.increaseQuantity(userProduct)
    }

    override fun onSizeClick(userProduct: CartProduct, systemSize: String) {
        // Size changes are possible only when the size selection sheet is enabled in config;
        // otherwise the tap does nothing.
        if (appConfigInstance?.detail?.isShowBis == true) {
            // A sheet is opened only when none exists or the existing one is not added, so
            // repeated taps do not stack sheets.
            if (sizeSelectionBis.get() == null || (sizeSelectionBis.get()?.isAdded == false)) {
                sizeSelectionBis.initialize(userProduct, systemSize)
                sizeSelectionBis.get()?.selectionListener = object : SizeSelectionInterface {
                    override fun onSizeSelected(productSimple: ProductSimple?) {
                        // A null selection is ignored; a chosen simple product replaces the size
                        // of this cart line through the view model.
                        productSimple?.let { viewModel.swapProductSize(userProduct, it) }
                    }
                }
                sizeSelectionBis.show()
            }
        }
    }

    override fun onItemClick(userProduct: CartProduct) {
        // The detail-view tracking event is sent before navigation, with "cart" as the source and
        // zeros for both position arguments.
        productListener.addProductDetailsTracking(userProduct.mainSku, "cart", 0, 0)
        productListener.onProductClicked(userProduct as ProductBase, "")
    }

    override fun onPersonaliseChange(userProduct: CartProduct, text: String) {
        val personalizeBottomSheetFragment =
                PersonalizeBottomSheetFragment.newInstance(text,
                        userProduct.personalizedTextLength)
        // The listener captures this cart line, so confirmed text updates that product only.
        personalizeBottomSheetFragment.listener = object : PersonalizeBottomSheetFragment.PersonalizationListener {
            override fun onAddPersonalization(personalizationText: String) {
                viewModel.updatePersonaliseText(userProduct, personalizationText)
            }
        }
        if (!personalizeBottomSheetFragment.isAdded) {
            val transaction = activitySupport.supportFragmentManager?.beginTransaction()
            // commitAllowingStateLoss lets the sheet be added even after state has been saved, at
            // the cost of the transaction possibly not being restored.
            transaction?.add(personalizeBottomSheetFragment, personalizeBottomSheetFragment.tag)?.commitAllowingStateLoss()
        }
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.shopping_bag)
    }

    override fun getViewResourceId(): Int = R.layout.fragment_shopping_bag

    override fun getTrackScreenUrl(): String = "/cart/"

    override fun getTrackScreenType(): String = "cart"

    override fun getAppseeScreenResourceId(): Int = R.string.appsee_cart

    companion object {
        /**
         * Used both as the 0–100 progress scale and as the divisor that turns shippingMinLimit
         * into minAmount.
         */
        private const val HUNDRED = 100
        /**
         * The token in free-shipping text that is replaced by the remaining amount.
         */
        private const val PLACE_HOLDER = "{x}"
        /**
         * Fragment Constructor
         *
         * @return The shopping bag Fragment instance
         */
        @JvmStatic
        fun newInstance() = ShoppingBagFragment()

    }
}
