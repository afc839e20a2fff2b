package com.cymevex.android.listeners.implementations

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cymevex.android.R
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.widgets.progressBar.CymevexProgressBar
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Wraps the activity for listeners; once it is gone, the activity reads as finishing, destroyed,
 * stopped and paused.
 */
class ActivitySupportImpl(activity: BaseMainActivity?) : ActivitySupport {
    /**
     * Stays unset if the constructor receives null, and any getter then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityWeakReference: WeakReference<BaseMainActivity>
    private var progressBar: CymevexProgressBar? = null

    init {
        setActivityReferences(activity)
    }

    /**
     * the activity used as context
     *
     * @return the activity, or null if it is no longer available
     */
    override fun getContext(): Context? = getActivity()

    /**
     * if activity context still alive, return it's application context, if no return null.
     *
     * @return it could be null
     */
    override fun getApplicationContext(): Context? {
        val activity = getActivity()
        return activity?.applicationContext
    }

    /**
     * The locale of the activity resources, or the default locale if it can't be read from them.
     *
     * @return `Locale`
     */
    override fun getLocale(): Locale {
        val resource = resources
        val locale = getLocale(resource)
        // Falls back to the JVM default when there are no resources or no configured locale.
        return locale ?: Locale.getDefault()
    }

    /**
     * The activity kept through a weak reference, so it is not held after the OS destroys it.
     *
     * @return it could be null, if the activity has been collected.
     */
    override fun getActivity(): BaseMainActivity? {
        return activityWeakReference.get()
    }

    /**
     * A safe way to get the fragment manager of the activity
     *
     * @return `FragmentManager`, or null if there is no activity
     */
    override fun getSupportFragmentManager(): FragmentManager? {
        val activity = getActivity()
        return activity?.supportFragmentManager
    }

    /**
     * check if activity not finishing or destroyed
     *
     * @return true !(this.isFinishing() || this.isDestroyed())
     * false if this.isFinishing() || this.isDestroyed()
     */
    override fun isActivityActive(): Boolean = !(isFinishing || isDestroyed)

    /**
     * check if activity stopped, true if there is no activity
     *
     * @return boolean
     */
    override fun isActivityStopped(): Boolean {
        val activity = getActivity()
        // A missing activity counts as stopped, so work gated on this is skipped.
        return activity?.isStopped ?: true
    }

    /**
     * a secure method to get the resources from the activity
     *
     * @return `Resources` of the activity, or null if the activity can't be provided.
     */
    override fun getResources(): Resources? {
        val activity = getActivity()
        return activity?.resources
    }

    /**
     * check if activity destroyed
     *
     * @return boolean
     */
    override fun isDestroyed(): Boolean {
        val activity = getActivity()
        // A missing activity counts as destroyed.
        return activity?.isDestroyed ?: true
    }

    /**
     * check if activity finishing
     *
     * @return boolean
     */
    override fun isFinishing(): Boolean {
        val activity = getActivity()
        return if (activity != null) {
            activity.isFinishing
        } else {
            true
        }
    }

    // check if activity is Paused
    override fun isPaused(): Boolean {
        val activity = getActivity()
        // A missing activity counts as paused.
        return activity?.isPaused ?: true
    }

    /**
     * set progres bar
     *
     * @param progressBar CymevexProgressBar
     */
    fun setProgressBar(progressBar: CymevexProgressBar?) {
        this.progressBar = progressBar
    }

    /**
     * returns the progress bar, creating one on the activity view if none is set yet
     *
     * @return CymevexProgressBar
     */
    override fun getProgressBar(): CymevexProgressBar? {
        // Created lazily once the activity exists; later calls reuse the same instance.
        if (null == progressBar && null != getActivity()) {
            val progressBar = CymevexProgressBarController(applicationContext, R.color.cymevex_white_transparent_50, R.color.white)
            // Binds to the progress_bar_nms view in the activity layout.
            progressBar.view = getActivity()!!.findViewById(R.id.progress_bar_nms)
            setProgressBar(progressBar)
        }
        return progressBar
    }

    /**
     * check whether the fragment's activity, or this activity when no fragment is given, can be worked on.
     *
     * @param fragment `Fragment`
     * @return `true` if the fragment is added to a live activity.
     */
    override fun isActivityActive(fragment: Fragment?): Boolean {
        return if (fragment != null) {
            // isDestroyed checks this wrapper's activity, not the fragment's.
            null != fragment.activity && !fragment.activity!!.isFinishing && fragment.isAdded && !isDestroyed
        } else {
            isActivityActive
        }
    }

