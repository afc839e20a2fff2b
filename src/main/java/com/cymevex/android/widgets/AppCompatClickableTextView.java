/*
 * Extends AppCompatTextView so that a press on the start or end compound drawable reaches a
 * registered listener instead of the normal text view touch handling. On each ACTION_DOWN,
 * onTouchEvent reads the relative compound drawables and compares the touch X with each drawable's
 * bounds width, measured from the matching edge. It consumes the event when a drawable is hit,
 * even if no listener is registered. Other actions, misses and exceptions fall back to the
 * superclass. Listeners live in public fields that the two setters fill.
 */
package com.cymevex.android.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatClickableTextView extends AppCompatTextView {
    /**
     * Null until a setter or direct assignment fills it; onTouchEvent checks for null before
     * calling either listener.
     */
    public OnEndDrawableClickListener endDrawableClickListener;
    public OnStartDrawableClickListener startDrawableClickListener;

    public interface OnEndDrawableClickListener {
        void onEndDrawableClick(View view);
    }

    public interface OnStartDrawableClickListener {
        void onStartDrawableClick(View view);
    }

    public AppCompatClickableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /* Start and end drawables swap sides when the locale is not English (right-to-left layout). */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event yields a null action, which skips the drawable checks and goes straight to
        // the superclass.
        Integer action;
        if (motionEvent == null) {
            action = null;
        } else {
            action = Integer.valueOf(motionEvent.getAction());
        }
        if (action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
            try {
                Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
                Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "compoundDrawablesRelative");
                Drawable endDrawable = null;
                // getCompoundDrawablesRelative orders drawables as start, top, end, bottom, so
                // index 0 is start and index 2 is end; the length checks guard both reads.
                Drawable startDrawable = (compoundDrawablesRelative.length - 1 >= 0 ? compoundDrawablesRelative[0] : null);
                Drawable[] compoundDrawablesRelative2 = getCompoundDrawablesRelative();
                Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative2, "compoundDrawablesRelative");
                if (2 <= compoundDrawablesRelative2.length - 1) {
                    endDrawable = compoundDrawablesRelative2[2];
                }
                // The hit zone is the drawable's width from the edge. For example, with a start
                // drawable 48 wide, a touch X (relative to this view) of 48 or less hits it.
                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage())) {
                    if (startDrawable != null) {
                        if (motionEvent.getX() <= startDrawable.getBounds().width()) {
                            OnStartDrawableClickListener startListener = this.startDrawableClickListener;
                            if (startListener != null) {
                                startListener.onStartDrawableClick(this);
                            }
                            // Returning true consumes the press, so the superclass never sees this
                            // ACTION_DOWN.
                            return true;
                        }
                    }
                    if (endDrawable != null) {
                        // The end zone is measured back from the right edge: with a view width of
                        // 300 and an end drawable 48 wide, a touch X of 252 or more hits.
                        if (motionEvent.getX() >= (getWidth() - endDrawable.getBounds().width())) {
                            OnEndDrawableClickListener endListener = this.endDrawableClickListener;
                            if (endListener != null) {
                                endListener.onEndDrawableClick(this);
                            }
                            return true;
                        }
                    }
                } else {
                    if (startDrawable != null) {
                        // Mirrors the English branch: the start drawable is tested against the
                        // right edge and the end drawable against the left edge.
                        if (motionEvent.getX() >= (getWidth() - startDrawable.getBounds().width())) {
                            OnStartDrawableClickListener startListener = this.startDrawableClickListener;
                            if (startListener != null) {
                                startListener.onStartDrawableClick(this);
                            }
                            return true;
                        }
                    }
                    if (endDrawable != null && motionEvent.getX() <= endDrawable.getBounds().width()) {
                        OnEndDrawableClickListener endListener = this.endDrawableClickListener;
                        if (endListener != null) {
                            endListener.onEndDrawableClick(this);
                        }
                        return true;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Reached for non-DOWN actions, null events, touches outside both zones, or any exception
        // thrown while checking drawables.
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Rejects null, so this setter cannot clear a listener; the public field can still be assigned
     * directly.
     */
    public final void setEndDrawableClickListener(OnEndDrawableClickListener onEndDrawableClickListener) {
        Intrinsics.checkNotNullParameter(onEndDrawableClickListener, "listener");
        this.endDrawableClickListener = onEndDrawableClickListener;
    }

    public final void setStartDrawableClickListener(OnStartDrawableClickListener onStartDrawableClickListener) {
        Intrinsics.checkNotNullParameter(onStartDrawableClickListener, "listener");
        this.startDrawableClickListener = onStartDrawableClickListener;
    }
}
