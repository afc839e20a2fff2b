/*
 * Base holder for rows that keeps shared row context (view pool, page type, tracking, page URL).
 * It shows or hides the row by changing visibility and layout size together.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.model.appConfig.ModuleTracking

open class BaseViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
    var recycledViewPool: RecyclerView.RecycledViewPool? = null
    var pageType: String? = ""
    var moduleTracking: ModuleTracking? = null
    var pageUrl: String? = ""

    fun hide() {
        view.visibility = View.GONE
        // Hiding also zeroes the size, so showing the row again must restore the size too; reset()
        // restores full width and wrapped height.
        setDimensions(0, 0)
    }

    fun reset() {
        view.visibility = View.VISIBLE
        reset(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun resetHeight(height: Int) {
        reset(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    fun reset(width: Int, height: Int) {
        view.visibility = View.VISIBLE
        setDimensions(width, height)
    }

    /**
     * Writes into the view's existing layoutParams, so the view must already have params, then
     * asks for a new layout pass so the change takes effect.
     */
    private fun setDimensions(width: Int, height: Int) {
        view.let {
            it.layoutParams.width = width
            it.layoutParams.height = height
            it.requestLayout()
        }
    }
}
