/*
 * Extends ViewPager with a swipe lock that onInterceptTouchEvent and onTouchEvent both consult
 * through isSwipeAllowed before delegating to the superclass. setSwipeDirection or
 * lockAllDirection sets the mode in swipeDirection. startX keeps the X of the last ACTION_DOWN, so
 * later ACTION_MOVE events are judged by the sign of the drag. A refused event is neither
 * intercepted nor handled.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeLockViewpager extends ViewPager {
    public float startX;
    public int swipeDirection = 0;

    public SwipeLockViewpager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    /* Direction 0 allows all swipes, -1 blocks all, 1 blocks rightward drags, 2 blocks leftward drags. */
    public final boolean isSwipeAllowed(MotionEvent motionEvent) {
        int direction = this.swipeDirection;
        if (direction == 0) {
            return true;
        }
        if (direction == -1) {
            return false;
        }
        // In the directional modes the DOWN passes through so the pager sees the gesture start,
        // and its X becomes the baseline.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.startX = motionEvent.getX();
            return true;
        } else if (motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            try {
                // A positive distance means the finger moved right: with startX 100 and X 140, the
                // distance of 40 is refused in mode 1 and allowed in mode 2.
                float dragDistance = motionEvent.getX() - this.startX;
                if (dragDistance > 0.0f && this.swipeDirection == 1) {
                    return false;
                }
                // Any mode other than 0, -1, 1 or 2 reaches this test and allows the move.
                if (dragDistance >= 0.0f || this.swipeDirection != 2) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (!isSwipeAllowed(motionEvent)) {
            return false;
        }
        // An exception from the superclass is swallowed and reported as not intercepting.
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (isSwipeAllowed(motionEvent)) {
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    public final void setSwipeDirection(int direction) {
        this.swipeDirection = direction;
    }

    public final void lockAllDirection() {
        setSwipeDirection(-1);
    }
}
