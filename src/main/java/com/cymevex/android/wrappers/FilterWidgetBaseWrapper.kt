/*
 * Holds an injected ActionBarInstance and RefineListener, both filled by field injection and
 * settable only within this module.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.ui.ActionBarInstance
import javax.inject.Inject

class FilterWidgetBaseWrapper {
    @Inject
    lateinit var actionBarInstance: ActionBarInstance
        internal set

    @Inject
    lateinit var filtersListener: RefineListener
        internal set

}
