/*
 * Shows a horizontal list of product colors, either as image thumbnails or as colored swatches,
 * and reports the tapped color to a listener. The owner sets showColorVariants, preSelectedColor
 * and listener, then passes data through setData, which replaces the list and redraws every row.
 * For each row, onBindViewHolder works out the thumbnail URL and copies the color, URL and
 * preselection into the inner holder. The holder's onBind then marks the row selected and picks
 * the thumbnail or swatch renderer from the same showColorVariants flag that chose the layout.
 */
package com.cymevex.android.adapters

import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.product.ProductColor
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.util.Locale
import javax.inject.Inject

class PdpV2ColorsSliderAdapter : RecyclerView.Adapter<PdpV2ColorsSliderAdapter.ColorsSliderItemViewHolder>() {

    /**
     * Injection runs in init, before any holder is created, so the lateinit image and tracking
     * fields are set by the time a row is bound.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var list: List<ProductColor> = ArrayList()
    var listener: ColorSelectionListener? = null
    var showColorVariants = false
    var preSelectedColor: ProductColor? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorsSliderItemViewHolder {
        // Every position reports one view type, so recycled holders keep the layout chosen when
        // they were first inflated; set showColorVariants before the list is first laid out.
        val itemTypeView = if (showColorVariants) R.layout.pdp_v2_colors_variant_item else R.layout.pdp_v2_colors_list_item
        val view = LayoutInflater.from(parent.context).inflate(itemTypeView, parent, false)
        return ColorsSliderItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int = ViewTypes.getTypeValue("module_slider_item")

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ColorsSliderItemViewHolder, position: Int) {
        // getOrNull gives null for a position beyond the current list, and safeLet then skips the
        // bind.
        val color = list.getOrNull(position)
        // An item with no imageKey is still bound, with no thumbnail URL; swatch mode does not use
        // the thumbnail.
        KotlinUtils.safeLet(color) {
            color ->
            val thumbnailUrl = color.imageKey?.let { imageKey -> imageUtil.generateProductVariationsImage(imageKey) }
            holder.color = color
            holder.thumbnailUrl = thumbnailUrl
            holder.preSelectedColor = preSelectedColor
            holder.onBind()
        }
    }

    fun setData(colorsList: List<ProductColor>) {
        list = colorsList
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can read the adapter's listener and showColorVariants flag.
     */
    inner class ColorsSliderItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        lateinit var color: ProductColor
        var thumbnailUrl: String? = null
        var preSelectedColor: ProductColor? = null
        private val imageView: SimpleDraweeView? = view.findViewById(R.id.product_v2_color_image_view)
        private val colorView: View? = view.findViewById(R.id.product_color_view)
        private val textView: TextView = view.findViewById(R.id.product_v2_color_name_text_view)
        /**
         * Both colors are resolved once per holder and reused on every bind.
         */
        private val borderColor = ResourcesCompat.getColor(itemView.resources, R.color.cymevex_green, null)
        private val bgColorWhite = ResourcesCompat.getColor(itemView.resources, R.color.white, null)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A tap that arrives before the first bind would otherwise read an uninitialized
            // lateinit property.
            if (!::color.isInitialized) return
            KotlinUtils.safeLet(color) { selectedProductColor ->
                listener?.onColorSelected(selectedProductColor)
            }
        }

        fun onBind() {
            textView.text = color.colorDetail?.capitalize(Locale.ROOT)
            // A row is selected only when a preselection exists and its sku matches ignoring case,
            // so "ab1" matches "AB1"; a null preselection selects nothing.
            itemView.isSelected = preSelectedColor != null && color.sku.equals(preSelectedColor?.sku, true)
            if (showColorVariants) {
                loadColorVariants()
            } else {
                loadProductVariants()
            }
        }

        private fun loadProductVariants() {
            // A row without a thumbnail URL is left unchanged.
            if (thumbnailUrl.isNullOrEmpty()) return
            ViewUtil.makeViewGone(colorView)
            ViewUtil.makeViewVisible(imageView)

            // The image load is posted to the looper of the thread that created this Handler, so
            // it runs after the current bind returns.
            Handler().post {
                KotlinUtils.safeLet(imageView) { image ->
                    imageProviderKt.get().load(image)
                        .setImageUrl(thumbnailUrl)
                        .setAutoDispose(true)
                        .start()
                }
            }
        }

        private fun loadColorVariants() {
            // Invalid hex codes are skipped, which keeps Color.parseColor from receiving a string
            // it cannot parse.
            if (color.isColorHexCodeValid()) {
                val bgColor = Color.parseColor(color.colorHexCode)
                // A selected swatch gets a 3 px green stroke and no elevation, while an unselected
                // one gets no stroke and an elevation of 10.
                val strokeWidth = if (itemView.isSelected) 3 else 0
                val cornerRadius = 10
                ViewUtil.makeViewGone(imageView)
                ViewUtil.makeViewVisible(colorView)
                itemView.elevation = if (itemView.isSelected) 0f else 10f
                colorView?.let { cv -> ViewUtils.setColorVariantDrawable(cv, bgColor, borderColor, strokeWidth, cornerRadius.toFloat()) }

                // The row background uses the same stroke width, so the outer border appears only
                // around the selected swatch.
                itemView.background = ViewUtils.createPdpTagDrawable(
                    strokeColor = borderColor,
                    bgColor = bgColorWhite, strokeWidth = strokeWidth,
                    cornerRadius = cornerRadius
                )
            }
        }
    }

    /**
     * Callers receive the ProductColor from the row that was tapped.
     */
    interface ColorSelectionListener {
        fun onColorSelected(selectedColor: ProductColor?)
    }
}
