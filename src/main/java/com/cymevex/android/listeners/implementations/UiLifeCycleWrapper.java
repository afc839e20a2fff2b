/*
 * Wraps an optional UiLifeCycle callback and routes progress-bar and activity-state calls either
 * to that callback or to an ActivitySupport. The ActivitySupport is reached through an
 * ActivitySupportProxy that is created on first use. A progress call goes to the callback only
 * while one is set and isActivityActive is true; otherwise it falls back to the activity support.
 * Subclasses use the protected helpers to get the activity and string resources. They call dispose
 * to drop the callback, after which every call goes to the activity support.
 */
package com.cymevex.android.listeners.implementations;

import androidx.appcompat.app.AppCompatActivity;

import com.cymevex.android.injection.ActivitySupportProxy;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.UiLifeCycle;
import com.cymevex.android.widgets.progressBar.CymevexProgressBar;

public class UiLifeCycleWrapper<C extends UiLifeCycle> implements UiLifeCycle {

    ActivitySupportProxy activitySupportProxy;
    protected C callback;

    public UiLifeCycleWrapper(C callback) {
        this.callback = callback;
    }

    public UiLifeCycleWrapper() {
    }

    /**
     * The proxy is created once and then reused. The ActivitySupport it exposes can still be null,
     * which is why most callers test the result.
     */
    protected ActivitySupport getActivitySupport() {
        if (activitySupportProxy == null) {
            activitySupportProxy = new ActivitySupportProxy();
        }

        return activitySupportProxy.activitySupport;
    }

    // Active only when the activity support and, if set, the callback are both active.
    @Override
    public boolean isActivityActive() {
        boolean value =
            (getActivitySupport() != null && getActivitySupport().isActivityActive()) &&
                (callback == null || callback.isActivityActive());
        return value;
    }

    @Override
    public boolean isActivityStopped() {
        // Mirrors isActivityActive: the result is true only when the support is stopped and the
        // callback, if set, is stopped too. For example, with no callback, a stopped support gives
        // true.
        boolean value =
            (getActivitySupport() != null && getActivitySupport().isActivityStopped()) &&
                (callback == null || callback.isActivityStopped());
        return value;
    }

    protected AppCompatActivity getActivity() {
        return getActivitySupport() != null ? getActivitySupport().getActivity() : null;
    }

    /**
     * Returns an empty string rather than null when no activity support is available.
     */
    protected String getString(int resourceId) {
        return getActivitySupport() != null ? getActivitySupport().getString(resourceId) : "";
    }

    protected String getString(int resourceId, Object... formatArgs) {
        return getActivitySupport() != null ?
            getActivitySupport().getString(resourceId, formatArgs) : "";
    }

    @Override
    public void showHideSolidProgressBar(boolean show) {
        // isActivityActive also requires the activity support to be active. So if a callback is
        // set but the support is inactive, the call goes to the support instead.
        if (callback != null && isActivityActive())
            callback.showHideSolidProgressBar(show);
        else
            getActivitySupport().showHideSolidProgressBar(show);
    }

    @Override
    public void showHideSolidProgressBar(boolean show, Object view) {
        if (callback != null && isActivityActive())
            callback.showHideSolidProgressBar(show, view);
        else
            getActivitySupport().showHideSolidProgressBar(show, view);
    }

    @Override
    public void showHideTransparentProgressBar(boolean show, Object view) {
        if (callback != null && isActivityActive())
            callback.showHideTransparentProgressBar(show, view);
        else
            getActivitySupport().showHideTransparentProgressBar(show, view);
    }

    @Override
    public void showHideTransparentProgressBar(boolean show) {
        if (callback != null && isActivityActive())
            callback.showHideTransparentProgressBar(show);
        else
            getActivitySupport().showHideTransparentProgressBar(show);
    }

    @Override
    public CymevexProgressBar coldStartLoading(boolean show) {
        if (callback != null && isActivityActive())
            callback.coldStartLoading(show);
        else if (getActivitySupport() != null) getActivitySupport().coldStartLoading(show);
        // Returns the wrapper itself, not anything the callback or the support produced.
        return this;
    }

    @Override
    public void forceHideProgressbar() {
        if (callback != null && isActivityActive())
            callback.forceHideProgressbar();
        else if (getActivitySupport() != null) getActivitySupport().forceHideProgressbar();
    }

    /**
     * After this, a callback null check fails on every call, so every call goes to the activity
     * support.
     */
    protected void dispose() {
        callback = null;
    }
}
