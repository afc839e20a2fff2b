package com.cymevex.android.widgets.snackbars;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import om.intrinsics.ParamChecks;

public final class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
    @Override
    public final boolean canSwipeDismissView(View child) {
        ParamChecks.checkNotNullParameter(child, "child");
        return false;
    }
}
