/*
 * Handles the hardware back key for root-level screens. With exactly one back-stack entry, back on
 * the genders, language or gender selection screen counts toward a double-press exit, and back on
 * any other screen shows the appropriate fragment instead. With a deeper stack, only the genders
 * fragment is intercepted. Returning true consumes the event, and returning false leaves it to
 * default processing.
 */
package com.cymevex.android.listeners.implementations

import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.cymevex.android.R
import com.cymevex.android.fragments.GenderSelectFragment
import com.cymevex.android.fragments.LanguageSelectFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.listeners.KeyListener
import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.cymevex.android.utils.BackButtonCounter
import javax.inject.Inject

class KeyListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), KeyListener {
    @Inject lateinit var appMenuListener:AppMenuListener
    @Inject lateinit var backButtonCounter: BackButtonCounter
    @Inject lateinit var deepLinkingListener
            : DeeplinkingListener

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val supportFragmentManager = supportFragmentManager
            // A null fragment manager falls into the else branch, which still looks up the top
            // fragment.
            if (supportFragmentManager != null && supportFragmentManager.backStackEntryCount == 1) {
                val topFragment = FragmentHelper.getTopFragment(activity as FragmentActivity)
                if (topFragment is CymevexGendersFragment
                        || topFragment is LanguageSelectFragment
                        || topFragment is GenderSelectFragment) {
                    handleDoubleBackButtonClick()
                } else {
                    appMenuListener.displayAppropriateFragment()
                }
                // Both cases at a single back-stack entry consume the event, so the activity never
                // pops its last entry here.
                return true
            } else {
                // Other fragments on a deeper stack return false, so the default back handling
                // pops them.
                val topFragment = FragmentHelper.getTopFragment(activity as FragmentActivity)
                if (topFragment is CymevexGendersFragment) {
                    handleDoubleBackButtonClick()
                    return true
                }
            }
        }
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
       // Key-up events are never consumed.
       return false
    }

    /**
     * Each press is recorded first. The activity finishes once the counter reports the exit count,
     * and before that a "press again" toast is shown.
     */
    override fun handleDoubleBackButtonClick() {
        backButtonCounter.onBackButtonPressed()
        if (backButtonCounter.reachedExitCount()) {
            finish()
        } else {
            showToastMessage(R.string.press_again_for_exit, false)
        }
    }
}
