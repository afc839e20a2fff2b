/*
 * Shows a product's media as a list of image and video slides. setData replaces the list, stamps a
 * new id base and counts the image items. onCreateViewHolder picks a layout by view type, and
 * onBindViewHolder forces each slide to itemWidth before passing it its model. All video holders
 * share one MediaPool, which is disposed and replaced when the adapter leaves its RecyclerView.
 * Image holders load their picture through imageProviderKt and open a zoom dialog when tapped.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.MediaPool
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.PdpModuleVideo1ViewHolder
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.util.ArrayList
import javax.inject.Inject

class PdpV2ImageSliderAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    lateinit var imageProviderKt: ImageProviderKt
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var imageUtil: ImageUtil
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Replaced wholesale by setData; reads go through getOrNull, so an out-of-range position gives
     * view type -1 or a null item.
     */
    var list: List<BaseItemModel> = ArrayList()
    /**
     * Applied as the width of every bound slide; it stays 0 until a caller sets it.
     */
    var itemWidth: Int = 0
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    /**
     * Used only for the slide at adapter position 0, as its low-resolution image.
     */
    var lowResolutionImage: String? = null
    var contentRow = 0
    private var maxImages = 0
    /**
     * Shared by every video holder this adapter binds.
     */
    private var mediaPool: MediaPool = MediaPool()
    /**
     * Base for getItemId; setData resets it to the current time in milliseconds, so each new data
     * set gets ids the old one did not use.
     */
    var idPrefix: Long = 0
    /**
     * Compared with each item's getItemViewType() to choose a layout and holder.
     */
    val TYPE_IMAGE_SLIDER = ViewTypes.getTypeValue("module_slider_item")
    val TYPE_VIDEO = ViewTypes.getTypeValue("module_video_1")

    init {
        // Must run before any injected lateinit field is read, or that read throws.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View
        // Any other type, including the -1 given for a missing item, gets an empty View that
        // onBindViewHolder only sizes.
        return when (viewType) {
            TYPE_IMAGE_SLIDER -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.layout_pdp_v2_image_slider_item, parent, false)
                SliderItemViewHolder(view)
            }
            TYPE_VIDEO -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.layout_pdp_v2_video_slider_item, parent, false)
                PdpModuleVideo1ViewHolder(view)
            }
            else -> BaseViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int = list.getOrNull(position)?.getItemViewType() ?: -1

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Each RecyclerView gets its own pool, so holders from this adapter are not recycled
        // through a pool it shares with other lists.
        recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Layout params can be null on a holder not yet laid out; the safe call then skips the
        // width.
        holder.itemView.layoutParams?.width = itemWidth

        val item = list.getOrNull(position)
        when (holder) {
            is SliderItemViewHolder -> {
                holder.baseItemModel = item
                holder.initializeViewHolder()
            }
            is PdpModuleVideo1ViewHolder -> {
                holder.model = item
                // The shared pool must be set before initializeViewHolder runs.
                holder.mediaPool = mediaPool
                holder.initializeViewHolder()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only video holders receive window attach and detach events.
        if (holder is PdpModuleVideo1ViewHolder) {
            holder.onAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is PdpModuleVideo1ViewHolder) {
            holder.onDetached()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Frees the shared video pool once no RecyclerView uses this adapter, and prepares a new
        // one for a later attach.
        mediaPool.dispose()
        mediaPool = MediaPool()
    }

    /**
     * Example: idPrefix 1700000000000 and position 2 give id 1700000000002.
     */
    override fun getItemId(position: Int): Long = idPrefix + position

    fun setData(baseItemModels: List<BaseItemModel>) {
        idPrefix = System.currentTimeMillis()
        list = baseItemModels
        // Only image items count towards the zoom dialog's image total
        maxImages = list.count { it.getItemViewType() == TYPE_IMAGE_SLIDER }
        // Every slide is rebound, because the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * Inner, so it can read the adapter's injected services, lowResolutionImage and maxImages.
     */
    inner class SliderItemViewHolder : BaseViewHolder, View.OnClickListener {
        lateinit var imageView: SimpleDraweeView
        private var imageUrl: String? = null
        var baseItemModel: BaseItemModel? = null
        var imageSlider: ConstraintLayout? = null
        private var imageKey = ""
        /**
         * Stays -1 until a ModulesContent is bound; passed with the key to build the zoom URL.
         */
        private var angle = -1

        constructor(view: View) : super(view) {
            imageView = view.findViewById(R.id.thumbnail_image_view)
            imageSlider = view.findViewById(R.id.layout_image_slider_item_layout)
            imageKey = ""
            angle = -1
            itemView.setOnClickListener(this)
        }

        private fun resetImageLayoutMargin() {
            // New MATCH_PARENT params with zero margins replace the ones inflated from the layout.
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(0, 0, 0, 0)
            imageSlider?.layoutParams = layoutParams
        }

        fun initializeViewHolder() {
             if (appConfigInstance.detail?.isPdpFullWidthImage == true) {
                 resetImageLayoutMargin()
             }
            (baseItemModel as? ModulesContent)?.let {
                imageUrl = it.url
                imageKey = it.thumbnailLink
                // The model's limit is what gets passed on as the angle.
                angle = it.limit
                loadImage()
            }
        }

        private fun loadImage() {
            // Without a URL the image view is cleared.
            if (imageUrl.isNullOrEmpty()) {
                imageView.setImageURI(null as String?)
                return
            }
            // adapterPosition is -1 when the holder has no position, so only the first slide gets
            // the low-resolution image; a null one is passed as an empty string.
            val lowResUrl = if (adapterPosition == 0) lowResolutionImage else ""
            imageProviderKt.get()
                    .load(imageView)
                    .setImageUrl(imageUrl)
                    .setLowResolutionImageUrl(lowResUrl ?: "")
                    .setAutoDispose(true)
                    .start()
        }

        override fun onClick(v: View?) {
            // maxImages tells the dialog how many image slides the list holds, not counting video
            // slides.
            KotlinUtils.safeLet(imageKey) { key ->
                appMenuListener.displayImageZoomDialog(imageUtil.getProductZoomImageUrl(key, angle), imageKey, maxImages)
            }
        }
    }
}
