package com.cymevex.android.listeners

/**
 * Interface used to transmit user events from the action bar
 */
interface ActionBarButtonsListener {
    /**
     * Both callbacks take no arguments, so the implementer must already hold any state the action
     * needs.
     */
    fun onCloseButtonClick()

    fun onSearchClick()
}
