/*
 * Lets a RecyclerView's smooth scrolls run at one of three chosen speeds. setScrollSpeed stores a
 * ScrollSpeed value, and each smoothScrollToPosition call that has a RecyclerView builds a new
 * LinearSmoothScroller. That scroller asks getSpeed for the per-inch time when it measures, so a
 * speed change applies to later scrolls. Without a RecyclerView, the call falls through to
 * LinearLayoutManager's own behaviour.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * Time in milliseconds to scroll one inch, so a larger value means a slower scroll: SLOW uses
     * 100 and FAST uses 5.
     */
    public static final float MILLISECONDS_PER_INCH_SLOW = 100f;
    public static final float MILLISECONDS_PER_INCH_DEFAULT = 25f;
    public static final float MILLISECONDS_PER_INCH_FAST = 5f;

    public static final Companion Companion = new Companion();
    /**
     * Starts at DEFAULT, so a manager that is never given a speed scrolls at 25 ms per inch.
     */
    private ScrollSpeed scrollSpeed = ScrollSpeed.DEFAULT;

    /**
     * Creates a vertical SmoothScrollLinearLayoutManager.
     */
    public SmoothScrollLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Returns the millisecond per inch value.
     */
    private float getSpeed() {
        // Maps the chosen speed to its milliseconds-per-inch constant. An enum value with no case
        // here throws NoWhenBranchMatchedException.
        switch (scrollSpeed) {
            case DEFAULT:
                return MILLISECONDS_PER_INCH_DEFAULT;
            case SLOW:
                return MILLISECONDS_PER_INCH_SLOW;
            case FAST:
                return MILLISECONDS_PER_INCH_FAST;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets a scroll speed for this manager.
     */
    public final void setScrollSpeed(@NonNull ScrollSpeed speed) {
        Intrinsics.checkNotNullParameter(speed, "speed");
        scrollSpeed = speed;
    }

    @Override
    public void smoothScrollToPosition(@Nullable RecyclerView recyclerView, @Nullable RecyclerView.State state, int position) {
        if (recyclerView != null) {
            final Context context = recyclerView.getContext();
            // An anonymous subclass that reads scrollSpeed through getSpeed, so the scroller uses
            // this manager's chosen speed rather than the library's own rate.
            final LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
                @Override
                public final float calculateSpeedPerPixel(@Nullable DisplayMetrics displayMetrics) {
                    int densityDpi;
                    if (displayMetrics != null) {
                        try {
                            // Dividing by screen density turns milliseconds per inch into
                            // milliseconds per pixel: DEFAULT on a 400 dpi screen gives 25 / 400 =
                            // 0.0625 ms per pixel, and SLOW gives 100 / 400 = 0.25.
                            return getSpeed() / displayMetrics.densityDpi;
                        } catch (Exception e) {
                            // If getSpeed throws, the exception is reported to Crashlytics and the
                            // scroll still runs, at the default rate returned below.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            densityDpi = displayMetrics.densityDpi;
                        }
                    } else {
                        densityDpi = displayMetrics.densityDpi;
                    }
                    return MILLISECONDS_PER_INCH_DEFAULT / densityDpi;
                }
            };

            // The target must be set before startSmoothScroll, which hands the scroller to the
            // attached RecyclerView to run.
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        } else {
            super.smoothScrollToPosition(recyclerView, state, position);
        }
    }

    public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SmoothScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public enum ScrollSpeed {
        DEFAULT, SLOW, FAST
    }

    /**
     * Companion object of this class.
     */
    public static final class Companion {

    }
}
