/*
 * Shows a list of orders in a RecyclerView, one row per OrderData, with the order number, total,
 * currency, creation date and a group of status sections. onBindViewHolder first clears the status
 * views a recycled row may still hold, then bind rebuilds them from the order's items map. Each
 * section is a label plus a horizontal list of that status's entries. Tapping a row passes its
 * order number to the injected menu listener, which displays the order details. When the
 * configured language is "ar", the arrow points left and the label padding moves to the right
 * side.
 */
package com.cymevex.android.adapters.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.orders.OrderDetailsFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.model.appConfig.Account
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.appConfig.OrderStatus
import com.cymevex.android.model.order.OrderData
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class MyOrdersAdapter(private val context: Context, private val orderData: MutableList<OrderData>, val listener: com.cymevex.android.fragments.orders.MyOrdersFragment) : androidx.recyclerview.widget.RecyclerView.Adapter<MyOrdersAdapter.OrdersItemViewHolder>() {
    lateinit var orderNr:String
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var imageProviderKt: ImageProviderKt
        internal set


    init {
        // This fills the three @Inject lateinit fields, so it must run before any of them is read.
        CymevexInjector.getComponent().inject(this)
    }


    val appConfig: AppConfig?
        get() = appConfigInstance.appConfig


    /**
     * This appends in place to the same list that getItemCount and onBindViewHolder read, and it
     * sends no change notification itself.
     */
    fun addItems(items: ArrayList<OrderData>) {
        orderData.addAll(items)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersAdapter.OrdersItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_order_item, parent, false)
        return OrdersItemViewHolder(v)
    }

    override fun getItemCount(): Int {
        return orderData.size
    }


    override fun onBindViewHolder(holder: OrdersItemViewHolder, position: Int) {

        // Each bind adds views to the status layout, so a reused holder would stack its old status
        // sections under the new ones without this clear.
        if (holder.isRecyclable)
            holder.removeViews()

        val data = orderData[position]
        holder.bind(data)
        holder.orderNumberTv.text = data.orderNr
        holder.totalsTv.setText(data.grandTotal)
        holder.totalsCurrency.setText(data.currency)
        // A null createdAt leaves the text null, so the date view shows empty.
        holder.createdAtTv.text = data.createdAt?.let { getFormattedDate(it) }

        // Kotlin's equals on a nullable String is false for null, so a missing config or language
        // gets the right arrow. The match is case-sensitive.
        if (appConfig?.language.equals("ar", ignoreCase = false)) {

            holder.orderDetailsBtn.setBackgroundResource(R.drawable.arrow_left_grey)

        } else {

            holder.orderDetailsBtn.setBackgroundResource(R.drawable.arrow_right_grey)

        }
    }

    /**
     * This looks up the status key in the account's order-status map and has Gson turn that entry
     * into an OrderStatus. An empty key, or a missing account or entry, gives null.
     */
    private fun getOrderStatus(status: String): OrderStatus? {
        if (!status.isNullOrEmpty()) {
            val account: Account? = appConfigInstance.account
            return Gson().fromJson(account?.orders?.orderStatus?.get(status), OrderStatus::class.java)
        }
        return null
    }

    /**
     * The input must be in yyyy-MM-dd form, or parse throws ParseException. The output is a
     * medium-length date in the device's default locale.
     */
    private fun getFormattedDate(date: String): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(sdf.parse(date))

    }


    inner class OrdersItemViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

        val orderNumberTv = view.findViewById(R.id.order_number_item) as TextView
        val totalsTv = view.findViewById(R.id.total_order_item) as TextView
        val totalsCurrency =  view.findViewById (R.id.total_Currency_text) as TextView
        val createdAtTv = view.findViewById(R.id.created_at) as TextView
        val orderDetailsBtn = view.findViewById(R.id.order_details_btn) as ImageView
        val holderLayout = view.findViewById(R.id.order_item_linear_layout) as LinearLayout
        private val itemStateLinearLayout: LinearLayout = view.findViewById(R.id.items_state_linear_layout) as LinearLayout
        private lateinit var  item: OrderData
        init {

            holderLayout.setOnClickListener(this)

        }

        /**
         * The order of the sections follows the key iteration order of item.items. A null map adds
         * nothing.
         */
        fun bind(item: OrderData) {

            this.item = item

            item.items?.keys?.forEach { status ->
                val stateTextView = TextView(context)
                stateTextView.text = status
                val orderStatus = getOrderStatus(status)
                // This replaces the raw key with the configured name. The raw key stays when the
                // account has no entry for this status.
                stateTextView.text = orderStatus?.name ?: status
                stateTextView.setTextColor(ColorUtil.safeParseColor(orderStatus?.color))

                if (appConfig?.language.equals("ar", ignoreCase = false)) {
                    // A 7px gap goes on the right edge for "ar" and on the left edge otherwise.
                    stateTextView.setPadding(0, 0, 7, 0)
                } else {
                    stateTextView.setPadding(7, 0, 0, 0)
                }
                itemStateLinearLayout.addView(stateTextView)

                // A label is added even when a status has a null entry list, but no list view
                // follows it.
                item.items?.get(status)?.let {
                    val itemRecyclerView = RecyclerView(view.context)
                    val horizontalOrderStatusAdapter: HorizontalOrderStatusAdapter = HorizontalOrderStatusAdapter(itemRecyclerView.context, it)
                    itemRecyclerView.adapter = horizontalOrderStatusAdapter
                    itemRecyclerView.setHasFixedSize(true)
                    // Each status gets its own RecyclerView with its own adapter, laid out
                    // horizontally and not reversed.
                    itemRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(itemRecyclerView.context, RecyclerView.HORIZONTAL, false)
                    itemStateLinearLayout.addView(itemRecyclerView)
                }
            }

        }

        fun removeViews() {

            itemStateLinearLayout.removeAllViews()
        }

        override fun onClick(v: View?) {
            // This uses the item from the latest bind. A null orderNr makes the tap do nothing.
            item.orderNr?.let {
                 appMenuListener.displayOrderDetailsFragment(it, false, listener as OrderDetailsFragment.OnReturnToMyOrdersScreen)
            }
        }
    }
}
