package com.cymevex.android.listeners

/**
 * Interface used to handle back button clicks in fragments
 */
interface BackButtonListener {

    /**
     * @return true if button click was handled, false otherwise
     */
    fun onBackPressed(): Boolean
}
