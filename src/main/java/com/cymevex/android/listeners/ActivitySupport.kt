package com.cymevex.android.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.widgets.progressBar.CymevexProgressBar
import java.util.Locale

/*
 * Interface for any information/functionality you want to get from Activity
 */
interface ActivitySupport : ContextSupport, UiLifeCycle, CymevexProgressBar {

    /**
     * The parameter is typed BaseMainActivity itself, not a WeakReference, despite its name.
     */
    fun setActivityReferences(activityWeakReference: BaseMainActivity)

    fun finish()

    val supportFragmentManager: FragmentManager

    /**
     * The interface already extends CymevexProgressBar, and this property exposes a progress bar
     * separately as well.
     */
    val progressBar: CymevexProgressBar

    /**
     * Nullable, so callers must handle the case where no activity is available.
     */
    val activity: BaseMainActivity?

    val locale: Locale

    fun isActivityActive(fragment: Fragment?): Boolean

    fun isDestroyed(): Boolean

    fun isFinishing(): Boolean

    fun isPaused(): Boolean

    fun runOnUiThread(action: Runnable)
}
