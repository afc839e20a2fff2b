/*
 * Image module view holder tracked as "image_2"; it injects redirectionHandler in init and returns
 * itself from getClickListener so thumbnail taps arrive at its own onClick.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.cymevexModules.listeners.ImageModuleClickListener

import javax.inject.Inject

class ImageModule2ViewHolder(view: View) : ImageModuleBaseViewHolder(view), ImageModuleClickListener {
    @Inject
    lateinit var redirectionHandler: RedirectionHandler

    init {
        // redirectionHandler is set only by this injection, so onClick depends on init having
        // completed.
        CymevexInjector.getComponent().inject(this)
    }

    override fun generateTrackingModule() : ModuleWithPageUrl{
        return ModuleWithPageUrl("image_2")
    }

    override fun getClickListener(): ImageModuleClickListener {
        return this
    }

    override fun onClick(
        view: View?,
        row: Int,
        column: Int,
        tracking: ModuleWithPageUrl?,
        thumbnail: CategoryThumbnail?
    ) {
        // A null thumbnail is dropped; otherwise row, column and tracking are forwarded exactly as
        // received.
        thumbnail?.let { redirectionHandler.onModuleImageClick(it,row,column,tracking) }
    }
}
