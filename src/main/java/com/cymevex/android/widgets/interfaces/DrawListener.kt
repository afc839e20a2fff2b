/*
 * Callback interface for code that draws onto a supplied Canvas.
 */
package com.cymevex.android.widgets.interfaces

import android.graphics.Canvas

interface DrawListener {
    fun onDraw(canvas: Canvas)
}
