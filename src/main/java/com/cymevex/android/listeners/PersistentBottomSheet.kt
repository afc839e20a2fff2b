/*
 * Lifecycle contract for a bottom sheet: initialize and set up, attach a View, show or hide, then
 * remove and release.
 */
package com.cymevex.android.listeners

import android.view.View

interface PersistentBottomSheet {
    fun initialize()
    fun setup()
    fun add(view: View)
    fun get(): View?
    fun show()
    fun hide()
    fun remove()
    fun setDraggable(flag: Boolean)
    fun release()
}
