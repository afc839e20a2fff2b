/*
 * Shows one return request passed in the fragment arguments: its status, AWB, pickup address,
 * order date, item count and the returned products in a list. newInstance puts the Return and an
 * add-more flag into the arguments and sets the ReturnsListener directly. onCreate reads the
 * arguments back, and onActivityCreated then fills the bound views and the adapter from them.
 * Cancelling an item (after a confirmation dialog), adding more items and opening the exchange
 * order are all passed on to the ReturnsListener, keyed by the return number or the exchange order
 * number.
 */
package com.cymevex.android.fragments.returns

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.listeners.RequestDetailListener
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.returns.Return
import com.cymevex.android.utils.Util
import java.util.NoSuchElementException
import kotlin.jvm.JvmStatic

class ReturnsDetailFragment : BaseFragment(), RequestDetailListener {

    @BindView(R.id.return_status_tv)
    lateinit var returnStatusTv: AppCompatTextView

    @BindView(R.id.return_awb_tv)
    lateinit var awbTv: AppCompatTextView

    @BindView(R.id.return_pickup_address_tv)
    lateinit var pickupAddressTv: AppCompatTextView

    @BindView(R.id.return_products)
    lateinit var returnProducts: AppCompatTextView

    @BindView(R.id.exchange_order_container)
    lateinit var orderExchangeContainer: RelativeLayout

    /**
     * Read from the arguments in onCreate and used only to enable or disable the add-to-return
     * button.
     */
    private var hasItemsToAdd = false

    @BindView(R.id.add_to_return_btn)
    lateinit var addToReturnBtn: AppCompatTextView

    @BindView(R.id.view_order_tv)
    lateinit var viewOrderDetailTv: AppCompatTextView

    @BindView(R.id.order_date_tv)
    lateinit var orderDateTv: AppCompatTextView

    @BindView(R.id.order_details_tv)
    lateinit var itemNumberTv: AppCompatTextView

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: ReturnDetailsAdapter

    @BindView(R.id.returned_products_rv)
    lateinit var returnedRv: RecyclerView

    /**
     * Set in the shown code only by newInstance; while it is null, every user action in this
     * fragment does nothing.
     */
    internal var returnsListener: ReturnsListener? = null

    /**
     * Stays null when the arguments lack the return, in which case onActivityCreated leaves all
     * the detail views unfilled.
     */
    private var returnObject: Return? = null

    override fun getViewResourceId(): Int = R.layout.fragment_returns_detail

    override fun onUpdateUi() {}

    override fun getPageTitle(): String {
        // The return number is a format argument, so a missing return passes null into the string
        // resource.
        return getString(R.string.request, returnObject?.returnNr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flag key falls back to false, which leaves the add-to-return button disabled.
        arguments?.let { bundle ->
            returnObject = bundle.getParcelable(RETURN_OBJECT)
            hasItemsToAdd = bundle.getBoolean(HAS_ITEMS_TO_ADD, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        viewManager = LinearLayoutManager(activity)
        viewAdapter = ReturnDetailsAdapter(this)

        addToReturnBtn.isEnabled = hasItemsToAdd

        // LinearLayoutManager(activity) is vertical, so the divider is drawn horizontally between
        // rows.
        val dividerItemDecoration = DividerItemDecoration(
                returnedRv.context,
                (viewManager as LinearLayoutManager).orientation
        )

        returnedRv.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            addItemDecoration(
                    dividerItemDecoration
            )
        }

        returnObject?.let { returnObject ->

            val hasExchangeList = returnObject.items?.filter { !it.exchangeOrderNr.isNullOrEmpty() }

            // The exchange section is shown only when at least one item has an exchange order, so
            // both a null list and an empty filtered list hide it.
            val hasExchange = (hasExchangeList.isNullOrEmpty().not())
            orderExchangeContainer.visibility = if (hasExchange) View.VISIBLE else View.GONE

            val text = SpannableString(getStringResource(R.string.view_details))
            // The underline covers the whole label, from index 0 to its length.
            text.setSpan(UnderlineSpan(), 0, text.length, 0)

            viewOrderDetailTv.text = text

            orderDateTv.text = getString(R.string.ordered_on, Util.formatDate(returnObject.createdAt, DATE_FORMAT))

            // A null item list counts as one item, while an empty list counts as zero.
            val totalItems = returnObject.items?.size ?: 1

            // The count both selects the plural form and fills the number in, so 3 picks the
            // "other" form and shows 3.
            itemNumberTv.text = resources.getQuantityString(R.plurals.number_of_items, totalItems, totalItems)

            if (returnObject.closed) {
                returnStatusTv.text = getString(R.string.complete)
                returnStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.cymevex_green_5))
            } else {
                returnStatusTv.text = getString(R.string.pending)
                returnStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.pending_color))
            }

