/*
 * Shows the items of one order in a RecyclerView list, one row per OrderStateDetails entry.
 * Construction injects the config and image helpers; onCreateViewHolder inflates a row, and
 * onBindViewHolder starts the product image load and then fills the row's texts, cancel button and
 * status. Status labels and colors come from a JSON map in the account config, looked up by the
 * item's status string. Taps on the cancel button or the image go to OrderDetailsListener with the
 * bound item's number or sku.
 */
package com.cymevex.android.adapters.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.appConfig.OrderStatus
import com.cymevex.android.model.order.OrderStateDetails
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

/**
 * The same currency string is shown beside both prices on every row, and the row count always
 * equals the size of the shipment list.
 */
class OrderDetailsAdapter(
    private val currency: String?,
    private val shipment: ArrayList<OrderStateDetails>,
    private val orderDetailsListener: OrderDetailsListener
) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>() {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var imageProviderKt: ImageProviderKt
        internal set

    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * Read anew on each access, so it reflects whatever appConfigInstance holds at that moment.
     */
    val appConfig: AppConfig?
        get() = appConfigInstance.appConfig

    /**
     * Each new view holder overwrites this in its init, so it points to the progress layout of the
     * most recently created row only.
     */
    lateinit var progressBar: View

    init {
        // Must run before any row is bound, since binding reads the lateinit fields and reading
        // one before injection throws.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        val layoutId = R.layout.order_details_item
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // layout params.
        val forceAttachToRoot: Boolean = false
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, forceAttachToRoot)
        return OrderDetailsViewHolder(v)
    }

    override fun getItemCount(): Int {
        return shipment.size
    }

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) {
        // The image load starts before bind, using the same item's sku.
        loadImage(shipment[position].sku, holder)

        val shipment = this.shipment[position]
        holder.bind(shipment)
    }

    private fun toggleCancelBtnVisibility(isCancelable: Boolean, holder: OrderDetailsViewHolder) {
        // GONE rather than INVISIBLE, so a hidden button takes no space in the row.
        val visibility = if (isCancelable) View.VISIBLE else View.GONE
        holder.cancelItemBtn.visibility = visibility
    }

    private fun loadImage(sku: String?, holder: OrderDetailsViewHolder) {
        val imageUrl = imageUtil.getMyOrderProductImage(sku)
        // With an empty URL no load is started and the image view is left as it is.
        if (imageUrl.isNotEmpty()) {
            imageProviderKt.get().load(holder.itemImageView)
                .setProgressBar(CymevexProgressBarController(CymevexApp.getContext(), holder.itemView.findViewById<View>(R.id.progress_bar_layout)))
                .setImageUrl(imageUrl)
                .start()
        }
    }

    /**
     * Looks up the status key in the account's orderStatus JSON object and parses that entry into
     * an OrderStatus; a null or empty status, a missing config path or an unknown key gives null.
     */
    private fun getOrderStatus(status: String?): OrderStatus? {
        var orderStatus: OrderStatus? = null
        if (!status.isNullOrEmpty()) {
            val statusesJson: JsonObject? = this.appConfigInstance
                .account
                ?.orders
                ?.orderStatus

            orderStatus = Gson().fromJson(statusesJson?.get(status), OrderStatus::class.java)
        }

        return orderStatus
    }

    inner class OrderDetailsViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
        /**
         * Set on every bind; the click handlers read it, so it always refers to the item currently
         * shown in this row.
         */
        private lateinit var shipment: OrderStateDetails
        private val nameText: TextView
        private val brandText: TextView
        private val orderPriceCurrencyText: TextView
        private val orderPaidPriceCurrencyText: TextView
        private val sizeText: TextView
        private val priceText: TextView
        private val paidPriceText: TextView
        private val itemStatusText: TextView
        val cancelItemBtn: TextView
        val itemImageView: SimpleDraweeView

        fun bind(shipment: OrderStateDetails) {
            this.shipment = shipment
            toggleCancelBtnVisibility(shipment.isCancelable, this)
            nameText.text = shipment.name
            brandText.text = shipment.brand
            sizeText.text = shipment.size
            priceText.text = shipment.unitPrice
            paidPriceText.text = shipment.paidPrice
            orderPriceCurrencyText.text = currency
            orderPaidPriceCurrencyText.text = currency
            val orderStatus = getOrderStatus(shipment.status)
            // When no config entry matches, the raw status string is shown instead.
            itemStatusText.text = orderStatus?.name ?: shipment.status
            itemStatusText.setTextColor(ColorUtil.safeParseColor(orderStatus?.color))
        }

        override fun onClick(v: View?) {
            // A null view ends the handler early, and ids other than the two below are ignored.
            when (v?.id ?: return) {
                R.id.cancel_btn -> cancelItem()
                R.id.order_item_image -> viewProduct()
            }
        }

        private fun cancelItem() {
            val itemNr = this.shipment.itemNr
            // Items without an item number open no dialog.
            if (itemNr != null) {
                orderDetailsListener.showCancelReasonsDialogFragment(itemNr)
            }
        }

        private fun viewProduct() {
            orderDetailsListener.openPdp(this.shipment.sku)
        }

        init {
            nameText = view.findViewById(R.id.order_item_title_tv)
            brandText = view.findViewById(R.id.order_item_name_tv)
            orderPriceCurrencyText = view.findViewById(R.id.order_price_currency_tv)
            orderPaidPriceCurrencyText = view.findViewById(R.id.order_paid_price_currency_tv)
            sizeText = view.findViewById(R.id.order_item_size_tv)
            priceText = view.findViewById(R.id.order_item_price_tv)
            paidPriceText = view.findViewById(R.id.order_paid_price_tv)
            cancelItemBtn = view.findViewById(R.id.cancel_btn)
            itemImageView = view.findViewById(R.id.order_item_image)
            itemStatusText = view.findViewById(R.id.item_status_tv)
            // This holder handles both clicks itself, and onClick tells them apart by view id.
            cancelItemBtn.setOnClickListener(this)
            itemImageView.setOnClickListener(this)
            progressBar = view.findViewById(R.id.progress_bar_layout)
        }
    }

    interface OrderDetailsListener {
        fun showCancelReasonsDialogFragment(itemNr: String)

        fun openPdp(sku: String?)
    }
}
