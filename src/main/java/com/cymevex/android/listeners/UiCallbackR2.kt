package com.cymevex.android.listeners

import com.cymevex.android.network.interfaces.CymevexCallback
import com.cymevex.android.widgets.progressBar.CymevexProgressBar

/**
 * Combines a network callback, progress bar and lifecycle state in one type; UiLifeCycle already
 * extends CymevexProgressBar.
 */
interface UiCallbackR2<T> : CymevexCallback<T>, CymevexProgressBar, UiLifeCycle
