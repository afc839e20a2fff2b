/*
 * Puts NestedScrollView's touch handling behind a mutable flag, so both touch callbacks return
 * false while the flag is off.
 */
package com.cymevex.android.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView whose touch scrolling can be switched off; scrollTo from code still works.
 */
class ScrollLockNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    var isScrollable: Boolean = true

    /**
     * && short-circuits, so while the view is locked the superclass's drag tracking never runs and
     * the touch goes on to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)
}
