/*
 * Shows each size of one product as a radio-button row and marks its stock state. A row can be
 * selectable, already in the bag, low in stock, or out of stock with back-in-stock "notify me" and
 * "notified" controls. The size labels come from productSizes, which setSizeCategory fills from
 * productDetailsData. Each row is paired by position with the simple at the same index in the
 * product's valid size mapping. Binding stores the position, simple and SKU as view tags, and
 * onClick reads them back to update selection, call clickListener or ask sizeSelectionBis to add
 * or remove a SKU subscription.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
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
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import javax.inject.Inject

class SizesAdapter : RecyclerView.Adapter<SizesAdapter.SizesViewHolder>, View.OnClickListener {
    // region Variables
    @Inject lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference

    @Inject lateinit var shoppingBagHandler: ShoppingBagHandler

    /**
     * Delegates to the two-argument constructor first, so injection and context are set before the
     * wishlist flag, product data and click listener are assigned.
     */
    constructor(context: Context, cartSizeSelectionBis: Boolean, productDetailsData: ProductDetailsData?, addFromWishlist: Boolean, clickListener: (simple: ProductSimple) -> Unit) : this(context, cartSizeSelectionBis) {
        this.isAddFromWishlistToCart = addFromWishlist
        this.productDetailsData = productDetailsData
        this.clickListener = clickListener
    }

    var showBisWidgets: Boolean = false
    var subscribedSkus: Bis? = null

    var productDetailsData: ProductDetailsData? = null
    /**
     * Outer list has one entry per size row and inner list one label per size category; it stays
     * null, and the list empty, until setSizeCategory runs.
     */
    var productSizes: List<List<String>>? = null
    var sizeSelectionBis: SizeSelectionBis? = null
    var sizeCategoryIndex: Int = 0
    /**
     * -1 means no row has been tapped yet.
     */
    var selectedPosition = -1
    /**
     * Matched by SKU, ignoring case, so a row is checked even when its position differs from
     * selectedPosition.
     */
    var preSelectedSimple: ProductSimple? = null
    /**
     * When true, in-stock rows whose simple is already in the bag are disabled.
     */
    var cartSizeSelectionBis: Boolean = false
    private var isAddFromWishlistToCart: Boolean = false

    var context: Context
    /**
     * Only the five-argument constructor assigns this; with the two-argument one it must be set
     * before a size with a simple is tapped, or onClick throws.
     */
    lateinit var clickListener: (simple: ProductSimple) -> Unit

    constructor(context: Context, cartSizeSelectionBis: Boolean) {
        // Injection runs before anything else because binding and clicks read languagePrefs,
        // shoppingBagHandler and appTrackingInstance.
        CymevexInjector.getComponent().inject(this)
        this.context = context
        this.cartSizeSelectionBis = cartSizeSelectionBis
    }
    // endregion

    // region Holder
    class SizesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sizeRadioButton: RadioButton
        val notifyMeView: TextView
        val notifiedView: TextView
        val addedToBagView: TextView
        val lisLayout: View
        val lisTextView: TextView

        init {
            sizeRadioButton = itemView.findViewById(R.id.size_radio_button)
            notifyMeView = itemView.findViewById(R.id.notify_me_text_view)
            notifiedView = itemView.findViewById(R.id.notified_text_view)
            addedToBagView = itemView.findViewById(R.id.added_to_bag_text_view)
            lisLayout = itemView.findViewById<LinearLayout>(R.id.lis_layout)
            lisTextView = itemView.findViewById(R.id.lis_text_view)
        }
    }
    // endregion

    // region Adapter Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizesViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.sizes_bis_list_item, parent, false)

        return SizesViewHolder(view)
    }

    /**
     * Counts rows from productSizes only, so the simples list never changes the count.
     */
    override fun getItemCount(): Int =
        (if (productSizes == null) 0 else productSizes!!.size) ?: 0

    override fun onBindViewHolder(holder: SizesViewHolder, position: Int) {
        val sizeList = productSizes?.get(position) ?: null
        var productSimple: ProductSimple? = null
        // getOrNull gives null when the simples list is shorter than the sizes list; such a row
        // then counts as quantity 0 and is bound as out of stock.
        productSimple = productDetailsData?.validSizeMapping?.getSimplesList()?.getOrNull(position)

        // region back in stock drawables
        val notifiedDrawable = ResourcesCompat.getDrawable(holder.notifiedView.context.resources, R.drawable.bis_notify_subscribed, null)
        val notifyMeDrawable = ResourcesCompat.getDrawable(holder.notifyMeView.context.resources, R.drawable.bis_notify_me, null)
        // endregion

        // region holder view settings
        holder.sizeRadioButton.text = sizeList?.get(sizeCategoryIndex) ?: ""
        // Both tags are read back in onClick to learn which row and simple were tapped.
        holder.sizeRadioButton.tag = position
        holder.sizeRadioButton.setTag(R.id.size_bis_product_simple, productSimple)
        holder.sizeRadioButton.setOnClickListener(this)

        // BIS notified view settings.
        if (languagePrefs.get().equals("ar", ignoreCase = true) && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            holder.notifiedView.setCompoundDrawablesRelativeWithIntrinsicBounds(notifiedDrawable, null, null, null)
        } else {
            holder.notifiedView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, notifiedDrawable, null)
        }
        holder.notifiedView.tag = productSimple?.sku
        // Reset to GONE because holders are recycled, so state from an earlier row must not
        // remain; the branches below turn views on again where needed.
        holder.notifiedView.visibility = View.GONE
        holder.notifiedView.setOnClickListener(this)

        // BIS notify me view settings.
        if (languagePrefs.get().equals("ar", ignoreCase = true) && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            holder.notifyMeView.setCompoundDrawablesRelativeWithIntrinsicBounds(notifyMeDrawable, null, null, null)
        } else {
            holder.notifyMeView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, notifyMeDrawable, null)
        }
        holder.notifyMeView.tag = productSimple?.sku
        holder.notifyMeView.visibility = View.GONE
        holder.notifyMeView.setOnClickListener(this)

        // added to bag
        holder.addedToBagView.visibility = View.GONE

        //LIS
        holder.lisLayout.visibility = View.GONE
        // endregion

        // region on Bind Holder.
        //if in stock.
        if (productSimple?.quantity?: 0 > 0){
            // With selectedPosition 2, only row 2 is checked here, though the pre-selected SKU
            // check below may also check another row.
            holder.sizeRadioButton.isChecked = position == selectedPosition
            holder.sizeRadioButton.isEnabled = true

            if(productSimple?.sku?.equals(preSelectedSimple?.sku, true) == true){
                holder.sizeRadioButton.isChecked = true
            }

            //if product exists in Shopping Bag.
            if (shoppingBagHandler.containsProduct(productDetailsData?.sku ?: "", productSimple)){
                // dont show notifyMe.
                holder.notifyMeView.visibility = View.GONE
                // dont show notified
                holder.notifiedView.visibility = View.GONE
                // show addedToBag
                holder.addedToBagView.visibility = View.VISIBLE

                // disable radio button.
                if(cartSizeSelectionBis){ // check if this flow is for sizeSelectionShoppingCart
                    holder.sizeRadioButton.isEnabled = false
                }

            }else{ // if not in bag - check if the stock is low.
                val productQuantity = productSimple?.quantity?: 0
                //LIS
                if (productQuantity <= 3){
                    val lisText = holder.lisTextView.context.getString(R.string.lis_x_stock_left, productQuantity)
                    holder.lisLayout.visibility = View.VISIBLE
                    holder.lisTextView.text = lisText
                }
            }
        }else{
            // out of stock
            holder.sizeRadioButton.isEnabled = false
            holder.sizeRadioButton.isChecked = false

            if (showBisWidgets){
                // The notified view is shown for a subscribed SKU and notify-me for any other, and
                // only when showBisWidgets is on.
                if (subscribedSkus?.skus?.contains(productSimple?.sku) == true){
                    holder.notifiedView.visibility = View.VISIBLE
                }else{
                    holder.notifyMeView.visibility = View.VISIBLE
                }
            }

        }
        // endregion

        doImpressionTracking(productSimple)// do tracking after impression
    }

    /**
     * Must be called before any rows appear, since it is the only place here that fills
     * productSizes.
     */
    fun setSizeCategory(sizesCategoryIndex: Int) {
        this.sizeCategoryIndex = sizesCategoryIndex
        productSizes = productDetailsData?.validSizeMapping?.sizes
        // Rebinds every row so labels switch to the new category index.
        notifyDataSetChanged()
    }
    // endregion

    // region callbacks
    override fun onClick(v: View?) {
        // Dispatches by view id; a size tap stores the row and simple, and the listener is called
        // only when the simple is not null.
        if (v?.id == R.id.size_radio_button) {
            selectedPosition = v.tag as Int
            preSelectedSimple = v.getTag(R.id.size_bis_product_simple) as? ProductSimple
            preSelectedSimple?.let { clickListener.invoke(it) }
        }

        // The spinner is shown even if sizeSelectionBis is null and no request is made; wishlist
        // tracking needs both the flag and a SKU.
        if (v?.id == R.id.notify_me_text_view) {
            val sku = v.tag as? String
            animateLoading(v)
            if(isAddFromWishlistToCart && sku != null)
                appTrackingInstance.trackNotifyMeFromWishList(sku)
            appTrackingInstance.trackSizeBisNotifyMe()
            sizeSelectionBis?.addRemoveSku(sku, true)
        }

        // Passing false asks the listener to remove the SKU subscription, while the tap on
        // notify-me passes true.
        if (v?.id == R.id.notified_text_view) {
            val sku = v.tag as? String
            animateLoading(v)
            appTrackingInstance.trackSizeBisUnsubscribe()
            sizeSelectionBis?.addRemoveSku(sku, false)
        }
    }
    // endregion

    // region Re-Usable Functions
    fun animateLoading(v: View) {
        // The cast to TextView holds for the two views that call this: notify-me and notified.
        val loadingDrawable = ResourcesCompat.getDrawable(v.context.resources, R.drawable.bis_circular_progress_bar, null)

        if (languagePrefs.get().equals("ar", ignoreCase = true) && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            (v as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(loadingDrawable, null, null, null)
        } else {
            (v as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, loadingDrawable, null)
        }

        // It sweeps the drawable level across 0 to 10000 every 500 ms and repeats until the view
        // gets a new drawable, only while the view is on the window.
        ViewUtils.sweepLevelWhileShown(v, loadingDrawable)
    }

    /**
     * For example, quantity 5 gives the noLis key with the SKU and 5, while a missing simple gives
     * the plain lis_impression key with an empty SKU and 0.
     */
    private fun doImpressionTracking(productSimple: ProductSimple?) {
        // more than 3 items in stock is not considered low in stock
        val track = if ((productSimple?.quantity?: 0) > 3) "lis_impression_noLis|%s|%s" else "lis_impression|%s|%s"
        appTrackingInstance.trackLis(track, productSimple?.sku ?: "", productSimple?.quantity?: 0)
    }
    // endregion

}
