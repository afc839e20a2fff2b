/*
 * Shows the details of one order. onCreate reads the order number and track flag from the
 * arguments. onViewCreated then gets the view model, registers observers, requests the order for a
 * logged-in user, wires the two buttons and opens the tracking page at once when the flag is set.
 * Each order the view model publishes goes to showOrderDetails, which fills the address, total and
 * date fields, shows the bogo terms, rebuilds the item list and sets whether the invoices button
 * is visible. Once a cancellation is reported, the order is reloaded and a flag is set so that
 * leaving the screen tells listener to refresh the orders list.
 */
package com.cymevex.android.fragments.orders

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.orders.OrderDetailsAdapter
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.UIState
import com.cymevex.android.model.order.OrderDetails
import com.cymevex.android.model.order.OrderStateDetails
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.viewmodels.OrderDetailsViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment(), View.OnClickListener, OrderDetailsAdapter.OrderDetailsListener, CancelOrderReasonsDialogFragment.OnCancelReasonSubmitted {
    @Inject
    lateinit var cookieHandler: CookieHandler
    @Inject
    lateinit var appUrlInstance: AppUrlsInstance
    @Inject
    lateinit var customEndpoint: CustomEndpoint

    /**
     * Stays empty when the argument is missing. It is the key for loading, tracking and invoice
     * URLs.
     */
    private var orderNr: String = ""
    private var isTrackOrder = false
    /**
     * Set after a cancellation and never cleared; onBackPressed reads it.
     */
    private var isItemCanceled = false

    private var orderDetailsAdapter: OrderDetailsAdapter? = null
    @BindView(R.id.order_items_rv)
    lateinit var orderItemList: RecyclerView

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: OrderDetailsViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackPage("account", "/account/orders/detail/")
        // Must be assigned before registerObservers and setupOrderDetailsFragment, which both use
        // the lateinit viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailsViewModel::class.java)
        registerObservers()
        setupOrderDetailsFragment()
        setupButtonsClickListeners()
        goToTrackOrderWebView()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop receiving when the view is
     * destroyed.
     */
    private fun registerObservers() {
        viewModel.observeItemsList().observe(
                viewLifecycleOwner, Observer { orderDetails ->
            showOrderDetails(orderDetails)
        })

        val loadingObserver = Observer<UIState> { uiState ->
            when (uiState) {
                is UIState.Loading -> {
                    showHideTransparentProgressBar(true)
                }
                is UIState.Completed -> {
                    showHideTransparentProgressBar(false)
                }
                is UIState.GenericError -> {
                    showHideTransparentProgressBar(false)
                    // An empty server message falls back to the generic no-data text.
                    val errorMsg = if (uiState.errorMsg.isNotEmpty()) {
                        uiState.errorMsg
                    } else {
                        getStringResource(R.string.no_data_error)
                    }
                    appMenuListener.displayMessageDialog(errorMsg)
                }
                is UIState.NetworkError -> {
                    showHideTransparentProgressBar(false)
                    // The retry action reloads the same order number.
                    appMenuListener.displayRetryDialog(
                            "",
                            Runnable {
                                viewModel.loadOrderDetails(orderNr)
                            }
                    )
                }
            }
        }
        viewModel.observeUiState().observe(viewLifecycleOwner, loadingObserver)
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_order_details_fragment
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle callback.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.my_orders)
    }

    override fun onUpdateUi() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep their defaults: an empty order number and no
        // tracking.
        arguments?.run {
            orderNr = getString("orderNr", "")
            isTrackOrder = getBoolean("TrackOrderPage", false)
        }
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }


    private fun goToTrackOrderWebView() {
        if (isTrackOrder) {
            // The tracking URL uses "en" when appConfig or its language is null.
            onShowWebView(
                    appUrlInstance.getTrackingUrl(orderNr, appConfig?.language ?: "en"),
                    orderNr)
        }
    }

    private fun setupButtonsClickListeners() {
        // The safe calls skip a button the layout does not contain.
        requireView().findViewById<Button>(R.id.track_order_btn)?.setOnClickListener(this)
        requireView().findViewById<Button>(R.id.view_invoices_btn)?.setOnClickListener(this)
    }

    private fun setupOrderDetailsFragment() {
        // A logged-out user triggers no load, so the fields keep their layout content.
        if (userInstance.isLoggedIn) viewModel.loadOrderDetails(orderNr)
    }

    /**
     * Flattens every shipment list into one list in map iteration order and drops the keys;
     * {A:[x,y], B:[z]} gives [x,y,z], and a null map gives an empty list. map is used only for its
     * side effect.
     */
    private fun getShipmentsArray(shipments: Map<String, List<OrderStateDetails>>?): ArrayList<OrderStateDetails> {
        val array = ArrayList<OrderStateDetails>()
        shipments?.map { (_, stateDetails) ->
            stateDetails.map {
                array.add(it)
            }
        }
        return array
    }

    /**
     * Returns true at the first list holding an isBogo item. A null map, or no such item, gives
     * false.
     */
    private fun isBogoPresent(stateShipments: Map<String, List<OrderStateDetails>>?): Boolean {
        stateShipments?.values?.forEach {

            val isBogoInOneList = it.filter { item ->
                item.isBogo
            }.isNotEmpty()

            if (isBogoInOneList) return true
        }

        return false
    }

    private fun initBogoView(order: OrderDetails) {
        val isBogoPresent = isBogoPresent(order.shipments)
        val orderTerms = appConfigInstance.appConfig?.bogoTerms?.orderTerms

        // Both conditions are required. Otherwise the container is not touched and keeps its
        // layout visibility.
        if (isBogoPresent && !orderTerms.isNullOrEmpty()) {
            val bogoContainer =
                    requireView().findViewById<LinearLayout>(R.id.bogo_policy_container)
            bogoContainer.visibility = View.VISIBLE
            val bogoTermTv =
                    requireView().findViewById<TextView>(R.id.bogo_policy_tv)
            // Each term goes on its own line.
            bogoTermTv.text = orderTerms.joinToString("\n")
        }
    }

    private fun setupRecyclerView(order: OrderDetails) {
        val shipmentsArray = getShipmentsArray(order.shipments)
        // A new adapter is built on every load, which replaces the previous one and its items.
        orderDetailsAdapter = OrderDetailsAdapter(order.currency, shipmentsArray, this)
        orderItemList.adapter = orderDetailsAdapter
        orderItemList.layoutManager = LinearLayoutManager(context)
        orderDetailsAdapter?.notifyDataSetChanged()
    }

    private fun showOrderDetails(order: OrderDetails) {
        // Returns without touching the views when the fragment is not added or the activity is not
        // active.
        if (!isAdded || !isActivityActive) return
        requireView().findViewById<TextView>(R.id.shipping_address_name_tv).text = order.shippingAddress?.fullName
        requireView().findViewById<TextView>(R.id.shipping_address_phone_tv).text = order.shippingAddress?.cellPhone
        requireView().findViewById<TextView>(R.id.shipping_address_tv).text = order.shippingAddress?.addressDetails
        requireView().findViewById<TextView>(R.id.billing_address_name_tv).text = order.billingAddress?.fullName
        requireView().findViewById<TextView>(R.id.billing_address_phone_tv).text = order.billingAddress?.cellPhone
        requireView().findViewById<TextView>(R.id.billing_address_tv).text = order.billingAddress?.addressDetails

        requireView().findViewById<TextView>(R.id.order_number_tv).text = order.orderNr
        // The same createdAt feeds both date fields. A null value leaves the text empty.
        requireView().findViewById<TextView>(R.id.ordered_date_tv).text = order.createdAt?.let { getFormattedDate(it) }
        // The tracking number field shows the order number.
        requireView().findViewById<TextView>(R.id.tracking_number_tv).text = order.orderNr
        requireView().findViewById<TextView>(R.id.order_value_tv).text = order.grandTotal
        requireView().findViewById<TextView>(R.id.order_currency_tv).text = order.currency
        requireView().findViewById<TextView>(R.id.order_date_tv).text = order.createdAt?.let { getFormattedDate(it) }
        requireView().findViewById<TextView>(R.id.shipping_currency_tv).text = order.currency
        // showShipmentFees may also hide the shipping currency label.
        requireView().findViewById<TextView>(R.id.shipping_value_tv).text = showShipmentFees(order)
        requireView().findViewById<TextView>(R.id.payment_method_tv).text = order.paymentMethod
        requireView().findViewById<TextView>(R.id.credit_notes_tv).text = appConfigInstance.account?.orders?.text

        initBogoView(order)

        setupRecyclerView(order)
        toggleButtonsVisibility(order)
    }

    /**
     * Returns "" when shippingAmount is null, the free text for exactly "0.00", and the raw amount
     * otherwise.
     */
    private fun showShipmentFees(currentOrder: OrderDetails): String? {
        var shipmentFees: String? = ""
        currentOrder.shippingAmount?.run {
            // This is a string comparison, so "0" or "0.0" is shown as an amount. INVISIBLE hides
            // the label but keeps its space.
            if (this == "0.00") {
                requireView().findViewById<TextView>(R.id.shipping_currency_tv).visibility = View.INVISIBLE
                shipmentFees = getStringResource(R.string.free)
            } else {
                shipmentFees = currentOrder.shippingAmount
            }
        }
        return shipmentFees
    }

    private fun onShowWebView(url: String?, orderNr: String?) {
        appMenuListener
                .displayInAppBrowser(url, orderNr ?: "", false)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view_invoices_btn -> {
                // The invoice URL needs only the order number; the tracking URL also needs a
                // language.
                onShowWebView(appUrlInstance.getViewInvoicesUrl(orderNr), orderNr)
                appTrackingInstance.trackContentEvent("view_invoice")
            }
            R.id.track_order_btn -> {
                onShowWebView(
                        appUrlInstance.getTrackingUrl(orderNr, appConfig?.language ?: "en"),
                        orderNr)
                appTrackingInstance.trackContentEvent("track_order")
            }
        }
    }

    /**
     * Holds the first non-empty getStringContainsNumber result among the shipment keys.
     */
    private var validShipment = ""
    /**
     * The first non-empty result among the shipment keys is kept. When shipments is null, the
     * field is empty.
     */
    private fun toggleButtonsVisibility(currentOrder: OrderDetails) {
        // Reset on each call so that a reloaded order is evaluated from scratch.
        validShipment = ""
        currentOrder.shipments?.forEach {
            if (validShipment.isEmpty()) validShipment = StringUtil.getStringContainsNumber(it.key)
        }
        // The invoices button is shown only when getStringContainsNumber returned a non-empty
        // string for some key.
        if (validShipment.isEmpty()) {
            requireView().findViewById<Button>(R.id.view_invoices_btn).visibility = View.GONE
        } else {
            requireView().findViewById<Button>(R.id.view_invoices_btn).visibility = View.VISIBLE
        }
    }

    private fun getFormattedDate(date: String): String {
        // The date must start in yyyy-MM-dd form, or parse throws. The output uses the device's
        // default locale in medium style.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val parsedDate = inputFormat.parse(date)
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(parsedDate)
    }

    override fun showCancelReasonsDialogFragment(itemNr: String) {
        // Passes this fragment as the callback for the submitted reason.
        appMenuListener.displayCancelReasonsDialog(itemNr, this)
    }

    override fun openPdp(sku: String?) {
        appMenuListener.displayProductDetailsPage(sku)
    }

    /**
     * Shows a confirmation, reloads the order so the cancelled item's new state is displayed, and
     * marks the screen for the back-press notification.
     */
    override fun updateOrderDetailsFragment() {
        if (!isAdded || !isActivityActive) return

        Toast.makeText(context, R.string.canceled, Toast.LENGTH_SHORT).show()
        viewModel.loadOrderDetails(orderNr)
        isItemCanceled = true
    }

    /**
     * The caller that opened this screen implements this to refresh its order list.
     */
    interface OnReturnToMyOrdersScreen {
        fun updateMyOrdersScreen()
    }

    override fun onBackPressed(): Boolean {
        // listener is notified only if an item was cancelled on this screen.
        if (isItemCanceled) listener?.updateMyOrdersScreen()
        return super.onBackPressed()
    }

    /**
     * Assigned from outside; onDetach and onDestroy both clear it.
     */
    var listener: OnReturnToMyOrdersScreen? = null

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {

        @JvmStatic
        fun newInstance(): OrderDetailsFragment {
            return OrderDetailsFragment()
        }
    }
}
