/*
 * Fills a RecyclerView with one image per CategoryThumbnail. Each image is sized by
 * setSlideDimensions and loaded through the injected image provider. Every constructor injects
 * dependencies and reads the language preference once, so the right-to-left mirroring of positions
 * is fixed when the adapter is created. Binding stores the thumbnail as the image view's tag, and
 * both impression tracking on attach and the holder's click handler read it back from there. A
 * click calls onItemClickListener before and after categoryChangeListener, and subColumnTracking
 * picks which categoryChangeListener overload is used.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

/**
 * Adapter that holds slide items. Items are shown in reverse order
 * when the language is Arabic.
 */
class SliderMultiAdapter : RecyclerView.Adapter<SliderMultiAdapter.SlideItemModuleViewHolder> {

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    lateinit var imageProvider: ImageProviderKt

    @Inject
    lateinit var layoutInflater: LayoutInflater

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance


    /**
     * True only when the language preference is exactly "ar"; then onBindViewHolder mirrors
     * positions.
     */
    private var isRtL: Boolean = false
    /**
     * Both sizes stay 0 until setSlideDimensions is called, and a bound slide then gets zero-size
     * layout params.
     */
    private var slideWidth: Int = 0
    private var slideHeight: Int = 0
    private var contentRow: Int = 0
    /**
     * Only the first constructor sets this. With the other two it stays null, so getItemCount
     * returns 0, but binding and clicking use !! and need a list to be assigned first.
     */
    var thumbnails: List<CategoryThumbnail>? = null

    private var moduleWithPageUrl: ModuleWithPageUrl? = null
    var onItemClickListener: OnItemClickListener? = null
    var categoryChangeListener: CategoryChangeListener? = null
    var subColumnTracking = false

    constructor(
        thumbnails: List<CategoryThumbnail>,
        contentRow: Int,
        moduleWithPageUrl: ModuleWithPageUrl
    ) {
        this.thumbnails = thumbnails
        // Injection has to come before language.get(), because reading the lateinit language
        // earlier throws.
        CymevexInjector.getComponent().inject(this)
        isRtL = "ar" == language.get()
        this.contentRow = contentRow
        this.moduleWithPageUrl = moduleWithPageUrl
    }

    constructor(contentRow: Int, moduleWithPageUrl: ModuleWithPageUrl?) {
        CymevexInjector.getComponent().inject(this)
        isRtL = "ar" == language.get()
        this.contentRow = contentRow
        this.moduleWithPageUrl = moduleWithPageUrl
    }

    constructor(
        contentRow: Int,
        moduleWithPageUrl: ModuleWithPageUrl,
        subColumnTracking: Boolean
    ) {
        CymevexInjector.getComponent().inject(this)
        isRtL = "ar" == language.get()
        this.contentRow = contentRow
        this.moduleWithPageUrl = moduleWithPageUrl
        this.subColumnTracking = subColumnTracking
    }


    /**
     * Takes effect only for slides bound after the call, since onBindViewHolder builds new layout
     * params from these fields on each bind.
     */
    fun setSlideDimensions(slideWidth: Int, slideHeight: Int) {
        this.slideWidth = slideWidth
        this.slideHeight = slideHeight
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideItemModuleViewHolder {
        val slideView = layoutInflater.inflate(
            R.layout.slide_item_slider_multi, parent, false
        )
        return SlideItemModuleViewHolder(
            slideView,
            subColumnTracking
        )
    }

    override fun onBindViewHolder(holder: SlideItemModuleViewHolder, position: Int) {

        // Mirrors the index. With 5 thumbnails, position 0 shows item 4 and position 4 shows item
        // 0.
        val itemPos: Int = if (isRtL) {
            thumbnails!!.size - 1 - position
        } else {
            position
        }

        val categoryThumbnail: CategoryThumbnail = thumbnails!![itemPos]

        val layoutParams = RelativeLayout.LayoutParams(slideWidth, slideHeight)
        holder.slideImageView.layoutParams = layoutParams
        // The tag carries the thumbnail to onViewAttachedToWindow and onLikeImageViewClicked, so
        // they don't recompute the index.
        holder.slideImageView.tag = categoryThumbnail

        // Posting delays the load until after onBindViewHolder returns, once the new layout params
        // are already on the view.
        holder.slideImageView.post {
            imageProvider.get()
                .load(holder.slideImageView)
                .setImageUrl(categoryThumbnail.imageLink)
                .setAutoDispose(true)
                .start()
        }
    }

    override fun onViewAttachedToWindow(holder: SlideItemModuleViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        // NO_POSITION means the holder has no valid adapter position, for example while it is
        // being removed, so no impression is sent.
        if (position == RecyclerView.NO_POSITION) return
        // A holder that was never bound has no tag, and the safe cast plus elvis then skips
        // tracking.
        val categoryThumbnail = holder.slideImageView.tag as CategoryThumbnail? ?: return
        // Tracking feature
        Thread {
            // Each attach starts a new thread, so the same slide is reported again every time it
            // scrolls back into view. The position sent is the adapter position, which under
            // right-to-left is the mirrored index and not the thumbnail's index in the list.
            appTrackingInstance.trackImpressionContent(
                moduleWithPageUrl,
                contentRow,
                position,
                categoryThumbnail.imageLink,
                categoryThumbnail.creative,
                categoryThumbnail.url
            )
        }.start()
    }

    override fun getItemCount(): Int {
        return thumbnails?.size?:0
    }

    override fun getItemViewType(position: Int): Int {
        // Every slide shares one view type, so any recycled holder fits any position.
        return ViewTypes.getTypeValue("module_slider_multi_1_item")
    }

    interface OnItemClickListener {
        fun onItemClick()
        fun onItemPostClick(view: View?, thumbnail: CategoryThumbnail?, position: Int)
    }

    /**
     * As an inner class, the holder reads the adapter's listeners, contentRow, thumbnails and
     * moduleWithPageUrl directly. subColumnTracking is fixed when the holder is created.
     */
    inner class SlideItemModuleViewHolder(view: View, private val subColumnTracking: Boolean) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.slide_image_view)
        lateinit var slideImageView: SimpleDraweeView

        init {
          ButterKnife.bind(this, view)
        }

        @OnClick(R.id.slide_image_view)
        fun onLikeImageViewClicked(slideImageView: View) {
            // Clicks on a view that has no thumbnail tag do nothing.
            val categoryThumbnail = slideImageView.tag as CategoryThumbnail?
            if (categoryThumbnail != null) {
                onItemClickListener?.onItemClick()
                // indexOf returns the first equal thumbnail, so duplicates all report the first
                // index. Under right-to-left with 5 items, tapping position 0 sends
                // adapterPosition 0 and index 4.
                if (subColumnTracking) {
                    categoryChangeListener
                        ?.onProductCategorySelected(
                            categoryThumbnail,
                            contentRow,
                            adapterPosition,
                            thumbnails!!.indexOf(categoryThumbnail),
                            moduleWithPageUrl
                        )
                } else {
                    categoryChangeListener
                        ?.onProductCategorySelected(
                            categoryThumbnail,
                            contentRow,
                            thumbnails!!.indexOf(categoryThumbnail),
                            moduleWithPageUrl
                        )
                }
                // Runs after the category listener, with the adapter position rather than the list
                // index.
                onItemClickListener
                    ?.onItemPostClick(slideImageView, categoryThumbnail, adapterPosition)
            }
        }
    }
}
