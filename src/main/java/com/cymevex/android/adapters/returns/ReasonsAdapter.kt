/*
 * Binds each returned order item to a list row where the user chooses between a plain return and a
 * size exchange, and writes that choice back onto the OrderItem itself. Every bind clears the
 * item's exchange target and reason code, fills the product image and text, and then builds three
 * spinners: general reasons, sizes taken from item.simples, and size-specific reasons. Their
 * listeners set reasonCode, exchangeFor and otherReason and show or hide the matching views. The
 * radio group switches the row between the reason container and the change-size container,
 * clearing the item's choice each time. Items whose first simple has size "OS" skip the size
 * spinner and take that simple's sku as the exchange target.
 */
package com.cymevex.android.adapters.returns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ReturnsReason
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import android.text.Editable
import android.text.TextWatcher

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

// Views of list_item_return_reasons that the holder reaches through its row's view.
private val View.reasons_sp: Spinner get() = findViewById(R.id.reasons_sp)
/**
 * Each read runs findViewById again on the receiver, so nothing is cached; bind reaches these as
 * containerView.xxx.
 */
private val View.sizes_sp: Spinner get() = findViewById(R.id.sizes_sp)
private val View.size_reason_code_sp: Spinner get() = findViewById(R.id.size_reason_code_sp)
private val View.other_reason_ed: EditText get() = findViewById(R.id.other_reason_ed)
private val View.size_hint_text: TextView get() = findViewById(R.id.size_hint_text)
private val View.size_reason_hint_text: TextView get() = findViewById(R.id.size_reason_hint_text)
private val View.change_size_container: View get() = findViewById(R.id.change_size_container)
private val View.reason_container: View get() = findViewById(R.id.reason_container)

/**
 * The order of returnReasons fixes the spinner positions: position p of the general reasons
 * spinner maps to returnReasons[p - 1]. exchangeAllowed decides whether a row may offer the
 * return/exchange radio group at all.
 */
class ReasonsAdapter(private val returnReasons: Array<ReturnsReason>, private val exchangeAllowed: Boolean) : RecyclerView.Adapter<ReasonsAdapter.ViewHolder>() {

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var imageUtil: ImageUtil

    // Rows are indexed straight into this list, so position n shows items[n], and getItemCount
    // reports its size.
    val items: List<OrderItem> = ArrayList()

