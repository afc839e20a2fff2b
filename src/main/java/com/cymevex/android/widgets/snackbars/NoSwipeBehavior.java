/*
 * A snackbar behaviour that refuses every swipe to dismiss, so a snackbar using it must be
 * dismissed another way.
 */
package com.cymevex.android.widgets.snackbars;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.jvm.internal.Intrinsics;

public final class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
    @Override
    public final boolean canSwipeDismissView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        return false;
    }
}
