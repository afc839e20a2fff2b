/*
 * Forwards ActivitySupport calls to an optional delegate, so listener implementations can extend
 * it and reach activity services without null checks. With no delegate, the state queries report
 * the activity as stopped, destroyed, finishing and paused, and the active checks report false.
 * Getters return null, strings come back empty, and the show/hide, finish, UI-thread and reference
 * calls do nothing. Subclasses also get toast helpers that go through the delegate's activity.
 */
package com.cymevex.android.listeners.implementations

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.widgets.progressBar.CymevexProgressBar
import java.util.Locale

open class BaseListenerImplementation(private val activitySupport: ActivitySupport?) : ActivitySupport {

    override fun isActivityStopped(): Boolean = activitySupport?.isActivityStopped() ?: true

    override fun getLocale(): Locale? = activitySupport?.getLocale()

    override fun getSupportFragmentManager(): FragmentManager? = activitySupport?.getSupportFragmentManager()

    override fun getContext(): Context? = activitySupport?.getContext()

    override fun getApplicationContext(): Context? = activitySupport?.getApplicationContext()

    override fun getActivity(): BaseMainActivity? = activitySupport?.getActivity()

    override fun isDestroyed(): Boolean = activitySupport?.isDestroyed() ?: true

    override fun isFinishing(): Boolean = activitySupport?.isFinishing() ?: true

    override fun isPaused(): Boolean = activitySupport?.isPaused() ?: true

    override fun isActivityActive(fragment: Fragment?): Boolean = activitySupport?.isActivityActive(fragment) ?: false

    /**
     * Defaults to false, the opposite sense from the stopped/destroyed/paused checks, so both
     * kinds of check agree that a missing activity is not usable.
     */
    override fun isActivityActive(): Boolean = activitySupport?.isActivityActive() ?: false

    override fun getResources(): Resources? = activitySupport?.getResources()

    /**
     * Returns an empty string instead of null when there is no delegate, so callers such as the
     * toast helper always get a String.
     */
    override fun getString(resourceId: Int) = activitySupport?.getString(resourceId) ?: ""

    override fun getString(resId: Int, vararg formatArgs: Any?) = activitySupport?.getString(resId, *formatArgs) ?: ""

    override fun getProgressBar(): CymevexProgressBar? = activitySupport?.getProgressBar()

    override fun showHideSolidProgressBar(show: Boolean) {
        activitySupport?.showHideSolidProgressBar(show)
    }

    override fun showHideSolidProgressBar(show: Boolean, caller: Any?) {
        activitySupport?.showHideSolidProgressBar(show, caller)
    }

    override fun showHideTransparentProgressBar(show: Boolean, caller: Any?) {
        activitySupport?.showHideTransparentProgressBar(show, caller)
    }

    override fun showHideTransparentProgressBar(show: Boolean) {
        activitySupport?.showHideTransparentProgressBar(show)
    }

    /**
     * With no activity support this returns itself, so a chained call still has a bar to go to.
     */
    override fun coldStartLoading(flag: Boolean) = activitySupport?.coldStartLoading(flag) ?: this

    override fun finish() {
        activitySupport?.finish()
    }

    override fun runOnUiThread(action: Runnable) {
        activitySupport?.runOnUiThread(action)
    }

    /**
     * Runs the interface's own default implementation instead of forwarding to the delegate,
     * unlike the other progress bar methods.
     */
    override fun forceHideProgressbar() {
        super.forceHideProgressbar()
    }

    override fun setActivityReferences(baseMainActivity: BaseMainActivity?) {
        activitySupport?.setActivityReferences(baseMainActivity)
    }

    /**
     * show a toast message
     *
     * @param message         message to show
     * @param isLongTimeToast determines whether this should be shown for long or short time
     */
    protected fun showToastMessage(message: String, isLongTimeToast: Boolean) {
        // The toast uses the activity as its context. It is skipped when there is no activity and
        // while the activity is finishing.
        getActivity()?.let {
            if (!it.isFinishing) Toast.makeText(it, message, if (isLongTimeToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The text is resolved through getString above. With no delegate, getActivity is also null, so
     * no toast appears.
     */
    protected fun showToastMessage(messageResId: Int, isLongTimeToast: Boolean) = showToastMessage(getString(messageResId), isLongTimeToast)
}
