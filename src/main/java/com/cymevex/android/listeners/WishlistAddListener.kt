/*
 * Success and failure callbacks for adding items to the wishlist.
 */
package com.cymevex.android.listeners

interface WishlistAddListener {
    fun onAddSuccess()
    fun onAddFailure()
}
