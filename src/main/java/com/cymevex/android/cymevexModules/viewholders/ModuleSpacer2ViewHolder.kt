/*
 * Renders a blank, non-interactive gap whose minimum height is the content's space converted by
 * ViewUtil.dpiToPixels. It takes an optional background color and acts only when model is a
 * ModulesContent.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.graphics.Color
import android.view.View
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.ViewUtil

class ModuleSpacer2ViewHolder(view: View) : BaseViewHolder(view) {

    var model: BaseItemModel? = null

    fun initialize() {
        if (model != null && model is ModulesContent) {
            val content = model as ModulesContent
            val height = content.space
            val bgColor = content.backgroundColor
            view.minimumHeight = ViewUtil.dpiToPixels(height)
            // Color.parseColor throws IllegalArgumentException on an unparseable string, so the
            // color is checked first. An invalid color leaves the background unchanged.
            if (ColorUtil.isValidColor(bgColor)) {
                view.setBackgroundColor(Color.parseColor(bgColor))
            }
            view.isClickable = false
            view.isEnabled = false
        }
    }

}
