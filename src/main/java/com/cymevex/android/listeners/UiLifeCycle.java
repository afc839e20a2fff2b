/*
 * Declares checks for whether the activity is active or stopped, on top of CymevexProgressBar.
 */
package com.cymevex.android.listeners;

import com.cymevex.android.widgets.progressBar.CymevexProgressBar;

public interface UiLifeCycle extends CymevexProgressBar {
    boolean isActivityActive();

    boolean isActivityStopped();
}
