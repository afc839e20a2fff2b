/*
 * A plain View that hands its drawing to an optional DrawListener. It asks to be drawn only while
 * a listener is set, and setScale scales both axes equally.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.cymevex.android.widgets.interfaces.DrawListener

class SmartView : View {

    var drawListener: DrawListener? = null
        set(value) {
            field = value
            // With no listener, the View skips onDraw entirely. Setting a listener turns drawing
            // back on.
            setWillNotDraw(value == null)
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawListener?.onDraw(canvas)
    }
}