    init {
        // Fills the three lateinit fields before any holder is created; reading one before this
        // line would throw UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    companion object {
        /**
         * These codes are compared with ReturnsReason.key or written to item.reasonCode. CRX12
         * reveals the free-text field, CR10 is set when a different size is chosen, and
         * CRX06/CRX07 are the only size-reason choices. SIZE_OS is matched against a simple's
         * size.
         */
        private const val CRX06 = "CRX06"
        private const val CRX07 = "CRX07"
        private const val CR10 = "CR10"
        private const val CRX12 = "CRX12"
        private const val SIZE_OS = "OS"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_return_reasons, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // True only when the first simple's size equals "OS" exactly, with case counting. Null or
    // empty simples give null == "OS", which is false.
    internal fun isOSExchange(item: OrderItem): Boolean {
        return item.simples?.firstOrNull()?.size == SIZE_OS
    }

    // Inner, so it can use the adapter's returnReasons, exchangeAllowed, injected helpers and
    // isOSExchange. LayoutContainer requires containerView, which here is the inflated row.
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        // Views of list_item_return_reasons, looked up in this holder's view.
        private val return_reason_iv: SimpleDraweeView get() = containerView.findViewById(R.id.return_reason_iv)
        private val progress_bar_layout: View get() = containerView.findViewById(R.id.progress_bar_layout)
        private val return_reason_item_name_tv: TextView get() = containerView.findViewById(R.id.return_reason_item_name_tv)
        private val return_reason_item_size_tv: TextView get() = containerView.findViewById(R.id.return_reason_item_size_tv)
        private val return_reason_item_color_tv: TextView get() = containerView.findViewById(R.id.return_reason_item_color_tv)
        private val return_reason_item_brand_tv: TextView get() = containerView.findViewById(R.id.return_reason_item_brand_tv)
        private val return_reason_item_no_tv: TextView get() = containerView.findViewById(R.id.return_reason_item_no_tv)
        private val return_reason_item_price_tv: TextView get() = containerView.findViewById(R.id.return_reason_item_price_tv)
        private val return_exchange_layout: RadioGroup get() = containerView.findViewById(R.id.return_exchange_layout)
        private val reasons_sp: Spinner get() = containerView.findViewById(R.id.reasons_sp)
        private val sizes_sp: Spinner get() = containerView.findViewById(R.id.sizes_sp)
        private val size_reason_code_sp: Spinner get() = containerView.findViewById(R.id.size_reason_code_sp)
        /**
         * Holds the watcher attached for the item last bound here, so a recycled holder can detach
         * it. Otherwise text typed later would also be written into the earlier item's
         * otherReason.
         */
        private var otherReasonWatcher: TextWatcher? = null

        fun bind(item: OrderItem) {
            with(itemView.context) {
                // The spinners get fresh adapters below and start back at their prompt. Clearing
                // these two fields keeps the item from holding a selection the row no longer
                // shows.
                item.exchangeFor = null
                item.reasonCode = null
                otherReasonWatcher?.let { containerView.other_reason_ed.removeTextChangedListener(it) }
                otherReasonWatcher = null
                // Loads the product image for item.sku into the drawee, with progress shown in
                // progress_bar_layout while it loads.
                imageProviderKt.get().load(return_reason_iv)
                        .setImageUrl(imageUtil.getMyOrderProductImage(item.sku))
                        .setProgressBar(CymevexProgressBarController(itemView.context, progress_bar_layout)).setAutoDispose(true).start()
                return_reason_item_name_tv.text = item.name
                return_reason_item_size_tv.text = getString(R.string.size) + " " + item.size
                return_reason_item_color_tv.text = getString(R.string.color) + ": " + item.color
                return_reason_item_brand_tv.text = getString(R.string.brand) + ": " + item.brand
                // The localized label is joined with the item number, so a label "Item no" and
                // itemNr 123 give "Item no: 123".
                return_reason_item_no_tv.text = String.format(getString(R.string.item_no) + ": %s", item.itemNr)
                // A missing paidPrice is shown as a price of 0.
                return_reason_item_price_tv.text = productUtil.convertPriceToString(item.paidPrice?.toFloat()
                        ?: 0f, true)
                // The radio group appears only when exchange is allowed and the item has at least
                // one simple. Otherwise the row is forced into return mode, showing the reason
                // container and hiding the size container.
                if (exchangeAllowed && !item.simples.isNullOrEmpty()) {
                    return_exchange_layout.visibility = View.VISIBLE
                } else {
                    return_exchange_layout.visibility = View.GONE
                    // A recycled row drops the exchange choice of the item it showed before.
                    return_exchange_layout.clearCheck()
                    containerView.reason_container.visibility = View.VISIBLE
                    containerView.change_size_container.visibility = View.GONE
                }
                val reasons: MutableList<String> = ArrayList()
                reasons.add(getString(R.string.select_exchange_reason))
                // Position 0 is the prompt and the reasons follow in array order. A null value
                // throws a NullPointerException here.
                reasons.addAll(returnReasons.map { it.value!! })
                val reasonsAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, reasons)
                reasonsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                reasons_sp.adapter = reasonsAdapter
                // Position 0 is the prompt and clears every selection field. Position p picks
                // returnReasons[p - 1], so position 2 picks returnReasons[1]. Any real pick marks
                // the item as a return and stores that reason's key.
                reasons_sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (position > 0) {
                            item.isExchange = false
                            val returnReason = returnReasons[position - 1]
                            item.reasonCode = returnReason.key
                            if (returnReason.key == CRX12) {
                                containerView.other_reason_ed.visibility = View.VISIBLE
                                // Detaches any earlier watcher first, so only one watcher writes
                                // into this item's otherReason.
                                otherReasonWatcher?.let { containerView.other_reason_ed.removeTextChangedListener(it) }
                                val watcher = object : TextWatcher {
                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    }

                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        item.otherReason = s.toString()
                                    }
                                }
                                otherReasonWatcher = watcher
                                containerView.other_reason_ed.addTextChangedListener(watcher)
                            } else {
                                containerView.other_reason_ed.visibility = View.GONE
                            }
                        } else {
                            item.exchangeFor = null
                            item.reasonCode = null
                            item.otherReason = null
                            containerView.other_reason_ed.visibility = View.GONE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

                // For OS items no size can be chosen, so the size-reason spinner is shown at once
                // and the first simple's sku is set as the exchange target up front.
                if (isOSExchange(item)) {
                    containerView.sizes_sp.visibility = View.GONE
                    containerView.size_hint_text.visibility = View.GONE
                    containerView.size_reason_code_sp.visibility = View.VISIBLE
                    containerView.size_reason_hint_text.visibility = View.VISIBLE
                    item.exchangeFor = item.simples?.firstOrNull()?.sku
                } else {
                    containerView.sizes_sp.visibility = View.VISIBLE
                    containerView.size_hint_text.visibility = View.VISIBLE
                    containerView.size_reason_code_sp.visibility = View.GONE
                    containerView.size_reason_hint_text.visibility = View.GONE
                }
                val sizes: MutableList<String> = ArrayList()
                sizes.add(getString(R.string.select_return_size))
                // Sizes are listed in the order of item.simples, which the sizes listener relies
                // on. A simple with a null size throws here.
                sizes.addAll(item.simples?.map { it.size!! } ?: emptyList())
                val sizesAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, sizes)
                sizesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                sizes_sp.adapter = sizesAdapter
                // Position p selects simples[p - 1] as the exchange target. If that size equals
                // the item's own size with case ignored (for example "m" and "M"), the user must
                // still pick a size reason. Any other size sets reasonCode to CR10 and hides the
                // size-reason spinner. Choosing the prompt clears all three fields.
                sizes_sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (position > 0) {
                            item.exchangeFor = item.simples!![position - 1].sku
                            // Uppercasing with Locale.ENGLISH keeps the comparison from depending
                            // on the device locale, where letters such as a Turkish i would case
                            // differently.
                            if (item.size?.toUpperCase(Locale.ENGLISH) == item.simples?.get(position - 1)?.size?.toUpperCase(Locale.ENGLISH)) {
                                containerView.size_reason_code_sp.visibility = View.VISIBLE
                                containerView.size_reason_hint_text.visibility = View.VISIBLE
                            } else {
                                item.reasonCode = CR10
                                containerView.size_reason_code_sp.visibility = View.GONE
                                containerView.size_reason_hint_text.visibility = View.GONE
                            }
                        } else {
                            item.exchangeFor = null
                            item.reasonCode = null
                            item.otherReason = null
                            containerView.size_reason_code_sp.visibility = View.GONE
                            containerView.size_reason_hint_text.visibility = View.GONE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

                val sizeReasons: MutableList<String> = ArrayList()
                sizeReasons.add(getString(R.string.select_exchange_reason))
                // Only the CRX06/CRX07 reasons are offered here; the listener below maps position 1 to CRX06
                sizeReasons.addAll(returnReasons.filter { it.key == CRX06 || it.key == CRX07 }.map { it.value!! })
                val sizeReasonAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, sizeReasons)
                sizeReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                size_reason_code_sp.adapter = sizeReasonAdapter
                // Position 1 stores CRX06 and any later position stores CRX07. For OS items a pick
                // also sets the first simple's sku as exchangeFor, and returning to the prompt
                // clears it. Other items keep the exchangeFor that came from the sizes spinner.
                size_reason_code_sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (position > 0) {
                            if (containerView.run { isOSExchange(item) }) {
                                item.exchangeFor = item.simples?.firstOrNull()?.sku
                            }
                            if (position == 1) {
                                item.reasonCode = CRX06
                            } else {
                                item.reasonCode = CRX07
                            }
                        } else {
                            if (isOSExchange(item)) {
                                item.exchangeFor = null
                            }
                            item.reasonCode = null
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
                // Each switch clears reasonCode, exchangeFor and otherReason, so a choice made in
                // one mode never carries into the other. Exchange resets the general reasons
                // spinner to its prompt and shows the size container. Return resets both size
                // spinners and shows the reason container.
                return_exchange_layout.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.exchange_rb -> {
                            containerView.reasons_sp.setSelection(0)
                            item.isExchange = true
                            item.reasonCode = null
                            item.exchangeFor = null
                            item.otherReason = null
                            containerView.change_size_container.visibility = View.VISIBLE
                            containerView.reason_container.visibility = View.GONE
                        }

                        R.id.return_rb -> {
                            item.isExchange = false
                            item.reasonCode = null
                            item.exchangeFor = null
                            item.otherReason = null
                            containerView.sizes_sp.setSelection(0)
                            containerView.size_reason_code_sp.setSelection(0)
                            containerView.reason_container.visibility = View.VISIBLE
                            containerView.change_size_container.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
