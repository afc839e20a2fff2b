/*
 * Lays out a module of thumbnail images inside a content layout, using one child view holder per
 * thumbnail. initializeViewHolder reads the bound model and continues only for a ModulesContent
 * with a positive per-row count. It records whether every thumbnail has a size, then hands the
 * list to addViews. addViews sizes each child, reuses children from a weakly held pool, links each
 * child to the previous child's view id, and attaches it. availableWidth must be set before
 * binding, and recycle empties the pool.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.listeners.ImageModuleClickListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.lang.ref.WeakReference

abstract class ImageModuleBaseViewHolder(view: View) : BaseViewHolder(view) {
    var rootView: ViewGroup = view as ViewGroup
    var content: ViewGroup = view.findViewById<RelativeLayout>(R.id.content)
    var model: BaseItemModel? = null
    var configImagesPerRow = 0
    var isImageDimensionsValid = false
    /**
     * Called from the base constructor, so a subclass override runs before the subclass's own
     * properties are initialized.
     */
    var moduleWithPageUrl: ModuleWithPageUrl? = generateTrackingModule()
    var previousViewId = View.NO_ID
    /**
     * Weak references let pooled children be collected; a cleared entry simply leads to a new
     * child being created.
     */
    var cacheViewPool = ArrayList<WeakReference<ImageModuleChildViewHolder>>()
    var calculatedImageWidth = 0

    abstract fun generateTrackingModule(): ModuleWithPageUrl
    abstract fun getClickListener(): ImageModuleClickListener?

    var totalImagesWidth = 0
    var availableWidth = 0
    var showTitle = false

    fun initializeViewHolder() {
        previousViewId = View.NO_ID
        content.removeAllViews()
        val moduleModel = model ?: return
        if (moduleModel !is ModulesContent) return
        configImagesPerRow = moduleModel.thumbsPerRow
        // Guards the integer division in addViews, which would throw for zero.
        if (configImagesPerRow <= 0) return
        moduleModel.thumbnails?.let { categoryThumbnailList ->
            isImageDimensionsValid =
                categoryThumbnailList.all { it.hasSize }
            if (isImageDimensionsValid) {
                // Example: widths 100 and 300 give a total of 400, which
                // calculateIndividualImageWidth divides by.
                totalImagesWidth = categoryThumbnailList.sumOf { it.width.toInt() }
            }
            addViews(categoryThumbnailList)
        }
    }

    fun createChildViewHolder(parent: ViewGroup): ImageModuleChildViewHolder {
        return ImageModuleChildViewHolder(parent)
    }

    fun getTrackingModule(): ModuleWithPageUrl? {
        // Refreshes the page URL on the one shared tracking object before each child receives it.
        moduleWithPageUrl?.pageUrl = pageUrl
        return moduleWithPageUrl
    }

    /**
     * Bind and add views to root view element from the CategoryThumbnail type list
     */
    fun addViews(moduleModel: List<CategoryThumbnail>) {
        content.removeAllViews()
        // Integer share used when sizes are missing: 1000 available across 3 per row gives 333.
        calculatedImageWidth = availableWidth.div(configImagesPerRow)
        val currentViewPool = ArrayList<WeakReference<ImageModuleChildViewHolder>>()
        moduleModel.forEachIndexed { index, categoryThumbnail ->
            val individualImageWidth = calculateIndividualImageWidth(categoryThumbnail)
            val item = if (cacheViewPool.isEmpty()) createChildViewHolder(content)
            else {
                // A pooled child is reused only while still attached; emptying its parent frees
                // it, since a view can have only one parent.
                cacheViewPool.getOrNull(index)?.get()?.takeIf { it.rootView.parent != null }?.apply {
                    (rootView.parent as? ViewGroup)?.removeAllViews()
                } ?: createChildViewHolder(content)
            }.also {
                currentViewPool.add(WeakReference(it))
            }
            KotlinUtils.safeLet(item) {
                it.calculatedImageWidth = if (isImageDimensionsValid) {
                    individualImageWidth
                } else {
                    calculatedImageWidth
                }
                // A fresh id each pass gives the next child a valid previousViewId to position
                // against.
                it.rootView.id = View.generateViewId()
                it.moduleClickListener = getClickListener()
                it.previousViewId = previousViewId
                it.bindViewHolder(adapterPosition, index, categoryThumbnail, getTrackingModule())
                it.setupModule()
                content.addView(it.rootView)
                previousViewId = it.rootView.id
            }
        }
        // The pool is extended only while it holds fewer entries than this list.
        if (cacheViewPool.size < moduleModel.size) {
            if (currentViewPool.isNotEmpty()) {
                cacheViewPool.addAll(currentViewPool)
            }
        }
        currentViewPool.clear()
        // Resets the chain so the next pass starts its first child at NO_ID.
        previousViewId = View.NO_ID
    }

    fun recycle() {
        cacheViewPool.clear()
    }

    private fun calculateIndividualImageWidth(moduleModelItem: CategoryThumbnail): Int {
        return if (isImageDimensionsValid) {
            (moduleModelItem.width.div(totalImagesWidth) * availableWidth).toInt()
        } else {
            0
        }
    }
}
