/*
 * Holds an ActivitySupport taken from whichever component CymevexInjector returns when it is
 * built.
 */
package com.cymevex.android.injection

import com.cymevex.android.listeners.ActivitySupport

import javax.inject.Inject

class ActivitySupportProxy {
    @Inject
    lateinit var activitySupport: ActivitySupport

    init {
        CymevexInjector.getComponent().inject(this)
    }
}
