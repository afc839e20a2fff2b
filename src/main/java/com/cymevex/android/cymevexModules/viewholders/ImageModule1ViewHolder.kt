/*
 * Image module view holder that tracks itself as "image_1" and acts as its own click listener,
 * handing each tapped thumbnail with its row, column and tracking data to the injected
 * redirectionHandler.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.cymevexModules.listeners.ImageModuleClickListener

import javax.inject.Inject

class ImageModule1ViewHolder(view: View) : ImageModuleBaseViewHolder(view), ImageModuleClickListener {
    @Inject
    lateinit var redirectionHandler: RedirectionHandler

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * A new ModuleWithPageUrl is built on every call.
     */
    override fun generateTrackingModule() = ModuleWithPageUrl("image_1")

    override fun getClickListener(): ImageModuleClickListener {
        return this
    }

    override fun onClick(view: View?, row: Int, column: Int, tracking: ModuleWithPageUrl?, thumbnail: CategoryThumbnail?) {
        // Taps that carry no thumbnail are ignored.
        thumbnail?.let { redirectionHandler.onModuleImageClick(it,row,column,tracking) }
    }
}
