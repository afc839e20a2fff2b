/*
 * Shows one product's sizes as tappable labels, pairing each row with the simple at the same
 * position and styling it as selected, available, unavailable, low in stock, or back-in-stock
 * notify or notified. A host sets productDetailsData, then calls setSizeCategory, which loads the
 * rows, raises low-stock and already-in-bag messages and redraws. Each bind reads adapter-wide
 * state: the pre-selected simple, the RTL flag and the subscribed skus. Taps flow back through
 * sizeSelected, addRemoveBis, passInfo and lockControls to the host's message handler,
 * sizeSelectionBis and controlHandler.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.model.backInStock.Bis
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import javax.inject.Inject

/**
 * The primary constructor leaves messageHandler unset, so passInfo needs the secondary constructor
 * to have supplied it.
 */
class SizesAdapterV3(context: Context, cartSizeSelectionBis: Boolean) : RecyclerView.Adapter<SizesAdapterV3.SizesViewHolder>() {
    /**
     * Adapter position of the last tapped row, -1 when none. Row styling instead compares skus
     * against preSelectedSimple.
     */
    var selectedPosition = -1
    private lateinit var messageHandler: (String, Int) -> Unit
    var productDetailsData: ProductDetailsData? = null
    var preSelectedSimple: ProductSimple? = null
    var sizeSelectionBis: SizeSelectionBis? = null
    /**
     * Index into each row's label list: a row ["S","36"] with index 1 displays "36".
     */
    private var sizeCategoryIndex = 0
    /**
     * One entry per row; each inner list holds that size's label in every size category.
     */
    private var productSizes: List<List<String>>? = null
    /**
     * Chooses which control state a tap on an already-in-bag row sends: 3 when true, 2 when false.
     */
    private var cartSizeSelectionBis = false
    /**
     * Only when true do out-of-stock rows get a notify or notified icon and become tappable again.
     */
    var showBisWidgets = false
    /**
     * Skus the user already follows; a row whose sku is listed shows the notified state.
     */
    var subscribedSkus: Bis? = null
    var context: Context
    /**
     * Receives the control state ints from lockControls; when null, taps change no controls.
     */
    var controlHandler: ((Int) -> Unit)? = null
    /**
     * Set in init from the language preference; puts row icons on the left instead of the right.
     */
    var isRtl = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizesViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sizes_bis_v3_list_item, parent, false)
        return SizesViewHolder(view)
    }

    /**
     * Zero until setSizeCategory has loaded the rows.
     */
    override fun getItemCount() = productSizes?.size ?: 0

    @Inject @LanguagePrefs lateinit var languagePrefs: StringPreference
    @Inject lateinit var shoppingBagHandler: ShoppingBagHandler
    @Inject lateinit var appTrackingInstance: AppTrackingInstance

    override fun onBindViewHolder(holder: SizesViewHolder, position: Int) {
        with(holder) {
            val curSimple = productSizes?.get(position)
            // Sizes and simples are paired by position. A shorter simples list leaves this row
            // with a label, shown unavailable and with no listener.
            val validSimple = productDetailsData?.validSizeMapping?.getSimplesList()?.getOrNull(position)
            // onBind must run before setState: it stores the simple and clears the id, icon and
            // indicator that setState then builds on, so a recycled holder does not keep the
            // previous row's look.
            onBind(curSimple, productDetailsData?.sku, validSimple, sizeCategoryIndex)
            setState()
        }
    }

    /**
     * Needs productDetailsData set first; a null mapping leaves zero rows. The messages raised
     * here reach messageHandler before the redraw.
     */
    fun setSizeCategory(sizesCategoryIndex: Int) {
        this.sizeCategoryIndex = sizesCategoryIndex
        productSizes = productDetailsData?.validSizeMapping?.sizes
        checkForLisSizes()
        checkIfProductAddedToShoppingBag()
        notifyDataSetChanged()
    }

    /**
     * Called from a row tap; the full redraw makes every row recheck its selected state against
     * the new simple.
     */
    fun sizeSelected(position: Int, productSimple: ProductSimple?) {
        selectedPosition = position
        preSelectedSimple = productSimple
        notifyDataSetChanged()
    }

    fun getSelectedSimple() = preSelectedSimple

    /**
     * A null sku does nothing; otherwise the action is tracked and the sku forwarded with true to
     * subscribe or false to unsubscribe.
     */
    fun addRemoveBis(add: Boolean, sku: String?) {
        KotlinUtils.safeLet(sku) {
            if (add) {
                appTrackingInstance.trackSizeBisNotifyMe()
                sizeSelectionBis?.addRemoveSku(it, true)
            } else {
                appTrackingInstance.trackSizeBisUnsubscribe()
                sizeSelectionBis?.addRemoveSku(it, false)
            }
        }
    }


    /**
     * Null info sends nothing; any other string goes to messageHandler with its colour resource.
     */
    fun passInfo(info: String?, color: Int = R.color.white) {
        KotlinUtils.safeLet(info) { messageHandler(it, color) }
    }

    /**
     * Sends the low-stock message once for each simple with quantity 1 to 3 at an index from 0 to
     * the row count, so three such sizes send it three times. Indexes past the simples list are
     * skipped by getOrNull, and any exception is swallowed.
     */
    private fun checkForLisSizes() {
        try {
            safeLet(productSizes) { usingCode ->
                for (i in 0..usingCode.size) {
                    safeLet(productDetailsData?.validSizeMapping?.getSimplesList()?.getOrNull(i)) { simple ->
                        if (simple.quantity in 1..3) {
                            passInfo(context.resources.getString(R.string.v3_lis_alter), R.color.cymevex_red)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Reads preSelectedSimple, so it only fires when a simple was pre-selected before
     * setSizeCategory.
     */
    private fun checkIfProductAddedToShoppingBag() {
        if (isAddedToBag(productDetailsData?.sku, preSelectedSimple)) {
            passInfo(context.resources.getString(R.string.v3_already_in_bag_alert), R.color.cymevex_black_222222)
        }
    }

    /**
     * False when either the sku or the simple is null; otherwise the shopping bag decides.
     */
    private fun isAddedToBag(productSku: String?, productSimple: ProductSimple?): Boolean {
        var isAdded = false
        safeLet(productSku, productSimple) { sku, simple ->
            isAdded = shoppingBagHandler.containsProduct(sku, simple)
        }
        return isAdded
    }

    /**
     * State 1 matches BTN_STATE_ENABLED; 2 and 3 match the shopping bag and cart states.
     */
    private fun lockControls(state: Int = 1) {
        controlHandler?.let { handler -> handler(state) }
    }

    /**
     * All holder fields are recomputed on every bind because holders are recycled across rows.
     */
    inner class SizesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val size: TextView = itemView.findViewById(R.id.size_tv)
        private val lisIndicator: View = itemView.findViewById(R.id.lis_indicator_view)
        private var userSelectedPosition: Int = -1
        private var inBag: Boolean = false
        /**
         * Set by setState and read by showStateInfo when the row is tapped.
         */
        var isLis: Boolean = false
        var productSimple: ProductSimple? = null
        private var displaySize: String? = null
        private var productSku: String? = null

        fun onBind(productSimpleSize: List<String>?, sku: String?, simple: ProductSimple?, sizeRunIndex: Int) {
            productSimple = simple
            productSku = sku
            userSelectedPosition = selectedPosition
            // Computed at bind time, so a bag change after binding shows only on the next bind.
            inBag = isAddedToBag(productSku, productSimple)
            // Null when the row has fewer labels than the category index, leaving the label blank.
            displaySize = productSimpleSize?.getOrNull(sizeRunIndex)
            resetState()
            doImpressionTracking(productSimple)
        }

        /**
         * Example: quantity 2 and not pre-selected shows the low-stock indicator with the
         * available look. Quantity 0 with showBisWidgets on and an unfollowed sku gets the
         * unavailable look, then notify-me, which restores a listener.
         */
        fun setState() {
            // A missing simple only gets the unavailable look, since safeLet then skips the rest.
            if (productSimple == null) setStateUnavailable()
            safeLet(productSimple) { simple ->
                isLis = simple.quantity in 1..3
                if (isLis) setLowInStock()

                // A selected row wins over the quantity checks, even at quantity 0; skus are
                // compared ignoring case.
                if (simple.sku?.equals(preSelectedSimple?.sku, true) == true) setStateSelected()
                else if (simple.quantity > 0) setStateAvailable()
                else {
                    setStateUnavailable()

                    if (showBisWidgets) {
                        if (subscribedSkus?.skus?.contains(productSimple?.sku) == true) setStateNotified()
                        else setStateNotifyMe()
                    }
                }
            }
        }


        /**
         * Without a listener the label ignores taps until a later state sets one again.
         */
        fun setStateUnavailable() {
            size.background = ResourcesCompat.getDrawable(size.resources, R.drawable.size_v3_unavailable_drawable, null)
            size.setTextColor(ResourcesCompat.getColor(size.resources, R.color.color_v3_text_unavailable, null))
            size.setOnClickListener(null) // Cut the Wire.
        }

        fun setStateAvailable() {
            size.background = ResourcesCompat.getDrawable(size.resources, R.drawable.size_v3_normal_drawable, null)
            size.setTextColor(ResourcesCompat.getColor(size.resources, R.color.color_v3_text_normal, null))
            size.setOnClickListener(this)
        }

        fun setStateSelected() {
            size.background = ResourcesCompat.getDrawable(size.resources, R.drawable.size_v3_selected_drawable, null)
            size.setTextColor(ResourcesCompat.getColor(size.resources, R.color.white, null))
            size.setOnClickListener(this)
        }

        fun setLowInStock() {
            lisIndicator.visibility = View.VISIBLE
        }

        /**
         * Changing the view id is how onClick tells a notify tap from a size tap; resetState
         * restores size_tv on the next bind.
         */
        fun setStateNotifyMe() {
            size.id = R.id.notify_me_tv_plus
            size.setOnClickListener(this)
            addCompoundDrawable(ResourcesCompat.getDrawable(size.resources, R.drawable.v3_bis_notify, null))
        }

        fun setStateNotified() {
            size.id = R.id.notified_tv
            size.setOnClickListener(this)
            addCompoundDrawable(ResourcesCompat.getDrawable(size.resources, R.drawable.v3_bis_notify_subscribed, null))
        }

        /**
         * Background and text colour are not reset here because every setState path sets them.
         */
        private fun resetState() {
            size.id = R.id.size_tv
            size.text = displaySize
            size.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            lisIndicator.visibility = View.GONE
        }

        private fun animateLoading() {

            val progressBar = ResourcesCompat.getDrawable(size.resources, R.drawable.bis_v3_circular_progress_bar, null)
            addCompoundDrawable(progressBar)
            // Sweeps the drawable through its full 0 to 10000 level range every 500 ms, restarting
            // until the row is rebound, and only while it is on the window.
            ViewUtils.sweepLevelWhileShown(size, progressBar)
        }

        /**
         * Setting one side replaces all four compound drawables, so the loading spinner removes
         * the notify icon.
         */
        private fun addCompoundDrawable(drawable: Drawable?) {
            if(isRtl) size.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            else size.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

        /**
         * Controls are first locked with 1; an in-bag row then overrides that with 2 or 3. For a
         * low-stock row with quantity 2, the count 2 is formatted into the message. When neither
         * case applies, passInfo is still called with white.
         */
        private fun showStateInfo() {
            var info = ""
            var color = R.color.white

            lockControls(1)

            if (inBag) {
                info = itemView.resources.getString(R.string.v3_already_in_bag_alert)
                color = R.color.cymevex_black_222222
                lockControls(if (cartSizeSelectionBis) 3 else 2)
            } else if (isLis) {
                val count = productSimple?.quantity
                info = itemView.resources.getString(R.string.v3_lis_count, count)
                color = R.color.cymevex_red
            }
            passInfo(info, color)
        }


        /**
         * Dispatches on the view id that setState chose: notify and notified taps subscribe or
         * unsubscribe and start the spinner, and any other id is a size selection.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.notify_me_tv_plus -> {
                    passInfo(itemView.resources.getString(R.string.v3_bis_notify_alter), R.color.cymevex_green)
                    addRemoveBis(true, productSimple?.sku)
                    animateLoading()
                }

                R.id.notified_tv -> {
                    addRemoveBis(false, productSimple?.sku)
                    passInfo("")
                    animateLoading()
                }

                else -> {
                    // adapterPosition reflects where the row is now, not where it was when bound.
                    sizeSelected(this.adapterPosition, productSimple)
                    showStateInfo()
                }
            }
        }

        /**
         * Quantity above 3 uses the no-low-stock key; 3 or less, including 0 and a null simple,
         * uses the low-stock key. A null simple is tracked with quantity 0.
         */
        private fun doImpressionTracking(simple: ProductSimple?) {
            val trackingMessage = if ((simple?.quantity ?: 0) > 3) "lis_impression_noLis|%s|%s" else "lis_impression|%s|%s"
            appTrackingInstance.trackLis(trackingMessage, simple?.sku ?: "", simple?.quantity ?: 0)
        }
    }

    /**
     * lockControls passes these same values as raw ints.
     */
    companion object {
        const val BTN_STATE_DISABLED = 0
        const val BTN_STATE_ENABLED = 1
        const val BTN_STATE_SHOPPING_BAG = 2
        const val BTN_STATE_CART = 3
    }

    /**
     * Also takes the product whose sizes are listed and the handler that shows the info messages
     * (text and colour resource) raised by the adapter.
     */
    constructor(
        context: Context,
        cartSizeSelectionBis: Boolean,
        productDetailsData: ProductDetailsData?,
        messageHandler: (String, Int) -> Unit
    ) : this(context, cartSizeSelectionBis) {
        this.productDetailsData = productDetailsData
        this.messageHandler = messageHandler
    }

    /**
     * Runs inside the primary constructor, before the secondary constructor's body, so
     * productDetailsData and messageHandler are set only afterwards. Injection must come before
     * languagePrefs is read.
     */
    init {
        this.context = context
        this.cartSizeSelectionBis = cartSizeSelectionBis
        CymevexInjector.getComponent().inject(this)
        // The match ignores case, so "AR" also counts.
        isRtl = languagePrefs.get().equals("ar", true)
    }
}
