/*
 * Single callback for a click on an image module cell, reporting its row, column, tracking and
 * thumbnail data.
 */
package com.cymevex.android.cymevexModules.listeners

import android.view.View
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl

interface ImageModuleClickListener {
    fun onClick(view: View?, row: Int, column: Int, tracking: ModuleWithPageUrl?, thumbnail: CategoryThumbnail?)
}
