/*
 * Reports a menu item click by its Int identifier.
 */
package com.cymevex.android.listeners

interface MyCymevexMenuListener {
    fun onMenuItemClicked(menuItemId: Int)
}
