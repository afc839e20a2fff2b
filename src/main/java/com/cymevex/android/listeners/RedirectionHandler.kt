/*
 * Handles clicks on CMS module content. Thumbnail and blog image clicks carry their row and column
 * position plus page tracking data. Blog clicks also carry content tracking and an isBlogTracking
 * flag, and redirectToExternal takes a nullable URL.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl

interface RedirectionHandler {
    /**
     * row and column locate the clicked thumbnail within its module.
     */
    fun onModuleImageClick(
        thumbnail: CategoryThumbnail?,
        row: Int,
        column: Int,
        tracking: ModuleWithPageUrl?,
    )

    fun redirectToExternal(url: String?)

    fun onModuleBlogImageClick(
        url: String?,
        row: Int,
        column: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentTracking: ContentTracking?,
        isBlogTracking: Boolean,
    )
}
