/*
 * Declares the login entry points, including wishlist and brand-follow variants, plus listener
 * removal.
 */
package com.cymevex.android.listeners

interface UnifiedLoginAction {

    fun start()
    fun startFromWishlist(listener: LoginListener?)
    fun startFromCatalogFollowBrands(listener: LoginListener?)
    fun removeListener()
}
