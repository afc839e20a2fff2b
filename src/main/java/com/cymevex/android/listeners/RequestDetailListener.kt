/*
 * Reports a cancel click for an item, passing its Long id and name.
 */
package com.cymevex.android.listeners

interface RequestDetailListener {
    fun onCancelItemClick(itemId: Long, name: String)
}
