/*
 * RelativeLayout whose children can be cut off from all touch input by a flag, which is on by
 * default and changed through setTouchChildren.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class SmartRelativeLayout extends RelativeLayout {
    public boolean touchEnabled = true;

    public SmartRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Swallows all touch events when children must not receive them
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            // Returning true claims the gesture for this layout's own touch handling.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setTouchChildren(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
