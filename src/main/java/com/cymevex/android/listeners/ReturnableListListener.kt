/*
 * Single no-argument callback for a click on a returnable item.
 */
package com.cymevex.android.listeners

interface ReturnableListListener {
    fun onReturnableItemClick()
}
