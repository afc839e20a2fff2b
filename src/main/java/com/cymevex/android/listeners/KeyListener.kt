/*
 * Key event handling; onKeyDown and onKeyUp return a Boolean, and double back presses get their
 * own hook.
 */
package com.cymevex.android.listeners

import android.view.KeyEvent

interface KeyListener {
    fun handleDoubleBackButtonClick()
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean
    fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean
}
