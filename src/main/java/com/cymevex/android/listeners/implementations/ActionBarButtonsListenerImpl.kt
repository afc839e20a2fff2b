package com.cymevex.android.listeners.implementations

import com.cymevex.android.listeners.ActionBarButtonsListener
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener

class ActionBarButtonsListenerImpl(activitySupport: ActivitySupport?) : BaseListenerImplementation(activitySupport), ActionBarButtonsListener {
    /**
     * Stays null until it is set; search and default-fragment requests do nothing until then.
     */
    var appMenuListener: AppMenuListener? = null

    /**
     * this method indicate what to when search button is pressed in the action bar
     */
    override fun onSearchClick() {
        appMenuListener?.let {
            appMenuListener!!.showSearch()
        }

    }

    /**
     * this indicate what to when close button is pressed in the action bar , in by default it close current fragment and display the default
     */
    override fun onCloseButtonClick() {
        // Read before popping, so a one-entry stack can still be detected after the pop.
        val origCount = supportFragmentManager?.backStackEntryCount ?: 0
        // No pop while the activity is finishing, destroyed or stopped, yet the default fragment
        // below is still shown for a one-entry stack.
        if (isActivityActive && !isActivityStopped) {
            supportFragmentManager?.let {
                // pop up the top fragment in the stack to reveal the one below
                supportFragmentManager!!.popBackStack()
            }
        }
        // the stack held a single fragment, so show the appropriate default one
        if (origCount == 1)
            appMenuListener?.let {
                appMenuListener!!.displayAppropriateFragment()
            }
    }

}