            // The resource label is joined to " %s" before formatting, so a label "AWB" with awb
            // "123" gives "AWB 123", and a null awb prints as "null".
            awbTv.text = String.format(getString(R.string.awb) + " %s", returnObject.awb)

            pickupAddressTv.text = returnObject.address

            returnProducts.text = getString(R.string.products)

            // A new adapter is created on every call, so appending here does not duplicate items;
            // a null list adds nothing.
            viewAdapter.items.addAll(returnObject.items ?: emptyList())
            viewAdapter.notifyDataSetChanged()
        }
    }

    override fun onCancelItemClick(itemId: Long, name: String) {
        // Without a return number no dialog is shown and the click is ignored.
        returnObject?.returnNr?.let { returnNr ->
            appMenuListener.displayAddressDeleteDialog(getStringResource(R.string.delete_return_item),
                    getString(R.string.do_you_want_to_delete_the_return_item, name),
                    getStringResource(R.string.yes),
                    getStringResource(R.string.cancel),
                    object : AlertInfoWidget.AlertListener {
                        override fun onDialogButton(message: String?, buttonNr: Int) {
                            // Only the positive button cancels the item and records the page view;
                            // any other button just closes the dialog.
                            when (buttonNr) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    returnsListener?.onCancelItem(returnNr, itemId)
                                    trackPage("account", "/account/returns/cancel/")
                                }
                                else -> {
                                }
                            }
                        }
                    })
        }
    }

    @OnClick(R.id.add_to_return_btn)
    fun onAddMoreToReturnClick() {
        // This does nothing when either the return number or the listener is missing.
        returnObject?.returnNr?.let { returnNumber ->
            returnsListener?.addMoreToExistingReturn(returnNumber)
        }
    }

    @OnClick(R.id.view_order_tv)
    fun onViewOrderDetailClick() {
        // first throws NoSuchElementException when no item has an exchange order; the catch logs
        // it, and a null item list skips the lookup entirely.
        try {
            returnObject?.items?.first { !it.exchangeOrderNr.isNullOrEmpty() }?.let { exchangeItem ->
                exchangeItem.exchangeOrderNr?.let { orderNumber ->
                    returnsListener?.onViewOrderDetail(orderNumber)
                }
            }
        } catch (e: NoSuchElementException) {
            Log.e(ReturnsDetailFragment::class.java.name, e.message!!)
        }

    }

    companion object {

        /**
         * Formats the date as the day without padding, the full month name, a comma, then the
         * year.
         */
        private const val DATE_FORMAT = "d MMMM, y"
        private const val RETURN_OBJECT = "return_object"
        private const val HAS_ITEMS_TO_ADD = "has_items_to_add"

        /**
         * This is the intended way to create the fragment: the Return and the flag survive in the
         * arguments, while the listener is only held in a field.
         */
        @JvmStatic
        fun newInstance(returnObject: Return,
                        hasItemsToAdd: Boolean,
                        listener: ReturnsListener) = ReturnsDetailFragment()
                .apply {

                    val bundle = Bundle()
                    bundle.putParcelable(RETURN_OBJECT, returnObject)
                    bundle.putBoolean(HAS_ITEMS_TO_ADD, hasItemsToAdd)

                    arguments = bundle
                    this.returnsListener = listener
                }
    }
}
