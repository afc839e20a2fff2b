/*
 * Success and failure callbacks for removing items from the wishlist.
 */
package com.cymevex.android.listeners

interface WishlistRemoveListener {
    fun onRemoveSuccess()
    fun onRemoveFailure()
}
