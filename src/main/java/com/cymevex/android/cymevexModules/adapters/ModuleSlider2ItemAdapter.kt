/*
 * Shows a looping-style strip of category thumbnails. setData pads the data with the last item
 * before two copies and the first item after them, and stamps a new id prefix. Binding stores the
 * thumbnail on the holder and posts an image load through the injected image provider. Each attach
 * to the window sends an impression from a new background thread, and a click hands the bound
 * thumbnail, contentRow and moduleWithPageUrl to the injected category listener.
 */
package com.cymevex.android.cymevexModules.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

/**
 * Injection runs in the constructor, so the lateinit fields are set before any bind, attach or
 * click reaches them.
 */
class ModuleSlider2ItemAdapter : RecyclerView.Adapter<ModuleSlider2ItemAdapter.ModuleSliderItemViewHolder>() {

    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject lateinit var categoryChangeListener: CategoryChangeListener
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var imageProviderKt: ImageProviderKt
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    /**
     * Row index of this strip within its page, passed unchanged to impression tracking and to
     * clicks.
     */
    var contentRow: Int = 0
    var list:  List<CategoryThumbnail> = java.util.ArrayList()
    private var idPrefix: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleSliderItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_module_slider_2_item, parent, false)
        return ModuleSliderItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return ViewTypes.getTypeValue("module_slider_item")
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids add the position to the setData timestamp, so the same position gets a new id after each
     * setData; with prefix 1000 and seven rows the ids run from 1000 to 1006.
     */
    override fun getItemId(position: Int): Long {
        return idPrefix + position
    }

    override fun onBindViewHolder(holder: ModuleSliderItemViewHolder, position: Int) {
        // Reads by adapterPosition rather than the position argument; getOrNull turns NO_POSITION
        // (-1) or an index past the end into null, and then nothing is bound.
        val item = list.getOrNull(holder.adapterPosition)
        if(item != null){
            holder.categoryThumbnail = item
            loadImage(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: ModuleSliderItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        trackImpressionContent(holder.adapterPosition)
    }

    /**
     * The item is looked up on the calling thread before the thread starts; for position -1 it is
     * null, and the tracking call still runs with null image, click and page urls.
     */
    private fun trackImpressionContent(position: Int){
        val item = list.getOrNull(position)

        Thread {
            val imageUrl = item?.imageLink
            val clickTrackUrl = item?.creative
            appTrackingInstance.trackImpressionContent(moduleWithPageUrl, contentRow, position, imageUrl, clickTrackUrl, item?.url)
        }.start()
    }

    inner class ModuleSliderItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var categoryThumbnail: CategoryThumbnail? = null
        var imageView :  SimpleDraweeView = view.findViewById(R.id.thumbnail_image_view)
        lateinit var progressBar: View

        init {
            progressBar = view.findViewById(R.id.progress_bar_layout)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            categoryChangeListener.onProductCategorySelected(categoryThumbnail, contentRow, adapterPosition, moduleWithPageUrl)
        }
    }

    fun loadImage(holder : ModuleSliderItemViewHolder){
        if(holder.categoryThumbnail?.imageLink == null) return
        // Handler() binds to the current thread's Looper, so the load runs on a later turn of that
        // loop rather than inside onBindViewHolder.
        Handler().post {
            imageProviderKt.get().load(holder.imageView)
                    .setImageUrl(holder.categoryThumbnail?.imageLink)
                    .setProgressBar(CymevexProgressBarController(holder.progressBar.context, holder.progressBar))
                    .setAutoDispose(true)
                    .start()
        }
    }
    
    /**
     * thumbnails must not be empty, because last() and first() throw NoSuchElementException; [A,
     * B, C] becomes [C, A, B, C, A, B, A], seven rows.
     */
    fun setData(thumbnails: java.util.ArrayList<CategoryThumbnail>){
        idPrefix = System.currentTimeMillis()
        // two copies of the thumbnails, preceded by the last item and followed by the first item
        this.list = listOf(thumbnails.last()) +(thumbnails) +(thumbnails)+ listOf(thumbnails.first())
        notifyDataSetChanged()
    }

}
