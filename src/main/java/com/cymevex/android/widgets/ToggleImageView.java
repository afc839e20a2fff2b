/*
 * An AppCompatImageView that keeps a toggled flag and routes clicks through its own forwarder.
 * setOnClickListener stores the caller's listener and installs clickForwarder on the view, and the
 * forwarder calls the stored listener only when one is set.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is an [androidx.appcompat.widget.AppCompatImageView] which can be toggled on and off.
 */
public final class ToggleImageView extends AppCompatImageView {
    public static final int defaultToggleState = 0;

    public boolean toggled = true;
    public View.OnClickListener clickListener;

    @Override
    public void setOnClickListener(android.view.View.OnClickListener l) {
        clickListener = l;
        super.setOnClickListener(clickForwarder);
    }

    public final View.OnClickListener clickForwarder = v -> {
        if (clickListener != null) clickListener.onClick(v);
    };

    public ToggleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Installs the forwarder before any listener is given, which makes the view clickable;
        // clicks do nothing until a listener is set.
        setOnClickListener(null);
    }

    public final void setToggle(boolean state) {
        toggled = state;
    }
}
