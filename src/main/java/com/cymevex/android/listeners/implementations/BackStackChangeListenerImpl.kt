/*
 * Handles fragment back-stack changes. When the host activity is active, it hides the transparent
 * progress bar. It then tells the fragment in the main content container that the stack changed
 * and that initialization is finished.
 */
package com.cymevex.android.listeners.implementations

import androidx.fragment.app.FragmentManager
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport

class BackStackChangeListenerImpl(activitySupport: ActivitySupport?): BaseListenerImplementation(activitySupport),FragmentManager.OnBackStackChangedListener {

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onBackStackChanged() {
        if (isActivityActive()) {
            showHideTransparentProgressBar(false)
            getSupportFragmentManager()?.findFragmentById(R.id.content_main)?.let {
                (it as BaseFragment).apply {
                    onBackStackChanged()
                    onFinishInitialization()
                }
            }
        }
    }
}
