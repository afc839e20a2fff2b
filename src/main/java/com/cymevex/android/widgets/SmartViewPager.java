/*
 * ViewPager that adds a swipe switch, an RTL mode that mirrors page indices, and optional height
 * fitting to its tallest attached page. In RTL mode callers use logical indices through the
 * WithRtlCheck methods, which map index i to count - 1 - i on the underlying pager. Touch handling
 * returns false when swiping is off or the pager is empty. It catches exceptions raised by the
 * base class rather than letting them propagate.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * ViewPager with optional swiping, RTL page order and auto-measured height
 */
public final class SmartViewPager extends ViewPager {
    public boolean autoMeasure;
    public boolean swipeEnabled;
    public boolean rtlOriented;
    public interface MeasureListener { }

    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeEnabled = true;
    }

    /**
     * With RTL on and 5 pages, physical item 4 is reported as 0 and item 0 as 4; without an
     * adapter the raw index is returned.
     */
    public int getCurrentItemWithRtlCheck() {
        int currentItem = getCurrentItem();
        if (!rtlOriented || getAdapter() == null) {
            return currentItem;
        } else {
            PagerAdapter adapter = getAdapter();
            return (adapter.getCount() - currentItem) - 1;
        }
    }

    public void setCurrentItemWithRtlCheck(int item) {
        if (rtlOriented && getAdapter() != null) {
            PagerAdapter adapter = getAdapter();
            item = (adapter.getCount() - item) - 1;
        }
        setCurrentItem(item);
    }

    /**
     * Turning RTL on with an adapter requests logical page count - 1, which maps back to physical
     * page 0 (5 pages: 5 - 4 - 1 = 0). Every other path requests page 0 directly, so the pager
     * always lands on its first physical page.
     */
    public void setRtlOriented(boolean rtlOriented) {
        this.rtlOriented = rtlOriented;
        if (rtlOriented && getAdapter() != null) {
            PagerAdapter adapter = getAdapter();
            setCurrentItemWithRtlCheck(adapter.getCount() - 1);
        } else {
            setCurrentItemWithRtlCheck(0);
        }
    }

    private int getLastPage() {
        if (getFragmentCount() > 0) {
            return getFragmentCount() - 1;
        }
        return 0;
    }

    /**
     * The adapter's page count, or 0 when no adapter is set.
     */
    public int getFragmentCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            return adapter.getCount();
        }
        return 0;
    }

    /**
     * Reports the click as handled whatever super returns.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public void setAutoMeasure(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    public void setMeasureListener(MeasureListener measureListener) {
        // The listener is not used
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A second pass runs only when enabled. Each child is measured with an UNSPECIFIED height,
        // then the pager is fixed at the tallest height with EXACTLY. Only currently attached
        // pages count.
        if (autoMeasure) {
            int maxHeight = 0;

            int childCount = getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // Each child gets the pager's full width spec; only the height is left
                // unconstrained.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int childHeight = child.getMeasuredHeight();
                if (childHeight > maxHeight) {
                    maxHeight = childHeight;
                }
            }

            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // With swiping off the event is not consumed, so drags do nothing. At item 0 with no
            // attached children there is no page to drag, so the base class is skipped.
            if (swipeEnabled) {
                if (getCurrentItem() == 0 && getChildCount() == 0) {
                    return false;
                }
                return super.onTouchEvent(event);
            }
        } catch (Exception e) {
            // Exceptions from the base class are sent to Crashlytics, and the event then counts as
            // unconsumed.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // Same guards as onTouchEvent; returning false leaves the gesture with the child
            // views.
            if (swipeEnabled) {
                if (getCurrentItem() == 0 && getChildCount() == 0) {
                    return false;
                }
                return super.onInterceptTouchEvent(event);
            }
        } catch (IllegalArgumentException ignored) {
            // Intercept errors are ignored
        }
        return false;
    }
}
