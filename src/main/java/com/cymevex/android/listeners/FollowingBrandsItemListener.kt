/*
 * Callbacks for a brand list row; follow and unfollow also pass the row position, and plain clicks
 * do not.
 */
package com.cymevex.android.listeners

interface FollowingBrandsItemListener {
    fun onItemClicked(brandKey: String?)

    fun onItemFollow(brandKey: String?, position: Int)

    fun onItemUnFollow(brandKey: String?, position: Int)
}
