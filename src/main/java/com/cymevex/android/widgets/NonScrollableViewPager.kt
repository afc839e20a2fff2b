/*
 * A ViewPager that ignores swipes. Both touch hooks return false before ViewPager's own handling
 * runs, unless isPagingEnabled is true.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonScrollableViewPager : ViewPager {

    private var isPagingEnabled: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The && stops early, so with paging off the superclass never sees the event and builds up
        // no drag state.
        return isPagingEnabled && super.onTouchEvent(event)

    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

}
