/*
 * Renders one wishlist product row: brand, name, image, prices, out-of-stock label and an optional
 * catalog tag. The constructor loads fallback colors, then injects dependencies and binds views,
 * and only after that reads the language preference and app config, since both depend on
 * injection. Tag colors and the tag drawable are worked out once per holder and reused on every
 * bind. Each bind fills the row from ProductDetailsData, starts the image load with a progress
 * controller, records an impression and wires item and remove clicks to the listener.
 */
package com.cymevex.android

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import android.view.Gravity
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

class WishlistItemViewHolderV2(view: View) : WishlistItemBaseViewHolder(view) {

    @BindView(R.id.brand_name_text_view)
    lateinit var brandNameTextView: TextView
        internal set

    @BindView(R.id.product_name_text_view)
    lateinit var productNameTextView: TextView
        internal set

    @BindView(R.id.product_image_view)
    lateinit var productImageView: SimpleDraweeView
        internal set

    @BindView(R.id.progress_bar_layout)
    lateinit var progressBarLayout: View
        internal set

    @BindView(R.id.new_price_text_view)
    lateinit var newPriceTextView: TextView
        internal set

    @BindView(R.id.old_price_text_view)
    lateinit var oldPriceTextView: TextView
        internal set

    @BindView(R.id.tag_view)
    lateinit var productTagView: TextView
        internal set

    @BindView(R.id.remove_text_view)
    lateinit var removeTextView: TextView
        internal set

    @BindView(R.id.out_of_stock_text_view)
    lateinit var outOfStockTextView: TextView
        internal set

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
        internal set

    /**
     * Used only when the item has no special price; otherwise productUtil colors the price views.
     */
    private val defaultPriceColor: Int
    /**
     * These tag colors start from resource defaults. createTagDrawable may overwrite the border
     * and text colors, but the background stays transparent.
     */
    private var tagBorderColor: Int
    private var tagBackgroundColor: Int
    private var tagTextColor: Int
    private val strokeWidth = ViewUtil.dpiToPixels(1)
    private val radius = ViewUtil.dpiToPixels(4)
    /**
     * Stays null unless the config supplies valid tag colors, so the tag then shows with no
     * background.
     */
    private var tagDrawable: Drawable? = null
    /**
     * True only when the language preference equals "ar", and read once at construction.
     */
    var rtl: Boolean = false

    @LanguagePrefs @Inject lateinit var language: StringPreference
        internal set

    init {
        defaultPriceColor = ResourcesCompat.getColor(view.resources, R.color.cymevex_green, null)
        tagBorderColor = ResourcesCompat.getColor(view.resources, R.color.cymevex_white_transparent_75, null)
        tagBackgroundColor = ResourcesCompat.getColor(view.resources, R.color.transparent, null)
        tagTextColor = ResourcesCompat.getColor(view.resources, R.color.black, null)
        // Injection must come before language.get() and the config reads below; touching those
        // lateinit fields earlier throws UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
        ButterKnife.bind(this, view)
        context = itemView.context
        rtl = "ar" == language.get()
        createTagDrawable()
        setGravity()

    }

    override fun bind(data: ProductDetailsData, clickListener: WishlistItemListener) {
        brandNameTextView.text = data.brandName
        productNameTextView.text = data.name
        outOfStockTextView.visibility = if (data.isOutOfStock) View.VISIBLE else View.GONE
        val imageUrl = imageUtil.generateProductWishListImage(data.imageKey)
        imageProvider.get()
                .load(productImageView)
                .setImageUrl(imageUrl)
                .setProgressBar(CymevexProgressBarController(context, progressBarLayout))
                .start()
        // Fires on every bind, so a row scrolled back into view reports the impression again.
        appTrackingInstance.trackImpressionDetail(
                data.sku,
                imageUrl,
                context.getString(R.string.attr_page_type_wishlist),
                adapterPosition, 0,
                context.getString(R.string.attr_page_url_wishlist)
        )
        // Listeners are replaced on each bind and capture the current data, so a recycled holder
        // reports the item it now shows.
        itemView.setOnClickListener { clickListener.onItemClicked(data) }
        removeTextView.setOnClickListener { clickListener.onDeletedButtonClick(data) }
        setupPrices(data.price, data.specialPrice)
        setProductTag(data.catalogTag)
    }

    private fun setupPrices(actualPrice: Float, discountedPrice: Float) {
        when {
            // A special price of zero or below counts as no discount. For example, price 120 with
            // special 0 hides the old price and shows 120 in the default green.
            discountedPrice <= 0 -> {
                oldPriceTextView.visibility = View.GONE
                newPriceTextView.setTextColor(defaultPriceColor)
                newPriceTextView.text = productUtil.convertPriceToString(actualPrice)
            }
            else -> {
                productUtil.setupPrices(
                        actualPrice,
                        discountedPrice,
                        oldPriceTextView,
                        newPriceTextView
                )

            }
        }
    }

    private fun createTagDrawable() {
        val wishlistModule = appConfigInstance.wishlist
        // Returns early with the default colors and a null drawable when there is no tag config or
        // its colors are not valid.
        if(wishlistModule?.tag == null || wishlistModule.tag?.hasValidColors() != true) return
        try {
            // If the text color fails to parse after this succeeds, the border color is already
            // changed but the drawable stays null.
            tagBorderColor = Color.parseColor(appConfigInstance.wishlist?.tag?.background)
            tagTextColor = Color.parseColor(appConfigInstance.wishlist?.tag?.text)
            tagDrawable = ViewUtils.createPdpTagDrawable(tagBorderColor, tagBackgroundColor, strokeWidth, radius)
        } catch (e: Exception) {
            // unparsable colors leave the default tag colors in place
        }
    }

    private fun setProductTag(tag: String?) {
        // Text, background and color are set even when the tag is hidden, so a recycled row never
        // keeps the previous item's tag.
        val isTagVisible = appConfigInstance.wishlist?.tag != null && !tag.isNullOrEmpty()
        productTagView.visibility = if (isTagVisible) View.VISIBLE else View.GONE
        productTagView.text = tag
        productTagView.background = tagDrawable
        productTagView.setTextColor(tagTextColor)
    }

    @SuppressLint("RtlHardcoded")
    private fun setGravity() {
        // Uses absolute LEFT/RIGHT instead of START/END, so alignment follows the language
        // preference rather than the system layout direction.
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        brandNameTextView.gravity = gravity
        productNameTextView.gravity = gravity
    }
}