    /**
     * @return String string
     */
    override fun getString(resourceId: Int): String {
        // Returns an empty string rather than null when the activity is inactive or has no
        // resources.
        if (!isActivityActive) return ""
        return resources?.getString(resourceId) ?: ""
    }

    /**
     * @param resId    int
     * @param formatArgs Object
     * @return String string
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String {
        // Same empty-string result as above when the activity is inactive or resources are
        // missing.
        if (!isActivityActive) return ""
        return resources?.getString(resId, *formatArgs) ?: ""
    }

    /**
     * handler progress bar behavior
     *
     * @param show   boolean
     * @param caller Object
     */
    override fun showHideSolidProgressBar(show: Boolean, caller: Any?) {
        val progressBar = getProgressBar()
        progressBar?.showHideSolidProgressBar(show, caller)
    }

    /**
     * handler progress bar behavior
     *
     * @param show boolean
     */
    override fun showHideSolidProgressBar(show: Boolean) {
        val progressBar = getProgressBar()
        progressBar?.showHideSolidProgressBar(show)
    }

    /**
     * handler progress bar behavior
     *
     * @param show   boolean
     * @param caller Object
     */
    override fun showHideTransparentProgressBar(show: Boolean, caller: Any?) {
        val progressBar = getProgressBar()
        progressBar?.showHideTransparentProgressBar(show, caller)
    }

    /**
     * handler progress bar behavior
     *
     * @param show boolean
     */
    override fun showHideTransparentProgressBar(show: Boolean) {
        val progressBar = getProgressBar()
        progressBar?.showHideTransparentProgressBar(show)
    }

    /**
     * hide progress bar regardless it's state.
     */
    override fun forceHideProgressbar() {
        val progressBar = getProgressBar()
        progressBar?.forceHideProgressbar()
    }

    override fun coldStartLoading(flag: Boolean): CymevexProgressBar {
        val progressBar = getProgressBar()
        progressBar?.coldStartLoading(flag)
        // The non-null assertion throws when there is no activity and no progress bar was set
        // earlier.
        return getProgressBar()!!
    }

    /**
     * Safe method to finish the activity as it is,
     * if it's not `null`
     *
     */
    override fun finish() {
        val activity = getActivity()
        activity?.finish()
    }

    /**
     * runs the task on the activity UI thread while the activity is active
     *
     * @param action `Runnable` to be run on the Activity`s UI thread.
     */
    override fun runOnUiThread(action: Runnable) {
        // While the activity is finishing or destroyed, the action is dropped, not queued.
        if (isActivityActive) {
            val activity = getActivity()
            activity?.runOnUiThread(action)
        }
    }

    /**
     * Keeps a weak reference of the activity to manage operations on it
     * without keeping a strong reference on the application lifecycle.
     *
     * @param baseMainActivity `BaseMainActivity` context
     */
    override fun setActivityReferences(baseMainActivity: BaseMainActivity?) {
        // A null argument keeps the previous reference instead of clearing it.
        if (null == baseMainActivity) return
        if (!::activityWeakReference.isInitialized || activityWeakReference.get() !== baseMainActivity) {
            // A new activity has its own view; the progress bar is recreated on it when needed.
            progressBar = null
        }
        activityWeakReference = WeakReference(baseMainActivity)
    }

    private fun getSystemLocaleLegacy(resources: Resources?): Locale? {
        var locale: Locale? = null
        resources?.let {
            // Configuration.locale is the single-locale field used before API 24.
            val configuration = resources.configuration
            configuration?.let { locale = configuration.locale }
        }

        return locale
    }

    /**
     * Configuration.locales exists only from API 24 (N), and getLocale takes this path only there.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun getSystemLocale(resources: Resources?): Locale? {
        var locale: Locale? = null
        resources?.let {
            val configuration = resources.configuration
            configuration?.let {
                val list = configuration.locales
                // Index 0 is the primary locale of the list.
                list?.let { locale = list.get(0) }
            }
        }
        return locale
    }

    private fun getLocale(resources: Resources?): Locale? {
        // Chooses the locale lookup that matches the running API level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getSystemLocale(resources)
        } else {
            getSystemLocaleLegacy(resources)
        }
    }
}
