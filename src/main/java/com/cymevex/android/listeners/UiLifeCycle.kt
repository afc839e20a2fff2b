package com.cymevex.android.listeners

import com.cymevex.android.widgets.progressBar.CymevexProgressBar

interface UiLifeCycle : CymevexProgressBar {
    /**
     * Both flags are read-only, so implementers report activity state and callers cannot set it.
     */
    val isActivityActive: Boolean
    val isActivityStopped: Boolean
}
