/*
 * Pulses a SmartView: each draw changes its alpha and scale by fixed steps, then invalidates the
 * view so drawing continues. Construction starts the view at alpha 0.1 and scale 0.5.
 */
package com.cymevex.android.listeners.implementations

import android.graphics.Canvas
import com.cymevex.android.widgets.SmartView
import com.cymevex.android.widgets.interfaces.DrawListener

class ScaleFadeDrawListener(private val target: SmartView, private var scaleStep: Float, private var fadeStep: Float) : DrawListener {
    /**
     * Direction of the pulse, which flips to fading out at alpha 1 and back to fading in at 0.01
     * or below.
     */
    private var fadeOut = false

    init {
        this.target.alpha = 0.1f
        this.target.setScale(0.5f)
        this.target.drawListener = this
        this.target.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (fadeOut) {
            target.alpha = target.alpha - fadeStep
            target.setScale(target.scaleX - scaleStep)
        } else {
            target.alpha = target.alpha + fadeStep
            target.setScale(target.scaleX + scaleStep)
            if (target.scaleX > 1 || target.scaleY > 1)
                target.setScale(1f)
        }
        if(target.alpha <= 0.01) {
            fadeOut = false
        }
        if(target.alpha >= 1) {
            fadeOut = true
        }
        target.invalidate()
    }
}
